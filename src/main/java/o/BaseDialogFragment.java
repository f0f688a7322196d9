package o;

/**
 * The base of the app's dialog sheets: material's BottomSheetDialogFragment, whose dialog
 * DateBottomSheet casts to material's BottomSheetDialog.
 */
public class BaseDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

}

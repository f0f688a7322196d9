package o;

public class BaseDialogFragment extends androidx.fragment.app.DialogFragment {

}

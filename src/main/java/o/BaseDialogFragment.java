package o;

public class BaseDialogFragment {

}

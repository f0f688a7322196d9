package o;

public interface CustomDialog {

    public interface OnViewClickListener {    }
}

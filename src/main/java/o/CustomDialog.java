package o;

public interface CustomDialog {

    /** Told when a view of the dialog is clicked. */
    public interface OnViewClickListener {
        void onClick(android.view.View view);
    }
}

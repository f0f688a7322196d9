package o;

public class CateringDatePicker {
    private boolean alternateStyle;
    private OnDateSelectedListener onDateSelectedListener;
    private String title;

    public void setAlternateStyle(boolean arg0) {
        this.alternateStyle = arg0;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener arg0) {
        this.onDateSelectedListener = arg0;
    }

    public void setTitle(String arg0) {
        this.title = arg0;
    }

    public void show(CateringDetailsActivity arg0) {

    }

    public interface OnDateSelectedListener {
        void onDateSelected(DatePickerView arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, boolean arg7);
    }
}

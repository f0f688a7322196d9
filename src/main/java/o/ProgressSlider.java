package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The quantity bar of an option row: a SeekBar whose listener is an OnProgressChangeListener. */
public class ProgressSlider extends SeekBar {
    /** Told of progress changes and of the start and end of a drag. */
    public interface OnProgressChangeListener {
        void onProgressChanged(ProgressSlider slider, int progress, boolean fromUser);

        void onStartTrackingTouch(ProgressSlider slider);

        void onStopTrackingTouch(ProgressSlider slider);
    }

    public ProgressSlider(Context context) {
        super(context);
    }

    public ProgressSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(ProgressSlider.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(ProgressSlider.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(ProgressSlider.this);
            }
        });
    }
}

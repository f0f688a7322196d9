package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera preview of the scanner screen (the camera is a device, not rebuilt
 * here): it shows the framing rectangle that a barcode is to be held in, centred on the view.
 */
public class ScannerView extends View {
    private final Paint framePaint = new Paint();
    private FrameSize framingRectSize;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    public void setFramingRectSize(FrameSize size) {
        framingRectSize = size;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (framingRectSize == null) {
            return;
        }
        int left = (getWidth() - framingRectSize.width) / 2;
        int top = (getHeight() - framingRectSize.height) / 2;
        canvas.drawRect(left, top, left + framingRectSize.width, top + framingRectSize.height, framePaint);
    }
}

/*
 * Abstract base that holds a ZXing LuminanceSource and reports its width and height. Subclasses
 * supply the rest: a copy over another source, a full BitGrid, and the BitRow for one row index.
 */
package o;

import com.google.zxing.LuminanceSource;

public abstract class ResponseBase
{
    private final LuminanceSource combiningLayout;

    public ResponseBase(final LuminanceSource combiningLayout)
    {
        this.combiningLayout = combiningLayout;
    }

    public final LuminanceSource getSource()
    {
        return combiningLayout;
    }

    public final int getWidth()
    {
        return combiningLayout.getWidth();
    }

    public final int getHeight()
    {
        return combiningLayout.getHeight();
    }

    public abstract ResponseBase withStatus(LuminanceSource statusLine);
    public abstract BitGrid build();
    public abstract BitRow parse(final int index, final BitRow value);
}

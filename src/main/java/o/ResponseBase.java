package o;

public abstract class ResponseBase
{
    private final ImageSource combiningLayout;

    public ResponseBase(final ImageSource combiningLayout)
    {
        this.combiningLayout = combiningLayout;
    }

    public final ImageSource getSource()
    {
        return combiningLayout;
    }

    /**
     * Width and height always come from the wrapped source; being final, subclasses cannot change
     * them.
     */
    public final int getWidth()
    {
        return combiningLayout.getWidth();
    }

    public final int getHeight()
    {
        return combiningLayout.getHeight();
    }

    public abstract ResponseBase withStatus(ImageSource statusLine);
    public abstract BitGrid build();
    public abstract BitRow parse(final int index, final BitRow value);
}

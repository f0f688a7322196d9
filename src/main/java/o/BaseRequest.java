package o;

public abstract class BaseRequest<T> extends RequestBase {

    public BaseRequest(R detail) {
        super(detail);
    }

    /**
     * Subclasses must supply describe(); the detail goes unchanged to RequestBase.
     */
    @Override
    protected abstract String describe();
}

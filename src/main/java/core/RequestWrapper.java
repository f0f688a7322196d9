/*
 * Base for request decorators; subclasses override only the accessors they change.
 */
package core;

/**
 * Wraps a request and forwards its accessors to it.
 */
class RequestWrapper extends AbstractRequest {
    protected final Request delegate;

    RequestWrapper(Request request) {
        // The super call must come first, so a null request fails here on getContext before the
        // null check runs.
        super(request.getContext());
        Checks.notNull(request);
        this.delegate = request;
    }

    public RequestMethod getMethod() {
        return this.delegate.getMethod();
    }

    public RequestPayload getBody() {
        return this.delegate.getBody();
    }

    public RequestUrl getUrl() {
        return this.delegate.getUrl();
    }

    public RequestHeaders getHeaders() {
        return this.delegate.getHeaders();
    }
}

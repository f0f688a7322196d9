package o;

/** A request to the location service that runs once the service's client is connected. */
public abstract class ApiCall {
    protected final ApiClient client;

    protected ApiCall(ApiClient client) {
        this.client = client;
    }

    /** Runs the request on the connected client. */
    public abstract void execute(ApiService.Client client);
}

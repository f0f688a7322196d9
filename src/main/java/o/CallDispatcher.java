package o;

/**
 * Stand-in for Play services' store of calls in flight, which ConnectionManager shows each call
 * before running it. No line shows what it keeps them for, so it keeps nothing.
 */
public class CallDispatcher {

    public void dispatch(ApiCalls.ApiCall<?, ?> call) {
    }
}

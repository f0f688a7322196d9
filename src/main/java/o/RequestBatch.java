package o;

/**
 * Stand-in for Play services' batch of requests whose result BatchDeliveryTask hands to its
 * listeners: no line shows how a batch runs, and nothing in this build makes one, so its result
 * and its source are none (null).
 */
final class RequestBatch {
    final Pending pending = new Pending();

    static Object getResult(RequestBatch batch) {
        return null;
    }

    static Object getSource(RequestBatch batch) {
        return null;
    }

    /** The batch's pending call, with the response it holds. */
    static final class Pending {
        final Response response = new Response();
    }

    /** A response: its body. */
    static final class Response {
        Object body;
    }
}

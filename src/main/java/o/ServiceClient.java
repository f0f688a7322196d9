package o;

/**
 * Stand-in for Play services' client of a bound service, to which ServiceConnectionTask applies a
 * binding result: it holds the service proxy and the connection state (2 once connected). No
 * service is bound in this build, so onConnected and onFailure do nothing.
 */
class ServiceClient {
    ServiceProxy service;
    int state;

    void onConnected() {
    }

    void onFailure(int code, String message) {
    }
}

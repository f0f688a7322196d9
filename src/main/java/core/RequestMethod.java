package core;

/** The HTTP methods a request can use. */
public enum RequestMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH
}

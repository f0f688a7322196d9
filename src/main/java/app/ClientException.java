package app;

/** A request to the receipt service could not be made. */
public class ClientException extends Exception {
}

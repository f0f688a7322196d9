package app;

/** The receipt service answered with an error. */
public class ServiceException extends Exception {
}

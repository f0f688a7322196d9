package o;

/** The parameters that a UriSource is given for its search handler. */
public class SearchHandlerParams {
}

package o;

/**
 * Stand-in for an HTTP library's header writer base, which exists nowhere in the tree: it runs
 * writeHeaders once, on first use. It holds no request factory and no credentials, so asking for
 * either throws UnsupportedOperationException.
 */
public abstract class HeaderWriter {
    /** The source of a request's own headers. */
    public interface Factory {
        HeaderMap read();
    }

    private boolean initialized;

    protected HeaderWriter(ByteString encodedPath) {
    }

    protected abstract void writeHeaders();

    protected final synchronized void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            writeHeaders();
        }
    }

    protected Factory getRequestFactory() {
        throw new UnsupportedOperationException("no request factory in this build");
    }

    protected UserCredentials getCredentials() {
        throw new UnsupportedOperationException("no credentials in this build");
    }
}

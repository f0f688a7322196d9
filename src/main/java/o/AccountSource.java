package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * One service API that a client connection can use: its name and the key under which its client
 * is kept. O is the type of the options that the API takes.
 */
public final class AccountSource<O extends AccountSource.Options> {
    private final String name;
    private final Key<?> key;
    private Builder<?, ?> options;

    public AccountSource(String name, Key<?> key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public Key<?> getKey() {
        return key;
    }

    /** The builder that ranks this API (getPriority); nothing in this build gives one, so null. */
    public Builder<?, ?> getOptions() {
        return options;
    }

    /** Options that an API is created with. */
    public interface Options {
    }

    /** Options of an API that takes an account. */
    public interface ApiOptions extends Options {
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A connected client of an API; dump writes its state for a bug report. */
    public interface Client extends AnyClient {
        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    /** How an API's client is to be set up. */
    public interface ClientSpec {
        boolean requiresGooglePlayServices();

        boolean requiresSignIn();
    }

    /** Told of each result that a batch of requests delivers. */
    public interface Callback {
        void onResult(Object source, Object result);
    }

    /** The key under which a connection keeps the client of type C. */
    public static final class Key<C> {
    }

    /** Builds the client T of an API from its options O. */
    public abstract static class Builder<T, O> {
        /** Where this API ranks when connection failures are compared: a lower number ranks higher. */
        public abstract int getPriority();
    }

    /** Builds the client T of an API that reports failures as O. */
    public abstract static class ClientBuilder<T, O> {
    }
}

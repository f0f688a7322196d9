package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Client of the Play services APIs (location, settings) that the screens connect to.
 *
 * Stand-in: Play services is a service on the device that is not rebuilt here. The client that
 * Builder.build() makes never reaches it: connect() reports SERVICE_MISSING (1) to each
 * connection-failed listener, and work handed to a client that is not connected is refused.
 */
public abstract class NamedRunnable {
    /** Marker for the callbacks that receive an API call's result. */
    public interface Callback {
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }

    /** Connection events as the transport layer hands them on. */
    public interface ConnectionHandler {
        void onConnected(Bundle bundle);

        void onSuspended(int cause);
    }

    /** Connection failures as the transport layer hands them on. */
    public interface FailureHandler {
        void onFailed(ConnectionStatus status);
    }

    /** The connected listener given to an API's client. */
    public interface ClientConnectionCallbacks extends ConnectionHandler {
    }

    /** The failed listener given to an API's client. */
    public interface ClientConnectionFailedListener extends FailureHandler {
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    /** Hands an API call to the client; returns the call so that its result can be awaited. */
    public abstract <T> T enqueue(T call);

    /** Told when a background load that this client started has finished. */
    public abstract void write(BackgroundLoadRequest request);

    /** Builds the client settings for a context. */
    public static class ConfigBuilder {
        final Context context;

        public ConfigBuilder(Context context) {
            this.context = context;
        }

        public final ClientConfig buildClientConfig() {
            return new ClientConfig.Builder().setPackageName(this.context.getPackageName())
                    .setContextName(this.context.getClass().getName()).build();
        }
    }

    public static final class Builder extends ConfigBuilder {
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        private final List<ConnectionFailedListener> failedListeners = new ArrayList<>();
        private final Set<Api<?>> apis = new LinkedHashSet<>();

        public Builder(Context context) {
            super(context);
        }

        public final Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.connectionCallbacks.add(callbacks);
            return this;
        }

        public final Builder addOnConnectionFailedListener(ConnectionFailedListener listener) {
            this.failedListeners.add(listener);
            return this;
        }

        public final Builder addApi(Api<?> api) {
            this.apis.add(api);
            return this;
        }

        public final NamedRunnable build() {
            if (this.apis.isEmpty()) {
                throw new IllegalStateException("must call addApi() to add at least one API");
            }
            return new UnavailableClient(this.failedListeners);
        }
    }

    /** The client when Play services can't be reached: every connect attempt fails. */
    static final class UnavailableClient extends NamedRunnable {
        static final int SERVICE_MISSING = 1;
        private final List<ConnectionFailedListener> failedListeners;
        private final Handler handler = new Handler(Looper.getMainLooper());

        UnavailableClient(List<ConnectionFailedListener> failedListeners) {
            this.failedListeners = new ArrayList<>(failedListeners);
        }

        @Override
        public void connect() {
            this.handler.post(() -> {
                ConnectionStatus status = new ConnectionStatus(SERVICE_MISSING);
                for (ConnectionFailedListener listener : this.failedListeners) {
                    listener.onConnectionFailed(status);
                }
            });
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public <T> T enqueue(T call) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }

        @Override
        public void write(BackgroundLoadRequest request) {
        }
    }
}

package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new callGetResponse on every create(). All seven holders are read again each time, and
 * nothing is kept in this class.
 */
public final class TransportInitializer implements tz {
    private final yy<getResponseCache> configStore;

    private final yy<Context> context;

    private final yy<Executor> executor;

    private final yy<Response$1> responseCallback;

    private final yy<getReadTimeout> clock;

    private final yy<access$900> payloadStore;

    private final yy<message> messageStore;

    @Override
    public java.lang.Object write() {
        return create();
    }

    public TransportInitializer(yy<Context> context, yy<getReadTimeout> clock, yy<access$900> payloadStore, yy<getResponseCache> configStore, yy<Executor> executor, yy<Response$1> responseCallback, yy<message> messageStore) {
        this.context = context;
        this.clock = clock;
        this.payloadStore = payloadStore;
        this.configStore = configStore;
        this.executor = executor;
        this.responseCallback = responseCallback;
        this.messageStore = messageStore;
    }

    public callGetResponse create() {
        // The argument order must match the callGetResponse constructor. It is not the order the
        // fields are declared in, so swapping two same-typed holders would go unnoticed by the
        // compiler.
        return (new callGetResponse(this.context.write(), this.clock.write(), this.payloadStore.write(), this.configStore.write(), this.executor.write(), this.responseCallback.write(), this.messageStore.write()));
    }

    /**
     * This only stores the holders. Nothing is read from them until create() runs.
     */
    public static TransportInitializer create(yy<Context> context, yy<getReadTimeout> clock, yy<access$900> payloadStore, yy<getResponseCache> configStore, yy<Executor> executor, yy<Response$1> responseCallback, yy<message> messageStore) {
        return (new TransportInitializer(context, clock, payloadStore, configStore, executor, responseCallback, messageStore));
    }

}

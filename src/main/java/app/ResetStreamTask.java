package app;

final class ResetStreamTask extends SpdyConnection {
    private final InterceptorCommand command;

    ResetStreamTask(ClientHost connection, NamedRunnable runnable, InterceptorCommand command) {
        super(runnable);
        this.command = command;
    }

    @Override
    public final void execute(ClientApi.Client dispatcher) {
        ((ServiceClient) dispatcher).removeListener(ListenerKeys.createKey(this.command, InterceptorCommand.class.getSimpleName()), new TaskResultCallback(this));
    }
}

/*
 * MessageInfo whose three methods all throw NoSuchMethodError, so any call on an instance fails at
 * runtime.
 */
package o;

final class UnsupportedMessageInfo implements MessageInfo {
    @Override
    public final TimeoutHandle getTimeout() {
        throw new NoSuchMethodError();
    }
    @Override
    public final boolean isEmpty() {
        throw new NoSuchMethodError();
    }
    @Override
    public final int size() {
        throw new NoSuchMethodError();
    }
}

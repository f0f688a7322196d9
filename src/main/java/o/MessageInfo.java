package o;

/**
 * What a message factory knows about one message type: its timeout handle, whether it is empty
 * and its size.
 */
interface MessageInfo {
    TimeoutHandle getTimeout();

    boolean isEmpty();

    int size();
}

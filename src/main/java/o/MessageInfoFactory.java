package o;

/**
 * A factory of message information: isSupported tells whether it supports a message class,
 * messageInfoFor gives the information of a class it supports.
 */
interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);
}

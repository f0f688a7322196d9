package o;

/**
 * A factory of message information: read tells whether it supports a message class, write gives
 * the information of a class it supports.
 */
interface remainingNanos {
    boolean read(Class<?> cls);

    PublicSuffixDatabase write(Class<?> cls);
}

/*
 * Result type that passes its int value and a null second argument to the superclass, and keeps
 * its own copy of the int for getValue.
 */
package o;

public final class ConstantInt<T> extends ApiResult<T> {
    private final int value;

    public ConstantInt(int value) {
        super(value, null);
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}

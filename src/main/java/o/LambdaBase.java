package o;

/** Base of a function object: records how many arguments it takes. */
public abstract class LambdaBase {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

package o;

/** Base of a function object: records how many arguments it takes. */
public abstract class Lambda {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

package o;

/** A step that its owner runs through read(). */
abstract class emptyResponseBody {
    public abstract void read();
}

package o;

/**
 * The base of a state that a subclass such as OffsetHolder extends; a new one can start from
 * another's state through the copy constructor.
 */
public class StateBase {

    public StateBase() {}

    public StateBase(StateBase other) {}
}

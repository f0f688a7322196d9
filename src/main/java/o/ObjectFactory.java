package o;

/** Gives the value it stands for (an executor, a clock ...) each time it is asked. */
public interface ObjectFactory {
    Object write();
}

package o;

/** Tells whether a connection is idle (IdleConnectionListener asks it). */
public interface IdleConnectionChecker {
    boolean isIdle();
}

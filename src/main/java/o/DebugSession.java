package o;

/** A session of a debug build: the tracking client sends it to the debug endpoint. */
public class DebugSession extends SessionInfo {

}

package o;

public class DebugSession {

}

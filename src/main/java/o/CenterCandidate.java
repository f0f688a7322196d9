package o;

public class CenterCandidate {

    public CenterCandidate(float arg0, float arg1, float arg2) {
    }

    public Object combine(float arg0, float arg1, float arg2) {
        return null;
    }

    public boolean matches(float arg0, float arg1, float arg2) {
        return false;
    }
}

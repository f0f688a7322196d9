package o;

public class AnchorLayout {

    public interface LayoutParams {    }
}

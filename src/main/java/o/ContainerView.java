package o;

public class ContainerView extends android.widget.FrameLayout {

}

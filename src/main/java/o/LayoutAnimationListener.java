package o;

/** Listener of a child's layout animation (ChildRecord). */
public interface LayoutAnimationListener {
}

package app;

/** Switches for comments. */
public interface CommentConfig {

    boolean isEnabled();

    boolean isActive();
}

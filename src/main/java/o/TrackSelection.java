package o;

/**
 * Stand-in for ExoPlayer's track selection, which no registry here serves: no line calls a member
 * of it.
 */
public interface TrackSelection {
}

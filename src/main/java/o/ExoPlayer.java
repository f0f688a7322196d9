package o;

/**
 * Stand-in for ExoPlayer's player, which no registry here serves: no line calls a member of it.
 */
public interface ExoPlayer {
}

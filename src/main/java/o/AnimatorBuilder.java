package o;

/**
 * The line along which the splash slide show's frames appear: from (startX, startY) to
 * (endX, endY), in the coordinates of the view that holds the show.
 */
public class AnimatorBuilder {
    private final int startX;
    private final int startY;
    private final int endX;
    private final int endY;

    public AnimatorBuilder(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }
}

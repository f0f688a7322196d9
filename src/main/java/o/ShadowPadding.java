package o;

/**
 * The padding that a card leaves around its content for its shadow. The shadow reaches out by
 * the elevation to the sides and by half as much again below and above. When the card keeps its
 * content clear of the rounded corners, the part of the corner that the content would overlap
 * (the radius less its 45-degree point) is added too.
 */
public final class ShadowPadding {
    private static final double CORNER_FACTOR = 1 - Math.cos(Math.toRadians(45));

    private ShadowPadding() {
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + CORNER_FACTOR * cornerRadius) : maxShadowSize;
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float vertical = maxShadowSize * 1.5f;
        return addPaddingForCorners ? (float) (vertical + CORNER_FACTOR * cornerRadius) : vertical;
    }
}

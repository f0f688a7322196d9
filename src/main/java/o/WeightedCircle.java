/*
 * A circle whose centre and radius are running averages over count merged samples. combine returns
 * a new circle and never changes the original.
 */
package o;

public final class WeightedCircle extends PlanePoint {
	private final float radius;

	private final int count;

	WeightedCircle(float centerX, float centerY, float radius) {
		// A freshly built circle counts as one sample.
		this(centerX, centerY, radius, 1);
	}

	private WeightedCircle(float centerX, float centerY, float radius, int count) {
		super(centerX, centerY);

		this.radius = radius;
		this.count = count;
	}

	public float getRadius() {
		return radius;
	}

	int getCount() {
		return count;
	}

	boolean contains(float size, float pointY, float pointX) {
		if (java.lang.Math.abs(pointY - getY()) <= size
				&& java.lang.Math.abs(pointX - getX()) <= size) {
			// Checked only when both coordinates lie within size of the centre.
			float distance = java.lang.Math.abs(size - radius);

			return distance <= 1 || distance <= radius;
		}
		return false;
	}

	WeightedCircle combine(float otherY, float otherX, float otherRadius) {
		// Example: centre x=10, y=20, radius 4 and count 1, combined with y=30, x=14, radius 6,
		// gives y=25, x=12, radius 5 and count 2.
		int count1 = count + 1;
		float combinedY = (count * getY() + otherY) / count1;
		float combinedX = (count * getX() + otherX) / count1;
		float combinedRadius = (count
				* radius + otherRadius) / count1;

		// The constructor takes x before y, the reverse of combine's parameters.
		return new WeightedCircle(combinedX, combinedY, combinedRadius, count1);
	}
}

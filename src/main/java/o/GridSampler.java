/*
 * Builds a new bit grid by sampling a source grid through a perspective transform. The
 * corner-point overload turns its sixteen coordinates into a quadrilateral-to-quadrilateral
 * transform and delegates to the transform overload. That overload maps the centre of each
 * destination cell, one row at a time, into source coordinates, clamps them, and copies the source
 * bit.
 */
package o;

import com.google.zxing.common.PerspectiveTransform;

/**
 * Bit grid sampler.
 */
public final class GridSampler extends Deformer {
	@Override
	public BitGrid deform(BitGrid image, int width, int height, float p1ToX, float p1ToY,
				  float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY,
		float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY,
		float p4FromX, float p4FromY) {
		return deform(image, width, height, PerspectiveTransform.quadrilateralToQuadrilateral(p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY,
			  p4ToX, p4ToY, p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY));
	}

	@Override
	public BitGrid deform(BitGrid image, int width, int height, PerspectiveTransform transform) {
		try {
			if (width <= 0 || height <= 0) {
				throw MatrixErrors.illegalArgument();
			}

			BitGrid bits = new BitGrid(width, height);
			// Holds x,y pairs for one row; for width 3 it has 6 slots, with x centres 0.5, 1.5 and
			// 2.5.
			float[] points = new float[2 * width];
			for (int y = 0; y < height; y++) {
				int max = points.length;
				float wateOh = y + 0.5f;
				for (int x = 0; x < max; x += 2) {
					points[x] = (float) (x / 2) + 0.5f;
					points[x + 1] = wateOh;
				}
				transform.transformPoints(points);
				clampPoints(image, points);
				try {
					for (int x = 0; x < max; x += 2) {
						if (image.get((int) points[x], (int) points[x + 1])) {
							bits.set(x / 2, y);
						}
					}
				} catch (ArrayIndexOutOfBoundsException e) {
					// A point still outside the source after clamping is reported as an
					// illegal-argument error.
					throw MatrixErrors.illegalArgument();
				}
			}
			return bits;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows any Throwable as it is, so checked exceptions escape without being wrapped or
	 * declared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}

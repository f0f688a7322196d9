/*
 * Interpolates linearly between equally spaced sample values; it needs at least two values.
 */
package o;

import android.view.animation.Interpolator;

abstract class PiecewiseInterpolator implements Interpolator {
  private final float[] values;
  private final float step;

  protected PiecewiseInterpolator(float[] values) {
    this.values = values;
    step = 1f / (values.length - 1);
  }

  @Override
  public float getInterpolation(float input) {
    if (input >= 1.0f) {
      return 1.0f;
    }
    if (input <= 0f) {
      return 0f;
    }
    // The min keeps position + 1 inside the array. For values {0, 0.5, 1} and input 0.75: step
    // 0.5, position 1, weight 0.5, result 0.75.
    int position = java.lang.Math.min((int) (input * (values.length - 1)), values.length - 2);
    float quantized = position * step;
    float diff = input - quantized;
    float weight = diff / step;

    return values[position] + weight * (values[position + 1] - values[position]);
  }
}

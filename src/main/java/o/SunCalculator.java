/*
 * Lazily created shared instance: compute derives sunrise and sunset for a time and position and
 * overwrites public fields that every caller reads afterwards.
 */
package o;

class SunCalculator {
    private static SunCalculator instance;
    public long sunrise;
    public long sunset;
    public int status;

    static SunCalculator getInstance() {
        if (instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }

    // Computes sunrise and sunset (epoch millis) around the given time for the given position;
    // status is 0 between sunrise and sunset and 1 otherwise.
    public void compute(long time, double latitude, double longitude) {
        // Days since the fixed reference instant at 86,400,000 ms per day, so one day after it
        // gives j = 1.
        float j = ((float) (time - 946728000000L)) / 8.64E7f;
        double n = (double) ((0.01720197f * j) + 6.24006f);
        double c = (0.03341960161924362d * Math.sin(n)) + n + (0.00034906598739326d * Math.sin(2.0f * n)) + (5.236000106378924E-6d * Math.sin(3.0f * (float) n)) + 1.796593063d + 3.141592653589793d;
        double J = Math.round((j - 9.0E-4f) + (longitude / 360.0d)) + 9.0E-4f - (longitude / 360.0d) + (0.0053d * Math.sin(n)) + (-0.0069d * Math.sin(2.0d * c));
        double d = Math.asin(Math.sin(c) * Math.sin(0.4092797040939331d));
        double w = (Math.sin(-0.10471975803375244d) - (Math.sin((0.01745329238474369d * latitude)) * Math.sin(d))) / (Math.cos((0.01745329238474369d * latitude)) * Math.cos(d));
        // A w at or above 1 or at or below -1 has no acos, so both times are set to -1 and status
        // is fixed at 1 or 0.
        if (w >= 1.0d) {
            this.status = 1;
            this.sunset = -1;
            this.sunrise = -1;
        } else if (w <= -1.0d) {
            this.status = 0;
            this.sunset = -1;
            this.sunrise = -1;
        } else {
            // Half the span as a fraction of a day: w = 0 gives acos = pi/2 and w2 = 0.25, so
            // sunrise and sunset lie six hours either side of J.
            float w2 = (float) (Math.acos(w) / 6.283185307179586d);
            this.sunset = Math.round((J + ((double) w2)) * 8.64E7d) + 946728000000L;
            this.sunrise = Math.round((J - ((double) w2)) * 8.64E7d) + 946728000000L;
            if (this.sunrise >= time || this.sunset <= time) {
                this.status = 1;
            } else {
                this.status = 0;
            }
        }
    }
}

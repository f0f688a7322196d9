/*
 * Holds a fixed component name for a stats service and a set of private integer flags, each zero
 * or a single bit.
 */
package app;

import android.content.ComponentName;

public final class StatsConstants {
    public static final ComponentName STATS_SERVICE = new ComponentName("com.google.android.gms", "com.google.android.gms.common.stats.GmsCoreStatsService");
    private static int FLAG_NONE = 0;
    private static int FLAG_BIT_1 = 1;
    private static int FLAG_BIT_2 = 2;
    /**
     * Takes the value of FLAG_BIT_1, so both fields equal 1.
     */
    private static int FLAG_ITEM = FLAG_BIT_1;
    private static int FLAG_BIT_4 = 4;
    private static int FLAG_BIT_8 = 8;
    private static int FLAG_BIT_16 = 16;
    private static int FLAG_BIT_32 = 32;
}

/*
 * Converts a BitGrid into an ARGB_8888 Bitmap. It fills one row-major int array with a colour per
 * cell, then copies that array into the bitmap in a single setPixels call.
 */
package app;

import android.graphics.Bitmap;

public class BitGridRenderer
{
    public Bitmap toBitmap(final BitGrid grid) {
        final int width = grid.getWidth();
        final int height = grid.getHeight();
        final int[] array = new int[width * height];
        for (int i = 0; i < height; ++i) {
            // Cell (j, i) lands at index i * width + j, so with width 4, cell (1, 2) goes to index
            // 9.
            final int n = i * width;
            for (int j = 0; j < width; ++j) {
                // Set cells become opaque black, clear cells white.
                int n2;
                if (grid.get(j, i)) {
                    n2 = -16777216;
                }
                else {
                    n2 = -1;
                }
                array[n + j] = n2;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the array has no padding between rows.
        bitmap.setPixels(array, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

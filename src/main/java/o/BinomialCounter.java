/*
 * Ranks an array of positive ints by summing binomial coefficients: at each position but the last,
 * every smaller value q adds the count of tails that fit the remaining total, trimmed by the bound
 * n and the fs flag.
 */
package o;

public final class BinomialCounter {
    public static int count(int[] anArray, int n, boolean fs) {
        int i;
        int temp1 = 0;
        for (i = 0; i < anArray.length; i++) {
            temp1 += anArray[i];
        }
        i = anArray.length;
        int p = 0;
        int result = 0;
        // The last position adds nothing, because the remaining total fixes it.
        for (int j = 0; j < i - 1; j++) {
            int value = 1 << j;
            p |= value;
            int q;
            for (q = 1; q < anArray[j]; q++) {
                int temp2 = temp1 - q;
                int distance = i - j;
                int m = binomial(temp2 - 1, distance - 2);
                if (fs && p == 0 && (temp2 - (distance - 1) >= distance - 1)) {
                    m -= binomial(temp2 - distance, distance - 2);
                }
                if (distance - 1 > 1) {
                    int k = 0;
                    for (int minY = temp2 - (distance - 2); minY > n; minY--) {
                        k += binomial(temp2 - minY - 1, distance - 3);
                    }
                    m -= k * (i - 1 - j);
                } else if (temp2 > n) {
                    m--;
                }
                result += m;
                p &= ~value;
            }
            // After the loop q equals anArray[j] when that is at least 1, so temp1 becomes the
            // total left for later positions.
            temp1 -= q;
        }
        return result;
    }

    /**
     * Returns C(a, b) by multiplying a down to max(b, a-b)+1 and dividing by 1..min(b, a-b) along
     * the way; binomial(5, 2) gives 5, then 20/2 = 10.
     */
    private static int binomial(int a, int b) {
        int temp = a - b < b ? a - b : b;
        b = b > a - b ? b : a - b;
        int c = 1;
        int j = 1;
        for (; a > b; a--) {
            c *= a;
            if (j <= temp) {
                c /= j;
                j++;
            }
        }
        while (j <= temp) {
            c /= j;
            j++;
        }
        return c;
    }
}

/*
 * Pair of ints on top of a DecodedObject position, with each value limited to 0..10 inclusive; the
 * two max checks report whether a value equals the upper bound 10.
 */
package o;

final class BoundedPair extends DecodedObject {
    private final int first;
    private final int second;

    BoundedPair(int position, int first, int second) throws FormatException {
        super(position);
        // A value outside 0..10 rejects the whole pair, so (3, 11) or (-1, 0) throws
        // FormatException before any field is set.
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }

    int getFirst() {
        return this.first;
    }

    int getSecond() {
        return this.second;
    }

    boolean isFirstAtMax() {
        return this.first == 10;
    }

    boolean isSecondAtMax() {
        return this.second == 10;
    }
}

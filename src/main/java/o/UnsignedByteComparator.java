/*
 * Orders byte sequences lexicographically by unsigned byte value. When one sequence is a prefix of
 * the other, the shorter one sorts first.
 */
package o;

import java.util.Comparator;

final class UnsignedByteComparator implements Comparator {
    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        ByteSequence first = (ByteSequence) obj;
        ByteSequence second = (ByteSequence) obj2;
        ByteIterator it = first.iterator();
        ByteIterator it2 = second.iterator();
        while (it.hasNext() && it2.hasNext()) {
            // Bytes compare unsigned, so 0x80 counts as 128 and sorts above 0x7F rather than as
            // -128.
            int compare = Integer.compare(ByteSequence.toUnsigned(it.nextByte()), ByteSequence.toUnsigned(it2.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        // All shared bytes matched, so length decides: [1, 2] sorts before [1, 2, 0].
        return Integer.compare(first.size(), second.size());
    }
}

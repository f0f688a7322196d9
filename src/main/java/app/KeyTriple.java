/*
 * Immutable key made of two KeyPart values and a KeyTag, any of which may be null, for use in
 * hash-based lookups. Equality and hashing both use only the three parts, so they stay consistent
 * with each other; the boolean flag is carried but never compared.
 */
package app;

final class KeyTriple {
    // キーのトリプレット。
    private final KeyPart first;
    private final KeyPart second;
    private final KeyTag third;

    private final boolean flag;

    /**
     * コンストラクタ。
     *
     * @param first 1番目
     * @param second 2番目
     * @param third 3番目
     * @param flag フラグ
     */
    KeyTriple(KeyPart first, KeyPart second, KeyTag third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;

        this.flag = flag;
    }

    KeyPart getFirst() {
        return first;
    }

    KeyPart getSecond() {
        return second;
    }

    KeyTag getThird() {
        return third;
    }

    /**
     * 2番目がnullか。
     *
     * @return second is null
     */
    public boolean isSecondNull() {
        return this.second == null;
    }

    @Override
    public String toString() {
        // Prints the tag by its id rather than its toString, giving output like "[ x , y : 3 ]",
        // and prints the literal null when there is no tag.
        return new StringBuilder("[ ")
                .append(first).append(" , ")
                .append(second).append(" : ")
                .append(third == null ? "null" : Integer.valueOf(third.getId()))
                .append(" ]").toString();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof KeyTriple)) {
            return false;
        }
        KeyTriple differentEntry = (KeyTriple) object;
        return equalsOrNull(first, differentEntry.first)
                && equalsOrNull(second, differentEntry.second)
                && equalsOrNull(third, differentEntry.third);
    }

    private static boolean equalsOrNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so triples whose first and second parts are swapped get the same
        // hash, and only equals tells them apart.
        return hashOrZero(first)
                ^ hashOrZero(second)
                ^ hashOrZero(third);
    }

    private static int hashOrZero(Object o) {
        return o == null ? 0 : o.hashCode();
    }
}

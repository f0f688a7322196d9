/*
 * Describes one dependency on a class as three values: the class, a kind (optional, required or
 * set) and a direct or indirect flag. Only the static factories build instances. Equality and
 * hashing use all three values, so instances can serve as map or set keys.
 */
package o;

public final class Dependency {
    private final java.lang.Class<?> dependencyClass;
    // 0 optional, 1 required, 2 set
    private final int kind;
    // 0 means direct
    private final int indirect;

    /**
     * Rejects a null class through NullChecks; kind and indirect are stored as given.
     */
    private Dependency(java.lang.Class<?> dependencyClass, int kind, int indirect) {
        this.dependencyClass = NullChecks.checkNotNull(dependencyClass, "Null dependency anInterface.");
        this.kind = kind;
        this.indirect = indirect;
    }

    public static Dependency optional(java.lang.Class<?> dependencyClass) {
        return new Dependency(dependencyClass, 0, 0);
    }

    public static Dependency required(java.lang.Class<?> dependencyClass) {
        return new Dependency(dependencyClass, 1, 0);
    }

    public static Dependency setOf(java.lang.Class<?> dependencyClass) {
        return new Dependency(dependencyClass, 2, 0);
    }

    /**
     * An indirect dependency is always of the required kind, with indirect set to 1.
     */
    public static Dependency indirect(java.lang.Class<?> dependencyClass) {
        return new Dependency(dependencyClass, 1, 1);
    }

    public java.lang.Class<?> getDependencyClass() {
        return this.dependencyClass;
    }

    public boolean isRequired() {
        return this.kind == 1;
    }

    public boolean isSet() {
        return this.kind == 2;
    }

    public boolean isDirect() {
        return this.indirect == 0;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) obj;
        // Classes compare by identity, so the same class name loaded by two class loaders gives
        // unequal dependencies.
        if (this.dependencyClass == other.dependencyClass && this.kind == other.kind && this.indirect == other.indirect) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the class hash, the kind and the indirect flag with the 1000003 multiplier, using
        // the same three fields that equals compares.
        return ((((this.dependencyClass.hashCode() ^ 1000003) * 1000003) ^ this.kind) * 1000003) ^ this.indirect;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.dependencyClass);
        sb.append(", type=");
        int i = this.kind;
        // Any kind other than 0 or 1 prints as "set".
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", direct=");
        sb.append(this.indirect == 0);
        sb.append("}");
        return sb.toString();
    }
}

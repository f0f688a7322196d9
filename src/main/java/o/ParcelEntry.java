package o;

/** The entry that ResourcesCreator reads from a parcel: field 1, a number, and field 2, a nested entry. */
final class ParcelEntry {
    final int number;
    final NestedEntry nested;

    ParcelEntry(int number, NestedEntry nested) {
        this.number = number;
        this.nested = nested;
    }
}

/*
 * Joins LengthSource and DiskLruCache$Entry into one type, adding no members.
 */
package o;

public interface ByteLengthSource extends LengthSource, DiskLruCache$Entry {
}

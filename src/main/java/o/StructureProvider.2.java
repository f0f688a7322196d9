/*
 * Supplies a Structure and a Holder of Entry values.
 */
package o;

public interface StructureProvider {
    Structure getStructure();

    Holder<Entry> getEntries();
}

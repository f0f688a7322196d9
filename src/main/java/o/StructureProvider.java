/*
 * Exposes a DataFlag and a ClassDescriptor for the implementing object.
 */
package o;

public interface StructureProvider {
    DataFlag getFlag();

    ClassDescriptor getClassName();
}

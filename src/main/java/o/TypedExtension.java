/*
 * Generic type with no members, whose ContainingType parameter is bounded by ExtensionHost.
 */
package o;

public class TypedExtension<ContainingType extends ExtensionHost, Type> {
}

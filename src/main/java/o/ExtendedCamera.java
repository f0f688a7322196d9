/*
 * Adds no members to SimpleCamera; it is only a separate type name.
 */
package o;

public interface ExtendedCamera extends SimpleCamera {}

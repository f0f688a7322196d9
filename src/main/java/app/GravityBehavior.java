/*
 * Package-private BarBehavior implementation that declares no members.
 */
package app;

final class GravityBehavior implements BarBehavior {
}

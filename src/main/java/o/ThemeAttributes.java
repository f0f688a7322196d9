/*
 * Marker interface that adds nothing to Contracts.BaseInterface.
 */
package o;

public interface ThemeAttributes
extends Contracts.BaseInterface
{
}

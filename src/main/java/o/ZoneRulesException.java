/*
 * Declares one enabled check, queried through ZoneRules' static accessor.
 */
package o;

public interface ZoneRulesException {

	boolean isEnabled();
}

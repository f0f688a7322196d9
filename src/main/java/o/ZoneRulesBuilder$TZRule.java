/*
 * Declares a single boolean query, implemented here by ZoneRules$Fixed.
 */
package o;

public interface ZoneRulesBuilder$TZRule {

	boolean write();
}

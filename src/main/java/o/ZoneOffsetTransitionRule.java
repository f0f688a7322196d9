package o;

/**
 * The switch that ZoneRules reads, as this app has it: the flag service of Google Play services,
 * which could turn it on, is not part of this app, so it holds its default, off.
 */
public class ZoneOffsetTransitionRule implements ZoneRulesException {

	@Override
	public boolean isEnabled() {
		return false;
	}
}

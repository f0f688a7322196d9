package o;

/** A single yes/no setting of the measurement service, read through conditionallyOmitAdmobAppId(). */
public interface TzdbZoneRulesProvider {
	boolean conditionallyOmitAdmobAppId();
}

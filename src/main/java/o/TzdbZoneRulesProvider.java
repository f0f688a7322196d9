package o;

/** A single yes/no setting of the measurement service, read through RemoteActionCompatParcelizer(). */
public interface TzdbZoneRulesProvider {
	boolean RemoteActionCompatParcelizer();
}

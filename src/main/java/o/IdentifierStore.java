package o;

/**
 * Plain holder for identifier strings; every field stays null until set, and androidId, instanceId
 * and sessionId have no getter here.
 */
public class IdentifierStore {
	private String androidId;
	private String advertisingId;

	private String deviceId;
	private String instanceId;

	private String sessionId;

	public void setAndroidId(String androidId) {
		this.androidId = androidId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String id) {
		deviceId = id;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getAdvertisingId() {
		return advertisingId;
	}

	public void setAdvertisingId(String id) {
		advertisingId = id;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}
}

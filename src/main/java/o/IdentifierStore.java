/*
 * Mutable holder for device, advertising, session and instance identifiers, plus a code, message,
 * card number, status and URL. All are filled through setters, and only the device and advertising
 * IDs can be read back.
 */
package o;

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

	/**
	 * Each setter overwrites its field as given, including with null, without any check.
	 */
	private String code;
	private String message;
	private String cardNumber;
	private String status;
	private String url;

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}

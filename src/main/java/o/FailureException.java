/*
 * Checked exception that keeps its message in its own field, returned by getReason.
 */
package o;

public class FailureException extends Exception {

	private static final long serialVersionUID = 3405841212935112525L;
	
	private String message;

	public FailureException(String message) {
		this.message = message;
	}
	
	public String getReason() {
		return message;
	}
}

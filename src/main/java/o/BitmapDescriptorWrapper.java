/*
 * Holds one BitmapDescriptor, passed through Checks.checkNotNull when constructed, and returns it
 * unchanged from getDescriptor.
 */
package o;

public final class BitmapDescriptorWrapper {
	private final BitmapDescriptor descriptor;
	
	public BitmapDescriptorWrapper(BitmapDescriptor response) {
		this.descriptor = Checks.checkNotNull(response);
	}
	
	public final BitmapDescriptor getDescriptor() {
		return this.descriptor;
	}
}

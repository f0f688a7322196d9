/*
 * Answers shouldRelease from the checker's isIdle result and supplies no extras, returning null
 * from getExtras.
 */
package o;

import android.os.Bundle;

final class IdleConnectionListener implements IdleConnectionReleaser.Listener {
	private final IdleConnectionChecker checker;


	IdleConnectionListener(IdleConnectionChecker checker) {
		this.checker = checker;
	}

	@Override
	public final boolean shouldRelease() {
		return this.checker.isIdle();
	}

	@Override
	public final Bundle getExtras() {
		return null;
	}
}

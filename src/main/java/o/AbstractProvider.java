/*
 * Implements get and setOf using the subclass's provider lookups. get returns null when no
 * provider exists for the class.
 */
package o;

import com.google.firebase.inject.Provider;

import java.util.Set;

abstract class AbstractProvider implements DependencyContainer {

    @Override
    public <T> T get(Class<T> clazz) {
		final Provider<T> delegate = getProvider(clazz);
		return delegate == null ? null : delegate.get();
	}

    @Override
    public <T> Set<T> setOf(Class<T> clazz) {
		return this.setOfProvider(clazz).get();
	}
}

/*
 * Turns any observer object into a StateChangeObserver. Objects that already implement
 * FullObserver or StateChangeObserver are wrapped or returned as they are. For other classes it
 * looks for generated adapter classes by naming convention, first for the class itself and then
 * for its lifecycle-typed superclass and interfaces. It caches the outcome per class in two static
 * maps: one holds the kind (1 reflective, 2 generated) and the other holds the adapter
 * constructors. When no generated adapters apply, it falls back to a reflective observer.
 */
package o;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.FullLifecycleObserverAdapter;
import androidx.lifecycle.ReflectiveGenericLifecycleObserver;
import androidx.lifecycle.SingleGeneratedAdapterObserver;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkDatabase_Impl {

    /**
     * Kind cache keyed by class, holding 1 or 2 and filled only by getObserverConstructorType.
     */
    private static Map<java.lang.Class<?>, Integer> MediaBrowserCompat$CustomActionResultReceiver = new HashMap<>();
    /**
     * Adapter constructors for each class whose kind is 2; each entry is stored before 2 is
     * returned for that class.
     */
    private static Map<java.lang.Class<?>, List<Constructor<? extends GeneratedObserverAdapter>>> read = new HashMap<>();


	static StateChangeObserver lifecycleEventObserver(final java.lang.Object observer) {
		final boolean isStateChangeObserver = observer instanceof StateChangeObserver;
		final boolean isFullObserver = observer instanceof FullObserver;

		// An object implementing both interfaces gets one adapter that receives it in both roles.
		if (isStateChangeObserver && isFullObserver) {
			return new FullLifecycleObserverAdapter((FullObserver) observer, (StateChangeObserver) observer);
		}

		if (isFullObserver) {
			return new FullLifecycleObserverAdapter((FullObserver) observer, null);
		}

		// A plain StateChangeObserver needs no wrapper.
		if (isStateChangeObserver) {
			return  (StateChangeObserver) observer;
		}

		final java.lang.Class<?> observerClass = observer.getClass();

		// Kind 2 guarantees an entry in read for this class, so the list fetched below is not
		// null.
		if (getObserverConstructorType(observerClass) == 2) {
			List<Constructor<? extends GeneratedObserverAdapter>> constructors = read.get(observerClass);

			// One constructor skips the composite array and uses the single-adapter wrapper.
			if (constructors.size() == 1) {
				final GeneratedObserverAdapter adapter = createGeneratedAdapter(constructors.get(0), observer);
				return new SingleGeneratedAdapterObserver(adapter);
			}

			final GeneratedObserverAdapter[] adapters = new GeneratedObserverAdapter[constructors.size()];

			for (int index = 0; index < constructors.size(); index++) {
				adapters[index] = createGeneratedAdapter(constructors.get(index), observer);
			}

			return new CompositeGeneratedAdaptersObserver(adapters);
		}

		return new ReflectiveGenericLifecycleObserver(observer);
	}

	/**
	 * Wraps the three checked reflection exceptions in RuntimeException, so adapter creation
	 * failures surface unchecked to lifecycleEventObserver's callers.
	 */
	private static GeneratedObserverAdapter createGeneratedAdapter(Constructor<? extends GeneratedObserverAdapter> constructor, java.lang.Object observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private static Constructor<? extends GeneratedObserverAdapter> generatedConstructor(java.lang.Class<?> observerClass) {
        try {
            Package aPackage = observerClass.getPackage();
            String name = aPackage != null ? aPackage.getName() : "";
            String fullClassName;
            final String canonicalName = observerClass.getCanonicalName();
            // Strips the package prefix from the canonical name; for example,
            // com.example.Outer.Inner in package com.example (length 11) gives substring(12) =
            // Outer.Inner, and then adapter class com.example.Outer_Inner_LifecycleAdapter.
            fullClassName = !name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName;
            String adapterName = read(fullClassName);
            String realClass = !name.isEmpty() ? name + "." + adapterName : adapterName;


            // A missing adapter class yields null, meaning none was generated, but an adapter
            // lacking a constructor that takes the observer class throws.
            final java.lang.Class<?> adapterClass = java.lang.Class.forName(realClass);
            Constructor<? extends GeneratedObserverAdapter> constructor = (Constructor<? extends GeneratedObserverAdapter>)
                    adapterClass.getDeclaredConstructor(observerClass);
            // Allows non-public adapter constructors to be invoked.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the cached adapter kind for the given class: 1 when a reflective observer is needed,
     * 2 when generated adapters were found.
     *
     * @param klass class to check
     * @return kind of adapter for the given class
     */
    private static int getObserverConstructorType(java.lang.Class<?> klass) {

        // Each class is resolved at most once; resolution recurses through parents, which caches
        // their kinds too.
        Integer type = MediaBrowserCompat$CustomActionResultReceiver.get(klass);
        if (type != null) {
            return type;
        }

        int value = resolveObserverCallbackType(klass);
        MediaBrowserCompat$CustomActionResultReceiver.put(klass, value);
        return value;
    }

    private static int resolveObserverCallbackType(java.lang.Class<?> klass) {
        if (klass.getCanonicalName() == null) {
            // anonymous class bring problems, will fallback to runtime check
            return 1;
        }

        Constructor<? extends GeneratedObserverAdapter> constructor = generatedConstructor(klass);
        if (constructor != null) {
            read.put(klass, Collections.<Constructor<? extends GeneratedObserverAdapter>>singletonList(constructor));
            return 2;
        }

        // When this check returns true, the class gets the reflective kind even if its parents
        // have generated adapters.
        if (ObserverClassCache.instance.read(klass)) {
            return 1;
        }

        final java.lang.Class<?> superclass = klass.getSuperclass();
        List<Constructor<? extends GeneratedObserverAdapter>> adapterConstructors = null;

        // If any lifecycle-typed parent needs the reflective kind, the whole class does too.
        if (isLifecycleParent(superclass)) {

            if (getObserverConstructorType(superclass) == 1) {
                return 1;
            }

            // Copies the superclass list, because the cached list may be a singletonList, and
            // appending interface constructors to it would throw or alter the parent's entry.
            adapterConstructors = new ArrayList<>(read.get(superclass));
        }

        // Interface constructors are appended after the superclass ones, in getInterfaces order,
        // which sets the adapter order.
        for (java.lang.Class<?> intrfc : klass.getInterfaces()) {
            if (!isLifecycleParent(intrfc)) {
                continue;
            }
            if (getObserverConstructorType(intrfc) == 1) {
                return 1;
            }
            if (adapterConstructors == null) {
                adapterConstructors = new ArrayList<>();
            }
            adapterConstructors.addAll(read.get(intrfc));
        }

        if (adapterConstructors != null) {
            read.put(klass, adapterConstructors);
            return 2;
        }

        // No own adapter and no lifecycle-typed parents, so it falls back to reflection.
        return 1;
    }

    private static boolean isLifecycleParent(java.lang.Class<?> klass) {
        // The null check covers getSuperclass returning null for Object and for interfaces.
        return klass != null && o.OverwritingInputMerger.class.isAssignableFrom(klass);
    }

    /**
     * Returns a name of a generated class that implements {@link GeneratedObserverAdapter}.
     *
     * @param className Name of the class for which we need a generated adapter.
     * @return Name of the generated adapter class.
     */
    public static String read(String className) {
        // For example, Outer.Inner becomes Outer_Inner_LifecycleAdapter.
        return className.replace(".", "_") + "_LifecycleAdapter";
    }
}

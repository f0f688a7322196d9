/*
 * Keeps one process-wide AppInitProviderImpl in a static field, which init creates and both static
 * getters return. It also declares the abstract key/value operations that subclasses implement:
 * put, update, save, remove, clear, getKeys and getValue.
 */
package o;

import android.content.Context;

import java.util.Set;

/** Base provider that holds the shared {@link AppInitProviderImpl} instance. */
public abstract class AppInitProvider extends FirebaseInitProvider {
    protected static AppInitProviderImpl instance;

    protected AppInitProvider(Context context, EventDispatcher eventBus) {
        super(context, eventBus);
    }


    public static AppInitProvider getInstance() {
        return instance;

    }

    public static AppInitProviderImpl getDelegate() {
        return instance;
    }


    /**
     * Each call replaces the shared instance; before the first call both getters return null.
     */
    public static void init(Context bdp, EventDispatcher eventBus) {

        instance = new AppInitProviderImpl(bdp, eventBus);

    }


    public abstract void remove(String key);

    public abstract Set<String> getKeys();

    public abstract void put(String id, String value);

    public abstract void put(StoredEntity entity);

    public abstract String getValue();

    public abstract void update(String key, String value);
    public abstract void clear();

    public abstract void save(String key, String value);
}

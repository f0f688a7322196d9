package o;

import android.content.Context;

/**
 * Stand-in for datatransport's event-store database helper (an older version's SchemaManager),
 * which CacheResponseFactory builds from a context and a number: no line shows its schema, so it
 * opens no database and keeps nothing. Nothing in this build calls the factory.
 */
public class SchemaManager {

    public SchemaManager(Context context, int maxSize) {
    }
}

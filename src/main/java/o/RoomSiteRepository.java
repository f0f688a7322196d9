/*
 * A LocalSitesRepository holding the AppDatabase given to its constructor, which rejects null and
 * keeps it for the object's lifetime.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;

public final class RoomSiteRepository implements LocalSitesRepository {
    private final AppDatabase db;

    public RoomSiteRepository(AppDatabase appDatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDatabase, "db");
        this.db = appDatabase;
    }
}

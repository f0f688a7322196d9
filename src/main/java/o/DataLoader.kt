package o

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase

/**
 * A database loader.
 *
 * @constructor Creates a data loader.
 *
 * @param applicationContext The application context.
 */
class DataLoader(private val applicationContext: Context) : EventCallback {
    override fun loadSites(
        query: String?,
        page: Int?,
        callback: ((result: PaginatedSites?, chatTranscript: ChatTranscript?) -> Unit)?
    ) {
        CustomerRequestExecutor.execute(
            applicationContext,
            request = { ApiClient.getSites(query, page) },
            mapData = { it.toPaginatedSites() },
            saveAction = { response ->
                if (response is SuccessResult) {
                    // Only successful responses touch the database.
                    val db = AppDatabase.getInstance(applicationContext)
                    val sites = response.data
                    // Page 1 starts a fresh listing, so stored sites are cleared first; later
                    // pages append.
                    if (sites.pagination.page == 1) {
                        db.siteWriter().deleteAll()
                    }

                    // A null site list inserts nothing, leaving the table empty when this was page
                    // 1.
                    sites.sites?.let { sitesList ->
                        val records = sitesList
                            .map { site -> SiteRecord(site) }
                            .toTypedArray()

                        db.siteWriter().insertAll(*records)
                    }
                }
            },
            callback = callback)
    }
}

/*
 * Requests a page of sites from the API through CustomerRequestExecutor and maps the response to
 * PaginatedSites. On success it mirrors the sites into the local Room database. The caller's
 * optional callback receives the mapped sites or the error.
 */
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
class DataLoader(private val applicationContext: Context) : RemoteSitesRepository {
    override fun loadSites(
        query: String?,
        page: Int?,
        callback: BinaryFunction<in PaginatedSites, in ChatTranscript, VoidResult>?
    ) {
        CustomerRequestExecutor.execute(
            applicationContext,
            requester = { ApiClient.getSites(query, page) },
            responseMapper = { PaginatedSitesKt.toPaginatedSites(it) },
            onSuccess = { response ->
                if (response is SuccessResult) {
                    val db = AppDatabase.getInstance(applicationContext)
                    val sites = response.body
                    // Page 1 starts a fresh listing, so the stored sites are cleared first. Page 2
                    // and later pages are added to what the earlier pages stored.
                    if (sites.pagination.current == 1) {
                        db.siteWriter().deleteAll()
                    }

                    // When the sites list is null, nothing is inserted and the table keeps its
                    // rows.
                    sites.sites?.let { sitesList ->
                        val records = sitesList
                            .map { site -> SiteRecord(site) }
                            .toTypedArray()

                        db.siteWriter().insert(*records)
                    }
                }
            },
            callback = { sites, error -> callback?.read(sites, error) })
    }
}

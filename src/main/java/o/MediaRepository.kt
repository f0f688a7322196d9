/*
 * Collects every page of a sites query into one list and reports it once through a callback.
 * loadSites loops on fetchPage, which turns the facade's callback into a suspend call, and keeps
 * going while the server's pagination says more pages remain. The first error ends the loop and is
 * passed instead of the list.
 */
package o

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaRepository(context: Context) {
    // Proqram kontekstinə istinad saxlayır.
    private val context = context.applicationContext

    // Saytlar nəticəsi kimi record-lar üçün repo yarat
    private fun createRepository(): SitesRepositoryFacade {
        val dao = ServiceLocator.INSTANCE.provideSitesLocalService(context)      // DAO al
        val api = ServiceLocator.INSTANCE.provideSitesRemoteService(context)      // API al
        return ServiceLocator.INSTANCE.provideSitesFacade(dao, api)         // Repoziroi qaytar
    }

    // Bütün səhifələri ardıcıl yükləyir və nəticəni callback-ə ötürür
    fun loadSites(query: String?, callback: ((List<SiteRecord>?, ChatTranscript?) -> Unit)?) {
        // A new Main-dispatcher scope is created on each call and nothing here cancels it, so the
        // paging loop and the callback run on the main thread.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val allSites = mutableListOf<SiteRecord>()
            var error: ChatTranscript? = null
            var page = 1
            var hasMore: Boolean

            do {
                // Növbəti səhifəni yüklə
                val result = fetchPage(query, page)
                val pageError = result.second
                if (pageError != null) {
                    hasMore = false
                    error = pageError
                } else {
                    val siteResponse = result.first
                    if (siteResponse != null) {
                        allSites.addAll(siteResponse.sites)
                        // For example, currentPage 2 with totalPages 3 continues with page 3,
                        // while 3 of 3 stops the loop.
                        hasMore = siteResponse.pagination.currentPage < siteResponse.pagination.totalPages
                        if (hasMore) page = siteResponse.pagination.currentPage + 1
                    } else {
                        // A null response without an error ends paging, and the pages gathered so
                        // far are delivered as a success.
                        hasMore = false
                    }
                }
            } while (hasMore)

            // Any error discards the records already collected, so the callback gets either a list
            // or an error, not both.
            callback?.invoke(if (error == null) allSites.toList() else null, error)
        }
    }

    // Callback nəticəsini suspend funksiyaya çevirir
    private suspend fun fetchPage(query: String?, page: Int?): Pair<PaginatedSites?, ChatTranscript?> {
        // Each page builds a fresh facade through createRepository and resumes once with its
        // result pair.
        return suspendCoroutine<Pair<PaginatedSites?, ChatTranscript?>?> { continuation ->
            createRepository().loadSites(query, page) { sites, err ->
                continuation.resume(Pair(sites, err))
                VoidResult.INSTANCE
            }
        } ?: Pair(null, null)
    }
}

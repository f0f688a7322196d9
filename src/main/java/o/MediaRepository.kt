package o

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaRepository(context: Context) {
    // Proqram kontekstinə istinad saxlayır.
    private val context = context.applicationContext

    // Saytlar nəticəsi kimi record-lar üçün repo yarat
    private fun createRepository(): SitesRepositoryFacade {
        val dao = SitesFactory.sitesDao(context)      // DAO al
        val api = SitesFactory.sitesApi(context)      // API al
        return SitesFactory.facade(dao, api)         // Repoziroi qaytar
    }

    // Bütün səhifələri ardıcıl yükləyir və nəticəni callback-ə ötürür
    fun loadSites(query: String?, callback: ((List<SiteRecord>?, ChatTranscript?) -> Unit)?) {
        val scope = CoroutineScope(ahe.read())
        scope.launch {
            val allSites = mutableListOf<SiteRecord>()
            var error: ChatTranscript? = null
            var page = 1
            var hasMore: Boolean

            do {
                // Növbəti səhifəni yüklə
                val result = fetchPage(query, page)
                val pageError = result.second
                // An error on any page stops paging, and the pages already loaded are dropped.
                if (pageError != null) {
                    hasMore = false
                    error = pageError
                } else {
                    val siteResponse = result.first
                    if (siteResponse != null) {
                        allSites.addAll(siteResponse.items)
                        // Paging continues while current is below total, and the next page follows
                        // the server's current value, so current 2 of total 5 requests page 3.
                        hasMore = siteResponse.pagination.current < siteResponse.pagination.total
                        if (hasMore) page = siteResponse.pagination.current + 1
                    } else {
                        // A null response with no error ends paging but keeps what was loaded.
                        hasMore = false
                    }
                }
            } while (hasMore)

            // The list is passed only when no page failed.
            callback?.invoke(if (error == null) allSites.toList() else null, error)
        }
    }

    // Callback nəticəsini suspend funksiyaya çevirir
    private suspend fun fetchPage(query: String?, page: Int?): Pair<SitesResponse?, ChatTranscript?> {
        // Each page builds a new repository and suspends until its callback fires.
        return suspendCoroutine<Pair<SitesResponse?, ChatTranscript?>?> { continuation ->
            createRepository().fetchSites(query, page) { sites, err ->
                continuation.resume(Pair(sites, err))
            }
        } ?: Pair(null, null)
    }
}

package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaginatedSitesKt {
    /**
     * A null sites list is replaced by an empty list and does not fail. Otherwise each Site becomes
     * a SiteRecord in the same order. Pagination is mapped in both cases.
     */
    public static final PaginatedSites toPaginatedSites(GetSitesResponse getSitesResponse) {
        List sites;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getSitesResponse, "$this$toPaginatedSites");
        List<Site> siteList = getSitesResponse.getSites();
        if (siteList != null) {
            Iterable<Site> iterable = siteList;
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Site site : iterable) {
                arrayList.add(new SiteRecord(site));
            }
            sites = (List) arrayList;
        } else {
            sites = kotlin.collections.CollectionsKt.emptyList();
        }
        return new PaginatedSites(sites, PaginationKt.toPagination(getSitesResponse.getPagination()));
    }
}

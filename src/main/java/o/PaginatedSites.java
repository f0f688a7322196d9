/*
 * Pairs a list of SiteRecord with its Pagination as one immutable value, built by toPaginatedSites
 * from a GetSitesResponse; equality, hash and text form all derive from these two fields.
 */
package o;

import java.util.List;

public final class PaginatedSites {
    private final List<SiteRecord> sites;
    private final Pagination pagination;

    public final List<SiteRecord> getSites() {
        return this.sites;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    /**
     * Both arguments are required: a null throws from the Kotlin intrinsic, naming the parameter,
     * before either field is set. The list reference is stored as given.
     */
    public PaginatedSites(List<SiteRecord> list, Pagination pagination) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sites");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.sites = list;
        this.pagination = pagination;
    }

    /**
     * Equal when this is the same instance, or when obj is a PaginatedSites whose sites and
     * pagination both equal this one's (null equals null).
     */
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof PaginatedSites) {
                PaginatedSites paginatedSites = (PaginatedSites) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sites, paginatedSites.sites) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, paginatedSites.pagination)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i;
        List<SiteRecord> list = this.sites;
        int i2 = 0;
        if (list != null) {
            i = list.hashCode();
        } else {
            i = 0;
        }
        // The hash is 31 times the sites hash plus the pagination hash, with 0 for a null. For
        // example, a sites hash of 2 and a pagination hash of 5 give 67, so equal objects hash
        // equally.
        int i3 = i * 31;
        Pagination pagination = this.pagination;
        if (pagination != null) {
            i2 = pagination.hashCode();
        }
        return i3 + i2;
    }

    public String toString() {
        return "PaginatedSites(sites=" + this.sites + ", pagination=" + this.pagination + ")";
    }
}

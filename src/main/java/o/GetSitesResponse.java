/*
 * Holds one page of sites plus its paging data. There is no constructor or setter, so both fields
 * stay null until code outside this class fills them. getSites and getPagination return the same
 * references as getData and getPages under other names. Equality, hashing and toString cover both
 * fields.
 */
package o;

import java.util.List;

public final class GetSitesResponse {
    private List<Site> data;
    private Pages pages;

    public final List<Site> getData() {
        return this.data;
    }

    public final Pages getPages() {
        return this.pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetSitesResponse) {
                GetSitesResponse getSitesResponse = (GetSitesResponse) obj;
                if (!Preconditions.write(this.data, getSitesResponse.data) || !Preconditions.write(this.pages, getSitesResponse.pages)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dataHash;
        List<Site> data = this.data;
        // Starting at 0 lets a null pages add nothing; for example, null data and null pages hash
        // to 0.
        int pagesHash = 0;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        // Multiplying by 31 before adding pagesHash keeps data and pages in distinct positions of
        // the hash.
        int hash = dataHash * 31;
        Pages pages = this.pages;
        if (pages != null) {
            pagesHash = pages.hashCode();
        }
        return hash + pagesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetSitesResponse(data=");
        sb.append(this.data);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(")");
        return sb.toString();
    }

    /** The sites, as the paged-sites mapper reads them. */
    public final List<Site> getSites() {
        // Same list as getData, not a copy.
        return this.data;
    }

    /** The paging, as the paged-sites mapper reads it. */
    public final Pages getPagination() {
        return this.pages;
    }
}

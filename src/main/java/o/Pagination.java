package o;

/**
 * Where a page of results stands: the current page and how many pages there are.
 */
public final class Pagination {
    private final int currentPage;
    private final int totalPages;

    public Pagination(int currentPage, int totalPages) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final int getTotalPages() {
        return totalPages;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        Pagination that = (Pagination) other;
        return currentPage == that.currentPage && totalPages == that.totalPages;
    }

    @Override
    public int hashCode() {
        return currentPage * 31 + totalPages;
    }

    @Override
    public java.lang.String toString() {
        return "Pagination(currentPage=" + currentPage + ", totalPages=" + totalPages + ")";
    }
}

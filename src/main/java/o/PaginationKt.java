package o;

/**
 * Maps the API's page block to the app's Pagination.
 */
public final class PaginationKt {
    private PaginationKt() {
    }

    public static final Pagination toPagination(Pages pages) {
        Preconditions.checkNotNullParameter(pages, "$this$toPagination");
        return new Pagination(pages.getCurrent(), pages.getCount());
    }
}

package o;

/** A screen that searches as the user types: told the query after each edit of its search field. */
public interface SearchHost {
    void onSearchQuery(String query);
}

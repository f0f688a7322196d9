/*
 * Declares two SiteRecord store operations: deleting every record and inserting any number of
 * records.
 */
package o;

public interface SiteWriter {
    void deleteAll();

    void insert(SiteRecord... sites);
}

package o;

public interface SiteWriter {
    void flush();

    /**
     * Varargs: a call with no arguments passes an empty array.
     */
    void writeAll(SiteRecord... sites);
}

/*
 * Pairs a site code and name, optionally with an error detail; the code is annotated with the
 * site_csin field name.
 */
package o;

public class SiteInfo {
    private String siteName;
    @ApiField(value = "site_csin")
    private String siteCode;
    private ErrorDetail error;

    public SiteInfo(String siteCode, String siteName) {
        this.siteCode = siteCode;
        this.siteName = siteName;
    }

    /**
     * The two-argument constructor leaves error null.
     */
    public SiteInfo(String siteCode, String siteName, ErrorDetail error) {
        this.siteCode = siteCode;
        this.siteName = siteName;
        this.error = error;
    }
}

/*
 * Holds an arrival code and exposes its site's zone code, null-safe.
 */
package o;

class ArrivalInfo {
    String arrivalCode;
    @ApiField(value = "site_zone")
    private ArrivalSite site;

    String getZoneCode() {
        return site == null ? null : site.zoneCode;
    }
}

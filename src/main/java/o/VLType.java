/*
 * Three types, each paired with a fixed string code in value.
 */
package o;

public enum VLType {

    VLTypeSendLocation("0"),
    VLTypeAddTrackingForStore("4"),
    VLTypeGeoFenceEnter("10");
    
    public final String value;

    private VLType(String str) {
        this.value = str;
    }
}

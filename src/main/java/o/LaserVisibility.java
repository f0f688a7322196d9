/*
 * Holds a label, a name and a private tag, which the static getTag reads.
 */
package o;

class LaserVisibility {

    String label;
    String name;
    private String tag;

    static String getTag(LaserVisibility instance) {
        return instance.tag;
    }
}

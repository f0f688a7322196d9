package o;

public class ColorFormat {

    public static String toAlphaHex(int a) {
        // Integer division runs before rounding, e.g. a=50 gives 12750/100=127, which is "7f".
        int opacity = java.lang.Math.round(a * 255 / 100);
        String valueOfAsHex = Integer.toHexString(opacity);
        return (valueOfAsHex.length() < 2 ? "0" : "") + valueOfAsHex;
    }

    public static String toColorHex(int val, int a) {
        String colour = "000000";
        try {
            // Drops the first two hex digits. Values shorter than two digits keep "000000".
            colour = Integer.toHexString(val).toUpperCase().substring(2);
        }catch (Exception e) {
        }
        // Opacity at or above 100 always takes the black branch.
        if (colour.isEmpty() || a >= 100) {
            return "#" + Integer.toHexString(android.R.color.black).toUpperCase().substring(2);
        }else {
            if(colour.trim().length() == 6) {
                return "#" + toAlphaHex(a) + colour;
            }else {
                return toAlphaHex(a) + colour;
            }
        }
    }

}

package o;

public class ColorFormat {

    public static String toAlphaHex(int a) {
        // Scales the percentage to 0-255 and rounds, e.g. a=50 gives 127.5, which rounds to 128 ("80").
        int opacity = java.lang.Math.round(a * 255 / 100f);
        String valueOfAsHex = Integer.toHexString(opacity);
        return (valueOfAsHex.length() < 2 ? "0" : "") + valueOfAsHex;
    }

    public static String toColorHex(int val, int a) {
        String colour = "000000";
        try {
            // Keeps the low six hex digits (RGB), dropping the alpha byte.
            colour = String.format("%06X", val & 0xFFFFFF);
        }catch (Exception e) {
        }
        // Opacity above 100 always takes the black branch.
        if (colour.isEmpty() || a > 100) {
            return "#000000";
        }else {
            if(colour.trim().length() == 6) {
                return "#" + toAlphaHex(a) + colour;
            }else {
                return toAlphaHex(a) + colour;
            }
        }
    }

}

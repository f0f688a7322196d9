/*
 * Reads device connectivity through the telephony and connectivity system services and reduces it
 * to simple labels: a cellular generation string, the operator name and a ConnectionType. The
 * generation and connection-type lookups catch permission failures and return fallback values
 * instead of throwing.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    public static String getNetworkGeneration(Context context) {
        try {
            // Newer network types fall through to "Unknown".
            switch (((TelephonyManager) context.getSystemService("phone")).getNetworkType()) {
                // Example: EDGE maps to "2G", HSPAP to "3G" and LTE to "4G"; any radio type not
                // listed here, including none, gives "Unknown".
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2G";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return "3G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";
                default:
                    return "Unknown";
            }
        } catch (SecurityException e) {
            // Reached when reading the network type is refused for lack of permission; the answer
            // is the same as for an unrecognised type.
            return "Unknown";
        }
    }

    /**
     * Unlike the other lookups, a SecurityException here is not caught and reaches the caller.
     */
    public static String getNetworkOperatorName(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();
    }

    /**
     * Returns null when no network is active, so callers must check before using the result.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
    }

    public static ConnectionType getConnectionType(Context context) {
        try {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.isConnected()) {
                    // Type 0 is ConnectivityManager.TYPE_MOBILE and 1 is TYPE_WIFI; any other
                    // connected type, such as ethernet, is reported as DISCONNECTED.
                    if (activeNetworkInfo.getType() == 0) {
                        return ConnectionType.MOBILE;
                    }
                    if (activeNetworkInfo.getType() == 1) {
                        return ConnectionType.WIFI;
                    }
                    return ConnectionType.DISCONNECTED;
                }
            }
            // Reached when there is no active network or the active one is not yet connected.
            return ConnectionType.DISCONNECTED;
        } catch (SecurityException unused) {
            // A SecurityException, thrown when the network-state permission is missing, is
            // reported as NO_PERMISSION rather than as disconnected.
            return ConnectionType.NO_PERMISSION;
        }
    }

    /**
     * Each constant carries a lower-case label for reporting; NO_PERMISSION's label differs in
     * wording from its name.
     */
    public enum ConnectionType {
        WIFI("wifi"),
        MOBILE("mobile"),
        DISCONNECTED("disconnected"),
        NO_PERMISSION("permission denied");
        
        private String label;

        private ConnectionType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return this.label;
        }
    }
}

package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    public static String getNetworkGeneration(Context context) {
        try {
            // The cases are TelephonyManager NETWORK_TYPE constants, for example 13 is LTE. Newer
            // types fall through to "Unknown".
            switch (((TelephonyManager) context.getSystemService("phone")).getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return "2G";
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return "3G";
                case 13:
                    return "4G";
                default:
                    return "Unknown";
            }
        } catch (SecurityException e) {
            return "Unknown";
        }
    }

    /**
     * Not wrapped in a try, so any exception from the system service reaches the caller.
     */
    public static String getNetworkOperatorName(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();
    }

    /**
     * The result is null when no network is active, so callers must check for null.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
    }

    public static ConnectionType getConnectionType(Context context) {
        try {
            NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.isConnected()) {
                    // 0 is ConnectivityManager.TYPE_MOBILE and 1 is TYPE_WIFI. Any other connected
                    // type, such as Ethernet, is reported as DISCONNECTED.
                    if (activeNetworkInfo.getType() == 0) {
                        return ConnectionType.MOBILE;
                    }
                    if (activeNetworkInfo.getType() == 1) {
                        return ConnectionType.WIFI;
                    }
                    return ConnectionType.DISCONNECTED;
                }
            }
            return ConnectionType.DISCONNECTED;
        } catch (SecurityException unused) {
            return ConnectionType.NO_PERMISSION;
        }
    }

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

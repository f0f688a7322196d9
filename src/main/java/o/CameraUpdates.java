package o;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdates {

    public static Object newLatLngZoom(LatLng arg0, float arg1) {
        return null;
    }
}

package o;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzaq;

/** The remote map's ready callback: hands the map, as a GoogleMap, to the caller's callback. */
final class OnMapReadyAdapter extends zzaq {
    private final OnMapReadyCallback callback;

    OnMapReadyAdapter(MapFragment.StubDelegate delegate, OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate map) throws RemoteException {
        callback.onMapReady(new GoogleMap(map));
    }
}

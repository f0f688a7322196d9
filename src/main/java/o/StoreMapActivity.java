package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows one store on the map: the store handed on under "store" gets a marker at its position,
 * and the map is centred on it.
 */
public class StoreMapActivity extends FragmentActivity {

    private Store store;
    int mapContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = (Store) getIntent().getSerializableExtra("store");
        FrameLayout mapContainer = new FrameLayout(this);
        // The restored map fragment goes back into the container with its saved id.
        mapContainerId = savedInstanceState == null ? View.generateViewId()
                : savedInstanceState.getInt("mapContainerId", View.generateViewId());
        mapContainer.setId(mapContainerId);
        setContentView(mapContainer);

        StoreMapFragment mapFragment;
        if (savedInstanceState == null) {
            mapFragment = new StoreMapFragment();
            getSupportFragmentManager().beginTransaction().add(mapContainer.getId(), mapFragment, "map").commitNow();
        } else {
            mapFragment = (StoreMapFragment) getSupportFragmentManager().findFragmentByTag("map");
        }
        mapFragment.getMapAsync(new MapReadyCallback() {
            @Override
            public void onMapReady(StoreMap map) {
                showStore(map);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mapContainerId", mapContainerId);
    }

    /** A store without a position leaves the map where it is. */
    void showStore(StoreMap map) {
        if (store == null || TextUtils.isEmpty(store.getLatitude()) || TextUtils.isEmpty(store.getLongitude())) {
            return;
        }
        LatLng position = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
        map.addMarker(new MarkerOptions().position(position).title(store.getName()));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
    }
}

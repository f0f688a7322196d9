/*
 * Carries the settings of a map marker and writes them out as a SafeParcel, one numbered field
 * each. The no-argument constructor leaves the defaults: anchor (0.5, 1.0), info window anchor
 * (0.5, 0.0), visible, not flat, alpha 1. Only position, title and snippet have fluent setters.
 * The package-private constructor sets every field at once and turns an icon binder back into a
 * wrapped descriptor.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions extends ParcelableBase {
	public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();
	private LatLng position;
	private String title;
	private String snippet;
	private BitmapDescriptorWrapper icon;
	private float anchorU = 0.5f;
	private float anchorV = 1.0f;
	private boolean draggable;
	private boolean visible = true;
	private boolean flat = false;
	private float rotation = 0.0f;
	private float infoWindowAnchorU = 0.5f;
	private float infoWindowAnchorV = 0.0f;
	private float alpha = 1.0f;
	/**
	 * Unlike the other floats this has no initializer, so it starts at 0, just as draggable starts
	 * false.
	 */
	private float zIndex;

	public MarkerOptions() {}

	MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
		this.position = position;
		this.title = title;
		this.snippet = snippet;

		// A null binder leaves the marker without an icon instead of being handed to the factory.
		if (icon == null) {
			this.icon = null;
		}
		else {
			this.icon = new BitmapDescriptorWrapper(BitmapDescriptor.factory.fromBinder(icon));
		}

		this.anchorU = anchorU;
		this.anchorV = anchorV;
		this.draggable = draggable;
		this.visible = visible;
		this.flat = flat;
		this.rotation = rotation;
		this.infoWindowAnchorU = infoWindowAnchorU;
		this.infoWindowAnchorV = infoWindowAnchorV;
		this.alpha = alpha;
		this.zIndex = zIndex;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// beginObjectHeader returns the header's position, which finishObjectHeader needs once all
		// fields are written so it can record the object's length. Fields use ids 2 through 15,
		// and the reading side must use the same ids.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		// The trailing false means a null value is skipped rather than written as an explicit null
		// entry.
		SafeParcelWriter.writeParcelable(parcel, 2, this.getPosition(), flags, false);
		SafeParcelWriter.writeString(parcel, 3, this.getTitle(), false);
		SafeParcelWriter.writeString(parcel, 4, this.getSnippet(), false);
		BitmapDescriptorWrapper icon = this.icon;
		// The icon goes out as its descriptor's binder, or as null when no icon is set, mirroring
		// the constructor's handling.
		IBinder iconBinder = icon == null ? null : icon.getDescriptor().asBinder();
		SafeParcelWriter.writeIBinder(parcel, 5, iconBinder, false);
		SafeParcelWriter.writeFloat(parcel, 6, this.getAnchorU());
		SafeParcelWriter.writeFloat(parcel, 7, this.getAnchorV());
		SafeParcelWriter.writeBoolean(parcel, 8, this.isDraggable());
		SafeParcelWriter.writeBoolean(parcel, 9, this.isVisible());
		SafeParcelWriter.writeBoolean(parcel, 10, this.isFlat());
		SafeParcelWriter.writeFloat(parcel, 11, this.getRotation());
		SafeParcelWriter.writeFloat(parcel, 12, this.getInfoWindowAnchorU());
		SafeParcelWriter.writeFloat(parcel, 13, this.getInfoWindowAnchorV());
		SafeParcelWriter.writeFloat(parcel, 14, this.getAlpha());
		SafeParcelWriter.writeFloat(parcel, 15, this.getZIndex());
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}

	public final MarkerOptions position(LatLng position) {
		// Only position rejects null; title and snippet accept it, and their null values are
		// omitted when parceling.
		if (position == null) {
			throw new IllegalArgumentException("latlng cannot be null - a position is required.");
		}
		else {
			this.position = position;

			return this;
		}
	}

	public final MarkerOptions title(String title) {
		this.title = title;

		return this;
	}

	public final MarkerOptions snippet(String snippet) {
		this.snippet = snippet;

		return this;
	}

	public final LatLng getPosition() {
		return this.position;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getSnippet() {
		return this.snippet;
	}

	public final float getAnchorU() {
		return this.anchorU;
	}

	public final float getAnchorV() {
		return this.anchorV;
	}

	public final boolean isDraggable() {
		return this.draggable;
	}

	public final boolean isVisible() {
		return this.visible;
	}

	public final boolean isFlat() {
		return this.flat;
	}

	public final float getRotation() {
		return this.rotation;
	}

	public final float getInfoWindowAnchorU() {
		return this.infoWindowAnchorU;
	}

	public final float getInfoWindowAnchorV() {
		return this.infoWindowAnchorV;
	}

	public final float getAlpha() {
		return this.alpha;
	}

	public final float getZIndex() {
		return this.zIndex;
	}
}

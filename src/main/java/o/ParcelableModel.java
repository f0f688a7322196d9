package o;

import android.os.Parcel;

/**
 * ParcelableBase under the name some shared-content values use.
 */
public abstract class ParcelableModel<P, E> extends ParcelableBase<P, E> {
    protected ParcelableModel(Parcel in) {
        super(in);
    }
}

package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ItemList extends BaseParcelable<ItemList, java.lang.Object> {
    private final List<ParcelItem> items;

    public static final Parcelable.Creator<ItemList> CREATOR = new Parcelable.Creator<ItemList>() {
        @Override
        public ItemList createFromParcel(Parcel source) {
            return new ItemList(source);
        }

        @Override
        public ItemList[] newArray(int size) {
            return new ItemList[size];
        }
    };

    ItemList(Parcel in) {
        // The superclass reads its fields first, in the same order writeToParcel writes them.
        super(in);
        // readParcelableArray returns a Parcelable[], so copy it into a typed array
        Parcelable[] parcelables = in.readParcelableArray(ParcelItem.class
                .getClassLoader());
        // Arrays.copyOf throws ArrayStoreException if an element is not a ParcelItem. The list is
        // fixed-size.
        items = Arrays.asList(Arrays.copyOf(parcelables, parcelables.length, ParcelItem[].class));
    }

    public List<ParcelItem> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelableArray(items.toArray(new ParcelItem[0]), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A list adapter whose rows are the holders below. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    }

    /** The views of one row of a list. */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    /** The views of one row of a list. */
    public abstract static class ViewHolder extends Holder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** The views of one row, for an {@link ItemAdapter}. */
    public abstract static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** A list adapter that builds and binds its rows through onCreateHolder and onBindHolder. */
    public abstract static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        public abstract ItemHolder onCreateHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindHolder(ItemHolder holder, int position);

        @Override
        public final ItemHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return onCreateHolder(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(ItemHolder holder, int position) {
            onBindHolder(holder, position);
        }
    }
}

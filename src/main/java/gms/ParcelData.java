package gms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * A header, entries and a name, written field by field as ParcelReader reads them (fields 1, 2
 * and 3); ParcelDataCreator reads it back, with the defaults for fields that are missing.
 */
public final class ParcelData implements Parcelable {
    static final DataHeader DEFAULT_HEADER = new DataHeader(0, null);
    static final List<DataEntry> DEFAULT_ENTRIES = Collections.emptyList();

    final DataHeader header;
    final List<DataEntry> entries;
    final String name;

    public ParcelData(DataHeader header, List<DataEntry> entries, String name) {
        this.header = header;
        this.entries = entries;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int object = begin(out, ParcelReader.OBJECT_HEADER);
        if (header != null) {
            int field = begin(out, 1);
            header.writeToParcel(out, flags);
            end(out, field);
        }
        if (entries != null) {
            int field = begin(out, 2);
            out.writeTypedList(entries);
            end(out, field);
        }
        if (name != null) {
            int field = begin(out, 3);
            out.writeString(name);
            end(out, field);
        }
        end(out, object);
    }

    /** Writes a field header with the size to follow; returns where the field's data starts. */
    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void end(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator();
}

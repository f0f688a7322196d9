package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes the field-tagged parcel format that ParcelReader reads: an object header, then each
 * field tagged with its id and size. Also holds the plain binder transaction reads and writes
 * the binder proxies use.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a tag with a size to be filled in; returns the position after the tag. */
    private static int beginVariableField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableField(parcel, ParcelReader.OBJECT_HEADER);
    }

    public static int beginObject(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableField(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishVariableField(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeString(value);
        finishVariableField(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableField(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeIBinder(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableField(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableField(parcel, id);
        parcel.writeTypedList(value);
        finishVariableField(parcel, start);
    }

    /** Binder transaction form: an int flag (0 for null) followed by the object. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads the field-tagged parcel format that the Creator classes use: an object header (field id
 * 0x4F45 and the object's size) followed by fields, each tagged with an int whose low 16 bits are
 * the field id and whose high 16 bits are the field's size (0xFFFF: the size follows as an int).
 */
public class ParcelReader {
    static final int OBJECT_HEADER = 0x4F45;

    protected ParcelReader() {
    }

    /** Thrown when the parcel does not hold what a Creator expects. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int fieldId(int header) {
        return getFieldId(header);
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * Reads the next tag. At an object header it reads the object's size and returns the position
     * where the object ends; at a field it returns the field's tag.
     */
    public static int readHeader(Parcel parcel) {
        int position = parcel.dataPosition();
        int header = parcel.readInt();
        if (getFieldId(header) != OBJECT_HEADER) {
            return header;
        }
        parcel.setDataPosition(position);
        return readObjectHeader(parcel);
    }

    /** Reads the object header and returns the position where the object's data ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void validateObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return binder;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return list;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    /** Binder transaction form: an int flag (0 for null) followed by the object. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}

/*
 * Parcelable record extending BaseContent with a header, an attachment, a list of names and a
 * label. The Parcel constructor reads these in the same order writeToParcel writes them. Its
 * CREATOR guards array creation with a check. The check obtains a Context by reflection, loads a
 * CheckResult through SettingsCache and caches it with a timestamp. It throws when the result's
 * actual value differs from the expected one.
 */
package app;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableRecord extends BaseContent<ParcelableRecord, java.lang.Object> {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator() {
        public static final byte[] ENCODED = {};
        public static final int CHECK_VALUE;

        static {
            CHECK_VALUE = 153;
        }

        // Builds a string from the bytes of ENCODED, starting at the given offsets.
        private static String decode(int offset, short base, int lengthFactor) {
            byte[] source = ENCODED;
            // Output length is 26 minus 8 per lengthFactor, reading starts at offset*25+4, and the
            // first byte is 99 minus twice base. For example, offset 0, base 10 and lengthFactor 1
            // give length 18, start index 4 and first byte 79.
            int length = 26 - lengthFactor * 8;
            int index = offset * 25 + 4;
            int value = 99 - base * 2;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                index++;
                value = length + value - 7;
                position = 0;
            } else {
                position = 0;
            }
            // Each pass stores the current value, then adds the next source byte minus 7 to form
            // the following value. Every output byte therefore depends on all earlier deltas, and
            // the loop ends once length bytes are stored.
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    // The hibyte constructor with 0 turns each byte into a char whose upper 8 bits
                    // are zero.
                    return new String(result, 0);
                }
                byte delta = source[index];
                index++;
                value = value + delta - 7;
                position = next;
            }
        }

        // Rethrows any Throwable, checked ones included, without declaring it. The unchecked cast
        // to T satisfies the compiler, and the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public ParcelableRecord fromParcel(Parcel parcel) {
            return new ParcelableRecord(parcel);
        }

        public ParcelableRecord[] newTypedArray(int size) {
            return new ParcelableRecord[size];
        }

        @Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        // Runs the cached integrity check (refreshed after 1871 ms) before creating the array.
        @Override
        public java.lang.Object[] newArray(int i) {
            try {
                // SettingsCache.timestamp and SettingsCache.cached are static state shared by all
                // calls. A timestamp of -1 is treated as no cached result. Otherwise the cached
                // result is reused while at most 1871 ms of elapsed realtime have passed since it
                // was stored.
                long timestamp = SettingsCache.timestamp;
                CheckResult checkResult;
                if (timestamp != -1L && timestamp + 1871L >= android.os.SystemClock.elapsedRealtime()) {
                    checkResult = SettingsCache.cached;
                } else {
                    byte[] data = ENCODED;
                    byte first = (byte) (data[8] - 1);
                    byte second = (byte) data[8];
                    // Resolves a class and a static no-argument method by names built with decode.
                    // The method is then invoked with a null receiver, and its result is cast to
                    // Context.
                    java.lang.Class<?> type = java.lang.Class.forName(decode(first, second, (byte) (second - 1)));
                    byte[] data1 = ENCODED;
                    byte third = (byte) data1[8];
                    Context context = (Context) type.getMethod(decode(third, (byte) (third - 1), (byte) data1[8]))
                            .invoke(null, (java.lang.Object[]) null);
                    // The application context is preferred. If no context is obtained, the check
                    // is skipped and the array is created as usual.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        return newTypedArray(i);
                    }
                    // Stores the loaded result and the current time, so calls within the window
                    // skip the reflection and the reload.
                    checkResult = SettingsCache.load(context, i, 4);
                    SettingsCache.cached = checkResult;
                    SettingsCache.timestamp = android.os.SystemClock.elapsedRealtime();
                }
                int expected = checkResult.expected();
                int actual = checkResult.actual();
                // On a mismatch, a CheckReport is built from both values and both details. A
                // RuntimeException carrying the actual value is then thrown, and no array is
                // created.
                if (actual != expected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(checkResult.firstDetail());
                    arrayList.add(checkResult.secondDetail());
                    new CheckReport(actual, expected, ReportSource.DEFAULT, arrayList);
                    throw new RuntimeException(String.valueOf(actual));
                }
                return newTypedArray(i);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    };
    private final RecordHeader spdy;
    private final RecordAttachment cleanup;
    private final List<String> names;
    private final String label;

    ParcelableRecord(Parcel parcel) {
        super(parcel);
        // Nested parcelables are read with their own classes' loaders, in the order writeToParcel
        // writes them.
        this.spdy = (RecordHeader) parcel.readParcelable(RecordHeader.class.getClassLoader());
        this.cleanup = (RecordAttachment) parcel.readParcelable(RecordAttachment.class.getClassLoader());
        this.names = readNames(parcel);
        this.label = parcel.readString();
    }

    public RecordHeader getSpdy() {
        return this.spdy;
    }

    public RecordAttachment getCleanup() {
        return this.cleanup;
    }

    public List<String> getNames() {
        // Returns null when no names were read. Otherwise it wraps the already unmodifiable list
        // once more.
        return this.names == null ? null : Collections.unmodifiableList(this.names);
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Nested parcelables are written with flags 0 instead of the caller's flags.
        dest.writeParcelable(this.spdy, 0);
        dest.writeParcelable(this.cleanup, 0);
        dest.writeStringList(this.names);
        dest.writeString(this.label);
    }

    private List<String> readNames(Parcel parcel) {
        List<String> list = new ArrayList<>();
        parcel.readStringList(list);
        // An empty result becomes null, so a record written with no names reads back with null
        // names.
        return list.isEmpty() ? null : Collections.unmodifiableList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

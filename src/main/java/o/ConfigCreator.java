/*
 * Rebuilds a Config from a Parcel by reading its fields by id, each of which may be present or
 * absent. Absent fields keep the defaults set before the loop, so a parcel holding only field 2
 * gives Config(true, that long, 0.0F, Long.MAX_VALUE, Integer.MAX_VALUE).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {

  @Override
  public final java.lang.Object createFromParcel(Parcel parcel) {
    // end is the parcel position where this object's data stops, and it bounds the loop below.
    int end = ParcelReader.readObjectHeader(parcel);
    boolean flag = true;
    long firstLong = 50L;
    float floatValue = 0.0F;
    long secondLong = Long.MAX_VALUE;
    int intValue = Integer.MAX_VALUE;

    while(parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          flag = ParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          firstLong = ParcelReader.readLong(parcel, header);
          break;
        case 3:
          floatValue = ParcelReader.readFloat(parcel, header);
          break;
        case 4:
          secondLong = ParcelReader.readLong(parcel, header);
          break;
        case 5:
          intValue = ParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so extra fields do not break reading.
          ParcelReader.skipUnknownField(parcel, header);
      }
    }

    ParcelReader.finishObjectHeader(parcel, end);
    return new Config(flag, firstLong, floatValue, secondLong, intValue);
  }

  @Override
  public final java.lang.Object[] newArray(int size) {
    return new Config[size];
  }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Objects written in the field-tagged parcel format come back through their Creators. */
@RunWith(RobolectricTestRunner.class)
public class ParcelFieldsTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestBodyRoundTrips() {
        Parcel parcel = written(new RequestBodyData(3, "exchange-1"));
        RequestBodyData read = new RequestBodyCreator().createFromParcel(parcel);
        assertEquals(3, read.getVersion());
        assertEquals("exchange-1", read.getExchangeId());
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void absentAndUnknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 9, 123L);
        ParcelWriter.writeBoolean(parcel, 4, true);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        ResponseSourceHeader header = (ResponseSourceHeader) new ResponseSourceHeaderCreator().createFromParcel(parcel);
        assertNull(header.getText());
        assertNull(header.getBinder());
        assertFalse(header.isFirstFlag());
        assertTrue(header.isSecondFlag());
        parcel.recycle();
    }

    @Test
    public void refusesDataThatIsNotAnObject() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter.writeInt(parcel, 1, 5);
        parcel.setDataPosition(0);
        try {
            new RequestBodyCreator().createFromParcel(parcel);
            fail("a bare field was read as an object");
        } catch (ParcelReader.ParseException expected) {
        } finally {
            parcel.recycle();
        }
    }
}

package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ParcelDataCreator reads the fields that a ParcelData writes, and refuses what is not one. */
@RunWith(RobolectricTestRunner.class)
public class ParcelDataCreatorTest {

    private static ParcelData roundTrip(ParcelData data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelData read = (ParcelData) new ParcelDataCreator().createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void readsEveryFieldAndDefaultsTheMissingOnes() {
        ParcelData read = roundTrip(new ParcelData(new DataHeader(3, "hits"),
                Arrays.asList(new DataEntry("cd", "home"), new DataEntry("sr", "1080x1920")), "tracker"));
        assertEquals(3, read.header.version);
        assertEquals("hits", read.header.name);
        assertEquals(2, read.entries.size());
        assertEquals("1080x1920", read.entries.get(1).value);
        assertEquals("tracker", read.name);

        ParcelData empty = roundTrip(new ParcelData(null, null, null));
        assertTrue(empty.header == ParcelData.DEFAULT_HEADER);
        assertTrue(empty.entries.isEmpty());
        assertNull(empty.name);
    }

    @Test
    public void refusesAParcelWithoutObjectHeader() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        try {
            new ParcelDataCreator().createFromParcel(parcel);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Expected object header"));
        } finally {
            parcel.recycle();
        }
    }
}

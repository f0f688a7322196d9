package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A ParcelableInfo read from a Parcel takes exactly its own bytes and writes them again unchanged. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableInfoTest {

    @Test
    public void readingGivesBackWhatWasWritten() {
        ParcelableInfo written = new ParcelableInfo(new InfoPayload(), Arrays.asList(new InfoItem(), new InfoItem()), "label");
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.writeInt(99);
        parcel.setDataPosition(0);

        ParcelableInfo read = ParcelableInfo.CREATOR.createFromParcel(parcel);
        assertEquals(99, parcel.readInt());
        parcel.recycle();

        Parcel again = Parcel.obtain();
        read.writeToParcel(again, 0);
        assertArrayEquals(bytes, again.marshall());
        again.recycle();
    }
}

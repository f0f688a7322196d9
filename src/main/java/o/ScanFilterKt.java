/*
 * Builds a BLE manufacturer-data scan filter from a beacon region. The region's UUID always takes
 * part in the match. The major and minor values join the match only when the region sets them.
 * toByteArray turns the UUID into the 16 big-endian bytes that the filter payload needs.
 */
package o;

import android.bluetooth.le.ScanFilter;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class ScanFilterKt {
    public static final android.bluetooth.le.ScanFilter getScanFilter(BeaconRegion2 beaconRegion) {
        Preconditions.checkNotNullParameter(beaconRegion, "$this$getScanFilter");
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // The 23-byte payload holds two leading bytes, the UUID at 2 to 17, major at 18 and 19,
        // minor at 20 and 21, and one trailing byte.
        byte[] bArr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Each non-zero mask entry marks a payload position that the filter compares. The two
        // leading bytes and the last byte are left unmatched.
        byte[] bArr2 = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0};
        java.lang.System.arraycopy(toByteArray(beaconRegion.getProximityUuid()), 0, bArr, 2, 16);
        Integer major = beaconRegion.getMajor();
        if (major != null) {
            int intValue = ((Number) major).intValue();
            // The value is stored high byte first. For example, 1000 gives 3 and 232, and 232 is
            // stored as the signed byte -24.
            bArr[18] = (byte) (intValue / 256);
            bArr[19] = (byte) (intValue % 256);
            // The mask for major is switched on only here, so a region without a major value
            // matches any major.
            bArr2[18] = 1;
            bArr2[19] = 1;
        }
        Integer minor = beaconRegion.getMinor();
        if (minor != null) {
            int intValue2 = ((Number) minor).intValue();
            bArr[20] = (byte) (intValue2 / 256);
            bArr[21] = (byte) (intValue2 % 256);
            bArr2[20] = 1;
            bArr2[21] = 1;
        }
        // The same manufacturer id is passed for every region.
        builder.setManufacturerData(76, bArr, bArr2);
        android.bluetooth.le.ScanFilter build = builder.build();
        Preconditions.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    public static final byte[] toByteArray(UUID uuid) {
        Preconditions.checkNotNullParameter(uuid, "$this$toByteArray");
        // ByteBuffer writes big-endian by default, so the most significant UUID byte lands at
        // index 0.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[16]);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        byte[] array = wrap.array();
        Preconditions.checkNotNullExpressionValue(array, "bb.array()");
        return array;
    }
}

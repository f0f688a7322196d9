/*
 * Reads beacon identifiers from a BLE scan result using a fixed byte layout in the first
 * manufacturer-specific data entry, and returns null when there is no scan record, no manufacturer
 * data, or fewer than 23 bytes.
 */
package o;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class BeaconParserKt {

    public static final BeaconIdentifiers toBeaconIdentifiers(ScanResult $this$toBeaconIdentifiers) {
        Intrinsics.checkNotNullParameter($this$toBeaconIdentifiers, "$this$toBeaconIdentifiers");
        ScanRecord scanRecord = $this$toBeaconIdentifiers.getScanRecord();
        if (scanRecord != null) {
            // SparseArray keeps keys in ascending order, so valueAt(0) takes the entry with the
            // lowest manufacturer ID and any others are ignored.
            SparseArray manufacturerData = scanRecord.getManufacturerSpecificData();
            if (manufacturerData != null && manufacturerData.size() > 0) {
                byte[] data = (byte[]) manufacturerData.valueAt(0);
                // The layout needs bytes 0 to 22: two leading bytes skipped, UUID at offsets 2 to
                // 17, major at 18 and 19, minor at 20 and 21, txPower at 22.
                if (data != null && data.length >= 23) {
                    byte[] uuidBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    java.lang.System.arraycopy(data, 2, uuidBytes, 0, 16);
                    ByteBuffer byteBuffer = ByteBuffer.wrap(uuidBytes);
                    Intrinsics.checkNotNullExpressionValue(byteBuffer, "byteBuffer");
                    // ByteBuffer is big-endian by default, so the first eight UUID bytes become
                    // the high half.
                    long mostSigBits = byteBuffer.getLong();
                    long leastSigBits = byteBuffer.getLong();
                    UUID uuid = new UUID(mostSigBits, leastSigBits);
                    // Big-endian 16-bit value, where bytes 0x01 and 0x02 give 1*256+2 = 258;
                    // masking with 255 keeps each byte in 0 to 255.
                    int major = IntConverter.convert(IntConverter.convert(IntConverter.convert(ByteConverter.toUnsignedInt(data[18]) & 255) * IntConverter.convert(256)) + IntConverter.convert(ByteConverter.toUnsignedInt(data[19]) & 255));
                    int minor = IntConverter.convert(IntConverter.convert(IntConverter.convert(ByteConverter.toUnsignedInt(data[20]) & 255) * IntConverter.convert(256)) + IntConverter.convert(ByteConverter.toUnsignedInt(data[21]) & 255));
                    // Kept as a signed byte, so 0xC5 reads as -59 rather than 197.
                    byte txPower = data[22];
                    return new BeaconIdentifiers(uuid, major, minor, txPower);
                }
            }
        }
        return null;
    }
}

/*
 * Packs formatted hits into one byte payload, with HitSender.SEPARATOR between them, until either
 * the hit-count limit or the byte-size limit would be exceeded. Callers add hits until addHit
 * returns false, then read getPayload and getHitCount. No method here resets the count or the
 * buffer, so each batcher fills only once.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class HitBatcher {
    private final HitSender observer;
    private int hitCount;
    private ByteArrayOutputStream buffer;

    public HitBatcher(HitSender client) {
        observer = client;
        buffer = new ByteArrayOutputStream();
    }

    /**
     * Returns false when the batch is full; hits that cannot be formatted or are too large are
     * discarded and count as handled.
     */
    public final boolean addHit(Hit hit) {
        Checks.checkNotNull(hit);
        // The count limit is checked before formatting, so a full batch rejects the hit without
        // formatting it.
        if (hitCount + 1 > HitLimits.maxHitsPerBatch()) {
            return false;
        }
        String formatted = observer.formatHit(hit, false);
        if (formatted == null) {
            observer.getMonitor().discard(hit, "Error formatting hit");
            return true;
        }
        byte[] encoded = formatted.getBytes();
        int size = encoded.length;
        if (size > HitLimits.maxHitLength()) {
            observer.getMonitor().discard(hit, "Hit size exceeds the maximum size limit");
            return true;
        }
        // The +1 reserves room for the separator written before every hit but the first: a 10-byte
        // hit costs 10 bytes in an empty buffer and 11 after that.
        int newSize = buffer.size() > 0 ? size + 1 : size;
        if (buffer.size() + newSize > BatchSettings.maxBatchBytes.get().intValue()) {
            return false;
        }
        try {
            if (buffer.size() > 0) {
                buffer.write(HitSender.SEPARATOR);
            }
            buffer.write(encoded);
            hitCount++;
            return true;
        } catch (IOException e) {
            observer.logError("Failed to write payload when batching hits", e);
            return true;
        }
    }

    public final int getHitCount() {
        return hitCount;
    }

    public final byte[] getPayload() {
        return buffer.toByteArray();
    }
}

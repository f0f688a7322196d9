/*
 * Callbacks for extras bundles, each chunk, and status codes with a done flag.
 */
package o;

import android.os.Bundle;

public interface ChunkListener {
       void notifyExtras(Bundle notification);
       void onChunk(Chunk chunk);
       void notifyStatus(int status,boolean done);
}

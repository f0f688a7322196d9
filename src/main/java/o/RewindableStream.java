package o;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link DataRewinder} that wraps an {@link InputStream} in a buffered stream marked for up to 5 MiB,
 * so that the stream can be reset and read again from the start.
 */
public final class RewindableStream implements DataRewinder<InputStream> {
    private final RecyclableBufferedInputStream bufferedStream;

    @Override
    public InputStream rewindAndGet() throws IOException { return getStream(); }

    RewindableStream(InputStream originalStream, ArrayPool bufferPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(originalStream, bufferPool);
        // Marks the start so later resets return here; 5 * 1024 * 1024 = 5,242,880 bytes may be
        // read before the mark can be lost.
        bufferedStream.mark(5 * 1024 * 1024);
    }

    public InputStream getStream() throws IOException {
        // Every call rewinds to the marked start, so each caller reads the stream again from its
        // first byte.
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public void cleanup() {
        bufferedStream.release();
    }

    /**
     * Factory for {@link RewindableStream} instances.
     */
    public static final class Factory implements DataRewinder.Factory {
        private final ArrayPool pool;

        @Override
        public DataRewinder build(Object paramObject) {
            // Any argument that is not an InputStream throws ClassCastException.
            return this.create((InputStream)paramObject);
        }

        public Factory(ArrayPool bufferPool) {
            this.pool = bufferPool;
        }

        public DataRewinder<InputStream> create(InputStream inputStream) {
            return new RewindableStream(inputStream, pool);
        }

        @Override
        public Class<InputStream> getDataClass() { return InputStream.class; }
    }
}

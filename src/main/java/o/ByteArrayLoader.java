package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Loads {@link InputStream}s or {@link ByteBuffer}s from {@code byte[]}.
 *
 * @param <Data> The type of data that will be loaded from the given model.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

  private final ByteDecoder<Data> decoder;

  /**
   * Decodes {@code byte[]} into a specific type of data (ex. {@link InputStream} or
   * {@link ByteBuffer}).
   *
   * @param <Data> The type of data that will be loaded from the given model.
   */
  public interface ByteDecoder<Data> {
    /**
     * Decode the given {@code byte[]} and return the data;
     */
    Data decode(byte[] model);

    /**
     * Returns the type of data that will be returned from {@link #decode(byte[])}.
     */
    java.lang.Class<Data> getDataClass();
  }

  public ByteArrayLoader(ByteDecoder<Data> decoder) {
    this.decoder = decoder;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width,
      int height, Options options) {
    // The fetcher holds the same array reference, so changing the array before the fetch changes
    // what gets decoded.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteFetcher<>(model, decoder));
  }

  @Override
  public boolean handles(byte[] model) {
    // Accepts every byte array, even an empty one, so this loader never declines a byte[] model.
    return true;
  }

  static class ByteFetcher<Data> implements DataFetcher<Data> {
    private final byte[] bytes;
    private final ByteDecoder<Data> decoder;

    ByteFetcher(byte[] bytes, ByteDecoder<Data> decoder) {
      this.bytes = bytes;
      this.decoder = decoder;
    }

    /**
     * Decoding happens in one synchronous call, so this keeps no state to act on.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public void loadData(Priority priority,
        DataCallback<? super Data> callback) {
      // Decodes on the calling thread and hands the result straight to the callback. An exception
      // from decode propagates to the caller instead of going through the callback.
      callback.onDataReady(decoder.decode(bytes));
    }

    @Override
    public java.lang.Class<Data> getDataClass() {
      // Reports the data type from the decoder without decoding anything.
      return decoder.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
      // LOCAL because the bytes are already in memory, not fetched from a remote source.
      return DataSource.LOCAL;
    }
  }

  /**
   * Loads {@link ByteBuffer}s from {@code byte[]}s.
   */
  public static class ByteBufferLoaderFactory
      implements ModelLoaderFactory<byte[], ByteBuffer> {
    @Override
    public ModelLoader<byte[], ByteBuffer> build(
        MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteDecoder<ByteBuffer>() {
        @Override
        public ByteBuffer decode(byte[] model) {
          // wrap shares the array rather than copying it; position starts at 0 and limit equals
          // the array length.
          return ByteBuffer.wrap(model);
        }

        @Override
        public java.lang.Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }
      });
    }
  }

  /**
   * Loads {@link InputStream}s from {@code byte[]}s.
   */
  public static class ByteStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
    @Override
    public ModelLoader<byte[], InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteDecoder<InputStream>() {
        @Override
        public InputStream decode(byte[] model) {
          // Reads straight from the array without copying; closing this stream has no effect.
          return new ByteArrayInputStream(model);
        }

        @Override
        public java.lang.Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }
  }
}

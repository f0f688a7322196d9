package o;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the input data.
 * @param <Z> The type of the decoded data.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Reports whether this decoder can decode the source with the given options.
     */
    boolean handles(final T source, final DecodeOptions options) throws IOException;

    /**
     * Decodes the source at the requested width and height.
     */
    DecodedResource<Z> decode(final T source, final int width, final int height, final DecodeOptions options)
            throws IOException;
}

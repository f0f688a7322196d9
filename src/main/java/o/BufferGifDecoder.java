/*
 * Decodes GIF bytes held in a ByteBuffer into an animated drawable resource for Glide's decode
 * pipeline. The handles check accepts the data only when animation is not disabled and the image
 * header parsers report a GIF. Decoding borrows a header parser from a pool and parses the header.
 * It then picks a bitmap config and a power-of-two sample size, builds a frame decoder, reads the
 * first frame and wraps the decoder and frame in a GifDrawable. The parser goes back to the pool
 * in a finally block, so it is reused across decodes. Instances built through the public
 * constructor share one static factory and one static parser pool.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.util.LogTime;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Queue;

public class BufferGifDecoder implements ResourceDecoder {
    private static final GifDecoderFactory GIF_DECODER_FACTORY = new GifDecoderFactory();
    private static final GifHeaderParserPool GIF_HEADER_PARSER_POOL = new GifHeaderParserPool();
    private final GifBitmapProvider bitmapProvider;
    private final Context context;
    private final GifDecoderFactory decoderFactory;
    private final GifHeaderParserPool parserPool;
    private final List<ImageHeaderParser> parsers;

    /**
     * Generic entry point that casts the source to ByteBuffer, so any other source type throws
     * ClassCastException.
     */
    @Override
    public boolean handles(java.lang.Object source, Options options) throws IOException {
        return handles((ByteBuffer) source, options);
    }

    /**
     * Generic entry point with the same ByteBuffer cast as handles.
     */
    @Override
    public Resource decode(java.lang.Object source, int width, int height, Options options) {
        return decode((ByteBuffer) source, width, height, options);
    }

    public BufferGifDecoder(Context context, List<ImageHeaderParser> list, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this(context, list, bitmapPool, arrayPool, GIF_HEADER_PARSER_POOL, GIF_DECODER_FACTORY);
    }

    BufferGifDecoder(Context context, List<ImageHeaderParser> list, BitmapPool bitmapPool, ArrayPool arrayPool, GifHeaderParserPool gifHeaderParserPool, GifDecoderFactory gifDecoderFactory) {
        // Stores the application context rather than the one passed in, so drawables built here do
        // not hold a shorter-lived context.
        this.context = context.getApplicationContext();
        this.parsers = list;
        this.decoderFactory = gifDecoderFactory;
        // One bitmap provider serves every decoder this instance creates, drawing bitmaps and byte
        // arrays from the given pools.
        this.bitmapProvider = new GifBitmapProvider(bitmapPool, arrayPool);
        this.parserPool = gifHeaderParserPool;
    }

    // Only GIF data is handled, and only while animation is not disabled.
    public boolean handles(ByteBuffer byteBuffer, Options options) throws IOException {
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, byteBuffer) == ImageHeaderParser.ImageType.GIF;
    }

    public GifDrawableResource decode(ByteBuffer byteBuffer, int width, int height, Options options) {
        // The parser is bound to this buffer and is released in the finally block even if decoding
        // throws.
        GifHeaderParser parser = this.parserPool.obtain(byteBuffer);
        try {
            return decodeInternal(byteBuffer, width, height, parser, options);
        } finally {
            this.parserPool.release(parser);
        }
    }

    private GifDrawableResource decodeInternal(ByteBuffer byteBuffer, int width, int height, GifHeaderParser parser, Options options) {
        Bitmap.Config config;
        long startTime = LogTime.getLogTime();
        try {
            GifHeader header = parser.parseHeader();
            // A header with no frames or a non-zero (error) status yields null instead of an
            // exception.
            if (header.getNumFrames() <= 0 || header.getStatus() != 0) {
                return null;
            }
            // RGB_565 is used only when that format is explicitly preferred; any other option
            // value gets ARGB_8888.
            if (options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
                config = Bitmap.Config.RGB_565;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
            int sampleSize = getSampleSize(header, width, height);
            GifDecoder decoder = this.decoderFactory.createDecoder(this.bitmapProvider, header, byteBuffer, sampleSize);
            decoder.setDefaultBitmapConfig(config);
            // advance must run before getNextFrame so the decoder is positioned on the first
            // frame; if that frame cannot be produced the result is null.
            decoder.advance();
            Bitmap firstFrame = decoder.getNextFrame();
            if (firstFrame == null) {
                return null;
            }
            // The unit transformation leaves every frame unchanged when drawn.
            UnitTransformation<Bitmap> transformation = UnitTransformation.get();
            GifDrawable gifDrawable = new GifDrawable(this.context, decoder, transformation, width, height, firstFrame);
            return new GifDrawableResource(gifDrawable);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", Log.VERBOSE)) {
                LogTime.getElapsedMillis(startTime);
            }
        }
    }

    // Largest power of two by which the GIF can be shrunk while still covering the target size.
    private static int getSampleSize(GifHeader header, int targetWidth, int targetHeight) {
        int highestBit;
        // The smaller of the two shrink ratios limits the sample size. For example, a 400x300 GIF
        // with a 100x100 target gives ratios 4 and 3, so the minimum is 3, its highest one bit is
        // 2, and the sample size is 2.
        int min = java.lang.Math.min(header.getHeight() / targetHeight, header.getWidth() / targetWidth);
        // A target larger than the GIF makes the ratio 0, which is then raised to a sample size of
        // 1.
        if (min == 0) {
            highestBit = 0;
        } else {
            highestBit = Integer.highestOneBit(min);
        }
        int max = java.lang.Math.max(1, highestBit);
        if (!Log.isLoggable("BufferGifDecoder", Log.VERBOSE) || max <= 1) {
            return max;
        }
        header.getWidth();
        header.getHeight();
        return max;
    }

    /**
     * Creation point for frame decoders; the package-private constructor lets a different factory
     * be supplied.
     */
    static class GifDecoderFactory {
        GifDecoderFactory() {
        }

        GifDecoder createDecoder(GifDecoder.BitmapProvider provider, GifHeader header, ByteBuffer byteBuffer, int sampleSize) {
            return new StandardGifDecoder(provider, header, byteBuffer, sampleSize);
        }
    }

    static class GifHeaderParserPool {
        /**
         * Starts empty and holds only parsers that have been released after use.
         */
        private final Queue<GifHeaderParser> pool = Util.createQueue(0);

        GifHeaderParserPool() {
        }

        GifHeaderParser obtain(ByteBuffer byteBuffer) {
            GifHeaderParser poll;
            GifHeaderParser parser;
            // Synchronized because the static pool is shared by all instances and may be used from
            // several decode threads.
            synchronized (this) {
                poll = this.pool.poll();
                if (poll == null) {
                    poll = new GifHeaderParser();
                }
                parser = poll.setData(byteBuffer);
            }
            return parser;
        }

        void release(GifHeaderParser parser) {
            synchronized (this) {
                // Clearing before pooling drops the parser's reference to the previous buffer and
                // header.
                parser.clear();
                this.pool.offer(parser);
            }
        }
    }
}

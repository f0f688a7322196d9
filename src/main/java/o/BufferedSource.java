/*
 * Declares a buffered, readable byte source: it extends okio's Source and NIO's
 * ReadableByteChannel and exposes its Buffer plus whole-value reads of bytes, strings, shorts,
 * ints and longs, along with skips, searches and an InputStream view.
 */
package o;

import okio.Source;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel
{
    Buffer buffer();

    boolean exhausted();

    byte[] readByteArray();

    byte[] readByteArray(long byteCount);

    ByteString readByteString(long byteCount);

    /**
     * Drains the source into the given ResponseBody, the sink type DeflaterSink also implements,
     * and returns a long count.
     */
    long readAll(ResponseBody sink);

    int readIntLe();

    void readFully(byte[] sink) throws EOFException;

    void require(long byteCount);

    String readUtf8();

    int readInt();

    String readUtf8Line();

    void skip(long byteCount);

    short readShort();

    short readShortLe();

    String readUtf8(long byteCount);

    long indexOf(byte value);

    void readFully(Buffer sink, long byteCount) throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    InputStream inputStream();

    long readLongLe();

    String readString(Charset charset);

    long readLong();

    int read(byte[] sink, int offset, int byteCount);

    byte readByte();
}

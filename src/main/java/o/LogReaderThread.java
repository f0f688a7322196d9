/*
 * A thread that drains an input stream line by line into an in-memory buffer until end of stream
 * or an I/O error, appending a decoded suffix to each line. getOutput returns what has been
 * collected so far. StringBuilder is not synchronized, so callers wanting the complete text should
 * join the thread before calling getOutput. The static counters are shared by all instances and do
 * not affect the text.
 */
package o;

import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class LogReaderThread extends java.lang.Thread {
    private static long key = -1448913474082955810L;
    private static int readCounter = 1;
    private static int writeCounter = 0;
    private final StringBuilder builder;
    private final BufferedReader reader;

    public LogReaderThread(InputStream inputStream) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.builder = new StringBuilder();
    }

    public final String getOutput() {
        int i = writeCounter + 3;
        readCounter = i % 128;
        int r = i % 2;
        String output = this.builder.toString();
        int i2 = writeCounter + 85;
        readCounter = i2 % 128;
        int r2 = i2 % 2;
        return output;
    }

    @Override
    public final void run() {
        String readLine;
        while (true) {
            try {
                // readLine strips the line terminator, so nothing from the stream's own line
                // endings reaches the buffer.
                readLine = this.reader.readLine();
                if (readLine != null) {
                    StringBuilder stringBuilder = this.builder;
                    stringBuilder.append(readLine + decode("", ViewConfiguration.getScrollBarSize() >> 8));
                    int i = readCounter + 53;
                    writeCounter = i % 128;
                    int r = i % 2;
                } else {
                    // The reader, and with it the stream, is closed only at end of stream; the
                    // IOException path returns without closing it.
                    this.reader.close();
                    return;
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    // Decodes an encoded string; the first four chars seed the XOR.
    private static String decode(String str, int variant) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // position and step are static fields of StringCipher, so the whole transform holds its
        // lock to keep concurrent calls from overwriting each other's indexes.
        synchronized (StringCipher.lock) {
            charArray = StringCipher.prepare(key, charArray, variant);
            StringCipher.position = 4;
            while (StringCipher.position < charArray.length) {
                StringCipher.step = StringCipher.position - 4;
                charArray[StringCipher.position] = (char) (charArray[StringCipher.position] ^ charArray[StringCipher.position % 4] ^ (StringCipher.step * key));
                StringCipher.position += 1;
            }
            // The result is four characters shorter than the prepared array.
            str = new String(charArray, 4, charArray.length - 4);
        }
        return str;
    }
}

/*
 * A Writer that gathers characters into a line buffer and treats each '\n' as the end of a line. A
 * newline, flush or close empties the buffer; the tag is stored but never read here.
 */
package o;

import java.io.Writer;

public class LineLogWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LineLogWriter(String tag) {
        this.tag = tag;
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] chars, int offset, int count) {
        // The newline itself is never buffered, while a '\r' before it is kept as an ordinary
        // character.
        for (int i = 0; i < count; i++) {
            char c = chars[offset + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }

    private void flushBuffer() {
        // Deleting the contents instead of replacing the builder keeps its grown capacity for the
        // next line.
        if (this.buffer.length() > 0) {
            StringBuilder stringBuilder = this.buffer;
            stringBuilder.delete(0, stringBuilder.length());
        }
    }
}

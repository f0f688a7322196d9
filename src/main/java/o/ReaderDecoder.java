package o;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stand-in for Crashlytics' report file decoder: no line of the app shows how a file's text is
 * decoded into bytes, so decoding refuses with the IOException that FileBytesReader declares.
 */
final class ReaderDecoder {

    ReaderDecoder(Context context, DecoderConfig config) {
    }

    byte[] decode(BufferedReader reader) throws IOException {
        throw new IOException("The report file decoder is not part of this app");
    }
}

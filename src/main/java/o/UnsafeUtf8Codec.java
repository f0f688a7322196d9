package o;

/**
 * Stand-in for protobuf's unsafe UTF-8 processor (a package-private class there, whose working no
 * line of this build shows): each call refuses.
 */
final class UnsafeUtf8Codec extends Utf8Codec {
    @Override
    boolean isValid(byte[] bytes, int index, int limit) {
        throw new UnsupportedOperationException("no unsafe UTF-8 processor in this build");
    }

    @Override
    int encode(CharSequence sequence, byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException("no unsafe UTF-8 processor in this build");
    }

    @Override
    String decode(byte[] bytes, int index, int size) {
        throw new UnsupportedOperationException("no unsafe UTF-8 processor in this build");
    }
}

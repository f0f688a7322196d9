package o;

import java.util.List;

/**
 * Stand-in for protobuf's safe list field access (a package-private class there, which reads a
 * message's list fields at memory offsets): this build has no such access, so each call refuses.
 */
class SafeListFieldAccessor extends ListFieldAccessor {
    @Override
    <L> List<L> getList(Object message, long offset) {
        throw new UnsupportedOperationException("no list field access by offset in this build");
    }

    @Override
    <L> void put(Object message, Object other, long offset) {
        throw new UnsupportedOperationException("no list field access by offset in this build");
    }

    @Override
    void zero(Object message, long offset) {
        throw new UnsupportedOperationException("no list field access by offset in this build");
    }
}

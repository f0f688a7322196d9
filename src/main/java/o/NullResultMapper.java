/*
 * Result converter that ignores the Result it is given and always yields null.
 */
package o;

final class NullResultMapper implements PendingResultConverters.ResultConverter {
    @Override
    public final java.lang.Object convert(Result result) {
        return null;
    }
}

package o;

import java.io.Serializable;

/**
 * Receives results (JsonArrayHandler) and travels between screens as the "Account" extra
 * (PhoneEntryActivity), so it is Serializable.
 */
public interface ResultSink extends Serializable {
}

/*
 * Protobuf enum verifier that accepts an int only if it is a known Field.Kind number. It is shared
 * through the single INSTANCE, since the private constructor prevents other copies.
 */
package o;

import com.google.protobuf.Field;
import com.google.protobuf.Internal.EnumVerifier;

final class NotNullIntPredicate implements EnumVerifier {
    static final EnumVerifier INSTANCE = new NotNullIntPredicate();

    private NotNullIntPredicate() {
    }

    @Override
    public final boolean isInRange(int i) {
        return Field.Kind.internalGetValueMap().findValueByNumber(i) != null;
    }
}

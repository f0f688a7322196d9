/*
 * Wraps one UpdateOrderRequestData as a value object whose equality, hash and text all come from
 * that payload.
 */
package o;

public final class UpdateOrderRequest {
    private final UpdateOrderRequestData data;

    public UpdateOrderRequest(UpdateOrderRequestData data) {
        // Kotlin's parameter check throws on null, so data is set to a non-null value by this
        // constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof UpdateOrderRequest) {
                UpdateOrderRequest that = (UpdateOrderRequest) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(data, that.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UpdateOrderRequestData data = this.data;
        // Delegating to the payload keeps hashCode consistent with equals, which also compares
        // only data.
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateOrderRequest(data=" + data + ")";
    }
}

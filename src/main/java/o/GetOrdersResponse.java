/*
 * Wraps a list of CurbsideOrder in a single data field; equals, hashCode and toString depend only
 * on that list.
 */
package o;

import java.util.List;

public final class GetOrdersResponse {
    private final List<CurbsideOrder> data;

    /**
     * Passes mask 1, so the data argument is dropped and data ends up null.
     */
    public GetOrdersResponse() {
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of mask set means data was omitted.
    public GetOrdersResponse(List data, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 0 is tested: mask 2 keeps the passed list, and mask 3 drops it.
        this((mask & 1) != 0 ? null : data);
    }

    public GetOrdersResponse(List<CurbsideOrder> list) {
        this.data = list;
    }

    public final List<CurbsideOrder> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GetOrdersResponse) && Preconditions.areEqual(this.data, ((GetOrdersResponse) obj).data);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // A null list hashes to 0.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GetOrdersResponse(data=" + this.data + ")";
    }
}

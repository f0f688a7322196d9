/*
 * Carries a store search answer, an ApiError plus a list of StoreItem entries, read only through
 * getters. Unlike ApiError, its fields carry no @Expose mark.
 */
package o;

import java.util.List;

@SuppressWarnings("unused")
public class FindStoresResponse {
    @SerializedName("Error")
    private ApiError error;
    @SerializedName("Stores")
    private List<StoreItem> stores;

    public ApiError getError() {
        return error;
    }

    public List<StoreItem> getStores() {
        return stores;
    }

    @Override
    public String toString() {
        // A null error or list prints as null.
        return
                "FindStoresResponse{" +
                        "error = '" + error + '\'' +
                        ",stores = '" + stores + '\'' +
                        "}";
    }
}

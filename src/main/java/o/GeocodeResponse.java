/*
 * Models a geocoding reply as a list of GeocodeResult entries plus a status string, each bound to
 * its JSON key by SerializedName.
 */
package o;

import java.util.List;

import lombok.Getter;

public class GeocodeResponse {

    /**
     * Lombok generates a getter for results only; status is read just by toString.
     */
    @Getter
    @SerializedName("results")
    private List<GeocodeResult> results;

    @SerializedName("status")
    private String status;

    @Override
    public String toString() {
        return
                "GeocodeResponse{" +
                        "results = '" + results + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}

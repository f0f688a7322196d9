package o;

import java.util.List;

import lombok.Getter;

public class GeocodeResponse {

    @Getter
    @onFilterTouchEventForSecurity(write = "results")
    private List<GeocodeResult> results;

    @onFilterTouchEventForSecurity(write = "status")
    private String status;

    /**
     * Each value is quoted, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "GeocodeResponse{" +
                        "results = '" + results + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}

package o;

import android.content.Context;
import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses a geocoding JSON response into a GeocodeResult. The result is never null, even when
 * parsing fails.
 */
public class GeocodeParser {
    private Context context;

    public GeocodeParser(Context context) {
        this.context = context;
    }

    /**
     * Method to parse the string response and extract the necessary data.
     *
     * @param json The string response of a geocoding request.
     * @return GeocodeResult Result of the parsed data.
     */
    public GeocodeResult parse(String json)
    {
        GeocodeResult result = new GeocodeResult();
        // This one Location instance is filled in for every result in the loop, and a copy of it
        // is passed to addLocation.
        Location loc = new Location("");
        // Any failure, such as malformed JSON or a missing "status" or "geometry", is printed. The
        // result is then returned as built so far, which may be empty.
        try {
            JSONObject jObject = new JSONObject(json);
            String status;
            // Only status "OK" reads results. Any other status records "ZERO_RESULTS" with a null
            // location.
            if ((status = jObject.getString("status")).equals("OK"))
            {
                JSONArray jArray = jObject.getJSONArray("results");
                if (jArray != null) {
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject location = jArray.getJSONObject(i).getJSONObject("geometry").getJSONObject("location");

                        String latitude = location.getString("lat");
                        String longitude = location.getString("lng");

                        // lat and lng are read as strings and then parsed. A value that does not
                        // parse as a double throws and ends the loop.
                        loc.setLatitude(java.lang.Double.parseDouble(latitude));
                        loc.setLongitude(java.lang.Double.parseDouble(longitude));

                        // Each result adds a location and the status together, so the two stay
                        // paired.
                        result.addLocation(new Location(loc));
                        result.addStatus(status);
                    }

                }
                else
                {
                    result.addStatus("ZERO_RESULTS");
                    result.addLocation(null);
                }
            }
            else
            {
                result.addStatus("ZERO_RESULTS");
                result.addLocation(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}

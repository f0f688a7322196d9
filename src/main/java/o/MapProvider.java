package o;

/** An integrity check's outcome under the name MapFragment uses (see IntegrityResult). */
public class MapProvider extends IntegrityResult {
    public MapProvider(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}

package o;

public class addMarker {
    private androidx.sqlite.db.SupportSQLiteStatement write;

    public addMarker(R arg0) {
    }

    public androidx.sqlite.db.SupportSQLiteStatement write() {
        return write;
    }
}

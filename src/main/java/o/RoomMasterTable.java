package o;

public class RoomMasterTable {

    public static String RemoteActionCompatParcelizer(String str) {
        // Double single quotes so the value stays inside the SQL string literal
        String escaped = str == null ? null : str.replace("'", "''");
        // The id is always 42, so each call replaces the same single row.
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + escaped + "')";
    }
}

package o;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseSchema {

    void access$2700(SQLiteDatabase arg0);

    public interface Migration {
        void apply(SQLiteDatabase arg0);
    }
}

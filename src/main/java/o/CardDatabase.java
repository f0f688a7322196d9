/*
 * Stores card identities, a default identity, short card numbers, per-card messages, store
 * check-ins and device fingerprint tokens in a local SQLite file, and reads them back as small
 * record objects. Every public method opens the database through one shared helper, runs a query,
 * insert, update or delete, and closes its cursor and usually the database again, so calls need no
 * set order beyond constructing the object first. Times are kept as whole seconds in INTEGER
 * columns and turned back into milliseconds when read. Several save methods first read a row and
 * then choose between update and insert, which keeps one row per key when only these methods
 * write.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each instance owns its own helper, so two instances built on the same context open separate
 * helpers over the same database file.
 */
public class CardDatabase
{
    /**
     * Created once in the constructor and used by every method to obtain readable or writable
     * database handles.
     */
    private final DatabaseHelper dbHelper;

    public CardDatabase(Context context)
    {
        this.dbHelper = new DatabaseHelper(context);
    }

    /**
     * Closes the helper's open database; methods called afterwards reopen it through the same
     * helper.
     */
    public void close()
    {
        this.dbHelper.close();
    }

    /**
     * Reads only the first row that matches the selection, in the table's natural order; with a
     * null selection this is simply the first identity row, and no match gives null. The database
     * handle is left open here; only the cursor is closed.
     */
    private TransactionRecord queryIdentity(String selection, String[] selectionArgs)
    {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[] { "_id", "username", "card_num", "is_registered", "access_token", "refresh_token", "expiration_time" }, selection, selectionArgs, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return null;
        }
        // Column positions are looked up by name on each call, so the projection above must list
        // every column read here.
        int id = cursor.getInt(cursor.getColumnIndex("_id"));
        String username = cursor.getString(cursor.getColumnIndex("username"));
        String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
        // Any nonzero integer counts as registered, matching the 1 or 0 that the write methods
        // store.
        boolean registered = cursor.getInt(cursor.getColumnIndex("is_registered")) != 0;
        String accessToken = cursor.getString(cursor.getColumnIndex("access_token"));
        String refreshToken = cursor.getString(cursor.getColumnIndex("refresh_token"));
        // expiration_time is stored in seconds
        TransactionRecord identity = new TransactionRecord(id, username, cardNum, registered, accessToken, refreshToken, new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000L));
        cursor.close();
        return identity;
    }

    /**
     * Only the first row of default_identity is read; with no rows the result is null, and callers
     * such as findIdentityIndex treat that as having no default.
     */
    public MenuOption getDefaultIdentity()
    {
        Cursor cursor = this.dbHelper.getReadableDatabase().query("default_identity", new String[] { "_id", "username", "card_num" }, null, null, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return null;
        }
        MenuOption defaultIdentity = new MenuOption(cursor.getInt(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("username")), cursor.getString(cursor.getColumnIndex("card_num")));
        cursor.close();
        return defaultIdentity;
    }

    /**
     * Returns the position of the default identity among all stored identities, or -1.
     */
    public int findIdentityIndex()
    {
        // Without a default identity there is nothing to look for, so -1 is returned before the
        // identity table is queried.
        MenuOption defaultIdentity = getDefaultIdentity();
        int result = -1;
        if (defaultIdentity == null)
        {
            return -1;
        }
        // No ORDER BY is given, so the index is the row's position in SQLite's natural order for
        // this table. For example, with rows (a, 111) and (b, 222) and a default of (b, 333), the
        // second row matches by username and the result is 1.
        Cursor cursor = this.dbHelper.getReadableDatabase().query("identity", new String[] { "username", "card_num" }, null, null, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return -1;
        }
        int index = 0;
        do
        {
            String username = cursor.getString(cursor.getColumnIndex("username"));
            String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
            // A row matches when either its username or its card number equals the default's; null
            // columns never match, and the first matching row stops the scan.
            if (username != null && username.equals(defaultIdentity.username)
                    || cardNum != null && cardNum.equals(defaultIdentity.cardNum))
            {
                result = index;
                break;
            }
            index++;
        }
        while (cursor.moveToNext());
        cursor.close();
        return result;
    }

    /**
     * Returns an empty list rather than null when the table has no rows; a row with a null card
     * number adds a null entry.
     */
    public List<String> getAllCardNumbers()
    {
        List<String> cardNumbers = new ArrayList<>();
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[] { "card_num" }, null, null, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return cardNumbers;
        }
        do
            cardNumbers.add(cursor.getString(cursor.getColumnIndex("card_num")));
        while (cursor.moveToNext());
        cursor.close();
        return cardNumbers;
    }

    /**
     * The card number is tried first and the username only when that finds nothing or the card
     * number is null; with both arguments null the result is null without any query.
     */
    public TransactionRecord getIdentity(String username, String cardNum)
    {
        TransactionRecord identity = null;

        if (cardNum != null)
            identity = queryIdentity("card_num = ?", new String[] { cardNum });

        if (identity == null && username != null)
            identity = queryIdentity("username = ?", new String[] { username });

        return identity;
    }

    /**
     * Passing no selection makes queryIdentity return whichever identity row comes first, or null
     * when the table is empty.
     */
    public TransactionRecord getFirstIdentity()
    {
        return queryIdentity(null, null);
    }

    /**
     * Booleans are stored as 1 or 0, and a null expiration time is stored as SQL NULL instead of a
     * number of seconds.
     */
    public void insertIdentity(String username, String cardNum, boolean registered, String accessToken, String refreshToken, Date expirationTime)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        values.put("is_registered", Integer.valueOf(registered ? 1 : 0));
        values.put("access_token", accessToken);
        values.put("refresh_token", refreshToken);
        // Milliseconds are cut down to whole seconds, so a Date of 90,500 ms is stored as 90 and
        // reads back as 90,000 ms.
        values.put("expiration_time", expirationTime == null ? null : Long.valueOf(expirationTime.getTime() / 1000L));
        database.insert("identity", "card_num", values);
        database.close();
    }

    /**
     * Matches on the record's _id, so the record must come from a read of this table; every listed
     * column, including the card number, is overwritten with the record's values.
     */
    public void updateIdentity(TransactionRecord identity)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", identity.username);
        values.put("card_num", identity.cardNum);
        values.put("is_registered", Integer.valueOf(identity.registered ? 1 : 0));
        values.put("access_token", identity.accessToken);
        values.put("refresh_token", identity.refreshToken);
        values.put("expiration_time", identity.expirationTime == null ? null : Long.valueOf(identity.expirationTime.getTime() / 1000L));
        database.update("identity", values, "_id = ?", new String[] { String.valueOf(identity.id) });
        database.close();
    }

    /**
     * Sets the flag on every identity row with this card number; String.valueOf turns a null card
     * number into the text "null", which then has to match literally.
     */
    public void updateGuestPbm(String cardNum, boolean guestPbm)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_guest_pbm", Integer.valueOf(guestPbm ? 1 : 0));
        database.update("identity", values, "card_num = ?", new String[] { String.valueOf(cardNum) });
        database.close();
    }

    /**
     * Only the record's _id is used to pick the row, so a record whose other fields have changed
     * still deletes the stored row.
     */
    public void deleteIdentity(TransactionRecord identity)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("identity", "_id = ?", new String[] { String.valueOf(identity.id) });
        database.close();
    }

    /**
     * The where clause is the bare _id column, which SQLite treats as true for any nonzero value;
     * AUTOINCREMENT ids start at 1, so every identity row matches. The default identity is cleared
     * afterwards as well.
     */
    public void deleteAllIdentities()
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("identity", "_id", new String[0]);
        database.close();
        deleteAllDefaultIdentities();
    }

    /**
     * Uses the same bare _id condition as deleteAllIdentities, so it matches every row with an id
     * of 1 or more.
     */
    public void deleteAllDefaultIdentities()
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("default_identity", "_id", new String[0]);
        database.close();
    }

    /**
     * Called only when no default row exists yet, so that default_identity keeps a single row.
     */
    private void insertDefaultIdentity(String username, String cardNum)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        database.insert("default_identity", "card_num", values);
        database.close();
    }

    /**
     * When a default row already exists it is updated in place by its _id, so the table keeps one
     * row instead of gaining a second one on each save.
     */
    public void saveDefaultIdentity(String username, String cardNum)
    {
        MenuOption defaultIdentity = getDefaultIdentity();
        if (defaultIdentity == null)
        {
            insertDefaultIdentity(username, cardNum);
            return;
        }
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        database.update("default_identity", values, "_id = ?", new String[] { String.valueOf(defaultIdentity.id) });
        database.close();
    }

    /**
     * Messages have no key column; inserting the same code twice for one card gives two rows, and
     * both later show up in getMessages and getUnreadCount.
     */
    public void insertMessage(String messageCode, int read, String messagesPcn)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("messages_pcn", messagesPcn);
        values.put("messagecode", messageCode);
        values.put("read", Integer.valueOf(read));
        // read is stored exactly as passed; markMessageRead sets it to 1, and getUnreadCount
        // counts only rows where it is 0.
        database.insert("messages", "messages_pcn", values);
        database.close();
    }

    /**
     * A null card key returns an empty list without opening the database.
     */
    public List<CardMessage> getMessages(String messagesPcn)
    {
        List<CardMessage> messages = new ArrayList<>();
        if (messagesPcn == null)
            return messages;
        // The card key is bound as a parameter instead of being joined into the SQL text.
        String query = "SELECT  * FROM messages WHERE messages_pcn=?";
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery(query, new String[] { messagesPcn });
        if (cursor.moveToFirst())
            do
            {
                CardMessage message = new CardMessage();
                message.setMessageCode(cursor.getString(cursor.getColumnIndex("messagecode")));
                message.setRead(cursor.getInt(cursor.getColumnIndex("read")));
                messages.add(message);
            }
            while (cursor.moveToNext());
        cursor.close();
        database.close();
        return messages;
    }

    public void deleteMessage(String messageCode, String messagesPcn)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("messages", "messages_pcn = ? AND messagecode =?", new String[] { messagesPcn, messageCode });
        database.close();
    }

    public void deleteFingerprints(String first, String second)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("fingerprint", "messages_pcn", new String[0]);
        database.close();
    }

    /**
     * A null card key counts as 0 unread without running a query.
     */
    public int getUnreadCount(String messagesPcn)
    {
        if (messagesPcn == null)
            return 0;
        String query = "SELECT  * FROM messages WHERE messages_pcn=? AND read=0";
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, new String[] { messagesPcn });
        // The count comes from the number of rows the cursor holds, so every matching row is
        // loaded just to be counted.
        int count = cursor.getCount();
        cursor.close();
        database.close();
        return count;
    }

    /**
     * Returns how many rows were changed, so 0 means no message with this code exists for the
     * card.
     */
    public int markMessageRead(String messageCode, String messagesPcn)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("read", Integer.valueOf(1));
        int updated = database.update("messages", values, "messagecode = ? AND messages_pcn = ?", new String[] { messageCode, messagesPcn });
        database.close();
        return updated;
    }

    /**
     * closingTime must not be null and payByMobileActive must not be null: the first is
     * dereferenced for getTime and the second is unboxed in the if test.
     */
    public void insertCheckin(String printedCardNumber, String checkinLocationCode, String shortCardNumber, String storeName, Date closingTime, Boolean payByMobileActive)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("printedcardnumber", printedCardNumber);
        values.put("checkin_location_code", checkinLocationCode);
        values.put("short_card_number", shortCardNumber);
        values.put("store_name", storeName);
        // Stored as whole seconds; getCheckin and getActiveCheckins multiply by 1000 again when
        // reading.
        values.put("closing_time", Long.valueOf(closingTime.getTime() / 1000L));
        if (payByMobileActive)
        {
            values.put("is_paybymobile_active", Integer.valueOf(1));
        }
        else
        {
            values.put("is_paybymobile_active", Integer.valueOf(0));
        }
        database.insert("checkin", "closing_time", values);
        database.close();
    }

    /**
     * Every call adds a new row; the refresh token goes into the column spelled refershtoken,
     * which all readers of this table use too.
     */
    public void insertFingerprint(String refreshToken, String deviceId, String messagesPcn)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("messages_pcn", messagesPcn);
        values.put("refershtoken", refreshToken);
        values.put("device_id", deviceId);
        database.insert("fingerprint", "messages_pcn", values);
        database.close();
    }

    /**
     * Rows are matched on device_id, and both the token and the card key are replaced on every
     * matching row.
     */
    public void updateFingerprint(String deviceId, String refreshToken, String messagesPcn)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("refershtoken", refreshToken);
        values.put("messages_pcn", messagesPcn);
        database.update("fingerprint", values, "device_id = ?", new String[] { deviceId });
        database.close();
    }

    /**
     * A null card number returns null at once, and a missing row also returns null. A null
     * location code becomes the text "null" through String.valueOf, so it only matches a row that
     * stores that literal text.
     */
    public CheckinRecord getCheckin(String printedCardNumber, String checkinLocationCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (printedCardNumber == null)
            return null;
        String query = "SELECT  * FROM checkin WHERE printedcardnumber=? AND checkin_location_code=?";
        // The record is built before the query runs and is discarded when no row is found.
        CheckinRecord checkin = new CheckinRecord();
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, new String[] { printedCardNumber, String.valueOf(checkinLocationCode) });
        if (!cursor.moveToFirst())
        {
            cursor.close();
            database.close();
            return null;
        }
        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
        checkin.setCheckinLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
        checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L));
        checkin.setPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
        cursor.close();
        database.close();
        return checkin;
    }

    /**
     * Reads the fingerprint table; when it holds several rows, the last one wins.
     */
    public FingerprintRecord getFingerprint()
    {
        // An empty table returns null; otherwise each row is copied into the same record, so every
        // field ends up with the values of the last row in natural order.
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT  * FROM fingerprint", null);
        int count = cursor.getCount();
        FingerprintRecord fingerprint = new FingerprintRecord();
        if (!cursor.moveToFirst())
        {
            cursor.close();
            database.close();
            return null;
        }
        if (count > 0 && cursor.moveToFirst())
        {
            do
            {
                fingerprint.setRefreshToken(cursor.getString(cursor.getColumnIndex("refershtoken")));
                fingerprint.setMessagesPcn(cursor.getString(cursor.getColumnIndex("messages_pcn")));
                fingerprint.setDeviceId(cursor.getString(cursor.getColumnIndex("device_id")));
                fingerprint.setThirdPartyRefreshToken(cursor.getString(cursor.getColumnIndex("third_party_refresh_token")));
                fingerprint.setSingleSsoRefreshToken(cursor.getString(cursor.getColumnIndex("single_sso_refresh_token")));
            }
            while (cursor.moveToNext());
        }
        if (database != null)
        {
            database.close();
        }
        cursor.close();
        database.close();
        return fingerprint;
    }

    /**
     * Returns the check-ins of a card that are still open; expired ones are deleted on the way.
     */
    public List<CheckinRecord> getActiveCheckins(String printedCardNumber)
    {
        if (printedCardNumber == null)
            return null;
        String query = "SELECT  * FROM checkin WHERE printedcardnumber=?";
        List<CheckinRecord> checkins = new ArrayList<>();
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, new String[] { printedCardNumber });
        try
        {
            if (!cursor.moveToFirst())
            {
                database.close();
                return null;
            }
            if (cursor.moveToFirst())
            {
                do
                {
                    CheckinRecord checkin = new CheckinRecord();
                    // A row stays only when its closing time, turned from seconds into
                    // milliseconds, is later than now. For example, a stored 100 becomes 100,000
                    // ms; if now is 150,000 ms that is not later, so the row is deleted instead of
                    // returned.
                    if (new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L).after(new Date()))
                    {
                        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
                        checkin.setCheckinLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
                        checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
                        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000L));
                        checkin.setPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
                        checkins.add(checkin);
                    }
                    else
                    {
                        // Runs while the cursor is still open, so the delete goes through the
                        // helper's writable handle in the middle of reading the result set.
                        deleteCheckin(printedCardNumber, cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                    }
                }
                while (cursor.moveToNext());
            }
            if (database != null)
            {
                database.close();
            }
        }
        catch (Exception e)
        {
            return checkins;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return checkins;
    }

    /**
     * Stores a check-in, replacing an existing one for the same card and location.
     */
    public void saveCheckin(String printedCardNumber, String checkinLocationCode, String storeName, String shortCardNumber, Date closingTime, Boolean payByMobileActive) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        if (getCheckin(printedCardNumber, checkinLocationCode) == null)
        {
            // insertCheckin takes the short card number before the store name, the opposite order
            // from this method's own parameters, and the arguments here follow insertCheckin's
            // order.
            insertCheckin(printedCardNumber, checkinLocationCode, shortCardNumber, storeName, closingTime, payByMobileActive);
        }
        else
        {
            deleteCheckin(printedCardNumber, checkinLocationCode);
            insertCheckin(printedCardNumber, checkinLocationCode, shortCardNumber, storeName, closingTime, payByMobileActive);
        }
        if (database != null)
        {
            database.close();
        }
    }

    /**
     * Returns the number of rows removed, so 0 means no check-in existed for that card and
     * location.
     */
    public int deleteCheckin(String printedCardNumber, String checkinLocationCode)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        int deleted = database.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[] { printedCardNumber, checkinLocationCode });
        database.close();
        return deleted;
    }

    /**
     * Counts rows in sqlite_master whose tbl_name equals the given name; the name is joined
     * straight into the SQL text and is only ever given fixed table names in this class.
     */
    private boolean tableExists(SQLiteDatabase database, String tableName)
    {
        Cursor cursor = database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'", null);
        if (cursor != null)
        {
            if (cursor.getCount() > 0)
            {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Runs the query only to read the cursor's column names; Cursor.getColumnIndex gives -1 when
     * the column is absent, and onUpgrade uses that to decide whether a column must be added.
     */
    private int probeColumnIndex(SQLiteDatabase database, String query, String column)
    {
        Cursor cursor = database.rawQuery(query, null);
        int index = cursor.getColumnIndex(column);
        cursor.close();
        return index;
    }

    /**
     * Matches on both card and location and reads only the first row; no row, or an error while
     * reading, gives null.
     */
    public ShortCardNumber getShortCardNumber(String cardNum, String locationCode)
    {
        Cursor cursor = this.dbHelper.getReadableDatabase().query("short_card_num", new String[] { "_id", "card_num", "location_code", "short_card_num", "expiration_time" }, "card_num = ? AND location_code = ?", new String[] { cardNum, locationCode }, null, null, null);
        ShortCardNumber shortCardNumber = null;
        try
        {
            if (!cursor.moveToFirst())
            {
                cursor.close();
                return null;
            }
            // Expiration is stored in seconds and multiplied by 1000 here to form the Date.
            shortCardNumber = new ShortCardNumber(cursor.getInt(cursor.getColumnIndex("_id")),
                    cursor.getString(cursor.getColumnIndex("card_num")),
                    cursor.getString(cursor.getColumnIndex("location_code")),
                    cursor.getString(cursor.getColumnIndex("short_card_num")),
                    new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000L));
            cursor.close();
        }
        catch (Exception e)
        {
            return shortCardNumber;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return shortCardNumber;
    }

    /**
     * expirationTime must not be null, since getTime is called on it to store whole seconds.
     */
    private void insertShortCardNumber(String cardNum, String locationCode, String shortCardNum, Date expirationTime)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("card_num", cardNum);
        values.put("location_code", locationCode);
        values.put("short_card_num", shortCardNum);
        values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
        database.insert("short_card_num", "expiration_time", values);
        database.close();
    }

    /**
     * When a row for this card and location exists, only its short number and expiration are
     * replaced, found by the _id read just before; otherwise a new row is inserted.
     */
    public void saveShortCardNumber(String cardNum, String locationCode, String shortCardNum, Date expirationTime)
    {
        ShortCardNumber existing = getShortCardNumber(cardNum, locationCode);
        if (existing == null)
        {
            insertShortCardNumber(cardNum, locationCode, shortCardNum, expirationTime);
            return;
        }
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("short_card_num", shortCardNum);
        values.put("expiration_time", Long.valueOf(expirationTime.getTime() / 1000L));
        database.update("short_card_num", values, "_id = ?", new String[] { String.valueOf(existing.id) });
        database.close();
    }

    /**
     * Reads the token from the first identity row with this card number, or returns null when no
     * row matches.
     */
    public String getThirdPartyRefreshToken(String cardNum)
    {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[] { "third_party_refresh_token" }, "card_num = ? ", new String[] { cardNum }, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return null;
        }
        String token = cursor.getString(cursor.getColumnIndex("third_party_refresh_token"));
        cursor.close();
        database.close();
        return token;
    }

    /**
     * Same lookup as getThirdPartyRefreshToken, but it reads the single sign-on token column of
     * the first matching identity row.
     */
    public String getSingleSsoRefreshToken(String cardNum)
    {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("identity", new String[] { "single_sso_refresh_token" }, "card_num = ? ", new String[] { cardNum }, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return null;
        }
        String token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
        cursor.close();
        database.close();
        return token;
    }

    /**
     * Updates every identity row with this card number; none changes when the card number is not
     * stored.
     */
    public void updateSingleSsoRefreshToken(String cardNum, String token)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("single_sso_refresh_token", token);
        database.update("identity", values, "card_num = ?", new String[] { cardNum });
        database.close();
    }

    /**
     * Updates every identity row with this card number; none changes when the card number is not
     * stored.
     */
    public void updateThirdPartyRefreshToken(String cardNum, String token)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("third_party_refresh_token", token);
        database.update("identity", values, "card_num = ?", new String[] { cardNum });
        database.close();
    }

    /**
     * Rows in the fingerprint table are matched by their card key, not by device id, so all rows
     * with that key get the token.
     */
    public void updateFingerprintThirdPartyRefreshToken(String messagesPcn, String token)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("third_party_refresh_token", token);
        database.update("fingerprint", values, "messages_pcn = ?", new String[] { messagesPcn });
        database.close();
    }

    /**
     * Reads the first fingerprint row with this card key; no row gives null.
     */
    public String getFingerprintSingleSsoRefreshToken(String messagesPcn)
    {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.query("fingerprint", new String[] { "single_sso_refresh_token" }, "messages_pcn = ? ", new String[] { messagesPcn }, null, null, null);
        if (!cursor.moveToFirst())
        {
            cursor.close();
            return null;
        }
        String token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
        cursor.close();
        database.close();
        return token;
    }

    /**
     * The caller's where clause is used as given on both the checkin and short_card_num tables
     * with no bound arguments, so it may only name columns and values that make sense for both
     * tables; a null clause clears both tables.
     */
    public void deleteCheckinsAndShortCardNumbers(String whereClause)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("checkin", whereClause, new String[0]);
        database.delete("short_card_num", whereClause, new String[0]);
        database.close();
    }

    /**
     * Clears every fingerprint row with plain SQL instead of a where clause.
     */
    public void deleteAllFingerprints()
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.execSQL("delete from fingerprint");
        database.close();
    }

    /**
     * Inner class so that onUpgrade can call the outer class's probeColumnIndex and tableExists
     * through CardDatabase.this.
     */
    class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            // Opens px.db at schema version 29; raising this number makes the framework run
            // onUpgrade on existing files the next time they are opened.
            super(context, "px.db", null, 29);
        }

        @Override
        public void onCreate(SQLiteDatabase database)
        {
            // Fresh installs get every column at once, including those that onUpgrade adds one by
            // one to older files.
            database.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT, is_guest_pbm INTEGER , single_sso_refresh_token TEXT );");
            database.execSQL("CREATE TABLE default_identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT );");
            database.execSQL("CREATE TABLE short_card_num (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT, location_code TEXT, short_card_num TEXT, expiration_time INTEGER );");
            database.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            database.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            database.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
        {
            // Older files gain this column without checking first; the checked steps below exist
            // because SQLite rejects adding a column name that is already there.
            if (oldVersion < 23)
                database.execSQL("ALTER TABLE identity ADD COLUMN third_party_refresh_token");
            if (oldVersion < 27)
            {
                // Probes the column before adding it, so an identity table that already has
                // is_guest_pbm is left unchanged.
                if (CardDatabase.this.probeColumnIndex(database, "SELECT * FROM identity", "is_guest_pbm") < 0)
                    database.execSQL("ALTER TABLE identity ADD COLUMN is_guest_pbm INTEGER DEFAULT 0");
            }
            // Both the table and the column are checked, since adding a column to a missing table
            // would fail.
            if (oldVersion < 28 && CardDatabase.this.tableExists(database, "fingerprint")
                    && CardDatabase.this.probeColumnIndex(database, "SELECT * FROM fingerprint", "third_party_refresh_token") < 0)
            {
                database.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
            }
            if (oldVersion < 29)
            {
                if (CardDatabase.this.tableExists(database, "fingerprint"))
                {
                    // One cursor serves both column checks here; it is opened before either ALTER
                    // TABLE runs and is closed only after both.
                    Cursor fingerprintCursor = database.rawQuery("SELECT * FROM fingerprint", null);
                    if (fingerprintCursor.getColumnIndex("single_sso_refresh_token") < 0)
                        database.execSQL("ALTER TABLE fingerprint ADD COLUMN single_sso_refresh_token");
                    if (fingerprintCursor.getColumnIndex("third_party_refresh_token") < 0)
                        database.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                    fingerprintCursor.close();
                }
                if (CardDatabase.this.tableExists(database, "identity"))
                {
                    int columnIndex = CardDatabase.this.probeColumnIndex(database, "SELECT * FROM identity", "single_sso_refresh_token");
                    if (columnIndex < 0)
                        database.execSQL("ALTER TABLE identity ADD COLUMN single_sso_refresh_token");
                }
            }
            // Runs on every upgrade, whatever the old version: checkin, messages and fingerprint
            // are dropped and recreated empty with the current schema, so their rows do not
            // survive an upgrade, while identity, default_identity and short_card_num keep theirs.
            // For example, going from version 25 to 29 runs the steps for below 27, 28 and 29 and
            // then these drops.
            database.execSQL("DROP TABLE IF EXISTS checkin");
            database.execSQL("DROP TABLE IF EXISTS messages");
            database.execSQL("DROP TABLE IF EXISTS fingerprint");
            database.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            database.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            database.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
        }
    }
}

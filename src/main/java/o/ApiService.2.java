/*
 * Declares the contract for a serializable service object that the app calls for account, place,
 * messaging, amount, sync, settings and media operations. Most methods take an Android Context
 * first, and a String id where they act on one item. Results come back as typed model objects,
 * plain strings, primitives, or org.json JSONObject values that callers must read themselves. The
 * interface sets no order of calls; any order or shared state comes from the implementing class.
 */
package o;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Extending Serializable means an implementation can go through Java serialization, so every field
 * it holds must be serializable or transient or writing it will fail.
 */
public interface ApiService extends Serializable {
    StatusInfo getStatus(Context context, String id);

    boolean isAvailable(Context context);

    int getItemCount(Context context);

    boolean hasItem(Context context, String id);

    /**
     * Takes no Context or arguments, so the value comes from the implementing object itself rather
     * than from the caller.
     */
    String getEndpoint();

    String submitSelection(Context context, SelectionRequest request);

    AccountInfo loadAccount(Context context, String id, String key);

    PlaceEntry loadPlace(Context context, String id, String type, String value);

    /**
     * The amount is a boxed Double, so a caller can pass null; this signature does not say what
     * null means.
     */
    JSONObject sendAmount(Context context, java.lang.Double amount, ValueMode mode, ValueSource source);

    /**
     * enabled and confirmed are boxed Booleans, which gives three states (true, false, null)
     * instead of two.
     */
    JSONObject sendPayment(Context context, String id, String type, String value, ValueMode mode,
            ValueSource source, Boolean enabled, Boolean confirmed, String note);

    void refresh(Context context);

    void refreshItem(Context context, String id);

    void clear(Context context);

    void releaseLicense(Context context, String licenseId);

    String lookup(Context context, String id);

    String getClientName();

    String requestCode(Context context, String id, String value);

    String requestToken(Context context, String id, String type, String value);

    String requestLink(Context context, String id, String type, String value, String extra);

    String sendContent(Context context, String id, ContentStyle style, String value,
            DeliveryMode mode, String extra);

    String sendMessage(Context context, MessageBody body,
            MessageOptions options, List<String> recipients);

    String shareLink(Context context, LinkInfo link, String id);

    List<LineItem> getLineItems(Context context);

    QueryResult query(Context context, String id, RequestScope scope, String type,
            String value, String extra);

    AccountInfo loadAccountInScope(Context context, String id,
            RequestScope scope);

    PlaceDetails getPlaceDetails(Context context, PlaceEntry place);

    JSONObject sendRange(Context context, String id, String type, String value,
            ValueMode mode, java.lang.Double min, java.lang.Double max);

    JSONObject sendChanges(Context context, String id, List<EntryChange> changes);

    JSONObject sync(Context context, SyncPayload payload);

    JSONObject upload(Context context, UploadPayload payload);

    void acknowledge(Context context, String id);

    void setFlags(Context context, String id, String type, List<ItemFlag> flags);

    ItemDetails getItemDetails(Context context, String id);

    JSONObject getItemSummary(Context context);

    JSONObject getItemHistory(Context context, String id, String type);

    UserSettings getSettings(Context context);

    TransferStatus getTransferStatus(Context context, String id, String type);

    JSONObject getItemInfo(Context context, String id);

    int getPendingCount(Context context);

    void saveValue(Context context, String value);

    void savePair(Context context, String key, String value);

    List<Category> getCategories(Context context);

    CardRecord getCard(Context context, String id);

    String describe(Context context, String id, String type);

    SessionData getSession(Context context, String id);

    Preferences getPreferences(Context context);

    /**
     * Takes no Context, unlike most methods here, so it can be called where no Context is at hand.
     */
    void cancelAll();

    String getLocalId(Context context);

    MediaData getMedia(Context context, String id);

    JSONObject getMediaInfo(Context context, String id, String type);

    List<String> getIds(Context context);

    PlaceEntry getPlace(Context context, String id);

    SessionData getCurrentSession(Context context);

    TemplateInfo getTemplate(Context context, String id);

    ContactInfo getContactInfo(Context context);

    ApiKey getApiKey(Context context, String id);

    JSONObject getStatusReport(Context context);

    ProfileInfo getProfile(Context context, String id);

    Category getDefaultCategory(Context context);

    ImageInfo getImage(Context context, String id);

    SummaryInfo getSummary(Context context);

    List<PlaceEntry> searchPlaces(Context context, String query);

    OverviewInfo getOverview(Context context);

    String getLabel(Context context, String id);

    ScheduleInfo getSchedule(Context context);

    AccountInfo getAccount(Context context);

    /**
     * forceRefresh is a primitive boolean and must always be given, while scope is an object
     * reference and may be null.
     */
    AccountInfo fetchAccount(Context context, String id, RequestScope scope,
            boolean forceRefresh);

    AccountInfo fetchAccountById(Context context, String id, boolean forceRefresh);

    JSONObject updateVisibility(Context context, Boolean visible);

    JSONObject sendAmounts(Context context, java.lang.Double amount, java.lang.Double total,
            ValueMode mode, ValueSource source);

    JSONObject getDetails(Context context, String id);

    /**
     * score and value are primitives, so a rating always carries both numbers; only id and comment
     * can be null.
     */
    JSONObject sendRating(Context context, String id, String comment, int score, double value);

    JSONObject syncAll(Context context, SyncPayload payload);

    JSONObject sendFeedback(Context context, FeedbackPayload feedback);

    /**
     * Here the id is a primitive int, unlike the String ids used everywhere else in the interface.
     */
    void updateCount(Context context, String type, int id);

    void updateValue(Context context, String key, String value);

    void saveAccount(Context context, AccountInfo account);

    /**
     * Returns a primitive boolean without a Context, so the answer rests on the implementation's
     * own state.
     */
    boolean isLoggedIn();

    String createEntry(Context context, String id, String type, String value);

    String forwardMessage(Context context, MessageBody body, MessageOptions options, List<String> recipients);

    String replyToMessage(Context context, MessageBody body, MessageOptions options, List<String> recipients,
            String threadId);

    String uploadThumbnail(Context context, ThumbnailInfo thumbnail, String id);

    /**
     * Latitude and longitude are primitive doubles and always present, while radius (Double) and
     * since (Long) are boxed; for example a call with radius null and since null still passes a
     * full position.
     */
    List<PlaceEntry> findNearby(Context context, double latitude, double longitude, java.lang.Double radius,
            Long since, String query);

    List<PlaceEntry> findNearbyByType(Context context, double latitude, double longitude, Long since,
            String query, String type);

    List<PlaceEntry> findUpdated(Context context, Long since, String query, String type);

    /**
     * With no arguments, the result can only be something the implementation already holds or
     * builds without caller input.
     */
    QueryResult getLastResult();

    JSONObject checkAmount(Context context, java.lang.Double amount, ValueMode mode);

    JSONObject getEntry(Context context, String id, String type);

    JSONObject updateEntry(Context context, String id, String type, String value, String extra);

    JSONObject sendInvites(Context context, String id, List<String> recipients, String subject, String body);

    /**
     * start, end and limit are primitive longs, so unlike the boxed since in the place searches
     * they cannot be null.
     */
    JSONObject requestExport(Context context, String id, TimeWindow window, long start, long end, long limit,
            String format, StorageTarget target, DisplayOption option);

    JSONObject searchArea(Context context, AreaFilter filter, String query, String type);

    void syncNow(Context context);

    void deleteEntry(Context context, String id);

    String getContent(Context context, String id);

    AccountInfo findAccountByKey(Context context, String key);

    DateInfo getDateInfo(Context context);

    String getApiVersion();

    String register(Context context, String id, String value);

    List<PlaceEntry> findByQuery(Context context, String query, java.lang.Double radius, Long since,
            String type);

    SelectionResult select(Context context, String id, String type, String value, String extra);

    JSONObject getChangesSince(Context context, String id, long since);

    JSONObject createRecord(Context context, String id, String type, String value);

    JSONObject sendReport(Context context, ReportPayload report);

    JSONObject sendMark(Context context, MarkPayload mark, String id);

    void flush(Context context);

    void store(Context context, String value);

    /**
     * Takes a JSONObject as input and returns nothing, the reverse of the many methods that return
     * JSONObject.
     */
    void handleResponse(JSONObject response);
}

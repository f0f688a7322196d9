/*
 * Serializable bean of twenty-eight private fields: mostly strings, plus two nullable Boolean
 * flags and two java.sql.Date values. Each field has its own getter and setter with no checks, so
 * null is stored as given. setByIndex gives six of the string fields a numeric route by calling
 * those same setters. String, Boolean and java.sql.Date are all serializable, so default Java
 * serialization covers the whole object.
 */
package o;

import java.io.Serializable;
import java.sql.Date;

public class ImageTintMode implements Serializable {

    /**
     * This stream identifier is fixed, so adding or removing fields still lets instances
     * serialized earlier deserialize, with any new field left null.
     */
    private static final long serialVersionUID = -3756789285972482467L;


    private String extra;
    private String extraBinderRequest;
    private String viewInflater;
    private String rating;
    private String itemReceiver;
    private String mediaItem;
    private String searchResult;
    private String description;
    /**
     * The flag is boxed so that it can be null while unset. Unboxing getQueueItemEnabled() into a
     * primitive boolean in that state throws NullPointerException.
     */
    private Boolean queueItemEnabled;
    private String expandedFormat;
    private String checked;
    private String keepValue;
    private String contentView;
    /**
     * java.sql.Date extends java.util.Date, so it serializes with the bean. Its toString prints
     * only the date part, in yyyy-mm-dd form.
     */
    private Date readDate;
    private String metadata;
    private String icon;

    private String playbackState;
    private String keepAlive;
    private String volumeInfo;
    private String remoteAction;
    private String writeValue;
    private String resultWrapper;
    private String tertiary;
    private String secondary;
    private String customResult;
    private String hasDecor;
    /**
     * Also a java.sql.Date, so token holds a millisecond time value rather than text, unlike the
     * string fields.
     */
    private Date token;
    /**
     * Nullable like queueItemEnabled; null means never set, which is distinct from false.
     */
    private Boolean customActionEnabled;

    public Boolean getCustomActionEnabled() {
        return customActionEnabled;
    }

    public void setCustomActionEnabled(Boolean customActionEnabled) {
        this.customActionEnabled = customActionEnabled;
    }



    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getTertiary() {
        return tertiary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public String getRemoteAction() {
        return remoteAction;
    }

    public void setRemoteAction(String remoteAction) {
        this.remoteAction = remoteAction;
    }


    public String getResultWrapper() {
        return resultWrapper;
    }

    public void setResultWrapper(String resultWrapper) {
        this.resultWrapper = resultWrapper;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWriteValue() {
        return writeValue;
    }

    public void setWriteValue(String writeValue) {
        this.writeValue = writeValue;
    }

    public String getCustomResult() {
        return customResult;
    }

    public void setCustomResult(String customResult) {
        this.customResult = customResult;
    }

    public String getExpandedFormat() {
        return expandedFormat;
    }

    public void setExpandedFormat(String expandedFormat) {
        this.expandedFormat = expandedFormat;
    }



    public String getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(String keepAlive) {
        this.keepAlive = keepAlive;
    }

    public String getHasDecor() {
        return hasDecor;
    }

    public void setHasDecor(String hasDecor) {
        this.hasDecor = hasDecor;
    }


    public String getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(String playbackState) {
        this.playbackState = playbackState;
    }

    public String getVolumeInfo() {
        return volumeInfo;
    }

    public void setVolumeInfo(String volumeInfo) {
        this.volumeInfo = volumeInfo;
    }



    /**
     * Returns the stored Date object itself, so a caller that changes it changes this bean's value
     * too. The same holds for getReadDate and both Date setters.
     */
    public Date getToken() {
        return token;
    }

    public void setToken(Date token) {
        this.token = token;
    }
    public Date getReadDate() {
        return readDate;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }


    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }



    public String getKeepValue() {
        return keepValue;
    }

    public void setKeepValue(String keepValue) {
        this.keepValue = keepValue;
    }

    public String getContentView() {
        return contentView;
    }

    public void setContentView(String contentView) {
        this.contentView = contentView;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(String searchResult) {
        this.searchResult = searchResult;
    }

    public String getMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(String mediaItem) {
        this.mediaItem = mediaItem;
    }

    public String getItemReceiver() {
        return itemReceiver;
    }

    public void setItemReceiver(String itemReceiver) {
        this.itemReceiver = itemReceiver;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getExtraBinderRequest() {
        return extraBinderRequest;
    }

    public void setExtraBinderRequest(String extraBinderRequest) {
        this.extraBinderRequest = extraBinderRequest;
    }

    public String getViewInflater() {
        return viewInflater;
    }

    public void setViewInflater(String viewInflater) {
        this.viewInflater = viewInflater;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Boolean getQueueItemEnabled() {
        return queueItemEnabled;
    }

    /**
     * Accepts null, which puts the flag back into the unset state that getQueueItemEnabled then
     * returns.
     */
    public void setQueueItemEnabled(Boolean queueItemEnabled) {
        this.queueItemEnabled = queueItemEnabled;
    }

    /**
     * Sets one of six fields chosen by index.
     * @param value - the value to store.
     * @param viewType - index from 1 to 6; any other index is ignored.
     */
    public void setByIndex(String value, int viewType) {

        // Example: setByIndex("x", 3) reaches case 3 and stores "x" through setMediaItem, exactly
        // as a direct call would. Any later change to a setter therefore also applies here. A null
        // value is stored as null.
        switch (viewType) {

            case 1:
                setDescription(value);
                break;

            case 2:
                setSearchResult(value);
                break;

            case 3:
                setMediaItem(value);
                break;

            case 4:
                setItemReceiver(value);
                break;

            case 5:
                setRating(value);
                break;

            // Indices 1 to 5 climb the field declarations upward from description to rating. Index
            // 6 then skips viewInflater and lands on extraBinderRequest.
            case 6:
                setExtraBinderRequest(value);
                break;
        }
    }
}

/*
 * Holds one item's settings as plain values. Other code in package o fills them through setters
 * and can read the package-private fields directly, since only padding and the menu JSON have
 * getters. String fields stay null, the ints 0 and toggle false until set. No setter validates its
 * input or rejects null, so a later call simply overwrites an earlier one. Several setters store
 * into a field with a different name, so trace a value by the field it lands in.
 */
package o;

public class ItemDetails {
   /**
    * This and itemType are the only int fields and read 0 when their setters are never called.
    */
   int itemInvoker;
   int itemType;
   String customLabel;
   String contentText;
   String taskDescription;
   String showPopup;
   String backgroundName;
   String checked;
   /**
    * Written by setMediaItemInformation.
    */
   String setupUiItemConnection;
   String actionText;
   /**
    * Written by setResultInfo.
    */
   String window;
   String format;
   String expandedFormat;
   String screenCaptureConfig;
   String logicalLayerTypeBundle;
   /**
    * Written by setBoardInformation.
    */
   String borderInfo;
   /**
    * Written by setResultData.
    */
   String htmlPath;
   String screenSize;
   String value;
   String hasDecor;
   /**
    * The only boolean field; it is false unless setToggle stores true.
    */
   boolean toggle;
   String padding;
   /**
    * Written by setVolumeControl.
    */
   String volume;
   String focusable;
   String resultExtras;
   /**
    * Written by setTokenValue and returned unchanged by getMenuJson.
    */
   String json;
   String customActionName;
   /**
    * Written by setSubscriptions.
    */
   String taskID;
   String icon;
   String tag;
   String itemId;
   String metadata;
   String sensor;
   String rating;
   String checkable;

   public String getPadding() {
      // Returns null until setPadding has stored a value.
      return this.padding;
   }

   public void setPadding(String padding) {
      this.padding = padding;
   }

   public void setMetadata(String metadata) {
      this.metadata = metadata;
   }

   public void setCustomLabel(String customLabel) {
      this.customLabel = customLabel;
   }

   public void setChecked(String checked) {
      this.checked = checked;
   }

   public void setShowPopUp(String showPopup) {
      this.showPopup = showPopup;
   }

   public void setResultData(String resultData) {
      // The value lands in htmlPath, so reads of htmlPath see what was passed here.
      this.htmlPath = resultData;
   }

   public void setSensor(String sensor) {
      this.sensor = sensor;
   }

   public void setScreenSize(String screenSize) {
      this.screenSize = screenSize;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public void setFormat(String format) {
      this.format = format;
   }

   public void setResultExtras(String resultExtras) {
      this.resultExtras = resultExtras;
   }

   public void setRating(String rating) {
      this.rating = rating;
   }

   public void setResultInfo(String resultInfo) {
      // The value lands in window, which has no setter of its own.
      this.window = resultInfo;
   }

   public void setLogicalLayerTypeBundle(String logicalLayerTypeBundle) {
      this.logicalLayerTypeBundle = logicalLayerTypeBundle;
   }

   public void setItemType(int itemType) {
      this.itemType = itemType;
   }

   public void setItemInvoker(int itemInvoker) {
      this.itemInvoker = itemInvoker;
   }

   public void setActionText(String actionText) {
      this.actionText = actionText;
   }

   public void setBoardInformation(String boardInformation) {
      this.borderInfo = boardInformation;
   }

   public void setTaskDescription(String taskDescription) {
      this.taskDescription = taskDescription;
   }

   public void setCustomActionName(String customActionName) {
      this.customActionName = customActionName;
   }

   public void setFocusable(String focusable) {
      this.focusable = focusable;
   }

   public void setMediaItemInformation(String mediaItemInformation) {
      this.setupUiItemConnection = mediaItemInformation;
   }

   public void setVolumeControl(String volumeControl) {
      this.volume = volumeControl;
   }

   public void setToggle(boolean toggle) {
      this.toggle = toggle;
   }

   public void setHasDecor(String hasDecor) {
      this.hasDecor = hasDecor;
   }

   public void setTokenValue(String tokenValue) {
      // getMenuJson hands this same string back, so passing null here makes it return null.
      this.json = tokenValue;
   }

   /** The stored menu JSON, as setTokenValue wrote it. */
   public String getMenuJson() {
      return json;
   }

   public void setScreenCaptureConfig(String screenCaptureConfig) {
      this.screenCaptureConfig = screenCaptureConfig;
   }

   public void setBackgroundName(String backgroundName) {
      this.backgroundName = backgroundName;
   }

   public void setCheckable(String checkable) {
      this.checkable = checkable;
   }

   public void setContentText(String contentText) {
      this.contentText = contentText;
   }

   public void setExpandedFormat(String expandedFormat) {
      this.expandedFormat = expandedFormat;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }

   public void setIcon(String icon) {
      this.icon = icon;
   }

   public void setSubscriptions(String subscriptions) {
      // The value lands in taskID, which has no setter of its own.
      this.taskID = subscriptions;
   }

   public void setItemId(String itemId) {
      this.itemId = itemId;
   }
}

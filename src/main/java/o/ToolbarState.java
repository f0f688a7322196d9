/*
 * A serializable bean holding two groups of values that callers fill through setters and read
 * through getters. The first group is set and read under its own names. The second group holds an
 * order's values as they are parsed, each with a setter. Several order setters (setCustomFields,
 * setCombos, setTaxes) write into first-group lists, so those lists have two names each. Apart
 * from storing values, the class only works out a discounted total from the total and the coupon
 * discount as decimal strings. No setter checks or copies its argument; lists are stored as given,
 * so later changes the caller makes to a list show through the getters.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's members;
 * adding or changing members changes it, and bytes serialized before then no longer deserialize.
 * Serializing also needs every stored list and its elements to be serializable.
 */
public class ToolbarState implements Serializable {
    /**
     * Fields that are never set keep the Java defaults: null for strings, lists and tintColor, 0
     * for ints and false for booleans. Only token starts with a value of its own.
     */
    String caption;
    int index;
    String label;
    int count;
    String summary;
    int sortOrder;
    String name;
    String metadata;
    /**
     * Both setLineItems and setTaxes write this field, so whichever is called last decides what
     * getLineItems returns.
     */
    List<LineItem> lineItems;
    int position;
    String tagName;
    int code;
    String payload;
    /**
     * This int is written only by setMode(int); setMode(String) writes orderMode instead, and Java
     * picks the overload from the argument's static type.
     */
    int mode;
    String hint;
    String details;
    String footer;
    List<TrackInfo> trackInfos;
    List<DiscountOffer> discountOffers;
    /**
     * Both setNameTriples and setCombos write this field; the later call replaces the earlier
     * list.
     */
    List<NameTriple> nameTriples;
    String description;
    String header;
    String hideOffset;
    int visibilityCallback;
    boolean activityChooserModel;
    String autoSizeConfig;
    String autoSizePresets;
    String autoSizeDefaults;
    int backgroundDrawable;
    String backgroundResource;
    boolean buttonDrawable;
    private String checkMarkDrawable;
    String checkable;
    String checked;
    String contentHeight;
    String contentView;
    int customSelectionCallback;
    String customView;
    int defaultActionButtonDescription;
    int dropDownBackgroundResource;
    int overflowDescription;
    String expandOverflowDrawable;
    List<ConfigBean> expandedActionViews;
    String expandedFormat;
    List<String> forceShowIcons;
    int groupDivider;
    String hasDecor;
    String nonEmbeddedTabs;
    boolean hideOnContentScroll;
    String icon;
    String initialActivityCount;
    String itemInvoker;
    String logo;
    String menu;
    int menuCallbacks;
    String menuPrepared;
    String dismissHandler;
    String onMenuItemClick;
    int overflowIcon;
    String overflowReserved;
    boolean overlayMode;
    int padding;
    String popupCallback;
    String popupTheme;
    String presenter;
    String primaryBackground;
    boolean provider;
    String shortcut;
    boolean showingForActionMode;
    String splitBackground;
    String stackedBackground;
    int subtitle;
    int allCaps;
    /**
     * Held as Integer so "not set" (null) differs from 0; unboxing the result of getTintColor into
     * an int throws NullPointerException while it is null.
     */
    Integer tintColor;
    String backgroundTintMode;
    String buttonTintList;
    boolean buttonTintMode;
    boolean tabContainer;
    /**
     * This is the one store behind setConfigEntries, setCustomFields, getConfigEntries and
     * getAttributes.
     */
    List<ConfigEntry> configEntries;
    String textClassifier;
    String textSize;
    /**
     * The title is stored as an int; setTitle takes only an int, and no getter for it is declared
     * here.
     */
    int title;
    boolean titleOptional;
    String transitioning;
    String uiOptions;
    String visibility;
    int windowCallback;
    String windowTitle;
    boolean selected;
    /**
     * The empty string makes getToken non-null until setToken is called; setToken(null) still
     * stores null.
     */
    String token = "";

    /**
     * Returns null, not 0, until setTintColor is called with a value.
     */
    public Integer getTintColor() {
        return this.tintColor;
    }

    public void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
    }

    /**
     * Returns the same list that setNameTriples or setCombos stored last, or null if neither ran.
     */
    public List<NameTriple> getNameTriples() {
        return this.nameTriples;
    }

    public void setNameTriples(List<NameTriple> nameTriples) {
        this.nameTriples = nameTriples;
    }

    public String getUiOptions() {
        return uiOptions;
    }

    public void setUiOptions(String uiOptions) {
        this.uiOptions = uiOptions;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    /**
     * The list is kept by reference; nothing here copies it or replaces null with an empty list.
     */
    public void setTrackInfos(List<TrackInfo> tracks) {
        this.trackInfos = tracks;
    }

    public String getSplitBackground() {
        return splitBackground;
    }

    public void setSplitBackground(String splitBackground) {
        this.splitBackground = splitBackground;
    }

    public String getNonEmbeddedTabs() {
        return nonEmbeddedTabs;
    }

    public void setNonEmbeddedTabs(String nonEmbeddedTabs) {
        this.nonEmbeddedTabs = nonEmbeddedTabs;
    }

    public void setDismissHandler(String dismissHandler) {
        this.dismissHandler = dismissHandler;
    }

    public void setCustomSelectionCallback(int customSelectionCallback) {
        this.customSelectionCallback = customSelectionCallback;
    }

    /**
     * No setter exists in this class, so this stays 0 unless code in package o assigns the
     * package-private field directly.
     */
    public int getDropDownBackgroundResource() {
        return dropDownBackgroundResource;
    }

    public void setTextClassifier(String textClassifier) {
        this.textClassifier = textClassifier;
    }

    public void setActivityChooserModel(boolean activityChooserModel) {
        this.activityChooserModel = activityChooserModel;
    }

    public void setProvider(boolean provider) {
        this.provider = provider;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setGroupDivider(int groupDivider) {
        this.groupDivider = groupDivider;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setBackgroundDrawable(int backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public void setTransitioning(String transitioning) {
        this.transitioning = transitioning;
    }

    public void setBackgroundTintMode(String backgroundTintMode) {
        this.backgroundTintMode = backgroundTintMode;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged.
     */
    public void setExpandOverflowDrawable(String path) {
        expandOverflowDrawable = path;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPopupTheme() {
        return popupTheme;
    }

    public void setPopupTheme(String popupTheme) {
        this.popupTheme = popupTheme;
    }

    public void setOverflowIcon(int overflowIcon) {
        this.overflowIcon = overflowIcon;
    }

    public void setOverflowDescription(int overflowDescription) {
        this.overflowDescription = overflowDescription;
    }

    public String getWindowTitle() { return this.windowTitle; }

    public void setWindowTitle(String value) {
        this.windowTitle = value;
    }

    public String getMenuPrepared() {
        return menuPrepared;
    }

    public void setMenuPrepared(String menuPrepared) {
        this.menuPrepared = menuPrepared;
    }

    /**
     * Writes the int mode field; the String overload further down stores into orderMode and leaves
     * this field alone.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Stores into the int title field, separate from windowTitle and header.
     */
    public void setTitle(int value) {
        this.title = value;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public void setCheckable(String checkable) {
        this.checkable = checkable;
    }

    public String getHeader() { return this.header; }

    public void setHeader(String value) {
        this.header = value;
    }

    public String getDescription() { return this.description; }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMenuCallbacks(int menuCallbacks) {
        this.menuCallbacks = menuCallbacks;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSubtitle(int value) {
        this.subtitle = value;
    }

    public void setVisibilityCallback(int visibilityCallback) {
        this.visibilityCallback = visibilityCallback;
    }

    public void setDefaultActionButtonDescription(int defaultActionButtonDescription) {
        this.defaultActionButtonDescription = defaultActionButtonDescription;
    }

    public void setPrimaryBackground(String primaryBackground) {
        this.primaryBackground = primaryBackground;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setAllCaps(int allCaps) {
        this.allCaps = allCaps;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setShowingForActionMode(boolean showingForActionMode) {
        this.showingForActionMode = showingForActionMode;
    }

    public void setOverlayMode(boolean overlayMode) {
        this.overlayMode = overlayMode;
    }

    public void setWindowCallback(int windowCallback) {
        this.windowCallback = windowCallback;
    }

    public String getOnMenuItemClick() {
        return onMenuItemClick;
    }

    public void setOnMenuItemClick(String onMenuItemClick) {
        this.onMenuItemClick = onMenuItemClick;
    }

    public void setCount(int newCount) {
        count = newCount;
    }

    public void setHideOnContentScroll(boolean hideOnContentScroll) {
        this.hideOnContentScroll = hideOnContentScroll;
    }

    public void setOverflowReserved(String overflowReserved) {
        this.overflowReserved = overflowReserved;
    }

    /**
     * False until setSelected(true) is called.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns whatever setLineItems or setTaxes stored last; after setTaxes the elements are the
     * order's tax entries.
     */
    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns the empty string, not null, for a new instance.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDetails() { return this.details; }

    public void setDetails(String value) {
        this.details = value;
    }

    public List<DiscountOffer> getDiscountOffers() {
        return discountOffers;
    }

    public void setDiscountOffers(List<DiscountOffer> discountOffers) {
        this.discountOffers = discountOffers;
    }

    public String getHasDecor() {
        return hasDecor;
    }

    public void setHasDecor(String value) {
        this.hasDecor = value;
    }

    public String getContentView() {
        return contentView;
    }

    public void setContentView(String value) {
        this.contentView = value;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setBackgroundResource(String value) {
        this.backgroundResource = value;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getCaption() { return this.caption; }

    public void setCaption(String value) {
        this.caption = value;
    }

    public String getIcon() { return this.icon; }

    public void setIcon(String value) {
        this.icon = value;
    }

    public String getPopupCallback() {
        return popupCallback;
    }

    public void setPopupCallback(String popupCallback) {
        this.popupCallback = popupCallback;
    }

    public String getExpandedFormat() {
        return expandedFormat;
    }

    public void setExpandedFormat(String expandedFormat) {
        this.expandedFormat = expandedFormat;
    }

    public String getItemInvoker() {
        return itemInvoker;
    }

    public void setItemInvoker(String itemInvoker) {
        this.itemInvoker = itemInvoker;
    }

    public void setForceShowIcons(List<String> forceShowIcons) {
        this.forceShowIcons = forceShowIcons;
    }

    public void setContentHeight(String contentHeight) {
        this.contentHeight = contentHeight;
    }

    public String getStackedBackground() {
        return stackedBackground;
    }

    public void setStackedBackground(String stackedBackground) {
        this.stackedBackground = stackedBackground;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public String getHideOffset() {
        return hideOffset;
    }

    public void setHideOffset(String hideOffset) {
        this.hideOffset = hideOffset;
    }

    public void setCustomView(String customView) {
        this.customView = customView;
    }

    /**
     * Returns the stored list itself, so changes made through it are changes to this object's
     * state.
     */
    public List<ConfigBean> getExpandedActionViews() {
        return this.expandedActionViews;
    }

    public void setExpandedActionViews(List<ConfigBean> expandedActionViews) {
        this.expandedActionViews = expandedActionViews;
    }

    public String getPresenter() {
        return presenter;
    }

    public void setPresenter(String presenter) {
        this.presenter = presenter;
    }

    public String getInitialActivityCount() {
        return initialActivityCount;
    }

    public void setInitialActivityCount(String initialActivityCount) {
        this.initialActivityCount = initialActivityCount;
    }

    /**
     * Returns the same list as getAttributes, whether it was set by setConfigEntries or
     * setCustomFields.
     */
    public List<ConfigEntry> getConfigEntries() {
        return configEntries;
    }

    public void setConfigEntries(List<ConfigEntry> configEntries) {
        this.configEntries = configEntries;
    }

    public String getTextSize() { return this.textSize; }

    public void setTextSize(String value) {
        this.textSize = value;
    }

    public String getAutoSizeConfig() {
        return autoSizeConfig;
    }

    public void setAutoSizeConfig(String autoSizeConfig) {
        this.autoSizeConfig = autoSizeConfig;
    }

    public String getAutoSizeDefaults() {
        return autoSizeDefaults;
    }

    public void setAutoSizeDefaults(String autoSizeDefaults) {
        this.autoSizeDefaults = autoSizeDefaults;
    }

    public String getAutoSizePresets() {
        return autoSizePresets;
    }

    public void setAutoSizePresets(String autoSizePresets) {
        this.autoSizePresets = autoSizePresets;
    }

    public String getButtonTintList() {
        return buttonTintList;
    }

    public void setButtonTintList(String value) {
        this.buttonTintList = value;
    }

    public void setButtonTintMode(boolean value) {
        this.buttonTintMode = value;
    }

    public void setButtonDrawable(boolean value) {
        this.buttonDrawable = value;
    }

    public void setTabContainer(boolean tabContainer) {
        this.tabContainer = tabContainer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This field alone in the first group is private, so other classes in package o must use this
     * getter and setter instead of reading the field.
     */
    public String getCheckMarkDrawable() { return this.checkMarkDrawable; }

    public void setCheckMarkDrawable(String value) {
        this.checkMarkDrawable = value;
    }

    // The basket's fields as the order parsers (OrderParser2) name them.
    String address;
    /**
     * The order fields keep their string form; amounts such as subtotal, tax, tip and total are
     * stored unparsed, and only getDiscountedTotal turns total and couponDiscount into numbers.
     */
    String addressId;
    String addressLine1;
    String addressLine2;
    String appId;
    String asapSubmitDateTime;
    String building;
    String city;
    String contactName;
    String contactNumber;
    String couponDiscount;
    String createdDateTime;
    String currency;
    String deliveryCompany;
    String deliveryFee;
    String discountAmount;
    String discountCode;
    String distributionType;
    String earliestReadyTime;
    String emailAddress;
    String eta;
    String eventDateTimeEnd;
    String fee;
    String fulfillmentDateTime;
    String giftCardNumber;
    String leadTimeEstimateMinutes;
    String note;
    String numberOfGuests;
    String orderDate;
    String orderId;
    String orderingFor;
    String phoneNumber;
    String poNumber;
    String posOrderId;
    String restaurant;
    String specialInstructions;
    String state;
    String status;
    String storeId;
    String submitTime;
    String submitUrl;
    String subtotal;
    String tax;
    String timeMode;
    String tip;
    String total;
    String type;
    String u;
    String zipcode;
    /**
     * These int fields read 0 until set, so 0 can't be told apart from "never set".
     */
    int adminId;
    int asapLeadTime;
    int autofireTime;
    int billingId;
    int creationTimestamp;
    int customerId;
    int discountRate;
    int discountType;
    int donation;
    int latitude;
    int longitude;
    int orderStatus;
    int paid;
    int paymentType;
    int s;
    int serviceChannelId;
    int shortId;
    int submitTimestamp;
    int suggestedTipPercentage;
    int totalDiscount;
    /**
     * These flags read false until set, so a flag that was never set looks the same as one set to
     * false.
     */
    boolean allowsTip;
    boolean guestOrder;
    boolean orderDeleted;
    boolean orderLocked;
    boolean orderPaid;
    boolean refunded;
    boolean submitNow;
    boolean upsellEnabled;
    boolean vendorOnline;
    boolean wasUpsold;
    String totalFees;
    List<Coupon> coupons;
    /**
     * Declared as ArrayList rather than List, so setDiscounts accepts only an ArrayList, and a
     * caller holding another List type must copy it first.
     */
    ArrayList<String> discounts;
    /**
     * Written only through setItems; this class declares no getter for it.
     */
    List<OrderItem> items;
    List<Reward> rewards;
    /**
     * Holds the String mode from setMode(String), separate from the int mode field.
     */
    String orderMode;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAsapSubmitDateTime(String asapSubmitDateTime) {
        this.asapSubmitDateTime = asapSubmitDateTime;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setEarliestReadyTime(String earliestReadyTime) {
        this.earliestReadyTime = earliestReadyTime;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setEventDateTimeEnd(String eventDateTimeEnd) {
        this.eventDateTimeEnd = eventDateTimeEnd;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFulfillmentDateTime(String fulfillmentDateTime) {
        this.fulfillmentDateTime = fulfillmentDateTime;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public void setLeadTimeEstimateMinutes(String leadTimeEstimateMinutes) {
        this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNumberOfGuests(String numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderingFor(String orderingFor) {
        this.orderingFor = orderingFor;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitUrl(String submitUrl) {
        this.submitUrl = submitUrl;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public void setAsapLeadTime(int asapLeadTime) {
        this.asapLeadTime = asapLeadTime;
    }

    public void setAutofireTime(int autofireTime) {
        this.autofireTime = autofireTime;
    }

    public void setBillingId(int billingId) {
        this.billingId = billingId;
    }

    public void setCreationTimestamp(int creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDonation(int donation) {
        this.donation = donation;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setS(int s) {
        this.s = s;
    }

    public void setServiceChannelId(int serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public void setShortId(int shortId) {
        this.shortId = shortId;
    }

    public void setSubmitTimestamp(int submitTimestamp) {
        this.submitTimestamp = submitTimestamp;
    }

    public void setSuggestedTipPercentage(int suggestedTipPercentage) {
        this.suggestedTipPercentage = suggestedTipPercentage;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setAllowsTip(boolean allowsTip) {
        this.allowsTip = allowsTip;
    }

    public void setGuestOrder(boolean guestOrder) {
        this.guestOrder = guestOrder;
    }

    public void setOrderDeleted(boolean orderDeleted) {
        this.orderDeleted = orderDeleted;
    }

    public void setOrderLocked(boolean orderLocked) {
        this.orderLocked = orderLocked;
    }

    public void setOrderPaid(boolean orderPaid) {
        this.orderPaid = orderPaid;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setSubmitNow(boolean submitNow) {
        this.submitNow = submitNow;
    }

    public void setUpsellEnabled(boolean upsellEnabled) {
        this.upsellEnabled = upsellEnabled;
    }

    public void setVendorOnline(boolean vendorOnline) {
        this.vendorOnline = vendorOnline;
    }

    public void setWasUpsold(boolean wasUpsold) {
        this.wasUpsold = wasUpsold;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    /**
     * The argument is stored by reference, like the other list setters.
     */
    public void setDiscounts(ArrayList<String> discounts) {
        this.discounts = discounts;
    }

    /**
     * This overload of the item list takes OrderItem elements and is the only writer of items.
     */
    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    /**
     * A call with a literal null also lands here, since null can't be passed as an int.
     */
    public void setMode(String mode) {
        this.orderMode = mode;
    }

    /** The order's custom fields (make, model, colour of the car ...) are the config entries. */
    public void setCustomFields(List<ConfigEntry> customFields) {
        // Shares configEntries with setConfigEntries, so calling both leaves the later list.
        this.configEntries = customFields;
    }

    /**
     * Returns the same list as getConfigEntries.
     */
    public List<ConfigEntry> getAttributes() {
        return configEntries;
    }

    /** The combos of the order are its name triples. */
    public void setCombos(List<NameTriple> combos) {
        // Replaces any list stored earlier by setNameTriples.
        this.nameTriples = combos;
    }

    /** The taxes of the order are its line items (RecordParser.read builds one per tax). */
    public void setTaxes(List<LineItem> taxes) {
        // Replaces any list stored earlier by setLineItems.
        this.lineItems = taxes;
    }

    /**
     * Returns the raw stored string, with no coupon deducted; getDiscountedTotal gives the net
     * amount.
     */
    public String getTotal() {
        return total;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    /**
     * The total less the coupon discount; the total itself when either is missing or not a
     * number.
     */
    public String getDiscountedTotal() {
        // Both strings are parsed as BigDecimal, so there is no binary rounding. A null string
        // throws NullPointerException and text that is not a number throws NumberFormatException,
        // and both are RuntimeExceptions caught below.
        try {
            // Example: total "12.5" and couponDiscount "2.00" give "10.50", because the difference
            // takes the larger scale of the two. toPlainString writes "1E+3" minus "0" as "1000".
            // A discount larger than the total gives a negative result, such as "5" minus "8"
            // giving "-3".
            return new java.math.BigDecimal(total).subtract(new java.math.BigDecimal(couponDiscount)).toPlainString();
        } catch (RuntimeException e) {
            // The fallback returns total as stored, which is null if total was never set.
            return total;
        }
    }
}

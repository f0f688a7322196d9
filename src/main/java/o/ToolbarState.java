package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder with no validation: every setter stores its argument as given, null
 * included. No serialVersionUID is declared, so the stream id is computed from the class shape.
 * Adding, removing or retyping any field therefore stops earlier serialized instances from
 * deserializing.
 */
public class ToolbarState implements Serializable {
    /**
     * Fields are package-private, so code in package o can read and write them directly. Many
     * fields have a setter but no getter and can only be read that way.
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
     * Serializing this object throws NotSerializableException unless each list implementation and
     * every element in it are Serializable. The same applies to every List field here.
     */
    List<LineItem> lineItems;
    int position;
    String tagName;
    int code;
    String payload;
    int mode;
    String hint;
    String details;
    String footer;
    List<TrackInfo> trackInfos;
    List<DiscountOffer> discountOffers;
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
    /**
     * This is the only private field, so checkMarkDrawable is reachable only through its getter
     * and setter, even inside the package.
     */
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
     * This field is boxed, unlike the int fields. Here null means never set, while the int and
     * boolean fields default to 0 and false and cannot tell unset from an explicit 0 or false.
     * Unboxing the result of getTintColor() throws NullPointerException when it is null.
     */
    Integer tintColor;
    String backgroundTintMode;
    String buttonTintList;
    boolean buttonTintMode;
    boolean tabContainer;
    List<ConfigEntry> configEntries;
    String textClassifier;
    String textSize;
    int title;
    boolean titleOptional;
    String transitioning;
    String uiOptions;
    String visibility;
    int windowCallback;
    String windowTitle;
    boolean selected;
    /**
     * This is the only field with an initializer, so getToken() returns non-null until
     * setToken(null) is called. Every other String field starts null.
     */
    String token = "";

    public Integer getTintColor() {
        return this.tintColor;
    }

    public void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
    }

    /**
     * List getters return the stored reference, so changes to the returned list change this
     * object. A list passed to a setter also stays shared with the caller.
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

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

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
     * selected is the only boolean field with a getter. The other booleans are read through
     * package access.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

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

    public String getCheckMarkDrawable() { return this.checkMarkDrawable; }

    public void setCheckMarkDrawable(String value) {
        this.checkMarkDrawable = value;
    }
}

package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A store as the ordering API describes it (see OrderingParser), kept in a bundle or on disk. */
public class UserSession implements Serializable {

    private List<String> accepts;
    private String address;
    private int advanceDays;
    private Boolean advanceOnly;
    private long advanceOrderDays;
    private Boolean allowHandoffChoiceAtManualFire;
    private List<String> attributes;
    private Boolean availabilityStatus;
    private Boolean available;
    private Boolean canDeliver;
    private Boolean canPickup;
    private List<String> cards;
    private FlagSettings categoryGroups;
    private String city;
    private String coText;
    private String code;
    private String country;
    private String crossStreet;
    private List<VehicleAttribute> customFields;
    private String customerFacingMessage;
    private String defaultTip;
    private String deliveryArea;
    private long deliveryFee;
    private OpeningHours deliveryHours;
    private int deliveryMin;
    private Boolean deliveryNow;
    private String distance;
    private ArrayList<DataHolder> fields;
    private Boolean hasOloPass;
    private OpeningHours hours;
    private String id;
    private String latitude;
    private int lead;
    private String longitude;
    private long maximumPayInStoreOrder;
    private ArrayList<Object> metadata;
    private long minimumDeliveryOrder;
    private String mobileUrl;
    private String name;
    private boolean notHaveCapacity;
    private String phone;
    private String productRecipientNameLabel;
    private String pxStoreCode;
    private Boolean requiresPhoneNumber;
    private Boolean showCalories;
    private String slug;
    private long specialInstructionsMaxLength;
    private String state;
    private String storeName;
    private String supportedCardTypes;
    private List<String> supportedCountries;
    private List<String> supportedTimeModes;
    private Boolean supportsBasketTransfers;
    private Boolean supportsCoupons;
    private Boolean supportsDispatch;
    private Boolean supportsDriveThru;
    private Boolean supportsElvetro;
    private Boolean supportsFeedback;
    private Boolean supportsGroupOrders;
    private Boolean supportsGuestOrdering;
    private Boolean supportsLoyalty;
    private Boolean supportsManualFire;
    private Boolean supportsNationalMenu;
    private Boolean supportsOnlineOrdering;
    private Boolean supportsProductRecipientNames;
    private Boolean supportsSpecialInstructions;
    private Boolean supportsSplitPayments;
    private Boolean supportsTip;
    private int takeoutMin;
    private List<String> tipTypes;
    private String url;
    private Boolean useEta;
    private long utcOffset;
    private String zip;
    private List<Notice> labels;
    private List<Group> serviceChannels;
    private ElvetroInfo elvetro;
    private Boolean altFlowEnabled;

    public List<String> getAccepts() {
        return accepts;
    }

    public void setAccepts(List<String> accepts) {
        this.accepts = accepts;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAdvanceDays() {
        return advanceDays;
    }

    public void setAdvanceDays(int advanceDays) {
        this.advanceDays = advanceDays;
    }

    public Boolean getAdvanceOnly() {
        return advanceOnly;
    }

    public void setAdvanceOnly(Boolean advanceOnly) {
        this.advanceOnly = advanceOnly;
    }

    public long getAdvanceOrderDays() {
        return advanceOrderDays;
    }

    public void setAdvanceOrderDays(long advanceOrderDays) {
        this.advanceOrderDays = advanceOrderDays;
    }

    public Boolean getAllowHandoffChoiceAtManualFire() {
        return allowHandoffChoiceAtManualFire;
    }

    public void setAllowHandoffChoiceAtManualFire(Boolean allowHandoffChoiceAtManualFire) {
        this.allowHandoffChoiceAtManualFire = allowHandoffChoiceAtManualFire;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public Boolean getAvailabilityStatus() {
        return availabilityStatus;
    }

    public void setAvailabilityStatus(Boolean availabilityStatus) {
        this.availabilityStatus = availabilityStatus;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean getCanDeliver() {
        return canDeliver;
    }

    public void setCanDeliver(Boolean canDeliver) {
        this.canDeliver = canDeliver;
    }

    public Boolean getCanPickup() {
        return canPickup;
    }

    public void setCanPickup(Boolean canPickup) {
        this.canPickup = canPickup;
    }

    public List<String> getCards() {
        return cards;
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
    }

    public FlagSettings getCategoryGroups() {
        return categoryGroups;
    }

    public void setCategoryGroups(FlagSettings categoryGroups) {
        this.categoryGroups = categoryGroups;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCoText() {
        return coText;
    }

    public void setCoText(String coText) {
        this.coText = coText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCrossStreet() {
        return crossStreet;
    }

    public void setCrossStreet(String crossStreet) {
        this.crossStreet = crossStreet;
    }

    public List<VehicleAttribute> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<VehicleAttribute> customFields) {
        this.customFields = customFields;
    }

    public String getCustomerFacingMessage() {
        return customerFacingMessage;
    }

    public void setCustomerFacingMessage(String customerFacingMessage) {
        this.customerFacingMessage = customerFacingMessage;
    }

    public String getDefaultTip() {
        return defaultTip;
    }

    public void setDefaultTip(String defaultTip) {
        this.defaultTip = defaultTip;
    }

    public String getDeliveryArea() {
        return deliveryArea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public long getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(long deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public OpeningHours getDeliveryHours() {
        return deliveryHours;
    }

    public void setDeliveryHours(OpeningHours deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    public int getDeliveryMin() {
        return deliveryMin;
    }

    public void setDeliveryMin(int deliveryMin) {
        this.deliveryMin = deliveryMin;
    }

    public Boolean getDeliveryNow() {
        return deliveryNow;
    }

    public void setDeliveryNow(Boolean deliveryNow) {
        this.deliveryNow = deliveryNow;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public ArrayList<DataHolder> getFields() {
        return fields;
    }

    public void setFields(ArrayList<DataHolder> fields) {
        this.fields = fields;
    }

    public Boolean getHasOloPass() {
        return hasOloPass;
    }

    public void setHasOloPass(Boolean hasOloPass) {
        this.hasOloPass = hasOloPass;
    }

    public OpeningHours getHours() {
        return hours;
    }

    public void setHours(OpeningHours hours) {
        this.hours = hours;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getLead() {
        return lead;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getMaximumPayInStoreOrder() {
        return maximumPayInStoreOrder;
    }

    public void setMaximumPayInStoreOrder(long maximumPayInStoreOrder) {
        this.maximumPayInStoreOrder = maximumPayInStoreOrder;
    }

    public ArrayList<Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(ArrayList<Object> metadata) {
        this.metadata = metadata;
    }

    public long getMinimumDeliveryOrder() {
        return minimumDeliveryOrder;
    }

    public void setMinimumDeliveryOrder(long minimumDeliveryOrder) {
        this.minimumDeliveryOrder = minimumDeliveryOrder;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getNotHaveCapacity() {
        return notHaveCapacity;
    }

    public void setNotHaveCapacity(boolean notHaveCapacity) {
        this.notHaveCapacity = notHaveCapacity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProductRecipientNameLabel() {
        return productRecipientNameLabel;
    }

    public void setProductRecipientNameLabel(String productRecipientNameLabel) {
        this.productRecipientNameLabel = productRecipientNameLabel;
    }

    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresPhoneNumber;
    }

    public void setRequiresPhoneNumber(Boolean requiresPhoneNumber) {
        this.requiresPhoneNumber = requiresPhoneNumber;
    }

    public Boolean getShowCalories() {
        return showCalories;
    }

    public void setShowCalories(Boolean showCalories) {
        this.showCalories = showCalories;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public long getSpecialInstructionsMaxLength() {
        return specialInstructionsMaxLength;
    }

    public void setSpecialInstructionsMaxLength(long specialInstructionsMaxLength) {
        this.specialInstructionsMaxLength = specialInstructionsMaxLength;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(String supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }

    public List<String> getSupportedCountries() {
        return supportedCountries;
    }

    public void setSupportedCountries(List<String> supportedCountries) {
        this.supportedCountries = supportedCountries;
    }

    public List<String> getSupportedTimeModes() {
        return supportedTimeModes;
    }

    public void setSupportedTimeModes(List<String> supportedTimeModes) {
        this.supportedTimeModes = supportedTimeModes;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsBasketTransfers;
    }

    public void setSupportsBasketTransfers(Boolean supportsBasketTransfers) {
        this.supportsBasketTransfers = supportsBasketTransfers;
    }

    public Boolean getSupportsCoupons() {
        return supportsCoupons;
    }

    public void setSupportsCoupons(Boolean supportsCoupons) {
        this.supportsCoupons = supportsCoupons;
    }

    public Boolean getSupportsDispatch() {
        return supportsDispatch;
    }

    public void setSupportsDispatch(Boolean supportsDispatch) {
        this.supportsDispatch = supportsDispatch;
    }

    public Boolean getSupportsDriveThru() {
        return supportsDriveThru;
    }

    public void setSupportsDriveThru(Boolean supportsDriveThru) {
        this.supportsDriveThru = supportsDriveThru;
    }

    public Boolean getSupportsElvetro() {
        return supportsElvetro;
    }

    public void setSupportsElvetro(Boolean supportsElvetro) {
        this.supportsElvetro = supportsElvetro;
    }

    public Boolean getSupportsFeedback() {
        return supportsFeedback;
    }

    public void setSupportsFeedback(Boolean supportsFeedback) {
        this.supportsFeedback = supportsFeedback;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsGroupOrders;
    }

    public void setSupportsGroupOrders(Boolean supportsGroupOrders) {
        this.supportsGroupOrders = supportsGroupOrders;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsGuestOrdering;
    }

    public void setSupportsGuestOrdering(Boolean supportsGuestOrdering) {
        this.supportsGuestOrdering = supportsGuestOrdering;
    }

    public Boolean getSupportsLoyalty() {
        return supportsLoyalty;
    }

    public void setSupportsLoyalty(Boolean supportsLoyalty) {
        this.supportsLoyalty = supportsLoyalty;
    }

    public Boolean getSupportsManualFire() {
        return supportsManualFire;
    }

    public void setSupportsManualFire(Boolean supportsManualFire) {
        this.supportsManualFire = supportsManualFire;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsNationalMenu;
    }

    public void setSupportsNationalMenu(Boolean supportsNationalMenu) {
        this.supportsNationalMenu = supportsNationalMenu;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsOnlineOrdering;
    }

    public void setSupportsOnlineOrdering(Boolean supportsOnlineOrdering) {
        this.supportsOnlineOrdering = supportsOnlineOrdering;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsProductRecipientNames;
    }

    public void setSupportsProductRecipientNames(Boolean supportsProductRecipientNames) {
        this.supportsProductRecipientNames = supportsProductRecipientNames;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsSpecialInstructions;
    }

    public void setSupportsSpecialInstructions(Boolean supportsSpecialInstructions) {
        this.supportsSpecialInstructions = supportsSpecialInstructions;
    }

    public Boolean getSupportsSplitPayments() {
        return supportsSplitPayments;
    }

    public void setSupportsSplitPayments(Boolean supportsSplitPayments) {
        this.supportsSplitPayments = supportsSplitPayments;
    }

    public Boolean getSupportsTip() {
        return supportsTip;
    }

    public void setSupportsTip(Boolean supportsTip) {
        this.supportsTip = supportsTip;
    }

    public int getTakeoutMin() {
        return takeoutMin;
    }

    public void setTakeoutMin(int takeoutMin) {
        this.takeoutMin = takeoutMin;
    }

    public List<String> getTipTypes() {
        return tipTypes;
    }

    public void setTipTypes(List<String> tipTypes) {
        this.tipTypes = tipTypes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getUseEta() {
        return useEta;
    }

    public void setUseEta(Boolean useEta) {
        this.useEta = useEta;
    }

    public long getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(long utcOffset) {
        this.utcOffset = utcOffset;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public List<Notice> getLabels() {
        return labels;
    }

    public void setLabels(List<Notice> labels) {
        this.labels = labels;
    }

    public List<Group> getServiceChannels() {
        return serviceChannels;
    }

    public void setServiceChannels(List<Group> serviceChannels) {
        this.serviceChannels = serviceChannels;
    }

    public ElvetroInfo getElvetro() {
        return elvetro;
    }

    public void setElvetro(ElvetroInfo elvetro) {
        this.elvetro = elvetro;
    }

    public Boolean isAltFlowEnabled() {
        return altFlowEnabled;
    }

    public void setAltFlowEnabled(Boolean altFlowEnabled) {
        this.altFlowEnabled = altFlowEnabled;
    }

}

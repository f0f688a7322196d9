package o;

/**
 * Holds shared client settings in static fields. The only instance is INSTANCE, because the
 * constructor is private, so every setter changes the settings for all callers.
 *
 * <p>Stand-in: the loyalty service (card history, orders and checks, reward redemption, card
 * loading, sign-in and its tokens) is not part of the pickup API that this client talks to, so
 * the card and loyalty members below fail with an ApiException.
 */
public final class ApiClient implements java.io.Serializable {
   public static final ApiClient INSTANCE = new ApiClient();
   /**
    * appVersion and apiKey start as "" and their setters reject null, so neither is ever null.
    * clientToken and sessionId start as null and accept null.
    */
   private static String appVersion = "";
   private static String apiKey = "";
   /**
    * No setter exists for baseUrl, so it keeps this value.
    */
   private static String baseUrl = "https://pickup-api.example/";
   private static String clientToken;
   private static String sessionId;
   /** The last push token handed on (FlyBuy.updateToken) and the user the client acts for. */
   private static String lastToken;
   private static String userId = "";

   private ApiClient() {
   }

   public final String getBaseUrl() {
      return baseUrl;
   }

   public final void setClientToken(String token) {
      clientToken = token;
   }

   public final String getClientToken() {
      return clientToken;
   }

   public final String getApiKey() {
      return apiKey;
   }

   public final void setApiKey(String value) {
      Preconditions.checkNotNull(value, "value");
      apiKey = value;
   }

   public final String getAppVersion() {
      return appVersion;
   }

   public final void setAppVersion(String value) {
      Preconditions.checkNotNull(value, "value");
      appVersion = value;
   }

   /** The app token that FlyBuy.configure gives: the API key under the name its callers use. */
   public final String getAppToken() {
      return apiKey;
   }

   public final void setAppToken(String value) {
      setApiKey(value);
   }

   /** The customer's token for the Authorization header: the client token, "" while there is none. */
   public final String getAuthToken() {
      return clientToken == null ? "" : clientToken;
   }

   public final String getLastToken() {
      return lastToken;
   }

   public final void setLastToken(String token) {
      lastToken = token;
   }

   /** The push token that orders fall back to: the last one handed on. */
   public final String pushToken() {
      return lastToken;
   }

   public final void setUserId(String id) {
      Preconditions.checkNotNull(id, "id");
      userId = id;
   }

   /** The id that identifies this client in orders: the user it acts for. */
   public final String clientId() {
      return userId;
   }

   public final String getSessionId() {
      return sessionId;
   }

   public final void setSessionId(String id) {
      sessionId = id;
   }

   public static final ApiResult<CustomerResponse> getCustomer() {
      return RetrofitApiClient.INSTANCE.getCustomer();
   }

   /**
    * A null argument fails the check before any ApiService call is made. The data is wrapped in
    * its request type first.
    */
   public static final ApiResult<CustomerResponse> createCustomer(CustomerData customerData) {
      Preconditions.checkNotNull(customerData, "customerData");
      return RetrofitApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(customerData));
   }

   public static final ApiResult<CustomerResponse> signUp(SignUpRequestData signUpRequestData) {
      Preconditions.checkNotNull(signUpRequestData, "signUpRequestData");
      return RetrofitApiClient.INSTANCE.signUpCustomer(new SignUpCustomerRequest(signUpRequestData));
   }

   public static final ApiResult<CustomerResponse> updateCustomer(ApiUpdateCustomer updateCustomerRequestData) {
      Preconditions.checkNotNull(updateCustomerRequestData, "updateCustomerRequestData");
      return RetrofitApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(updateCustomerRequestData));
   }

   public static final ApiResult<GetOrdersResponse> getOrders() {
      return RetrofitApiClient.INSTANCE.getOrders();
   }

   public static final ApiResult<OrderResponse> createOrder(CreateOrderRequestData createOrderRequestData) {
      Preconditions.checkNotNull(createOrderRequestData, "createOrderRequestData");
      return RetrofitApiClient.INSTANCE.createOrder(createOrderRequestData);
   }

   /**
    * Both arguments are checked, in this order, so a null code is reported even when the data is
    * also null.
    */
   public static final ApiResult<OrderResponse> updateOrder(String code, UpdateOrderRequestData updateOrderRequestData) {
      Preconditions.checkNotNull(code, "code");
      Preconditions.checkNotNull(updateOrderRequestData, "updateOrderRequestData");
      return RetrofitApiClient.INSTANCE.updateOrder(code, updateOrderRequestData);
   }

   public static final ApiResult<Void> sendOrderEvent(OrderEventRequestData orderEventRequestData) {
      Preconditions.checkNotNull(orderEventRequestData, "orderEventRequestData");
      return RetrofitApiClient.INSTANCE.createEvent(orderEventRequestData);
   }

   // Replaces each argument whose bit is set in mask with null before calling getSites.
   public static ApiResult getSites$default(String query, Integer page, Integer perPage, int mask, java.lang.Object unused) {
      // Bit 1 clears query, bit 2 clears page and bit 4 clears perPage. For example, mask 6 passes
      // query through and sends null for page and perPage. The last parameter is ignored.
      if ((mask & 1) != 0) {
         query = (String)null;
      }

      if ((mask & 2) != 0) {
         page = (Integer)null;
      }

      if ((mask & 4) != 0) {
         perPage = (Integer)null;
      }

      return getSites(query, page, perPage);
   }

   /** The Kotlin callers' two-argument form: perPage left to its default (bit 4, sent as null). */
   @SuppressWarnings("unchecked")
   public static final ApiResult<GetSitesResponse> getSites(String query, Integer page) {
      return getSites$default(query, page, null, 4, null);
   }

   public static final ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer perPage) {
      return RetrofitApiClient.INSTANCE.getSites(query, page, perPage);
   }

   /*
    * The card and loyalty members that the cards, history and redeem screens call on the object
    * in a hidden class's field. The saved cards come from the app's card database; the rest are
    * the stand-in that the class comment names.
    */

   /** The card numbers of the stored identities, in table order. */
   public final java.util.List<String> getSavedCards(android.content.Context context) {
      CardDatabase database = new CardDatabase(context);
      try {
         return database.getAllCardNumbers();
      } finally {
         database.close();
      }
   }

   /** The position of the default (printed) card among the saved cards, -1 when there is none. */
   public final int getPrintedCardIndex(android.content.Context context) {
      CardDatabase database = new CardDatabase(context);
      try {
         return database.findIdentityIndex();
      } finally {
         database.close();
      }
   }

   /** The key of the user this client acts for. */
   public final String getUserKey() {
      return userId;
   }

   public final ItemResult fetch(android.content.Context context, String date) throws ApiException {
      throw loyaltyServiceMissing("card history for " + date);
   }

   public final org.json.JSONObject redeemReward(android.content.Context context, String checkinStoreCode, String storeCode, int rewardId, double amount) throws ApiException {
      throw loyaltyServiceMissing("reward redemption");
   }

   public final org.json.JSONObject fetchOrders(android.content.Context context) throws ApiException {
      throw loyaltyServiceMissing("order history");
   }

   public final app.ReceiptData fetchCheck(android.content.Context context, String orderCode) throws ApiException {
      throw loyaltyServiceMissing("check for order " + orderCode);
   }

   public final String getExternalToken(android.content.Context context, String baseUrl) throws ApiException {
      throw loyaltyServiceMissing("external token");
   }

   public final org.json.JSONObject getClientInfo(android.content.Context context, String clientId, String clientSecret) throws ApiException {
      throw loyaltyServiceMissing("client info");
   }

   public final CardResponse loadCards(android.content.Context context) throws java.io.IOException, ApiException, CardLoadException {
      throw loyaltyServiceMissing("cards");
   }

   public final java.lang.Object loadCard(android.content.Context context, String cardNumber) throws ApiException {
      throw loyaltyServiceMissing("card");
   }

   public final void login(android.content.Context context, String url, LoginHelper helper, String clientId, String clientSecret, String scope) throws ApiException {
      throw loyaltyServiceMissing("sign-in");
   }

   private static ApiException loyaltyServiceMissing(String what) {
      return new ApiException("The pickup API serves no " + what, null);
   }
}

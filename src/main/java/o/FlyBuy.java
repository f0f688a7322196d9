/*
 * Holds the SDK's process-wide state in static fields. configure reads the app version from the
 * package manager, pushes the app token, version and user ID into ApiClient, and builds the
 * settings, customer, orders, media and location objects from the given Context. The accessors and
 * the Companion return those objects and throw if configure has not set them. updateToken and
 * handleNotification first require a non-blank app token in ApiClient and then work through the
 * orders manager, so both depend on configure having run.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FlyBuy {
    private static final String SDK_VERSION = "1.1.7";

    /**
     * The instance getter and setter and the Companion's lastAuthorization accessors all read and
     * write this one field.
     */
    private static LocationAuthorization locationAuthorization;

    public static final FlyBuy INSTANCE = new FlyBuy();

    public static PurchaseManager customer;

    public static OrdersManager orderRepository;

    public static MediaRepository mediaRepository;

    public static LocationServiceController locationService;

    public static SettingsRepository settings;

    public static String appVersion;
    /**
     * Set only at the very end of configure, so if any earlier step throws, a later call runs the
     * whole setup again.
     */
    private static boolean initialized;

    public final PurchaseManager customer() {
        PurchaseManager customer = FlyBuy.customer;
        // throwUninitializedPropertyAccessException always throws, so a null field never reaches
        // the return.
        if (customer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customer");
        }
        return customer;
    }

    public final OrdersManager orders() {
        OrdersManager orders = orderRepository;
        if (orders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orders");
        }
        return orders;
    }

    public final MediaRepository sites() {
        MediaRepository sites = mediaRepository;
        if (sites == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sites");
        }
        return sites;
    }

    public final LocationServiceController location() {
        LocationServiceController location = locationService;
        if (location == null) {
            Intrinsics.throwUninitializedPropertyAccessException("location");
        }
        return location;
    }

    public final LocationAuthorization getLocationAuthorization() {
        return locationAuthorization;
    }

    // Setter
    public final void setLocationAuthorization(LocationAuthorization locationAuthorization) {
        FlyBuy.locationAuthorization = locationAuthorization;
    }

    // Private constructor to prevent instantiation
    private FlyBuy() {}

    /** The static side of the SDK as the location controller reads it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Goes through INSTANCE.orders(), so before configure it throws instead of returning null.
         */
        public OrdersManager getOrderRepository() {
            return INSTANCE.orders();
        }

        public LocationAuthorization getLastAuthorization() {
            return locationAuthorization;
        }

        public void setLastAuthorization(LocationAuthorization authorization) {
            locationAuthorization = authorization;
        }
    }

    // SDK setup
    public static final void configure(Context ctx, String appTokenKey) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(appTokenKey, "appTokenKey");
        // Calls after one that completed return early, so a later call with a different token or
        // context changes nothing.
        if (initialized) {
            return;
        }

        // Set the token on the ApiClient
        ApiClient.INSTANCE.setAppToken(appTokenKey);

        String appVersion;
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            appVersion = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(appVersion, "context.packageManager.g…ckageName, 0).versionName");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls back to an empty version, and AppVersionInterceptor then
            // still sends the header, since it skips only null.
            appVersion = "";
        }

        FlyBuy.appVersion = appVersion;
        String currentAppVersion = FlyBuy.appVersion;
        if (currentAppVersion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVersion");
        }
        ApiClient.INSTANCE.setAppVersion(currentAppVersion);

        // Initialize other classes
        SettingsRepository repository = new SettingsRepository(ctx);
        settings = repository;
        customer = new PurchaseManager(ctx);
        orderRepository = new OrdersManager(ctx);
        mediaRepository = new MediaRepository(ctx);
        locationService = new LocationServiceController(ctx);

        // Set user ID in API Client
        ApiClient apiClient = ApiClient.INSTANCE;
        PurchaseManager currentCustomer = customer;
        if (currentCustomer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customer");
        }
        UserProfile userProfile = currentCustomer.userProfile();
        // With no profile, the user ID becomes an empty string; otherwise the id is turned into
        // text, so 42 becomes "42".
        String userId = (userProfile != null) ? String.valueOf(userProfile.id()) : null;
        if (userId == null) {
            userId = "";
        }
        apiClient.setUserId(userId);
        initialized = true;
    }

    // Token update
    public static final void updateToken(String str) {
        // This check comes before the null check, so a null token on an unconfigured SDK still
        // throws.
        if (StringsKt.isBlank((CharSequence) ApiClient.INSTANCE.getAppToken())) {
            throw new IllegalStateException("FlyBuy SDK has not been initialized. Make sure to call FlyBuy.configure() before using the SDK.");
        }
        if (str == null) {
            return;
        }
        String lastToken = ApiClient.INSTANCE.getLastToken();
        // A token equal to the stored one is ignored, so repeated calls do not re-send it to the
        // orders facade.
        if (Intrinsics.areEqual(str, lastToken)) {
            return;
        }

        // Update token
        ApiClient.INSTANCE.setLastToken(str);

        // Update API services with the token
        OrdersManager orders = orderRepository;
        if (orders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orders");
        }
        orders.ordersFacade().setToken(str);
    }

    // Notification handler
    public static final void handleNotification(Map<String, String> data, Function1<? super ChatTranscript, Unit> function1) {
        Intrinsics.checkNotNullParameter(data, "data");

        if (StringsKt.isBlank((CharSequence) ApiClient.INSTANCE.getAppToken())) {
            throw new IllegalStateException("FlyBuy SDK has not been initialized. Make sure to call FlyBuy.configure() before using the SDK.");
        }

        try {
            // If parsing yields null, nothing is handled and the callback is never called.
            PushData pushData = PushParser.parse(data);
            if (pushData != null) {
                OrdersManager orders = orderRepository;
                if (orders == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orders");
                }
                // Hands each transcript to function1 and returns VoidResult.INSTANCE to fit the
                // facade's callback type.
                orders.ordersFacade().handlePush(pushData, transcript -> {
                    function1.invoke(transcript);
                    return VoidResult.INSTANCE;
                });
            }
        } catch (Exception e) {
            // Any failure during parsing or handling is logged and not rethrown; the
            // initialization check above sits outside the try and still throws.
            AppLogger.logError(e);
        }
    }
}

/*
 * Keeps one device's tracking session: it registers and persists a tracking id, starts and stops
 * location tracking through the LocationTracker singleton, and sends trip start, complete, cancel,
 * unregister and status requests through LocationRestClient, each with its own callback object.
 * Persisted state (registration id, app version, tracking id, open-trips flag, SMS number) lives
 * in the private "prefs" file and is loaded in the constructor. A trips response passed to
 * updateOpenTrips starts or stops the foreground service, then updateSites sorts the sites into
 * sets and dispatches approaching, arrived and can-notify results. Session events go through
 * dispatchEvent to the listeners and to the SessionState transition. registerTrackingId must
 * succeed before startTrip passes its checks, because it sets the registered flag.
 */
package o;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.firebase.messaging.RemoteMessage;

import retrofit.RetrofitError;

public class TrackingSession extends BaseSession
{
  private final String cookieName;
  private final SharedPreferences prefs;
  private Context appContext;
  private String deviceId;
  private String packageName;
  private boolean registered;
  private int sessionCounter = 1;
  private List<java.lang.Object> stateListeners;
  private List<SessionEventListener> eventListeners;
  private SessionState currentState;
  private Location lastLocation;
  private String trackingId;
  private Notification notification;
  private String smsPhoneNo;
  private DeviceInfo cachedEdges;
  private TripsResponse lastSite;
  private TripUserInfo currentTrip;
  private Set<SiteInstance> allSites;
  private Set<SiteInstance> arrivedSites;
  private Set<SiteInstance> approachingSites;
  private Set<SiteInstance> canNotifySites;
  private String lastApproachingSiteId;
  private String lastArrivedSiteId;
  private int appVersion;

  private boolean hasOpenTrips;

  /**
   * RegistrationStore is handed the prefs before the stored registration id is set on it.
   * initSession() runs before packageName is assigned.
   */
  TrackingSession(Context context, SdkConfig configuration) {

    super(context, configuration);
    this.cookieName = "example-cookies";
    this.currentState = SessionState.Unknown;
    this.cachedEdges = null;
    this.lastSite = null;
    this.currentTrip = null;
    this.allSites = null;
    this.arrivedSites = null;
    this.approachingSites = null;
    this.canNotifySites = null;
    this.lastApproachingSiteId = null;
    this.lastArrivedSiteId = null;
    this.hasOpenTrips = false;

    this.appContext = context.getApplicationContext();
    // The device id is the ANDROID_ID secure setting and is read only once, here.
    this.deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
    this.prefs = this.appContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    RegistrationStore.setPreferences(this.prefs);
    RegistrationStore.setRegistrationId(this.prefs.getString("registration_id", null));
    this.appVersion = this.prefs.getInt("app_version", 0);
    this.stateListeners = new ArrayList<>();
    this.eventListeners = new ArrayList<>();
    this.hasOpenTrips = this.prefs.getBoolean("has_open_trips", false);
    initSession();
    this.packageName = this.appContext.getPackageName();
    RegistrationStore.init(this.appContext);
  }

  /**
   * Rebuilds the site sets from a trips response. Open trips go into allSites, and into the
   * approaching, arrived and can-notify sets by status. Monitored trips go only into the
   * can-notify and arrived sets. allSites stays null when sites or sites.trips is null. The other
   * three sets are always non-null and may be empty.
   */
  private void updateSites(TripsResponse sites)
  {
    Set<SiteInstance> allSites = null;
    Set<SiteInstance> approachingSites = new HashSet<>();
    Set<SiteInstance> arrivedSites = new HashSet<>();
    Set<SiteInstance> canNotifySites = new HashSet<>();

    // Accepted sites are indexed by site id so their status can be merged into each SiteInstance.
    // With duplicate ids, the last one in the list wins.
    Map<String,AcceptedSite> acceptedSites = new HashMap<>();
    if (sites != null && sites.acceptedSites != null) {

      for (AcceptedSite acceptedSite : sites.acceptedSites) {
        acceptedSites.put(acceptedSite.getSiteId(), acceptedSite);
      }
    }

    if (sites != null && sites.trips != null) {
      allSites = new HashSet<>();
      for (TripEntry site : sites.trips) {
        // Closed trips are skipped entirely and appear in none of the sets.
        if( site.isOpen == false )
          continue;
        SiteInstance siteInstance = new SiteInstance( site.siteId, site.tripDetails);
        AcceptedSite acceptedSite = siteInstance.getSiteId() == null ? null : acceptedSites.get(siteInstance.getSiteId());
        if (acceptedSite != null) {
          siteInstance.status = acceptedSite.getStatus();
          siteInstance.statusInfo = acceptedSite.getStatusInfo();
        }
        allSites.add(siteInstance);
        if( site.canNotifyMonitoringUser )
          canNotifySites.add(siteInstance);
        if (siteInstance.getStatus() == ArrivalStatus.APPROACHING) {
          approachingSites.add(siteInstance);
        }

        if (siteInstance.getStatus() == ArrivalStatus.ARRIVED) {
          arrivedSites.add(siteInstance);
        }
      }
    }

    if (sites != null && sites.monitoredTrips != null) {
      for (TripEntry site : sites.monitoredTrips) {
        // Monitored sites are built without trip details and never enter allSites or
        // approachingSites.
        SiteInstance siteInstance = new SiteInstance(site.siteId);
        AcceptedSite acceptedSite = siteInstance.getSiteId() == null ? null : acceptedSites.get(siteInstance.getSiteId());
        if (acceptedSite != null) {
          siteInstance.status = acceptedSite.getStatus();
          siteInstance.statusInfo = acceptedSite.getStatusInfo();
        }
        if( site.canNotifyMonitoringUser )
          canNotifySites.add(siteInstance);
        if (siteInstance.getStatus() == ArrivalStatus.ARRIVED) {
          arrivedSites.add(siteInstance);
        }
      }
    }

    // The fields are replaced before any dispatch, so code that reads them during the callbacks
    // below sees the new sets.
    this.allSites = allSites;
    this.approachingSites = approachingSites;
    this.arrivedSites = arrivedSites;
    this.canNotifySites = canNotifySites;
    // Each site is compared only against the single last reported id. With two approaching sites A
    // and B, the events fired depend on HashSet iteration order. With one site A, A fires once,
    // and later updates that still contain A stay quiet.
    boolean foundApproaching = false;
    if (approachingSites.size() > 0) {
      for (SiteInstance site : approachingSites) {
        foundApproaching = true;
        if( !TextUtils.equals( this.lastApproachingSiteId, site.getSiteId() ) ) {
          this.lastApproachingSiteId = site.getSiteId();
          callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.APPROACHING_SITE, ResultStatus.TRUE, site));
        }
      }
    }

    boolean foundArrived = false;
    if (arrivedSites.size() > 0) {
      for (SiteInstance site : arrivedSites) {
        foundArrived = true;
        if( !TextUtils.equals( this.lastArrivedSiteId, site.getSiteId() ) ) {
          this.lastArrivedSiteId = site.getSiteId();
          callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.ARRIVED_AT_SITE, ResultStatus.TRUE, site));
        }
      }
    }
    // This loop compares against lastArrivedSiteId, already updated by the arrived loop, and never
    // changes it. A site just reported as arrived gets no can-notify event here, while any other
    // can-notify site gets one on every update.
    if( canNotifySites.size() > 0 ) {
      for( SiteInstance site: canNotifySites ) {
        if( !TextUtils.equals( this.lastArrivedSiteId, site.getSiteId() ) ) {
          callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.CAN_NOTIFY_MONITORING_USER_AT_SITE, ResultStatus.TRUE, site));
        }
      }
    }

    // Clearing the id when no site matched lets a site that leaves and later returns fire its
    // event again.
    if( !foundApproaching )
      this.lastApproachingSiteId  = null;

    if( !foundArrived )
      this.lastArrivedSiteId  = null;

    // The payload is allSites, which is null when the response had no trips list.
    callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.UPDATED_TRACKED_SITES, ResultStatus.SUCCESS, allSites));
  }

  /**
   * On KitKat and later, LOCATION_MODE is read, and a missing setting counts as disabled. Older
   * versions treat any non-empty allowed-providers string as enabled.
   */
  private boolean isLocationEnabled() {
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      int locationMode = 0;
      try {
        locationMode = Settings.Secure.getInt(this.getContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
      } catch (Settings.SettingNotFoundException e) {
        return false;
      }
      return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    } else {
      String locationProviders = Settings.Secure.getString(this.getContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
      return !TextUtils.isEmpty(locationProviders);
    }
  }

  /**
   * Builds the same device info as getEdges, but it is not cached and its last argument is
   * "false". unregisterTrackingId uses it.
   */
  private DeviceInfo buildEdges() {
    String firebaseToken = RegistrationStore.getRegistrationId();
    // An empty registration id is replaced by a fixed filler token, so DeviceInfo never gets an
    // empty token.
    if( TextUtils.isEmpty(firebaseToken ) )
      firebaseToken = "ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff";
    // The in-memory number wins. The persisted one is used only when the field is null or empty.
    String smsPhoneNo = this.smsPhoneNo;
    if( TextUtils.isEmpty(smsPhoneNo) )
      smsPhoneNo = this.prefs.getString("sms_phone_no", null);
    return new DeviceInfo(this.packageName, this.getDeviceId(), firebaseToken, smsPhoneNo, "false");
  }

  /**
   * This is static and resolves through the shared instance, so it returns null until an instance
   * has been set.
   */
  static public Context getContext(){
    return instance == null ? null : instance.appContext;
  }

  /**
   * SharedPreferences treats putString with null as a remove, so resetTracking deletes the stored
   * number.
   */
  private void saveSmsPhoneNo() {
    this.prefs.edit().putString("sms_phone_no", this.smsPhoneNo).apply();
  }

  /**
   * Records the new state. dispatchEvent calls this only when the transition actually changes the
   * state.
   */
  private void setCurrentState(SessionState newState) {
    this.currentState = newState;
    for( java.lang.Object listener : this.stateListeners ) {

    }
  }

  /**
   * The three values are written in one apply(). The tracking id key comes from the same string
   * resource that getTrackingId reads, and a null id removes the entry.
   */
  private void saveTrackingPrefs() {
    this.prefs.edit()
      .putInt("app_version", this.appVersion)
      .putString(this.appContext.getString(R.string.tracking_id_key), this.trackingId)
      .putBoolean("has_open_trips", this.hasOpenTrips)
      .apply();
  }

  /**
   * This sends the stop action to ForegroundService only on Android O and later. On older versions
   * it does nothing.
   */
  private void stopForegroundService() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Intent stopIntent = new Intent(this.appContext, ForegroundService.class);
      stopIntent.setAction("com.example.ForegroundService.action.stopForeground");
      this.appContext.startService(stopIntent);
    }
  }

  /**
   * Persists only the open-trips flag, which hasOpenTrips() reads back.
   */
  private void saveOpenTrips() {
    this.prefs.edit().putBoolean("has_open_trips",this.hasOpenTrips ).apply();
  }

  /**
   * This sends the start action only on Android O and later, matching stopForegroundService.
   */
  private void startForegroundService() {
    if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
      Intent startIntent = new Intent(this.appContext, ForegroundService.class);
      startIntent.setAction("com.example.ForegroundService.action.startForeground");
      this.appContext.startService(startIntent);
    }
  }

  /**
   * Clears the tracking id and current trip, persisting the removal so that getTrackingId no
   * longer falls back to the stored id. It then clears the SMS number both in memory and in prefs.
   * Tracking is stopped only when TrackingUtils reports it active.
   */
  final void resetTracking(){
    this.trackingId = null;
    this.currentTrip = null;
    this.saveTrackingPrefs();
    this.smsPhoneNo = null;
    this.saveSmsPhoneNo();
    if( TrackingUtils.isTrackingActive() ) {
      LocationTracker.getInstance().stopTracking();
    }
  }

  public void pauseTracking(){
    LocationTracker.getInstance().stopTracking();
  }

  public void resumeTracking(){
    LocationTracker.getInstance().resumeTracking();
  }

  /**
   * The first-lock event fires only on a null-to-non-null change. Passing null resets it, so the
   * next real fix fires it again.
   */
  public void updateLocation(Location location) {
    boolean firstLock = lastLocation == null && location != null;
    lastLocation = location;
    if( firstLock )
      this.dispatchEvent(TripEvent.GotFirstLocationLock);
  }

  /**
   * The registered flag and ValidateSuccess are set before the id is checked, so they hold even
   * when registration fails. Ids up to 36 characters pass, and a 37-character id fails with
   * TRACKING_IDENTIFIER_INVALID. On success the id is persisted, RegisterSuccess and the success
   * result are dispatched, the status is reported, and tracking starts.
   */
  @Override
  public void registerTrackingId(String trackingId) {

    this.registered = true;
    this.dispatchEvent(TripEvent.ValidateSuccess);
    if (trackingId == null || trackingId.isEmpty()) {
      this.callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.REGISTER_TRACKING_ID, ResultStatus.FAILURE, Registrar.TRACKING_IDENTIFIER_INVALID));
    } else {
      if (trackingId.length() > 36) {
        String.format("Cannot Register Tracking Id as length of tracking id: %d which is greater than allowed max length: %d", trackingId.length(), 36);
        callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.REGISTER_TRACKING_ID, ResultStatus.FAILURE, Registrar.TRACKING_IDENTIFIER_INVALID));
      } else {
        this.trackingId = trackingId;
        this.saveTrackingPrefs();
        this.dispatchEvent(TripEvent.RegisterSuccess);
        this.callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.REGISTER_TRACKING_ID, ResultStatus.SUCCESS));
        this.reportStatus(FirebaseInstanceId.SET_TID, trackingId, null, null, null);
        LocationTracker.getInstance().startTracking();
      }
    }
  }

  /**
   * Missing tracking id or order list values are replaced by placeholder markers so the event
   * still carries them. Only the events slot of the request is filled, and it is sent at LOW
   * priority.
   */
  public void logTrackingEvent(String eventName, String message, String siteId, String ordersList) {
    String trackingId = this.getTrackingId();
    if( trackingId == null || trackingId.isEmpty() )
      trackingId = "_no_tid";
    if( ordersList == null || ordersList.isEmpty() )
      ordersList = "_no_orderIDS";
    List<TrackingEvent> events = new ArrayList<>();
    events.add( new TrackingEvent( eventName, message, siteId, ordersList, this.deviceId));
    ExpandableTransformationBehavior trackingEvents = new ExpandableTransformationBehavior(this.packageName, trackingId, null, null, null, null, null, null, null, null, null, null, null, events);
    LocationRestClient.getService().notify( RequestPriority.LOW.value, trackingEvents, new LogEventCallback( this ) );
  }

  /**
   * The status is reported before resetTracking so the current tracking id is still available to
   * include.
   */
  public void onTrackingStopped(FirebaseInstanceId error) {
    this.reportStatus(error, this.getTrackingId(), null, null, null);
    this.dispatchEvent(TripEvent.ValidateFailure);
    this.registered = false;
    this.resetTracking();
  }

  /**
   * Returns the can-notify site ids, but only while at least one arrived site exists. Otherwise it
   * returns an empty set.
   */
  @Override
  public Set<String> getNotifiableSiteIds() {
    Set<String> sites = new HashSet<>();
    if( this.arrivedSites != null && this.arrivedSites.size() > 0 ) {
      for (SiteInstance site : this.canNotifySites) {
          sites.add(site.getSiteId());
      }
    }
    return sites;
  }

  /**
   * Only tripId is validated, and siteId may be null. The token list goes in the seventh
   * constructor slot, where startTrip uses the sixth and cancelTrip the ninth. Empty gate states
   * are sent as null.
   */
  @Override
  public void completeTrip(String tripId, String siteId) {

    if( tripId == null || tripId.isEmpty() ) {
      this.callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.COMPLETE_TRIP, ResultStatus.FAILURE, Registrar.INVALID_SITE_INSTANCE));
      return;
    }

    List<SiteToken> tokenCollection = new ArrayList<>();
    tokenCollection.add( new SiteToken( tripId, siteId ));

    List<GateState> gateStates = LocationTracker.getInstance().getGateStates();
    String fromAccount = this.packageName;
    String device = this.getTrackingId();
    DeviceInfo nEdge = this.getEdges();

    ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior( fromAccount, device, null, nEdge, new ArrayList<>(), null, new TokenCollection(tokenCollection), null, null, null, gateStates == null || gateStates.size() == 0 ? null : gateStates, null, null, null);

    LocationRestClient.getService().notify( RequestPriority.HIGH.value, behavior, new CompleteTripCallback( this, tripId) );
  }

  /**
   * A null trip is ignored. When the phone number changes, it is persisted and cachedEdges is
   * dropped so the next getEdges call includes the new number.
   */
  @Override
  public void setCurrentTrip(TripUserInfo siteTrip) {
    if( siteTrip == null )
      return;
    siteTrip.getName();
    siteTrip.getEmail();
    siteTrip.getPhoneNumber();
    this.currentTrip = siteTrip;
    if( !TextUtils.equals( this.smsPhoneNo, siteTrip.getPhoneNumber() ) ) {
      this.smsPhoneNo = siteTrip.getPhoneNumber();
      this.saveSmsPhoneNo();
      this.cachedEdges = null;
    }
  }

  /**
   * Listener exceptions are swallowed, so one failing listener cannot stop the others or the state
   * transition. Listeners run before the transition, so they still see the old state.
   */
  void dispatchEvent(TripEvent event) {
    for( SessionEventListener listener : this.eventListeners ) {
      try {
        listener.onEvent( event );
      } catch( Exception e){}
    }

    SessionState newState = this.currentState.next( event );
    if( newState != this.currentState ){
      setCurrentState( newState );
    }
  }

  public String getAppPackageName() {
    return this.packageName;
  }

  public Location getLastLocation() {
    return this.lastLocation;
  }

  public SessionState getCurrentState() {
    return this.currentState;
  }

  public String  getDeviceId() {
    return this.deviceId;
  }

  public TripsResponse getLastSite(){
    return this.lastSite;
  }

  Notification getNotification() {
    return this.notification;
  }

  /**
   * Returns silently when no tracking id is known in memory or in prefs. Otherwise it sends the
   * device info and gate states at HIGH priority.
   */
  void reportTripsStatus() {
    String trackingId = getTrackingId();
    if( trackingId == null )
      return;
    List<GateState> gateStates = LocationTracker.getInstance().getGateStates();
    String fromAccount = this.packageName;
    DeviceInfo nEdge = getEdges();
    ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior( fromAccount, trackingId, null, nEdge, null, null, null, null, null, null, gateStates == null || gateStates.size() == 0 ? null : gateStates, null, null, null);

    LocationRestClient.getService().notify( RequestPriority.HIGH.value, behavior, new ApiCallback( this) );
  }

  /**
   * Reads prefs rather than the field. saveOpenTrips writes the field's value there, so the two
   * agree after each updateOpenTrips call.
   */
  public boolean hasOpenTrips() {
    return this.prefs.getBoolean("has_open_trips", false);
  }

  public void stopTrip() {
    LocationTracker.getInstance().stopTracking();
  }



  /**
   * Built once and cached, with last argument "true". Only setCurrentTrip clears the cache, when
   * the phone number changes, so a registration id that arrives later is not picked up until then.
   */
  public DeviceInfo getEdges() {
    if( this.cachedEdges != null )
      return this.cachedEdges;
    String firebaseToken = RegistrationStore.getRegistrationId();
    if( TextUtils.isEmpty(firebaseToken ) )
      firebaseToken = "ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff";
    String smsPhoneNo = this.smsPhoneNo;
    if( TextUtils.isEmpty(smsPhoneNo) )
      smsPhoneNo = this.prefs.getString("sms_phone_no", null);
    this.cachedEdges = new DeviceInfo(this.packageName, this.getDeviceId(), firebaseToken, smsPhoneNo, "true");
    return this.cachedEdges;
  }

  /**
   * Falls back to the stored id only when the field is null or empty, and an empty stored value
   * counts as absent. If the field is "" and nothing is stored, "" is returned.
   */
  @Override
  public String getTrackingId() {
    String trackingId = this.trackingId;
    if( this.trackingId == null || this.trackingId.isEmpty() ) {
      String storedTtrackingId = this.prefs.getString(this.appContext.getString(R.string.tracking_id_key), null);
      if( storedTtrackingId != null && !storedTtrackingId.isEmpty() ) {
        trackingId = storedTtrackingId;
      }
    }
    return trackingId;
  }

  /**
   * If TrackingUtils cannot parse a reason and throws, the result built first, without a reason,
   * is dispatched instead.
   */
  public void handleError( RetrofitError error, EventScope skipReason, TripAction command, ResultStatus status) {
    ResultEvent failure = new ResultEvent( skipReason, command, status);
    try {
      Registrar reason = TrackingUtils.parseErrorReason(error);
      failure = new ResultEvent( skipReason, command, status, reason );
    } catch( Exception e ) {
      // Unparsed: the result without a reason is dispatched below.
    }
    callbacks.dispatch(failure);
  }

  /**
   * Delegates with both time bounds null, so the request carries no TimeBounds.
   */
  @Override
  public void startTrip(String siteId, String tokensRegion) {

    this.startTrip(siteId, tokensRegion, null, null);
  }

  /**
   * Checks run in order: site id, region tokens, registration, tracking id, then location setting.
   * The first failure is logged as "track_failure", dispatched as a START_TRIP failure, and ends
   * the call.
   */
  public void startTrip(String siteId, String tokensRegion, TripTime minArrivalTime, TripTime minDepartureTime) {
    if(siteId == null || siteId.isEmpty()) {
      this.logTrackingEvent( "track_failure", "SiteId is either null or empty", null, null );
      this.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.START_TRIP, ResultStatus.FAILURE, Registrar.INVALID_SITE_INSTANCE));
      return;
    }

    if(tokensRegion == null || tokensRegion.isEmpty()) {
      this.logTrackingEvent( "track_failure", "No trackingTokens present in site region", siteId, null );
      this.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.START_TRIP, ResultStatus.FAILURE, Registrar.NO_TRACK_TOKENS_FOR_SITE));
      return;
    }

    if (!this.registered) {
      this.logTrackingEvent( "track_failure", String.format("Session Error. State %s", this.getCurrentState()), siteId, tokensRegion);
      this.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.START_TRIP, ResultStatus.FAILURE, Registrar.NOT_AUTHENTICATED));
      return;
    }

    if (this.getTrackingId() == null || this.getTrackingId().isEmpty()) {
      this.logTrackingEvent( "track_failure", String.format("No tracking identifier set"), siteId, tokensRegion);
      this.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.START_TRIP, ResultStatus.FAILURE, Registrar.TRACKING_IDENTIFIER_INVALID));
      return;
    }

    if (!this.isLocationEnabled()) {
      this.logTrackingEvent("track_failure", "Location not authorized", siteId, tokensRegion);
      this.callbacks.dispatch(new ResultEvent<>(EventScope.USER, TripAction.START_TRIP, ResultStatus.FAILURE, Registrar.LOCATION_NOT_AUTHORIZED));
      return;
    }

    // TimeBounds is omitted when both formatted values are null, and included when either one is
    // set.
    String minBoundArrival = DateFormatter.format(minArrivalTime);
    String minBoundDeparture = DateFormatter.format(minDepartureTime);
    TimeBounds bounds = minBoundArrival == null && minBoundDeparture == null ? null : new TimeBounds( minBoundArrival, minBoundDeparture );
    List<SiteToken> tokenCollections = new ArrayList<>();
    tokenCollections.add( new SiteToken(siteId, tokensRegion, bounds));
    DeviceInfo nEdge = this.getEdges();

    List<GateState> gateStates = LocationTracker.getInstance().getGateStates();


    String fromAccount = this.packageName;
    String device = getTrackingId();
    TripUserInfo trip = this.currentTrip;

    // The current trip info, possibly null, is sent only with the start request.
    ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior( fromAccount, device, trip, nEdge, new ArrayList<>(), new TokenCollection(tokenCollections), null, null, null, null, gateStates == null || gateStates.size() == 0 ? null : gateStates, null, null, null);

    LocationRestClient.getService().notify( RequestPriority.HIGH.value, behavior, new StartTripCallback( this, siteId, tokensRegion) );
  }

  /**
   * Reads the "cscmd" entry of the push data. Recognised codes return true so the caller treats
   * the message as handled, and "99" is accepted without any action. A missing or unknown code
   * returns false.
   */
  public boolean handleCommand(RemoteMessage message) {

    if (message == null || message.getData() == null) {
      return false;
    }

    String command = message.getData().get("cscmd");

    if (command == null) {
      return false;
    } else if (command.equals("2")) {
      this.stopTrip();
      return true;
    } else if (command.equals("3")) {
      this.pauseTracking();
      return true;
    } else if( command.equals("5")) {
      this.resumeTracking();
      return true;
    } else if( command.equals("100")) {
        this.reportTripsStatus();
        return true;
    } else if( command.equals("99")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * A missing tracking id fails at once. Otherwise the request uses the uncached buildEdges info,
   * and the callback is given the id being unregistered.
   */
  @Override
  public void unregisterTrackingId() {
    String trackingId = this.getTrackingId();
    if( trackingId == null || trackingId.isEmpty() ) {
      this.callbacks.dispatch(new ResultEvent<>( EventScope.USER, TripAction.UNREGISTER_TRACKING_ID, ResultStatus.FAILURE, Registrar.TRACKING_IDENTIFIER_INVALID));
      return;
    }

    List<GateState> gateStates = LocationTracker.getInstance().getGateStates();
    String fromAccount = this.packageName;
    DeviceInfo newEdge=null;
    newEdge = this.buildEdges();

    ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior( fromAccount, trackingId, null, newEdge, null, null, null, null, null, null, gateStates == null || gateStates.size() == 0 ? null : gateStates, null, null, null );

    LocationRestClient.getService().notify( RequestPriority.HIGH.value, behavior, new UnregisterCallback( this, trackingId) );

  }

  /**
   * Only tripId is validated. The token carries no site id and is placed in the ninth request
   * slot.
   */
  @Override
  public void cancelTrip(String tripId, String gate) {
    if( tripId == null || tripId.isEmpty() ) {
      callbacks.dispatch( new ResultEvent<>( EventScope.USER, TripAction.CANCEL_TRIP, ResultStatus.FAILURE, Registrar.INVALID_SITE_INSTANCE) );
      return ;
    }

    List<SiteToken> tokenCollection = new ArrayList<>();
    tokenCollection.add( new SiteToken( tripId, null ));

    List<GateState> gateStates = LocationTracker.getInstance().getGateStates();
    String fromAccount = this.packageName;
    String device = this.getTrackingId();
    DeviceInfo nEdge = this.getEdges();

    ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior( fromAccount, device, null, nEdge, new ArrayList<>(), null, null, null, new TokenCollection(tokenCollection), null, gateStates == null || gateStates.size() == 0 ? null : gateStates, null, null, null);

    LocationRestClient.getService().notify( RequestPriority.HIGH.value, behavior, new CancelTripCallback( this) );
  }

  /**
   * The response has open trips when at least one entry is open. For three trips all closed,
   * expiredOpenTrips is 3, equal to the size, so the result is false. A null or empty list also
   * gives false.
   */
  public void updateOpenTrips(TripsResponse sites) {
    boolean hasOpenTrips = false;
    if( sites != null && sites.trips != null && sites.trips.size() != 0 ) {
      int expiredOpenTrips = 0;
      for( TripEntry site : sites.trips )
        if( !site.isOpen )
          ++expiredOpenTrips;
      hasOpenTrips = expiredOpenTrips != sites.trips.size();
    }
    // With no open trips, tracking stops, TripsListEmpty drives the state, the service stops, and
    // both last-site ids are cleared so future sites fire again.
    if( !hasOpenTrips ) {
      LocationTracker.getInstance().stopTracking();
      this.dispatchEvent(TripEvent.TripsListEmpty);
      stopForegroundService();
      this.lastApproachingSiteId  = null;
      this.lastArrivedSiteId  = null;
    }
    else
      startForegroundService();
    // The flag is persisted and the response is kept before updateSites dispatches, so getLastSite
    // returns this response inside those callbacks.
    this.hasOpenTrips = hasOpenTrips;
    this.saveOpenTrips();
    this.lastSite = sites;
    this.updateSites( sites );
  }

}

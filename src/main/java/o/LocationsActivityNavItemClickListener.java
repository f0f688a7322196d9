/*
 * Handles taps on the activity's navigation items by reading each item's type and dispatching to
 * one action: closing the menu, opening a link or the default page, starting a check-in, or
 * starting an ordering or sign-in flow. These actions read and write state on the owning
 * LocationsActivity and on the static manualCheckIn flag. Several steps look up a class through
 * ClassResolver and invoke a static method, or read a static field, on it by reflection. Two
 * static counters are stepped modulo 128, and their parity picks between some branches. A private
 * decode helper turns marked toast strings into text.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Bound to one activity. The position it receives indexes outer.navItems, and the nested listeners
 * created here keep a reference back to this object.
 */
class LocationsActivityNavItemClickListener
implements GestureTouchListener.OnItemClickListener {
	/**
	 * Shared by every instance, not per activity. Each update sets it to (counter + constant) %
	 * 128, so it stays in 0..127.
	 */
	private static int seed = 1;
	/**
	 * Counterpart of seed, also static and kept in 0..127. Each update is (seed + constant) % 128,
	 * so the two fields feed each other and their values after a tap depend on every earlier tap
	 * that passed through these branches.
	 */
	private static int counter = 0;
	/**
	 * Single byte that decode XORs with every byte of the Base64-decoded input.
	 */
	private static byte XOR_KEY = (byte) 0x76;

    /**
     * Owning activity. The branches read its navItems, currentGroup, externalFlow, shortcutAction,
     * storeDetails, orderOptions and requestQueue, and the type-1 branch writes lastClickTime on
     * it.
     */
    final LocationsActivity outer;

    LocationsActivityNavItemClickListener(LocationsActivity activity) {
        this.outer = activity;
    }

    /**
     * Reads the item type, logs the tap, then walks a chain of nested type checks. Type 0 closes
     * the menu, 1 runs the debounced check-in, ordering or sign-in flow, 2 opens the item's link
     * or the default page, 3 starts a check-in, and 4 and 5 open the link. Any other type does
     * nothing after logging. Every Throwable, checked or not, is caught at the end and rethrown
     * unchanged.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            // An out-of-range position throws here before any logging, and the exception leaves
            // the method through the outer catch. Later branches look the item up again by
            // position, so those reads see whatever navItems holds at that moment.
            int itemType = this.outer.navItems.get(position).getType();
            LocationsActivity activity = this.outer;
            // Logging runs for every type, including 0 and unknown types, and before the type-1
            // debounce, so taps that are dropped as repeats are still logged. The first argument
            // is the text of the close string resource, the second the item's label.
            activity.logNavEvent(activity.getResources().getString(CommonR.string.close),
                    this.outer.navItems.get(position).label);
            // Type 0 takes the final else and only closes the menu. All other types enter this
            // block, where groupCode starts as the empty string and one and zero serve as
            // constants for the parity tests.
            if (itemType != 0) {
                String groupCode = "";
                int one = 1;
                int zero = 0;
                // Types other than 1 go down this chain. Type 1 is handled in the else branch far
                // below, behind its two-second guard.
                if (itemType != 1) {
                    if (itemType != 2) {
                        if (itemType != 3) {
                            // The ternary is 0 only for type 4, so every type except 4 enters this
                            // if. Type 5 opens the link, and any other type here (6 and above, or
                            // negative) does nothing. Type 4 goes to the else and opens the same
                            // link.
                            if ((itemType == 4 ? 0 : one) != 0) {
                                if (itemType == 5) {
                                    LocationsActivity current = this.outer;
                                    LocationsActivity.openLink(current,
                                            current.navItems.get(position).getLink());
                                }
                            } else {
                                // Type 4 path, the same in effect as type 5.
                                LocationsActivity current = this.outer;
                                LocationsActivity.openLink(current,
                                        current.navItems.get(position).getLink());
                            }
                        } else if (LocationsActivity.isSignedIn(this.outer)) {
                            // The value is 79 when manualCheckIn is false, so a signed-in check-in
                            // proceeds only while no manual check-in is flagged. When the flag is
                            // true, the tap does nothing beyond logging. The flag is static on
                            // LocationsActivity and is rewritten below before each CheckInTask
                            // starts.
                            if ((!LocationsActivity.manualCheckIn ? 79 : 96) == 79) {
                                // Static map of check-in entries keyed by group code. A null map
                                // is handled by the lookup below the same way as a missing entry.
                                HashMap<String, CheckInActivity.CheckInEntry> entries = CheckInActivity.entriesByGroup;
                                // Without a current group, groupCode stays empty and the map is
                                // queried with the empty string.
                                if (this.outer.currentGroup != null) {
                                    // Example: with seed at its start value of 1, step is 68 and
                                    // counter becomes 68; the parity is even, so the else branch
                                    // reads the group code.
                                    int step = seed + 67;
                                    counter = step % 128;
                                    if (step % 2 != 0) {
                                        groupCode = this.outer.currentGroup.getGroupCode();
                                        try {
                                            int length = ((java.lang.Object[]) null).length;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    } else {
                                        groupCode = this.outer.currentGroup.getGroupCode();
                                    }
                                }
                                // The map is read twice with the same key. A present entry leads
                                // to restarting or reopening that check-in; no entry, or a null
                                // map, goes to the else that starts a fresh CheckInTask.
                                if (entries != null && entries.get(groupCode) != null) {
                                    CheckInActivity.CheckInEntry entry = entries.get(groupCode);
                                    // The instance is cast before the status is checked. An
                                    // instance that is not a CheckInActivity throws
                                    // ClassCastException even on the inactive path, where checkIn
                                    // is never read.
                                    CheckInActivity checkIn = (CheckInActivity) entry.getInstance();
                                    // An inactive entry starts a new CheckInTask. An active one
                                    // reopens CheckInActivity with that entry's interval and code.
                                    if (!entry.getStatus().isActive()) {
                                        // Both shortcut names are compared ignoring case. A
                                        // shortcutAction of qrcheckin or barcheckin clears
                                        // manualCheckIn and any other value sets it; for example,
                                        // BarCheckIn clears it and an unrelated action sets it. A
                                        // null shortcutAction throws NullPointerException here.
                                        if (!this.outer.shortcutAction.equalsIgnoreCase("qrcheckin")) {
                                            int step = seed + 89;
                                            counter = step % 128;
                                            int value = step % 2;
                                            if (!this.outer.shortcutAction.equalsIgnoreCase("barcheckin")) {
                                                LocationsActivity.manualCheckIn = true;
                                            } else {
                                                LocationsActivity.manualCheckIn = false;
                                            }
                                        } else {
                                            LocationsActivity.manualCheckIn = false;
                                        }
                                        // CheckInTask is an inner class of LocationsActivity, so
                                        // it is built with the outer.new form and executed with no
                                        // arguments. The flag chosen just above is in place before
                                        // execute is called.
                                        this.outer.new CheckInTask().execute(new Void[0]);
                                    } else {
                                        // Active entry: the flag is cleared, and the existing
                                        // CheckInActivity state is passed to a new launch instead
                                        // of starting a task.
                                        LocationsActivity.manualCheckIn = false;
                                        Intent intent = new Intent(this.outer.getApplicationContext(),
                                                CheckInActivity.class);
                                        // auto_interval and checkincode come from the entry's
                                        // CheckInActivity instance. toastErrorMessage is always
                                        // true on this path.
                                        intent.putExtra("auto_interval", checkIn.getAutoInterval());
                                        intent.putExtra("checkincode", checkIn.getCheckInCode());
                                        intent.putExtra("toastErrorMessage", true);
                                        // GroupCode is added only when a current group exists, so
                                        // a launch without one carries no GroupCode extra.
                                        if (this.outer.currentGroup != null) {
                                            int step = seed + 55;
                                            counter = step % 128;
                                            if ((step % 2 == 0 ? 1 : zero) != 1) {
                                                intent.putExtra("GroupCode", this.outer.currentGroup.getGroupCode());
                                                try {
                                                    ((LocationsActivityNavItemClickListener) null).superHashCode();
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            } else {
                                                intent.putExtra("GroupCode", this.outer.currentGroup.getGroupCode());
                                            }
                                        }
                                        // IsStoreInfoCheckin is always true here. The intent is
                                        // built with the application context but started from the
                                        // activity.
                                        intent.putExtra("IsStoreInfoCheckin", true);
                                        this.outer.startActivity(intent);
                                    }
                                } else {
                                    // No usable entry: the same case-insensitive shortcut rule,
                                    // written as one combined test, decides the flag before a
                                    // fresh CheckInTask runs.
                                    if (!this.outer.shortcutAction.equalsIgnoreCase("qrcheckin")
                                            && !this.outer.shortcutAction.equalsIgnoreCase("barcheckin")) {
                                        LocationsActivity.manualCheckIn = true;
                                    } else {
                                        LocationsActivity.manualCheckIn = false;
                                    }
                                    this.outer.new CheckInTask().execute(new Void[0]);
                                }
                            }
                        } else if (LocationsActivity.isGuest(this.outer)) {
                            // A guest who is not signed in gets an error dialog instead of a
                            // check-in. The dialog is shown through a static method found by
                            // reflection, with a LocationsActivityGuestPromptClickListener bound
                            // to this object as its click handler.
                            LocationsActivity current = this.outer;
                            int dialogColor = current.getDialogColor();
                            int dialogTextColor = this.outer.getDialogTextColor();
                            LocationsActivityGuestPromptClickListener listener = new LocationsActivityGuestPromptClickListener(this);
                            try {
                                // Arguments are placed by index to match the parameter list of the
                                // looked-up method: activity as Context, title, message, dialog
                                // color, text color, the boolean false and the click listener.
                                // getMethod throws NoSuchMethodException if the resolved class has
                                // no public method with exactly these types.
                                java.lang.Object[] args = new java.lang.Object[7];
                                args[6] = listener;
                                args[5] = false;
                                args[4] = dialogTextColor;
                                args[3] = dialogColor;
                                args[2] = "You need to sign in or register to check in to a location";
                                args[1] = "Oops!";
                                args[0] = current;
                                ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                        + 4, (char) (View.MeasureSpec.getSize(0) + 19174),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        int.class, int.class, boolean.class, CustomDialog.OnViewClickListener.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                // invoke wraps an exception thrown inside the target in
                                // InvocationTargetException, and getCause unwraps it so the real
                                // exception propagates. Lookup failures such as
                                // NoSuchMethodException have no cause and are rethrown as they
                                // are. The same unwrapping follows each reflective method
                                // invocation in this method.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // Neither signed in nor a guest: a plain alert with an OK button is
                            // shown, and its listener dismisses the dialog when OK is pressed.
                            DialogHelper.showAlert(this.outer, "Oops!",
                                    "You need to sign in or register to check in to a location", "OK",
                                    DialogHelper.DialogType.ALERTTITLE, new LocationsActivitySignInAlertListener(this));
                        }
                    } else if (this.outer.navItems.get(position).getLink()
                            .isEmpty()) {
                        // Type 2 with an empty link opens the activity's default page; a non-empty
                        // link is opened directly in the else.
                        this.outer.openDefaultPage();
                    } else {
                        LocationsActivity current = this.outer;
                        LocationsActivity.openLink(current,
                                current.navItems.get(position).getLink());
                        // After the link opens, seed is advanced from counter; for example,
                        // counter 68 gives (68 + 59) % 128 = 127.
                        int step = counter + 59;
                        seed = step % 128;
                        int value = step % 2;
                    }
                } else {
                    // Ignore repeated taps within two seconds
                    if (SystemClock.elapsedRealtime() - this.outer.lastClickTime < 2000L) {
                        // A tap inside the window returns without touching lastClickTime, so the
                        // window is measured from the last accepted tap. With an accepted tap at
                        // 10,000 ms, taps at 11,500 and 11,900 are dropped and one at 12,100 is
                        // accepted.
                        return;
                    }
                    // SystemClock.elapsedRealtime is monotonic and keeps counting during sleep, so
                    // changes to the wall clock do not shift the window.
                    this.outer.lastClickTime = SystemClock.elapsedRealtime();
                    // Check-in gating: a user with a session, or a guest, who still has to check
                    // in is stopped here unless externalFlow is set. With externalFlow set,
                    // control falls through to the sign-in and ordering branches below.
                    if ((LocationsActivity.hasSession(this.outer)
                            || LocationsActivity.isGuest(this.outer))
                            && LocationsActivity.isCheckInRequired(this.outer)) {
                        int step = counter + 17;
                        seed = step % 128;
                        int value = step % 2;
                        // Every exit of this block returns, so the branches below run only when
                        // check-in is not required, the user has neither a session nor guest
                        // status, or externalFlow is true.
                        if (!this.outer.externalFlow) {
                            int temp = seed + 101;
                            counter = temp % 128;
                            LocationsActivity current;
                            if (temp % 2 != 0) {
                                String pendingUrl = LocationsActivity.getPendingUrl(this.outer);
                                try {
                                    ((LocationsActivityNavItemClickListener) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (pendingUrl != null) {
                                    current = this.outer;
                                    LocationsActivity.sendCheckIn(current, current.requestQueue,
                                            LocationsActivity.getPendingUrl(this.outer));
                                    return;
                                }
                            } else if (LocationsActivity.getPendingUrl(this.outer) != null) {
                                // A pending check-in URL is sent through the activity's request
                                // queue instead of showing a message, and the tap ends.
                                // getPendingUrl is called again to supply the URL.
                                current = this.outer;
                                LocationsActivity.sendCheckIn(current, current.requestQueue,
                                        LocationsActivity.getPendingUrl(this.outer));
                                return;
                            }
                            // No pending URL: a long toast shows a check-in message resource, and
                            // the tap ends there.
                            Context applicationContext = this.outer.getApplicationContext();
                            LocationsActivity target;
                            int messageId;
                            // The value is 87 for a guest, so guests get guest_checkin_message and
                            // everyone else gets checkin_message.
                            if ((LocationsActivity.isGuest(this.outer) ? 87 : 5) != 5) {
                                target = this.outer;
                                messageId = R.string.guest_checkin_message;
                            } else {
                                target = this.outer;
                                messageId = R.string.checkin_message;
                            }
                            String message = target.getString(messageId);
                            // Strings that start with the four-character marker have it stripped,
                            // and the rest goes through decode. Other strings are shown unchanged.
                            Toast.makeText(applicationContext,
                                    message.startsWith("-+!.")
                                    ? decode(message.substring(4)).intern()
                                    : message, Toast.LENGTH_LONG).show();
                            // Returning here keeps the sign-in and ordering branches from running
                            // for a user who still has to check in.
                            return;
                        }
                    }
                    // Signed-in users branch on guest status, the open_dining flag and
                    // externalFlow. Users not signed in take the else, which runs a reflective
                    // check keyed by isODGuest and, if that is false, a second one keyed by
                    // isguest.
                    if (LocationsActivity.isSignedIn(this.outer)) {
                        // A signed-in non-guest with open_dining false just opens the item's link.
                        // A guest, or any user when open_dining is true, goes on to the ordering
                        // or sign-in paths.
                        if ((!LocationsActivity.isGuest(this.outer) ? 1 : 0) != 0
                                && !this.outer.getResources().getBoolean(R.bool.open_dining)) {
                            LocationsActivity current = this.outer;
                            LocationsActivity.openLink(current,
                                    current.navItems.get(position).getLink());
                        } else if (!this.outer.externalFlow) {
                            // If ordering is disabled, or the reflective check below returns
                            // false, the tap ends in onBackPressed.
                            if (this.outer.isOrderingEnabled()) {
                                boolean booleanValue;
                                try {
                                    // The static no-argument method is looked up by its name as
                                    // given, and its Boolean result is unboxed; a null result
                                    // throws NullPointerException during unboxing.
                                    booleanValue = (Boolean) ((java.lang.Class) ClassResolver.resolve(4
                                            - TextUtils.getCapsMode("", 0, 0),
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19174),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                            .invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (booleanValue) {
                                    try {
                                        ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                + 3, (char) (TextUtils.indexOf("", '0', 0) + 59391),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 23))
                                                .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int step = 3 - ExpandableListView.getPackedPositionGroup(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // A static boolean field is read with no inner try, so a
                                    // missing field leaves as NoSuchFieldException through the
                                    // outer catch. False leads to the OlO order type; true leads
                                    // to OPENDINING or MM, depending on open_dining.
                                    if (!((java.lang.Class) ClassResolver.resolve(step,
                                            (char) (59390
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            View.MeasureSpec.getMode(0) + 23)).getField("RemoteActionCompatParcelizer")
                                            .getBoolean(null)) {
                                        // OlO path: one reflective no-argument call, then the
                                        // order type is passed to a static method taking an
                                        // OrderTypes.Type, then OrderFlow.start is called with
                                        // false as its last argument.
                                        try {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((java.lang.Class) ClassResolver.resolve(4 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 59389),
                                                    24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                    .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        OrderTypes.Type orderType = OrderTypes.Type.OlO;
                                        try {
                                            java.lang.Object[] args = {orderType};
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((java.lang.Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 2,
                                                    (char) (59391 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 24))
                                                    .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // OrderFlow.start receives the current group, store
                                        // details and order options as they are on the activity at
                                        // this moment. The return skips the onBackPressed below.
                                        LocationsActivity current = this.outer;
                                        OrderFlow.start(current, current.currentGroup,
                                                this.outer.storeDetails, this.outer.orderOptions, false);
                                        return;
                                    }
                                    // open_dining is read again here. True selects OPENDINING;
                                    // false falls to the MM path after this block.
                                    if (this.outer.getResources().getBoolean(R.bool.open_dining)) {
                                        try {
                                            ((java.lang.Class) ClassResolver.resolve(3
                                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (59390 - Color.red(0)),
                                                    23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                    .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // Same call order as the OlO path, with OPENDINING as the
                                        // order type and also started with false.
                                        OrderTypes.Type orderType = OrderTypes.Type.OPENDINING;
                                        try {
                                            java.lang.Object[] args = {orderType};
                                            int value = 2 - TextUtils.indexOf("", '0', 0, 0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            ((java.lang.Class) ClassResolver.resolve(value,
                                                    (char) (59391 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                    23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        LocationsActivity current = this.outer;
                                        OrderFlow.start(current, current.currentGroup,
                                                this.outer.storeDetails, this.outer.orderOptions, false);
                                        return;
                                    }
                                    // MM path, taken when the field read true and open_dining is
                                    // false: the same call order, then OrderFlow.start.
                                    try {
                                        ((java.lang.Class) ClassResolver.resolve(2
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (59389 - TextUtils.indexOf("", '0', 0)),
                                                23 - View.getDefaultSize(0, 0))).getMethod("IconCompatParcelizer", null)
                                                .invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    OrderTypes.Type orderType = OrderTypes.Type.MM;
                                    try {
                                        java.lang.Object[] args = {orderType};
                                        int value = 3 - View.getDefaultSize(0, 0);
                                        char key = (char) (TextUtils.indexOf("", '0') + 59391);
                                        float length = PointF.length(0.0F, 0.0F);
                                        ((java.lang.Class) ClassResolver.resolve(value, key,
                                                23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    LocationsActivity current = this.outer;
                                    OrderFlow.start(current, current.currentGroup,
                                            this.outer.storeDetails, this.outer.orderOptions, false);
                                    return;
                                }
                            }
                            // Reached when ordering is disabled or the reflective check returned
                            // false: the tap is handled as a back press on the activity.
                            this.outer.onBackPressed();
                        } else {
                            // externalFlow set for a guest, or for any user when open_dining is
                            // true: a static method taking the activity as Context is called
                            // reflectively, then the sign-in screen opens. A failure in the
                            // reflective call stops the sequence before openSignIn.
                            LocationsActivity current = this.outer;
                            try {
                                java.lang.Object[] args = {current};
                                ((java.lang.Class) ClassResolver.resolve(4 - View.MeasureSpec.getMode(0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19174),
                                        ExpandableListView.getPackedPositionType(0L) + 40))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            LocationsActivity.openSignIn(this.outer);
                        }
                    } else {
                        // Not signed in: the first check passes the activity and the key isODGuest
                        // to a static method taking Context and String, and unboxes its Boolean
                        // result.
                        LocationsActivity current = this.outer;
                        boolean booleanValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = "isODGuest";
                            args[0] = current;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int step = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            booleanValue = (Boolean) ((java.lang.Class) ClassResolver.resolve(step, key,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A true result with open_dining on leads to the ordering or sign-in
                        // steps. With open_dining off, the item's link opens.
                        if (booleanValue) {
                            // The value is 5 when open_dining is true. The false case, 75, takes
                            // the else that opens the link.
                            if ((this.outer.getResources().getBoolean(R.bool.open_dining) ? 5 : 75) != 75) {
                                // seed is stepped from counter. For example, counter 68 gives step
                                // 131 and seed 3; the step is odd, so the else-if that tests
                                // externalFlow runs.
                                int step = counter + 63;
                                seed = step % 128;
                                // Breaking out of checkExternal skips the ordering block and runs
                                // the sign-in sequence after it. Every way of finishing the block
                                // normally returns first.
                                checkExternal: {
                                    if (step % 2 == 0) {
                                        boolean external = this.outer.externalFlow;
                                        int value;
                                        try {
                                            int temp = 65 / 0;
                                            value = !external ? 45 : 66;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (value != 45) {
                                            break checkExternal;
                                        }
                                    } else if (this.outer.externalFlow) {
                                        break checkExternal;
                                    }
                                    // With ordering disabled, control skips to onBackPressed at
                                    // the end of the block.
                                    if ((this.outer.isOrderingEnabled() ? 1 : 0) != 0) {
                                        boolean booleanValue1;
                                        try {
                                            // The same Boolean check as in the signed-in branch;
                                            // false also ends in onBackPressed.
                                            booleanValue1 = (Boolean) ((java.lang.Class) ClassResolver.resolve((android.os.Process.myPid()
                                                    >> 22) + 4, (char) (Color.green(0) + 19174),
                                                    40 - Drawable.resolveOpacity(0, 0)))
                                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                                    .invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (booleanValue1) {
                                            // The value is 98 when open_dining reads true, so the
                                            // MM start below runs only when this read gives false.
                                            // Otherwise control moves on to the OPENDINING starts.
                                            if ((this.outer.getResources().getBoolean(R.bool.open_dining) ? 98 : 37)
                                                    != 98) {
                                                try {
                                                    int value = (android.os.Process.myPid() >> 22) + 3;
                                                    char key = (char) (ExpandableListView.getPackedPositionType(0L)
                                                            + 59390);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    ((java.lang.Class) ClassResolver.resolve(value, key,
                                                            (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 22))
                                                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                OrderTypes.Type orderType = OrderTypes.Type.MM;
                                                try {
                                                    java.lang.Object[] args = {orderType};
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    ((java.lang.Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                                                            (char) (59390 - View.resolveSize(0, 0)),
                                                            23 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                            .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                LocationsActivity target = this.outer;
                                                OrderFlow.start(target, target.currentGroup,
                                                        this.outer.storeDetails, this.outer.orderOptions, false);
                                                return;
                                            }
                                            // counter is stepped from seed, and its parity chooses
                                            // between two OPENDINING starts that differ only in
                                            // OrderFlow.start's last argument: odd passes true,
                                            // even passes false. With seed 3, value is 88, which
                                            // is even, so the start with false runs.
                                            int value = seed + 85;
                                            counter = value % 128;
                                            if (value % 2 != 0) {
                                                try {
                                                    int temp = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    char key = (char) (59390 - View.MeasureSpec.getMode(0));
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    ((java.lang.Class) ClassResolver.resolve(temp, key,
                                                            24 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                OrderTypes.Type orderType = OrderTypes.Type.OPENDINING;
                                                try {
                                                    java.lang.Object[] args = {orderType};
                                                    ((java.lang.Class) ClassResolver.resolve(3
                                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                                            (char) (View.resolveSize(0, 0) + 59390),
                                                            23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                            .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                LocationsActivity target = this.outer;
                                                OrderFlow.start(target, target.currentGroup,
                                                        this.outer.storeDetails, this.outer.orderOptions, true);
                                                return;
                                            }
                                            try {
                                                int temp = ExpandableListView.getPackedPositionChild(0L) + 4;
                                                float length = PointF.length(0.0F, 0.0F);
                                                ((java.lang.Class) ClassResolver.resolve(temp,
                                                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 59390),
                                                        22 - TextUtils.indexOf("", '0', 0, 0)))
                                                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            OrderTypes.Type orderType = OrderTypes.Type.OPENDINING;
                                            try {
                                                java.lang.Object[] args = {orderType};
                                                ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                                        >> 16) + 3,
                                                        (char) (59390 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                        22 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                        .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            LocationsActivity target = this.outer;
                                            OrderFlow.start(target, target.currentGroup,
                                                    this.outer.storeDetails, this.outer.orderOptions, false);
                                            return;
                                        }
                                    }
                                    // Reached when ordering is disabled or the Boolean check was
                                    // false.
                                    this.outer.onBackPressed();
                                    return;
                                }
                                // Sign-in sequence for externalFlow: a reflective call with the
                                // activity as Context, a reflective no-argument call, then
                                // openSignIn. A failure in either call stops the sequence before
                                // the sign-in screen opens.
                                LocationsActivity target = this.outer;
                                try {
                                    java.lang.Object[] args = {target};
                                    int value = 3 - TextUtils.lastIndexOf("", '0', 0);
                                    char key = (char) (19174 - View.resolveSize(0, 0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((java.lang.Class) ClassResolver.resolve(value, key,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (19174 - TextUtils.indexOf("", "", 0)), 40 - Color.red(0)))
                                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                LocationsActivity.openSignIn(this.outer);
                            } else {
                                // isODGuest check true with open_dining off: the tapped item's
                                // link opens.
                                LocationsActivity target = this.outer;
                                LocationsActivity.openLink(target,
                                        target.navItems.get(position).getLink());
                            }
                        } else {
                            // isODGuest check false: a second check with the key isguest decides
                            // between the guest ordering or sign-in steps and opening the link.
                            LocationsActivity target = this.outer;
                            boolean booleanValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = "isguest";
                                args[0] = target;
                                booleanValue1 = (Boolean) ((java.lang.Class) ClassResolver.resolve(4
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) TextUtils.indexOf("", "", 0, 0), 43 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (booleanValue1) {
                                // isguest true but the activity does not report a guest: the link
                                // opens, as it does when the isguest check is false.
                                if (LocationsActivity.isGuest(this.outer)) {
                                    // A guest without externalFlow goes on to ordering; with
                                    // externalFlow, to the sign-in sequence in the else.
                                    if (!this.outer.externalFlow) {
                                        // Both counters step on this path. For example, counter 0
                                        // gives seed 9, then temp 118 and counter 118.
                                        int step = counter + 9;
                                        seed = step % 128;
                                        int value = step % 2;
                                        if (this.outer.isOrderingEnabled()) {
                                            int temp = seed + 109;
                                            counter = temp % 128;
                                            int parity = temp % 2;
                                            int found;
                                            try {
                                                int offset = 4 - Color.argb(0, 0, 0, 0);
                                                char key = (char) (Color.rgb(0, 0, 0) + 16796390);
                                                float length = PointF.length(0.0F, 0.0F);
                                                // The Boolean result is folded into found, which is
                                                // 1 only when the method returns true.
                                                found = ((Boolean) ((java.lang.Class) ClassResolver.resolve(offset, key,
                                                        40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                                        .invoke(null, null)).booleanValue() ? 1 : 0;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // When found is 1, the same field test as in the
                                            // signed-in branch runs: false selects OlO and true
                                            // selects MM. This guest path has no OPENDINING
                                            // choice.
                                            if (found == 1) {
                                                try {
                                                    ((java.lang.Class) ClassResolver.resolve(2
                                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                                            (char) (59390 - TextUtils.indexOf("", "", 0, 0)),
                                                            ExpandableListView.getPackedPositionChild(0L) + 24))
                                                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                if (!((java.lang.Class) ClassResolver.resolve(4 - (elapsedRealtimeNanos < 0L
                                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                        (char) (59390 - Color.red(0)),
                                                        View.combineMeasuredStates(0, 0) + 23))
                                                        .getField("RemoteActionCompatParcelizer").getBoolean(null)) {
                                                    try {
                                                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        ((java.lang.Class) ClassResolver.resolve(offset,
                                                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                + 59390), (KeyEvent.getMaxKeyCode() >> 16) + 23))
                                                                .getMethod("IconCompatParcelizer", null)
                                                                .invoke(null, null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    OrderTypes.Type orderType = OrderTypes.Type.OlO;
                                                    try {
                                                        java.lang.Object[] args = {orderType};
                                                        int offset = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        ((java.lang.Class) ClassResolver.resolve(offset,
                                                                (char) ((elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1) + 59389),
                                                                View.resolveSizeAndState(0, 0, 0) + 23))
                                                                .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    LocationsActivity host = this.outer;
                                                    OrderFlow.start(host, host.currentGroup,
                                                            this.outer.storeDetails, this.outer.orderOptions, false);
                                                    return;
                                                }
                                                try {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int offset = (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 4;
                                                    char key = (char) (59390 - (ViewConfiguration.getTapTimeout() >> 16));
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    ((java.lang.Class) ClassResolver.resolve(offset, key,
                                                            23 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1)))
                                                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                OrderTypes.Type orderType = OrderTypes.Type.MM;
                                                try {
                                                    java.lang.Object[] args = {orderType};
                                                    ((java.lang.Class) ClassResolver.resolve(3 - KeyEvent.normalizeMetaState(0),
                                                            (char) (59390 - Color.green(0)),
                                                            TextUtils.getOffsetBefore("", 0) + 23))
                                                            .getMethod("IconCompatParcelizer", OrderTypes.Type.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                LocationsActivity host = this.outer;
                                                OrderFlow.start(host, host.currentGroup,
                                                        this.outer.storeDetails, this.outer.orderOptions, false);
                                                return;
                                            }
                                        }
                                        // Ordering disabled, or found is 0: the tap is handled as
                                        // a back press.
                                        this.outer.onBackPressed();
                                    } else {
                                        // Guest in externalFlow: the same two reflective calls as
                                        // the other sign-in sequences, then openSignIn.
                                        LocationsActivity host = this.outer;
                                        try {
                                            java.lang.Object[] args = {host};
                                            float minVolume = AudioTrack.getMinVolume();
                                            ((java.lang.Class) ClassResolver.resolve(4
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    (char) (19174 - (android.os.Process.myPid() >> 22)),
                                                    KeyEvent.keyCodeFromString("") + 40))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            int step = 4 - KeyEvent.keyCodeFromString("");
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            ((java.lang.Class) ClassResolver.resolve(step,
                                                    (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 19175),
                                                    -16777176 - Color.rgb(0, 0, 0)))
                                                    .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        LocationsActivity.openSignIn(this.outer);
                                    }
                                } else {
                                    LocationsActivity host = this.outer;
                                    LocationsActivity.openLink(host,
                                            host.navItems.get(position).getLink());
                                }
                            } else {
                                // isguest check false: the tapped item's link opens.
                                LocationsActivity host = this.outer;
                                LocationsActivity.openLink(host,
                                        host.navItems.get(position).getLink());
                            }
                        }
                    }
                }
            } else {
                // Type 0: closing the menu is the only action besides the earlier log.
                LocationsActivity.closeMenu(this.outer);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw tells the compiler that this path
            // ends here, and the caught Throwable, checked exceptions included, leaves onItemClick
            // as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Base64-decodes the input, reverses the byte order, XORs each byte with XOR_KEY, and reads
     * the result as UTF-8. For decoded bytes [a, b, c] and key k, the output bytes are [c^k, b^k,
     * a^k]. Malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private String decode(String encryptedString) {
		// Flag 0 is Base64.DEFAULT.
		final byte[] decoded = Base64.decode(encryptedString, 0);
		final byte[] decrypted = new byte[decoded.length];
		// Index i reads from the mirrored position length - 1 - i, which reverses the bytes; with
		// length 4, i = 0 reads index 3 and i = 3 reads index 0. An empty input gives an empty
		// string.
		for (int i = 0; i < decoded.length; i++) {
			decrypted[i] = (byte) (decoded[decoded.length - 1 - i] ^ XOR_KEY);
		}
		// Byte sequences that are not valid UTF-8 become replacement characters; this String
		// constructor does not throw on them.
		return new String(decrypted, StandardCharsets.UTF_8);
	}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the throwable passes out as
        // it is. T is inferred as an unchecked type at the call site, so callers do not have to
        // declare checked exceptions.
        throw (T) thrown;
    }

    /**
     * Returns the hash from Object.hashCode, whatever override this class might gain.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

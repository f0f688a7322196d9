/*
 * Drives the home screen's countdown. On each tick it marks the timer as running in the activity
 * and in its preferences, reads a card number through helpers called by reflection, and formats
 * the remaining time in minutes, or in seconds when under one minute. It stores that time on the
 * activity and calls updateTimerViews. On finish it clears the running state and timer fields,
 * resets the selected store's entry in a StoreStateManager and removes it when one exists, and in
 * check-in mode may switch check-in off. Both callbacks read and write HomeActivity's fields
 * directly, and any failure is rethrown unchanged through sneakyThrow.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import common.AppResources;
import common.SharedResources;
import common.Store;
import common.StoreStateManager;

class HomeActivityCountdownTimer extends CountDownTimer {
    /**
     * The activity whose fields (isTimerRunning, timerUnit, remainingTimeText, timerDisplayText,
     * selectedStore, orderMode) and preferences both callbacks read and write.
     */
    final HomeActivity homeActivity;

    /**
     * milliSecondInFuture is the total countdown length and interval is the spacing between onTick
     * calls; both are handed to CountDownTimer unchanged.
     */
    HomeActivityCountdownTimer(HomeActivity homeActivity, long milliSecondInFuture, long interval){
        super(milliSecondInFuture, interval);
        this.homeActivity = homeActivity;
    }

    @Override
    public void onTick(long milliSecondsUntilFinish) {
        try {
            // The running flag is set again on every tick, in memory and under the
            // "IsTimerRunning" preference, until onFinish clears both.
            homeActivity.isTimerRunning = true;
            homeActivity.preferences.putBoolean("IsTimerRunning", true);

            // True only when the display-mode string is "0", ignoring case; the card number
            // appears in the message only in that case.
            boolean zeroCardNumberSet = homeActivity.getString(AppResources.Strings.cardNumberDisplayMode).equalsIgnoreCase("0");

            // Helper classes are resolved at run time and their static members are reached by reflection.
            Object shortCardNumber;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                shortCardNumber = ((Class) common.Runtime.loadClass(3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        43 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                        .invoke(null, homeActivity, "loc_short_card_number");
            } catch (Throwable e) {
                // A reflective invoke wraps the called method's exception, so its cause is
                // rethrown to surface the original error. A throwable without a cause, such as a
                // failed method lookup, is rethrown as is; every reflective block below follows
                // the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            CharSequence cardNumber = null;
            // When the value for "loc_short_card_number" is non-null, that same key is read again
            // as the card number; otherwise the card number is read from "short_card_number".
            boolean shortCardNumberExist = shortCardNumber != null;
            if(shortCardNumberExist){
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The result is cast to CharSequence, so the helper has to return text here or
                    // the tick ends with a ClassCastException.
                    cardNumber = (CharSequence) ((Class) common.Runtime.loadClass(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            43 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                            .invoke(null, homeActivity, "loc_short_card_number");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }else{
                try {
                    cardNumber = (CharSequence) ((Class) common.Runtime.loadClass(TextUtils.lastIndexOf("", '0', 0) + 5,
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            (android.os.Process.myPid() >> 22) + 44))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                            .invoke(null, homeActivity, "short_card_number");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            String unit, timerText;
            // toMinutes truncates: 125,000 ms gives 2, and 59,999 ms gives 0, which sends the tick
            // into the seconds branch below.
            long mins = TimeUnit.MILLISECONDS.toMinutes(milliSecondsUntilFinish);
            long seconds;

            timerText = homeActivity.getString(SharedResources.Strings.timerPrefix);
            unit = homeActivity.getString(SharedResources.Strings.minutesUnit);
            homeActivity.timerUnit = homeActivity.getString(SharedResources.Strings.minutesUnit);

            // Under one minute the count switches to seconds and mins is reused to hold it. For
            // example, 45,300 ms becomes 45 with the seconds unit, and the activity's timerUnit
            // follows the same switch.
            if(mins < 1)
            {
                seconds = TimeUnit.MILLISECONDS.toSeconds(milliSecondsUntilFinish);
                timerText = homeActivity.getString(SharedResources.Strings.timerPrefix);
                unit = homeActivity.getString(SharedResources.Strings.secondsUnit);
                homeActivity.timerUnit = homeActivity.getString(SharedResources.Strings.secondsUnit);

                mins = seconds;
            }

            // A null or empty card number becomes "", so SpannableString gets a non-null source
            // and the span below covers zero characters.
            if(TextUtils.isEmpty(cardNumber))
                cardNumber = "";

            final TextView myMsg = new TextView(homeActivity);

            SpannableString cardnumber = new SpannableString(cardNumber);

            // getDimension returns the card-number size in pixels, and that number is used
            // directly as the relative size multiplier across the whole card number.
            cardnumber.setSpan(
                    new RelativeSizeSpan(homeActivity.getResources().getDimension(AppResources.Dimens.cardNumberTextSize))
                    , 0
                    , cardnumber.length()
                    , 0
            );

            // The message is laid out as the title, a blank line, the card number (empty unless
            // the display mode is "0"), a blank line, then the prefix, count and unit.
            myMsg.append(homeActivity.getString(AppResources.Strings.timerMessageTitle));
            myMsg.append("\n");
            myMsg.append("\n");
            myMsg.append(zeroCardNumberSet ? cardnumber : "");
            myMsg.append("\n");
            myMsg.append("\n");
            // %2d pads to a width of two and trim drops the padding, so 5 becomes "5" and 12 stays
            // "12".
            myMsg.append(timerText + String.format("%2d", mins).trim() + unit);

            // Unlike the message, this keeps the padding: 7 is stored as " 7", while 123 keeps all
            // three digits.
            homeActivity.remainingTimeText = String.format("%2d", mins);

            // Called after remainingTimeText and timerUnit are set, so the views show this tick's
            // values.
            homeActivity.updateTimerViews();

            // In check-in mode every tick passes "PBMCheckinEnable" with TRUE to one helper, then
            // hands the activity and selected store to another.
            if(homeActivity.orderMode.equalsIgnoreCase("checkin")){
                try {
                    ((Class) common.Runtime.loadClass(4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) Color.red(0),
                            ExpandableListView.getPackedPositionGroup(0L) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, homeActivity, "PBMCheckinEnable", Boolean.TRUE);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Store selectedStore = homeActivity.selectedStore;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) common.Runtime.loadClass((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                            (char) (19173 - TextUtils.indexOf("", '0')),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39))
                            .getMethod("IconCompatParcelizer", Activity.class, Store.class)
                            .invoke(null, homeActivity, selectedStore);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFinish() {
        try {
            // The in-memory flag and display text are cleared first, so they are reset even if a
            // later reflective call throws.
            homeActivity.isTimerRunning = false;
            homeActivity.timerDisplayText = "";

            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) common.Runtime.loadClass(3 - android.os.Process.getGidForName(""),
                        (char) (19173 - ExpandableListView.getPackedPositionChild(0L)),
                        40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaMetadataCompat")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            homeActivity.preferences.putBoolean("IsTimerRunning", false);

            // clearTimerState runs before updateTimerViews, so the views are refreshed after the
            // activity's timer state has been cleared.
            homeActivity.clearTimerState();
            homeActivity.updateTimerViews();

            // The StoreStateManager is read from the static field "setMenuPrepared" of a class
            // loaded at run time, and it is looked up again before each use below.
            StoreStateManager stateManager = (StoreStateManager) ((Class) common.Runtime.loadClass(Color.alpha(0) + 4,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    43 - MotionEvent.axisFromString("")))
                    .getField("setMenuPrepared").get(null);
            // reset runs on the selected store's id before the empty-id check below, so it can
            // receive an empty id; selectedStore itself must be non-null here.
            stateManager.reset(
                    homeActivity
                    ,homeActivity.selectedStore.getId()
            );

            // The entry is removed only when the id is non-empty and get returns a non-null value
            // for it.
            if(!TextUtils.isEmpty(homeActivity.selectedStore.getId()))
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                StoreStateManager lookupManager = (StoreStateManager) ((Class) common.Runtime.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 4,
                        (char) TextUtils.indexOf("", "", 0),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
                        .getField("setMenuPrepared").get(null);
                if (lookupManager.get(homeActivity,
                                      homeActivity.selectedStore.getId())!= null )
                {
                    StoreStateManager removalManager = (StoreStateManager) ((Class) common.Runtime.loadClass(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            AndroidCharacter.getMirror('0') - 4))
                            .getField("setMenuPrepared").get(null);
                    removalManager.remove(
                            homeActivity
                            , homeActivity.selectedStore.getId()
                    );
                }
            }

            // In check-in mode the "IsOtherStoreCheckedIn" value decides the outcome. A null value
            // or "false" in any case switches check-in off through "PBMCheckinEnable" with FALSE,
            // while any other string, such as "true", leaves it unchanged.
            if(homeActivity.orderMode.equalsIgnoreCase("checkin")){
                Object isOtherStoreCheckedIn;
                try {
                    isOtherStoreCheckedIn = ((Class) common.Runtime.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 5,
                            (char) Color.alpha(0),
                            (android.os.Process.myPid() >> 22) + 44))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                            .invoke(null, homeActivity, "IsOtherStoreCheckedIn");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Check-in is disabled unless another store is reported as checked in.
                boolean disableCheckin = true;
                if(isOtherStoreCheckedIn!=null){
                    String otherStoreCheckedIn;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The same key is read a second time and cast to String, so a non-String
                        // value would throw here.
                        otherStoreCheckedIn = (String) ((Class) common.Runtime.loadClass(4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                .invoke(null, homeActivity, "IsOtherStoreCheckedIn");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    disableCheckin = otherStoreCheckedIn.equalsIgnoreCase("false");
                }

                if(disableCheckin){
                    try {
                        ((Class) common.Runtime.loadClass(4 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) Color.argb(0, 0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, homeActivity, "PBMCheckinEnable", Boolean.FALSE);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The store helper is called whether or not check-in was just disabled.
                Store selectedStore = homeActivity.selectedStore;
                try {
                    ((Class) common.Runtime.loadClass(ImageFormat.getBitsPerPixel(0) + 5,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19174),
                            39 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("IconCompatParcelizer", Activity.class, Store.class)
                            .invoke(null, homeActivity, selectedStore);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whatever its type. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

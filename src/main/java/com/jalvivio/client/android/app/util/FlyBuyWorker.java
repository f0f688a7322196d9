/*
 * Turns stored order pickup times into order-state updates and follow-up scheduling in a
 * background job. doWork reads every entry of the private order preferences file as an order-id
 * key and time-string value, then places the current time against a one-hour window ending at that
 * time. Inside the window the entry is deleted and the order's state is set to READY, with the
 * callback writing the entry back on failure; after the window the entry and its tagged work are
 * dropped; before it, the work tagged with the order id is replaced by a new run of this worker
 * delayed to the window's start. loadOrders, removeOrder and saveOrder all share that one
 * preferences file.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.BinaryFunction;
import o.ChatTranscript;
import o.OrderState;
import o.FlyBuy;
import o.Reservation;
import o.SelectionParcel;
import o.VoidResult;

public class FlyBuyWorker extends Worker {

    private final String TAG = FlyBuyWorker.class.getSimpleName();

    /**
     * Kept for preference access and WorkManager lookups inside doWork and the helpers.
     */
    private Context context;

    public FlyBuyWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Result.failure comes only from exceptions outside the per-order handler; a bad time
        // string or a failing schedule for one order is swallowed so the remaining orders are
        // still processed.
        try {
            ArrayList<SelectionParcel> orders = loadOrders();
            if (orders != null && orders.size() > 0) {
                for (SelectionParcel parcel : orders) {
                    final String time = parcel.getTime();
                    final int orderId = parcel.getOrderId();
                    if (!TextUtils.isEmpty(time)) {
                        try {
                            // A stored string this formatter cannot parse throws, and that order
                            // is skipped for this run while its entry stays stored.
                            SimpleDateFormat format = new SimpleDateFormat("", Locale.ENGLISH);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(format.parse(time));
                            // Seconds are zeroed so the window ends on the minute; e.g. a stored
                            // 14:30:45 gives END_TIME 14:30:00 and START_TIME 13:30:00.
                            calendar.set(Calendar.SECOND, 0);
                            final long END_TIME = calendar.getTimeInMillis();
                            calendar.add(Calendar.HOUR, -1);
                            final long START_TIME = calendar.getTimeInMillis();
                            long NOW =  Calendar.getInstance().getTimeInMillis();
                            // Both bounds are inclusive, so at exactly 13:30:00 or 14:30:00 the
                            // order counts as inside the window.
                            if (NOW >= START_TIME && NOW <= END_TIME) {
                                // The entry is deleted before the state change so the callback's
                                // saveOrder can put it back.
                                removeOrder(String.valueOf(orderId));
                                // keep the order stored if the state update fails
                                FlyBuy.INSTANCE.orders().changeState(orderId, OrderState.READY, new BinaryFunction<Reservation, ChatTranscript, VoidResult>() {
                                    @Override
                                    public VoidResult read(Reservation reservation, ChatTranscript chatTranscript) {
                                        // A non-null transcript with no reservation is the outcome
                                        // treated as failure; any other combination leaves the
                                        // entry deleted.
                                        if (chatTranscript != null && reservation == null) {
                                            saveOrder(String.valueOf(orderId), time);
                                        }
                                        return null;
                                    }
                                });

                            } else if (NOW > END_TIME) {
                                removeOrder(String.valueOf(orderId));
                                //cancel order monitoring
                                WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(orderId));
                            } else { //arrival window not reached yet

                                //cancel existing order monitoring
                                WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(orderId));

                                //create new instance for order monitoring
                                WorkRequest request = new OneTimeWorkRequest.Builder(FlyBuyWorker.class)
                                        .setInitialDelay(START_TIME - NOW, TimeUnit.MILLISECONDS)
                                        .addTag(String.valueOf(orderId))
                                        .build();
                                // With NOW at 13:00:00 and START_TIME 13:30:00 the delay is
                                // 1,800,000 ms; tagging with the order id is what lets later
                                // cancelAllWorkByTag calls find this request.
                                WorkManager.getInstance(context).enqueue(request);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            } else { //no orders found
                // An empty list also results when loading failed, and cancelAllWork cancels every
                // unfinished request this app has with WorkManager, not just order ones.
                WorkManager.getInstance(context).cancelAllWork(); //cancel all monitoring processes
            }
        } catch (Exception e) {
            return Result.failure();
        }
        return Result.success();
    }

    /**
     * Builds a fresh list from every preference entry, parsing each key as an int order id and
     * stringifying the value as the time; a non-numeric key throws, which ends the loop and
     * returns the parcels built so far, so the result is never null.
     */
    private ArrayList<SelectionParcel> loadOrders() {
        ArrayList<SelectionParcel> orders = new ArrayList<>();
        try {
            SharedPreferences preferences = context.getSharedPreferences("FLYBUY_ORDERS", Context.MODE_PRIVATE);
            if (preferences != null) {
                Map<String, ?> prefsMap = preferences.getAll();
                if (prefsMap != null && prefsMap.size() > 0) {
                    for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
                        SelectionParcel parcel = new SelectionParcel();
                        parcel.setOrderId(Integer.parseInt(entry.getKey()));
                        parcel.setTime(entry.getValue().toString());
                        orders.add(parcel);
                    }
                }
            }
        } catch (Exception e) {
        }
        return orders;
    }

    /**
     * Commits synchronously and returns commit's success flag, or false when anything throws.
     */
    private boolean removeOrder(String orderId) {
        boolean result = false;
        try {
            SharedPreferences preferences = context.getSharedPreferences("FLYBUY_ORDERS", Context.MODE_PRIVATE);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(orderId);
                result = editor.commit();
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Writes the time back under the order-id key, replacing any entry already there, and reports
     * success the same way as removeOrder.
     */
    private boolean saveOrder(String orderId, String time) {
        boolean result = false;
        try {
            SharedPreferences preferences = context.getSharedPreferences("FLYBUY_ORDERS", Context.MODE_PRIVATE);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(orderId, time);
                result = editor.commit();
            }
        } catch (Exception e) {
        }
        return result;
    }
}

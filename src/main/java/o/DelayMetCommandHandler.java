/*
 * Drives one work spec from wake lock to stop or reschedule commands. startWork takes the wake
 * lock, loads the spec and either starts at once or hands it to the constraints tracker, whose
 * callbacks return here. Starting happens at most once and arms a timer; a timeout or unmet
 * constraints send stop commands, also at most once, and onExecuted releases resources and posts
 * follow-ups. The state field, changed under lock, keeps this order.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collections;
import java.util.List;

/**
 * Holds a WakeLock while the constraints of a single work spec are tracked and the work runs,
 * and sends the stop and reschedule commands when it is done.
 */
public class DelayMetCommandHandler implements ConstraintsListener, ExecutionListener, WorkTimer.TimeoutListener {

    private static final String TAG = Authenticator.write("DelayMetCommandHandler");

    private final SpecConstraintsTracker constraintsTracker;
    private final Context context;

    private final int alarmId;
    private final AlarmDispatcher processor;
    private final String workSpecId;
    private PowerManager.WakeLock wakeLock;
    private boolean hasConstraints;
    /**
     * Progress marker: 0 before work starts, 1 once started, 2 once stop commands were sent; it
     * only moves forward.
     */
    private int state;
    private final java.lang.Object lock;

    DelayMetCommandHandler(
            Context context,
            int alarmId,
            String workSpecId,
            AlarmDispatcher processor) {

        this.context = context;
        this.alarmId = alarmId;
        this.processor = processor;
        this.workSpecId = workSpecId;
        TaskExecutor tracker = processor.getTaskExecutor();
        this.constraintsTracker = new SpecConstraintsTracker(context, tracker, this);
        hasConstraints = false;
        this.state = 0;
        this.lock = new java.lang.Object();
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
        // The list can name other specs; only a list containing this handler's id proceeds.
        if (!workSpecIds.contains(workSpecId)) {
            return;
        }

        synchronized (lock) {
            // Only the first qualifying call starts the work; a repeat call, or one after stop
            // commands were sent, does nothing further.
            if (state == 0) {
                state = 1;
                Authenticator.write();

                // Only arm the timeout when the work could be started.
                if (processor.getProcessor()
                        .startWork(workSpecId)) {
                    // 600000 ms is ten minutes; if it elapses first, onTimeout sends the stop
                    // commands.
                    processor.getWorkTimer()
                            .startTimer(
                                    workSpecId,
                                    600000L,
                                    this);
                } else {
                    // Work was not started, so release what startWork took without posting any
                    // command.
                    cleanUp();
                }
            } else {
                Authenticator.write();
            }
        }
    }

    @Override
    public void onExecuted(
            String workSpecId,
            boolean needsReschedule) {

        Authenticator.write();
        Boolean.valueOf(needsReschedule);
        // Cleanup comes first so the wake lock and timer are released whether or not commands
        // follow.
        cleanUp();

        if (needsReschedule) {
            // Ask the dispatcher to schedule the work again.
            Intent intent = CommandIntents.createScheduleWorkIntent(
                    context,
                    this.workSpecId);
            processor.postOnMainThread(
                    new AlarmDispatcher.CommandTask(
                            processor, intent, alarmId));
        }
        // Set by startWork from the spec; it stays false when the spec had no constraints or was
        // not found.
        if (hasConstraints) {
            Intent intent = CommandIntents.createConstraintsChangedIntent(context);
            processor.postOnMainThread(
                    new AlarmDispatcher.CommandTask(
                            processor, intent, alarmId));
        }
    }

    @Override
    public void onTimeout(String workSpecId) {
        Authenticator.write();
        sendStopIntents();
    }

    @Override
    public void onAllConstraintsNotMet(List<String> workSpecId) {
        sendStopIntents();
    }

    void startWork() {
        // The tag joins both ids, e.g. spec "abc" with alarm 3 gives "abc (3)".
        wakeLock = WakeLocks.newWakeLock(context,
                String.format("%s (%s)", workSpecId, alarmId));
        Authenticator.write();
        // Acquired without a timeout; in this class only cleanUp releases it.
        wakeLock.acquire();

        WorkSpec spec = processor.getWorkManager()
                .getWorkDatabase()
                .workSpecDao()
                .getWorkSpec(workSpecId);

        // No stored spec for this id: skip tracking and go straight to the stop commands.
        if (spec == null) {
            sendStopIntents();
            return;
        }

        // Remembered so that onExecuted can send the constraints-changed command.
        hasConstraints = spec.hasConstraints();

        if (!hasConstraints) {
            Authenticator.write();
            // Nothing to wait for: start right away.
            onAllConstraintsMet(Collections.singletonList(workSpecId));
        } else {
            // Wait until the spec's constraints are met.
            constraintsTracker.replace(Collections.singletonList(spec));
        }
    }

    private void sendStopIntents() {
        synchronized (lock) {
            // The first caller, from a timeout or unmet constraints, sends the commands; any later
            // call only skips.
            if (state < 2) {
                state = 2;
                Authenticator.write();

                // Send the stop command.
                Intent intent = CommandIntents.createStopWorkIntent(context, workSpecId);
                processor.postOnMainThread(
                        new AlarmDispatcher.CommandTask(
                                processor, intent, alarmId));
                // Posted after the stop command, so a spec still enqueued gets a schedule command
                // queued behind the stop.
                if (processor.getProcessor()
                        .isEnqueued(workSpecId)) {
                    Authenticator.write();
                    // Still enqueued: schedule it again.
                    Intent retryIntent = CommandIntents.createScheduleWorkIntent(
                            context, workSpecId);
                    processor.postOnMainThread(
                            new AlarmDispatcher.CommandTask(
                                    processor,
                                    retryIntent,
                                    alarmId));
                } else {
                    Authenticator.write();
                }
            } else {
                Authenticator.write();
            }
        }
    }

    private void cleanUp() {
        synchronized (lock) {
            constraintsTracker.reset();
            processor.getWorkTimer()
                    .cancelTimer(workSpecId);

            // The isHeld check keeps repeat cleanups, or a lock never acquired, from being
            // released again.
            if (wakeLock != null && wakeLock.isHeld()) {
                Authenticator.write();
                wakeLock.release();
            }
        }
    }
}

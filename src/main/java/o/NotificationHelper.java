/*
 * Builds platform Notification objects through a chained Builder that collects content, actions,
 * style and flags, writing some values straight into a wrapped Notification and holding the rest
 * in fields. build() hands the Builder to NotificationAssembler, which produces the result. A
 * Style subclass is linked both ways with one Builder, and its apply method attaches big-picture
 * or big-text detail to a platform builder on API 16 and up. Action holds one button's icon,
 * title, intent and remote inputs, and BubbleOptions converts its settings into platform bubble
 * metadata. Text inputs are capped at 5120 characters.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * A helper class for constructing notifications.
 */
public class NotificationHelper {

    /**
     * On API 19 and up the platform extras field is returned as is; on API 16 to 18
     * LegacyNotificationExtras supplies it, and below API 16 the result is null, so callers must
     * handle null on old devices.
     */
    public static Bundle getExtras(Notification notif) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return notif.extras;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return LegacyNotificationExtras.getExtras(notif);
        }
        return null;
    }

    @Deprecated
    public NotificationHelper() {}

    /**
     * One action button. The icon is kept as an IconCompat and, for resource icons, also as a
     * plain id in deprecatedIcon, so code using either form reads the same icon.
     */
    public static class Action {
        boolean mShowsUserInterface = true;
        private IconCompat mIcon;
        @Deprecated
        public int deprecatedIcon;
        public CharSequence title;
        public PendingIntent actionIntent;
        final Bundle extras;
        private final RemoteInput[] remoteInputs;
        private final RemoteInput[] dataOnlyRemoteInputs;
        private boolean allowGeneratedReplies;
        private final int semanticAction;
        private final boolean isContextual;

        Action(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
                RemoteInput[] remoteInputs, RemoteInput[] dataOnlyRemoteInputs,
                boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface,
                boolean isContextual) {
            mIcon = icon;
            // Only resource-type icons fill deprecatedIcon; for any other icon type, or a null
            // icon, it stays 0.
            if (icon != null && icon.getType() == IconCompat.TYPE_RESOURCE) {
                deprecatedIcon = icon.getResId();
            }
            this.title = Builder.limitCharSequenceLength(title);
            this.actionIntent = intent;
            // A null extras is replaced by an empty Bundle, and the field is final, so getExtras
            // on an Action never returns null.
            this.extras = extras != null ? extras : new Bundle();
            this.remoteInputs = remoteInputs;
            this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
            this.allowGeneratedReplies = allowGeneratedReplies;
            this.semanticAction = semanticAction;
            this.mShowsUserInterface = showsUserInterface;
            this.isContextual = isContextual;
        }

        /**
         * An icon id of 0 means no icon, leaving mIcon null and deprecatedIcon 0; a nonzero id is
         * wrapped as a resource IconCompat without a Resources object, and the main constructor
         * then copies the id back into deprecatedIcon.
         */
        public Action(int icon, CharSequence title, PendingIntent intent) {
            this((icon != 0) ? IconCompat.createWithResource(null, "", icon) : null,
                    title, intent);
        }

        /**
         * Fills in defaults: empty extras, no remote inputs of either kind, generated replies
         * allowed, semantic action 0, shows a user interface, and not contextual.
         */
        public Action(IconCompat icon, CharSequence title, PendingIntent intent) {
            this(icon, title, intent, new Bundle(), null, null, true, 0, true, false);
        }

        @Deprecated
        public int getDeprecatedIcon() {
            return deprecatedIcon;
        }

        /**
         * Lazily creates the icon from the resource id when none was given.
         */
        public IconCompat getIconCompat() {
            // The icon is rebuilt only when none is held but deprecatedIcon is nonzero, for
            // example after the public field is written directly; the new icon is cached, so later
            // calls return the same object.
            if (mIcon == null && deprecatedIcon != 0) {
                mIcon = IconCompat.createWithResource(null, "", deprecatedIcon);
            }
            return mIcon;
        }

        public CharSequence getTitle() {
            return title;
        }

        public PendingIntent getActionIntent() {
            return actionIntent;
        }

        public Bundle getExtras() {
            return extras;
        }

        public boolean getAllowGeneratedReplies() {
            return allowGeneratedReplies;
        }

        public RemoteInput[] getRemoteInputs() {
            return remoteInputs;
        }

        public int getSemanticAction() {
            return semanticAction;
        }

        public boolean isContextual() {
            return isContextual;
        }

        public RemoteInput[] getDataOnlyRemoteInputs() {
            return dataOnlyRemoteInputs;
        }

        public boolean getShowsUserInterface() {
            return mShowsUserInterface;
        }
    }

    /**
     * Builder class for notifications.
     */
    public static class Builder {
        String category;

        PendingIntent fullScreenIntent;

        RemoteViews contentView;

        boolean groupSummary;

        String sortKey;

        CharSequence contentTitle;

        boolean mChronometerCountDown;

        RemoteViews headsUpContentView;

        PendingIntent contentIntent;

        CharSequence subText;

        boolean mShowBadge;

        Bundle extras;

        CharSequence contentText;

        BubbleOptions bubbleOptions;

        int number;

        int badgeIcon;

        CharSequence contentInfo;

        Bitmap largeIcon;

        RemoteViews bigContentView;

        RemoteViews tickerView;

        Notification publicVersion;

        boolean useChronometer;

        String shortcutId;

        CharSequence[] remoteInputHistory;

        long timeoutAfter;

        int groupAlertBehavior;

        String groupKey;

        boolean colorized;

        /**
         * Linked both ways with Style.builder through setStyle and Style.setBuilder.
         */
        Style style;

        /**
         * Filled in call order by addAction, which always wraps its arguments in a new Action.
         */
        public ArrayList<Action> actions = new ArrayList<>();

        ArrayList<Action> wearActions = new ArrayList<>();

        boolean showIcon = true;

        boolean localOnly = false;

        int color = 0;

        int visibility = 0;

        int headerTextSizeDimen = 0;

        int titleBarHeightDimen = 0;

        /**
         * Platform Notification created by the constructor; setters such as setWhen, setSmallIcon,
         * setSound, setLights and the flag setters write straight into it, while other settings
         * stay in Builder fields.
         */
        Notification notification;

        public Context context;

        String channelId;

        int priority;

        @Deprecated
        public ArrayList<String> personList;

        /**
         * Set true by the constructor; it is a separate value from the FLAG_AUTO_CANCEL bit, which
         * only setAutoCancel changes.
         */
        boolean autoCancel;

        /**
         * Returns the {@link Notification} built from this Builder.
         */
        public Notification build() {
            // Each call wraps this Builder in a new NotificationAssembler and returns the
            // Notification it builds.
            return new NotificationAssembler(this).build();
        }

        /**
         * Caps the text at 5120 characters.
         */
        protected static CharSequence limitCharSequenceLength(CharSequence mText) {
            if (mText == null) return mText;
            // Example: a 6000-character text keeps characters 0 to 5119, while a text of exactly
            // 5120 characters is returned as is.
            if (mText.length() > 5120) {
                mText = mText.subSequence(0, 5120);
            }
            return mText;
        }

        /**
         * Starts the wrapped Notification at the current wall-clock time on the default audio
         * stream, with default priority, an empty person list and autoCancel true; channelId may
         * be null, as the deprecated constructor passes.
         */
        public Builder(Context context, String channelId) {
            notification = new Notification();
            this.context = context;
            this.channelId = channelId;

            notification.when = java.lang.System.currentTimeMillis();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            priority = Notification.PRIORITY_DEFAULT;
            personList = new ArrayList<String>();
            autoCancel = true;
        }

        @Deprecated
        public Builder(Context context) {
            this(context, null);
        }

        public Builder setWhen(long when) {
            notification.when = when;
            return this;
        }

        public Builder setShowIcon(boolean show) {
            showIcon = show;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setNumber(int number) {
            this.number = number;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            notification.deleteIntent = intent;
            return this;
        }

        public Builder setTicker(CharSequence tickerText) {
            notification.tickerText = limitCharSequenceLength(tickerText);
            return this;
        }

        public Builder setLargeIcon(Bitmap b) {
            largeIcon = scaleLargeIcon(b);
            return this;
        }

        /**
         * Below API 27, shrinks the bitmap to fit the large icon dimensions.
         */
        private Bitmap scaleLargeIcon(Bitmap b) {
            if (b == null) return null;
            // From API 27 the bitmap is kept at any size; below that, a bitmap already within the
            // large icon width and height dimensions is also returned unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                return b;
            }

            Resources res = context.getResources();
            int idealWidth =
                    res.getDimensionPixelSize(R.dimen.notification_large_icon_width);
            int idealHeight =
                    res.getDimensionPixelSize(R.dimen.notification_large_icon_height);

            if (b.getWidth() <= idealWidth && b.getHeight() <= idealHeight) {
                return b;
            }

            // Taking the smaller ratio fits both bounds while keeping the aspect ratio, and max(1,
            // ...) avoids dividing by zero for a zero-length side. Example: 256x128 into 64x64
            // gives min(0.25, 0.5) = 0.25, so the result is 64x32; ceil keeps any side with a
            // nonzero product at 1 pixel or more.
            double pixelScale = java.lang.Math.min(((double) idealWidth) / java.lang.Math.max(1, b.getWidth()),
                    ((double) idealHeight) / java.lang.Math.max(1, b.getHeight()));
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(b,
                    (int) java.lang.Math.ceil(b.getWidth() * pixelScale),
                    (int) java.lang.Math.ceil(b.getHeight() * pixelScale),
                    /* filter= */ true);
            return scaledBitmap;
        }

        /**
         * Besides the URI, this resets the stream to the default and, on API 21 and up, replaces
         * audioAttributes with sonification content and notification usage; a null sound goes
         * through the same steps.
         */
        public Builder setSound(Uri sound) {
            notification.sound = sound;
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notification.audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
            }
            return this;
        }

        public Builder setVibrate(long[] pattern) {
            notification.vibrate = pattern;
            return this;
        }

        public Builder setLights(int argb, int onMs, int offMs) {
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // The show-lights bit is cleared first and set again only when both durations are
            // nonzero; example: setLights(argb, 500, 0) stores all three values but leaves the
            // flag off.
            boolean showLights = notification.ledOnMS != 0 && notification.ledOffMS != 0;
            notification.flags = (notification.flags & ~Notification.FLAG_SHOW_LIGHTS) |
                    (showLights ? Notification.FLAG_SHOW_LIGHTS : 0);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setLocalOnly(boolean localOnly) {
            this.localOnly = localOnly;
            return this;
        }

        public Builder setDefaults(int defaults) {
            notification.defaults = defaults;
            // DEFAULT_LIGHTS turns FLAG_SHOW_LIGHTS on, but leaving it out never turns the flag
            // off, so a flag set earlier by setLights remains.
            if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
                notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            }
            return this;
        }

        /**
         * Changes only the mask bits and leaves every other flag as it was.
         */
        private void setFlag(int mask, boolean value) {
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Created on the first call and the same Bundle returned afterwards, so callers add
         * entries to it directly.
         */
        public Bundle getExtras() {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            return this.extras;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent pendingIntent) {
            actions.add(new Action(icon, title, pendingIntent));
            return this;
        }

        /**
         * The identity check ends the mutual calls with Style.setBuilder: each side stores the
         * link first, then calls the other, which finds it already in place and returns. Passing
         * null clears only this side; the previous Style keeps its builder reference.
         */
        public Builder setStyle(Style style) {
            if (this.style != style) {
                this.style = style;
                if (this.style != null) {
                    this.style.setBuilder(this);
                }
            }
            return this;
        }

        public Builder setColor(int argb) {
            color = argb;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }
    }

    /**
     * An object that can apply a rich style to a notification.
     */
    public static abstract class Style {
        CharSequence summaryText;
        CharSequence contentTitle;
        protected Builder builder;
        /**
         * Subclass apply methods pass summaryText to the platform style only when this is true.
         */
        boolean summaryTextSet = false;

        /**
         * Mirrors Builder.setStyle, so attaching from either side links both; the identity check
         * stops the exchange after one round trip.
         */
        public void setBuilder(Builder builder) {
            if (this.builder != builder) {
                this.builder = builder;
                if (this.builder != null) {
                    this.builder.setStyle(this);
                }
            }
        }

        /**
         * These make*View defaults return null and apply and restoreFromExtras do nothing, so a
         * subclass overrides only the parts it changes.
         */
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor nc) {
            return null;
        }

        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor nc) {
            return null;
        }

        public void restoreFromExtras(Bundle extras) {
        }

        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor nc) {
            return null;
        }

        public void apply(NotificationBuilderWithBuilderAccessor notificationBuilder) {}
    }

    /**
     * Style for notifications that include a large image attachment.
     */
    public static class BigPictureStyle extends Style {
        /**
         * Tracks whether setBigLargeIcon was called, so an explicit null icon is still passed to
         * the platform, whereas an untouched style never calls bigLargeIcon.
         */
        private boolean bigLargeIconSet;
        private Bitmap bigPicture;
        private Bitmap bigLargeIcon;

        public BigPictureStyle setBigPicture(Bitmap b) {
            bigPicture = b;
            return this;
        }

        public BigPictureStyle setBigLargeIcon(Bitmap b) {
            bigLargeIcon = b;
            bigLargeIconSet = true;
            return this;
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor notificationBuilder) {
            // Nothing is applied below API 16. The platform style's constructor attaches it to the
            // accessor's builder, so the local object need not be returned; the title and picture
            // are always passed, even when null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Notification.BigPictureStyle detail = new Notification.BigPictureStyle(notificationBuilder.getBuilder())
                        .setBigContentTitle(contentTitle)
                        .bigPicture(bigPicture);
                if (bigLargeIconSet) {
                    detail.bigLargeIcon(bigLargeIcon);
                }
                if (summaryTextSet) {
                    detail.setSummaryText(summaryText);
                }
            }
        }
    }

    /**
     * Style for notifications that include a lot of text.
     */
    public static class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle setBigText(CharSequence cs) {
            bigText = Builder.limitCharSequenceLength(cs);
            return this;
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor notificationBuilder) {
            // As in BigPictureStyle.apply: nothing happens below API 16, and the summary is added
            // only when summaryTextSet is true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Notification.BigTextStyle obj = new Notification.BigTextStyle(notificationBuilder.getBuilder())
                        .setBigContentTitle(contentTitle)
                        .bigText(bigText);
                if (summaryTextSet) {
                    obj.setSummaryText(summaryText);
                }
            }
        }
    }

    /**
     * An object that contains optional information for a bubble.
     */
    public static final class BubbleOptions {
        /**
         * Read as a bit set by the two is* methods; example: a value of 3 makes both
         * isAutoExpandBubble and isSuppressNotification true.
         */
        private int flags;

        private PendingIntent deleteIntent;

        private PendingIntent intent;

        private int desiredHeightResId;

        private IconCompat icon;

        private int desiredHeight;

        public PendingIntent getIntent() {
            return intent;
        }

        public PendingIntent getDeleteIntent() {
            return deleteIntent;
        }

        public IconCompat getIcon() {
            return icon;
        }

        public int getDesiredHeight() {
            return desiredHeight;
        }

        public int getDesiredHeightResId() {
            return desiredHeightResId;
        }

        // Bit 1 of flags
        public boolean isAutoExpandBubble() {
            return (flags & 1) != 0;
        }

        // Bit 2 of flags
        public boolean isSuppressNotification() {
            return (flags & 2) != 0;
        }

        /**
         * Converts the given {@link BubbleOptions} into a {@link Notification.BubbleMetadata}.
         */
        public static Notification.BubbleMetadata toBubbleMetadata(
                BubbleOptions options) {
            // Null options give null metadata. Otherwise the icon must be non-null, because
            // getIcon().toIcon() is called without a check, and the platform BubbleMetadata
            // classes require API 29.
            if (options == null) {
                return null;
            }

            Notification.BubbleMetadata.Builder metadata = new Notification.BubbleMetadata.Builder()
                    .setAutoExpandBubble(options.isAutoExpandBubble())
                    .setDeleteIntent(options.getDeleteIntent())
                    .setIcon(options.getIcon().toIcon())
                    .setIntent(options.getIntent())
                    .setSuppressNotification(options.isSuppressNotification());
            // Zero counts as unset for both height fields, so neither setter runs for 0; when both
            // are nonzero, the resource id setter runs last.
            if (options.getDesiredHeight() != 0) {
                metadata.setDesiredHeight(options.getDesiredHeight());
            }
            if (options.getDesiredHeightResId() != 0) {
                metadata.setDesiredHeightResId(options.getDesiredHeightResId());
            }
            return metadata.build();
        }
    }
}

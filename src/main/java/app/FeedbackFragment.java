/*
 * Shows a feedback form: it reads stored screen dimensions, binds the views, sizes margins and
 * icons as fractions of the screen, and fills a category list from a string-array resource.
 * Styling several views and the send-time checks are done by static members of classes that
 * ClassResolver looks up at runtime and that are called by reflection. A failure there is
 * unwrapped to its cause and rethrown unchecked through sneakyThrow. Send needs the reflective
 * check to pass, a chosen category and non-blank text before MainActivity.submitFeedback runs; the
 * submit layout opens the feedback history screen.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment
        extends BaseFragment
        implements View.OnClickListener {

    public static final String TAG = FeedbackFragment.class.getSimpleName();
    private PreferenceStore prefs;
    private int screenHeight;
    private int screenWidth;
    private List<String> categories;
    private ScrollView scrollView;
    private ListView categoryList;
    private CategoryAdapter adapter;
    private LinearLayout contentLayout;
    private TextView titleText;
    private TextView hintText;
    private TextView labelTop;
    private EditText feedbackInput;
    private View divider;
    private TextView titleView;
    private ImageView iconLeft;
    private ImageView iconRight;
    private Button sendButton;
    private LinearLayout submitLayout;

    /**
     * Creates the fragment with no arguments bundle, so all state is built in onViewCreated.
     */
    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize preferences and screen dimensions
        prefs = new PreferenceStore(this.getHostActivity());
        // Every size computed in applyLayout is derived from these two stored values, so they
        // scale the whole screen.
        screenWidth = prefs.getInt("ScreenWidth");
        screenHeight = prefs.getInt("ScreenHeight");
        // A fresh list on each view creation keeps applyLayout's addAll from adding the categories
        // twice when the view is recreated.
        this.categories = new ArrayList<>();

        // Bind UI elements
        scrollView = view.findViewById(R.id.scroll_view);
        categoryList = view.findViewById(R.id.category_list);
        titleText = view.findViewById(R.id.title_text);
        hintText = view.findViewById(R.id.hint_text);
        labelTop = view.findViewById(R.id.label_top);
        feedbackInput = view.findViewById(R.id.feedback_input);
        divider = view.findViewById(R.id.divider);
        iconLeft = view.findViewById(R.id.icon_left);
        iconRight = view.findViewById(R.id.icon_right);
        sendButton = view.findViewById(R.id.send_button);
        contentLayout = view.findViewById(R.id.content_layout);
        submitLayout = view.findViewById(R.id.submit_layout);
        titleView = view.findViewById(R.id.title_view);

        // Set click listeners
        setListeners();

        // Apply dynamic layout and categories
        applyLayout();
    }

    /**
     * Both views share this fragment as listener; onClick tells them apart by view id.
     */
    private void setListeners() {
        submitLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    /**
     * Only the submit layout is detached here; the null check covers a call made before
     * onViewCreated has bound the view.
     */
    private void clearListeners() {
        if (submitLayout != null) {
            submitLayout.setOnClickListener(null);
        }
    }
    /**
     * Each size is a screen fraction truncated by the int cast, e.g. a width of 1080 gives padding
     * 1080*0.037=39.96 -> 39 and logoSize 161.136 -> 161, and a height of 1920 gives buttonHeight
     * 157.632 -> 157.
     */
    private void applyLayout() {

        // Calculate dynamic dimensions
        int padding = (int) (screenWidth * 0.037);
        int marginTop = (int) (screenHeight * 0.0123);
        int marginElements = (int) (screenHeight * 0.0223);
        int logoSize = (int) (screenWidth * 0.1492);
        int featureSize = (int) (screenWidth * 0.0617);
        int buttonHeight = (int) (screenHeight * 0.0821);
        int paddingAll = (int) (screenWidth * 0.0246);
        int space = (int) (screenHeight * 0.0149);
        int rightMargin = (int) (screenWidth * 0.0149);

        // Load and set category list
        String[] items = this.getFragmentResources().getStringArray(R.array.feedback_categories);
        // The resource items are appended to the list that was reset in onViewCreated, then the
        // same list is handed to the adapter.
        categories.addAll(Arrays.asList(items));
        adapter = new CategoryAdapter(this.getHostActivity(),
                screenWidth, screenHeight, categories);
        categoryList.setAdapter(adapter);
        ((MainActivity) (this.getHostActivity()))
                .setupListView(categoryList);
        categoryList.setDivider(DrawableHelper.getDrawable(this.getHostActivity(), R.drawable.list_divider));

        // Apply layout dimensions
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentParams.setMargins(padding, 0, padding, 0);
        // Calling setLayoutParams after changing the margins makes the view request a new layout
        // pass.
        contentLayout.setLayoutParams(contentParams);

        RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        scrollParams.setMargins(0, marginTop, 0, 0);
        scrollView.setLayoutParams(scrollParams);

        LinearLayout.LayoutParams feedbackParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
        feedbackParams.setMargins(padding, marginElements, padding, 0);
        feedbackInput.setPadding(paddingAll, space, paddingAll, space);
        feedbackInput.setLayoutParams(feedbackParams);

        // Update divider
        LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        dividerParams.setMargins(0, marginElements, 0, 0);
        divider.setLayoutParams(dividerParams);

        // Update submit layout
        LinearLayout.LayoutParams submitParams = (LinearLayout.LayoutParams) submitLayout.getLayoutParams();
        // The gap above the submit layout is twice the base space, e.g. height 1920 gives space
        // (int)28.608 = 28, so the margin is 56.
        submitParams.setMargins(0, space * 2, 0, 0);
        submitLayout.setLayoutParams(submitParams);

        // Update icons
        LinearLayout.LayoutParams leftIconParams = (LinearLayout.LayoutParams) iconLeft.getLayoutParams();
        leftIconParams.width = logoSize;
        leftIconParams.height = logoSize;
        leftIconParams.setMargins(0, 0, 0, marginTop);
        iconLeft.setLayoutParams(leftIconParams);

        LinearLayout.LayoutParams rightIconParams = (LinearLayout.LayoutParams) iconRight.getLayoutParams();
        rightIconParams.width = featureSize;
        rightIconParams.height = featureSize;
        rightIconParams.setMargins(rightMargin, 0, 0, 0);
        iconRight.setLayoutParams(rightIconParams);

        // Update text views
        LinearLayout.LayoutParams hintParams = (LinearLayout.LayoutParams) hintText.getLayoutParams();
        hintParams.setMargins(0, space, 0, 0);
        hintText.setLayoutParams(hintParams);

        RelativeLayout.LayoutParams sendButtonParams = (RelativeLayout.LayoutParams) sendButton.getLayoutParams();
        sendButtonParams.height = buttonHeight;
        sendButtonParams.setMargins(0, marginElements, 0, 0);
        sendButton.setLayoutParams(sendButtonParams);

        // Style views through a reflectively resolved helper class
        try {
            BaseActivity primaryActivity = this.getHostActivity();
            java.lang.Object primaryValue = ((java.lang.Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19174),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40)).getField("read").get(null);
            // First group: the top label, input, title and hint get styled together; later steps
            // handle titleView and sendButton alone.
            View[] primaryViews = {labelTop, feedbackInput, titleText, hintText};
            try {
                int primaryFirst = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class<?>) ClassResolver.resolve(primaryFirst,
                        (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        40 - Color.green(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new java.lang.Object[]{primaryActivity, primaryValue, primaryViews});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the target in
                // InvocationTargetException, so the cause is rethrown to surface the real error;
                // lookup errors such as NoSuchMethodException have no cause and are rethrown as
                // they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseActivity secondaryActivity = this.getHostActivity();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            java.lang.Object secondaryValue = ((java.lang.Class<?>) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19174),
                    40 - View.combineMeasuredStates(0, 0))).getField("write").get(null);
            // Second group holds only the title view.
            View[] secondaryViews = {titleView};
            try {
                int secondaryFirst = 4 - TextUtils.getOffsetAfter("", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((java.lang.Class<?>) ClassResolver.resolve(secondaryFirst,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19173),
                        40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new java.lang.Object[]{secondaryActivity, secondaryValue, secondaryViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseActivity thirdActivity = this.getHostActivity();
            java.lang.Object thirdValue = ((java.lang.Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                    (char) (19174 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    40 - TextUtils.getTrimmedLength(""))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .get(null);
            // Third group holds only the send button.
            View[] thirdViews = {sendButton};
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class<?>) ClassResolver.resolve(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19174),
                        View.MeasureSpec.getSize(0) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new java.lang.Object[]{thirdActivity, thirdValue, thirdViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves applyLayout unchecked, so a failed
            // lookup or styling call ends onViewCreated with that exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Trimming makes input of only whitespace count as empty in the send check.
     */
    private String getFeedbackText() {
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();

            // Opens the history screen, registered under that fragment's TAG.
            if (id == R.id.submit_layout) {
                ((MainActivity) this.getHostActivity())
                        .showFragment(FeedbackHistoryFragment.newInstance(), FeedbackHistoryFragment.TAG);
            } else if (id == R.id.send_button) {
                // Validate and submit feedback
                BaseActivity activity = this.getHostActivity();
                boolean canSubmit;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The result is cast to Boolean and unboxed, so a null return from the invoked
                    // method would throw NullPointerException here.
                    canSubmit = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 3,
                            (char) (19174 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            ImageFormat.getBitsPerPixel(0) + 41))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                            .invoke(null, new java.lang.Object[]{activity});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // When the check fails, another reflective static call gets the activity, and the
                // method returns before the form is read.
                if (!canSubmit) {
                    BaseActivity current = this.getHostActivity();
                    try {
                        ((java.lang.Class<?>) ClassResolver.resolve(3 - MotionEvent.axisFromString(""),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                                40 - TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaMetadataCompat", Context.class)
                                .invoke(null, new java.lang.Object[]{current});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }

                // The category is checked before the text, so when both are missing only the
                // category message is shown.
                String selectedCategory = adapter.getSelectedCategory();
                String feedbackText = getFeedbackText();

                // TextUtils.isEmpty is true for both null and "", so no selection at all also
                // takes this branch.
                if (TextUtils.isEmpty(selectedCategory)) {
                    BaseActivity current = this.getHostActivity();
                    try {
                        int first = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char second = (char) (19174 - View.MeasureSpec.getMode(0));
                        float length = PointF.length(0.0F, 0.0F);
                        ((java.lang.Class<?>) ClassResolver.resolve(first, second, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                .invoke(null, new java.lang.Object[]{current, " Please select any one category "});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (TextUtils.isEmpty(feedbackText)) {
                    // Reached only with a category selected and trimmed text empty.
                    BaseActivity current = this.getHostActivity();
                    try {
                        int first = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((java.lang.Class<?>) ClassResolver.resolve(first,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19174),
                                View.combineMeasuredStates(0, 0) + 40))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                .invoke(null, new java.lang.Object[]{current, " Please enter your feedback "});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    ((MainActivity) this.getHostActivity())
                            .submitFeedback(0, selectedCategory, feedbackText);
                }
            }
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in applyLayout, so reflective failures inside a click
            // propagate out of onClick.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the submit layout's listener when the view hierarchy is torn down.
        clearListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling clearListeners again after onDestroyView only sets a null listener once more.
        clearListeners();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged whatever its
        // type; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // statement counts as ending the path.
        throw (T) thrown;
    }
}

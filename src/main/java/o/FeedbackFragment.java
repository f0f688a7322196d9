/*
 * Shows a feedback form. It inflates a layout, binds its views, sizes them from the screen width
 * and height kept in preferences, fills a list with categories from a string array, and styles
 * text views through classes loaded by Runtime.write. onViewCreated binds the views first, then
 * wires the clicks, then sizes the views, so every view field is set before setupLayoutParams
 * reads it. A tap on the submit row opens FeedbackListFragment. A tap on the check button runs a
 * reflective boolean check, then requires a selected category and non-empty trimmed text before
 * calling submitFeedback on the host FeedbackActivity; otherwise it passes a prompt to a
 * reflective method.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Feedback screen: pick a category, type text and submit, or open the feedback list. It must be
 * hosted by FeedbackActivity, because several calls cast getActivity() to it.
 */
public class FeedbackFragment
        extends BaseFragment
        implements View.OnClickListener {

    public static final String TAG = FeedbackFragment.class.getSimpleName();

    /**
     * Takes no arguments; all state is built later in onViewCreated, once the view exists.
     */
    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    /**
     * Created in onViewCreated from the host activity and only used there, to read the two stored
     * screen dimensions.
     */
    private PreferenceStore preferenceStore;
    /**
     * Stored value under ScreenWidth; every horizontal margin, padding and icon size in
     * setupLayoutParams is a fixed fraction of it.
     */
    private int screenWidth;
    /**
     * Stored value under ScreenHeight; the vertical margins, paddings and the button height are
     * fractions of it.
     */
    private int screenHeight;

    private LinearLayout submitLayout;
    private Button checkButton;
    private ListView listView;
    private View dividerView;
    private ImageView iconStart;
    private ImageView iconEnd;
    private TextView titleText;
    private TextView hintText;
    private TextView headingText;
    private TextView labelText;
    private EditText feedbackInput;
    private LinearLayout headerLayout;
    private MenuBarView menuView;

    /**
     * Recreated on each view creation and filled from a string array resource in
     * setupLayoutParams; the same list instance is handed to categoryAdapter.
     */
    private List<String> categories;
    /**
     * Holds the user's category choice; onClick reads getSelectedCategory from it before deciding
     * whether to submit.
     */
    private FeedbackCategoryAdapter categoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to container itself; attaching here as well would add it twice.
        return inflater.inflate(R.ItemReceiver.setAutoSizeTextTypeWithDefaults, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceStore = new PreferenceStore(getActivity());
        // Both dimensions must be stored before this screen opens, since setupLayoutParams
        // multiplies by them; a stored zero turns every derived margin, padding and size into
        // zero.
        screenWidth = preferenceStore.getInt("ScreenWidth");
        screenHeight = preferenceStore.getInt("ScreenHeight");

        // A fresh list per view creation, so categories appended in setupLayoutParams do not pile
        // up when the view is recreated.
        categories = new ArrayList<>();

        // setupLayoutParams dereferences these fields without null checks, so the layout must
        // contain each id that it uses.
        menuView = (MenuBarView) view.findViewById(R.SearchResultReceiver.getAuthToken);
        listView = (ListView) view.findViewById(R.SearchResultReceiver.BaseHttpStack);
        headingText = (TextView) view.findViewById(R.SearchResultReceiver.getAccount);
        hintText = (TextView) view.findViewById(R.SearchResultReceiver.invalidateAuthToken);
        labelText = (TextView) view.findViewById(R.SearchResultReceiver.VolleyLog$MarkerLog$Marker);
        feedbackInput = (EditText) view.findViewById(R.SearchResultReceiver.executeRequest);
        dividerView = view.findViewById(R.SearchResultReceiver.AndroidAuthenticator);
        iconStart = (ImageView) view.findViewById(R.SearchResultReceiver.AdaptedHttpStack);
        iconEnd = (ImageView) view.findViewById(R.SearchResultReceiver.finalize);
        checkButton = (Button) view.findViewById(R.SearchResultReceiver.Authenticator);
        headerLayout = (LinearLayout) view.findViewById(R.SearchResultReceiver.VolleyLog$MarkerLog);
        submitLayout = (LinearLayout) view.findViewById(R.SearchResultReceiver.getTotalDuration);
        titleText = (TextView) view.findViewById(R.SearchResultReceiver.getAuthTokenType);

        // The fragment itself is the listener for both views; onClick tells them apart by view id.
        setClickListeners();
        setupLayoutParams();
    }

    private void setClickListeners() {
        submitLayout.setOnClickListener(this);
        checkButton.setOnClickListener(this);
    }

    /**
     * The null check covers calls made before onViewCreated bound the field, because onDestroy
     * also calls this method.
     */
    private void clearClickListeners() {
        if (submitLayout != null) {
            submitLayout.setOnClickListener(null);
        }
    }

    /**
     * Turns the stored screen size into pixel values, loads the categories into the list, then
     * makes three reflective styling calls. Each size is the dimension times a fixed fraction,
     * truncated by the int cast. For example, a width of 1080 gives a side margin of
     * (int)(1080*0.037)=39 and a start icon of (int)(1080*0.1492)=161. Any failure, reflective or
     * not, reaches the outer catch and is rethrown unchecked.
     */
    private void setupLayoutParams() {
        try {
            double screenWidthWeight = 0.037;
            double screenHeightWeight = 0.0123;
            double textSizeWeight = 0.0246;
            double paddingWeight = 0.0149;
            double padding2Weight = 0.0223;
            double iconSizeWeight1 = 0.1492;
            double iconSizeWeight2 = 0.0617;
            double buttonHeightWeight = 0.0821;
            double paddingWeight2 = 0.0149;
            int screenWidthDistanceMargin = (int) (screenWidth * screenWidthWeight);
            // With a height of 1920 the values below come out as: top margin
            // (int)(1920*0.0123)=23, padding 28, padding2 42 and button height 157.
            int screenHeightDistanceMargin = (int) (screenHeight * screenHeightWeight);
            // Despite the width-based text-size fraction, this value is used only as
            // feedbackInput's left and right padding.
            int screenWidthTextSize = (int) (screenWidth * textSizeWeight);
            int padding = (int) (screenHeight * paddingWeight);
            int padding2 = (int) (screenHeight * padding2Weight);
            int iconSize1 = (int) (screenWidth * iconSizeWeight1);
            int iconSize2 = (int) (screenWidth * iconSizeWeight2);
            int buttonHeight = (int) (screenHeight * buttonHeightWeight);
            int paddingLeft = (int) (screenWidth * paddingWeight2);

            // Categories are appended in resource order to the list created in onViewCreated.
            categories.addAll(Arrays.asList(getResources().getStringArray(R.IconCompatParcelizer.IconCompatParcelizer)));
            // The adapter receives the screen size along with the same list instance that was just
            // filled, so both share one category list.
            categoryAdapter = new FeedbackCategoryAdapter(getActivity(), screenWidth, screenHeight, categories);
            listView.setAdapter(categoryAdapter);

            ((FeedbackActivity) getActivity()).setListViewHeight(listView);

            listView.setDivider(ResourceUtils.getDrawable(getActivity(), R.MediaItem.RemoteActionCompatParcelizer));

            // Each block below reads the view's current params, changes them and sets them back.
            // The cast must match the parent layout type, or a ClassCastException goes to the
            // outer catch and is rethrown.
            LinearLayout.LayoutParams headerLayoutLayoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerLayoutLayoutParams.setMargins(screenWidthDistanceMargin, 0, screenWidthDistanceMargin, 0);
            headerLayout.setLayoutParams(headerLayoutLayoutParams);

            // menuView and checkButton sit in RelativeLayouts, unlike the other views here, so
            // their params are cast to RelativeLayout.LayoutParams.
            RelativeLayout.LayoutParams menuViewLayoutParams = (RelativeLayout.LayoutParams) menuView.getLayoutParams();
            menuViewLayoutParams.setMargins(0, screenHeightDistanceMargin, 0, 0);
            menuView.setLayoutParams(menuViewLayoutParams);

            LinearLayout.LayoutParams feedbackInputLayoutParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
            feedbackInputLayoutParams.setMargins(screenWidthDistanceMargin, padding2, screenWidthDistanceMargin, 0);
            feedbackInput.setPadding(screenWidthTextSize, padding, screenWidthTextSize, padding);
            feedbackInput.setLayoutParams(feedbackInputLayoutParams);

            LinearLayout.LayoutParams dividerViewLayoutParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
            dividerViewLayoutParams.setMargins(0, padding2, 0, 0);
            dividerView.setLayoutParams(dividerViewLayoutParams);

            LinearLayout.LayoutParams iconStartLayoutParams = (LinearLayout.LayoutParams) iconStart.getLayoutParams();
            // Width and height both come from the screen width, so the start icon stays square
            // whatever the screen's aspect ratio.
            iconStartLayoutParams.width = iconSize1;
            iconStartLayoutParams.height = iconSize1;
            iconStartLayoutParams.setMargins(0, 0, 0, screenHeightDistanceMargin);
            iconStart.setLayoutParams(iconStartLayoutParams);

            LinearLayout.LayoutParams iconEndLayoutParams = (LinearLayout.LayoutParams) iconEnd.getLayoutParams();
            iconEndLayoutParams.width = iconSize2;
            iconEndLayoutParams.height = iconSize2;
            iconEndLayoutParams.setMargins(paddingLeft, 0, 0, 0);
            iconEnd.setLayoutParams(iconEndLayoutParams);

            LinearLayout.LayoutParams submitLayoutLayoutParams = (LinearLayout.LayoutParams) submitLayout.getLayoutParams();
            // The submit row gets twice the vertical padding above it; at a height of 1920 that is
            // 56.
            submitLayoutLayoutParams.setMargins(0, padding * 2, 0, 0);
            submitLayout.setLayoutParams(submitLayoutLayoutParams);

            LinearLayout.LayoutParams hintTextLayoutParams = (LinearLayout.LayoutParams) hintText.getLayoutParams();
            hintTextLayoutParams.setMargins(0, padding, 0, 0);
            hintText.setLayoutParams(hintTextLayoutParams);

            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) checkButton.getLayoutParams();
            buttonLayoutParams.height = buttonHeight;
            buttonLayoutParams.setMargins(0, padding2, 0, 0);
            checkButton.setLayoutParams(buttonLayoutParams);

            // The views are styled through classes resolved at runtime
            Context context = getActivity();
            // Each of the three styling steps resolves a class through Runtime.write from three
            // arguments computed from platform values. It then reads a static field from that
            // class as the style value and invokes the class's static
            // RemoteActionCompatParcelizer(Context, String, View[]) on a group of views.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // get(null) reads a static field, so no instance of the resolved class is needed; the
            // value must be a String for the invoke below to accept it.
            java.lang.Object textStyle = ((java.lang.Class) Runtime.write(5
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (19175 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    TextUtils.indexOf("", "", 0) + 40))
                    .getField("read").get(null);
            // Title, label, input and hint share one style; the heading and the check button each
            // get a separate style below.
            View[] textViews = new View[]{
                    titleText,
                    labelText,
                    feedbackInput,
                    hintText
            };
            // Method.invoke wraps anything the target throws in InvocationTargetException. The
            // catch rethrows the cause, so the original exception surfaces, or the reflective
            // error itself when there is no cause.
            try {
                ((java.lang.Class) Runtime.write(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40))
                        .getMethod("RemoteActionCompatParcelizer", new java.lang.Class[]{Context.class, String.class, View[].class})
                        .invoke(null, new java.lang.Object[]{
                                context,
                                textStyle,
                                textViews
                        });
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            context = getActivity();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The static field write supplies the style for the heading text alone.
            java.lang.Object headingStyle = ((java.lang.Class) Runtime.write(4 - ExpandableListView.getPackedPositionType(0L),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 19175),
                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 39))
                    .getField("write").get(null);
            View[] headingViews = new View[]{
                    headingText,
            };
            try {
                ((java.lang.Class) Runtime.write(Drawable.resolveOpacity(0, 0) + 4,
                        (char) (19173 - MotionEvent.axisFromString("")),
                        40 - Color.alpha(0)))
                        .getMethod("RemoteActionCompatParcelizer", new java.lang.Class[]{Context.class, String.class, View[].class})
                        .invoke(null, new java.lang.Object[]{
                                context,
                                headingStyle,
                                headingViews
                        });
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            context = getActivity();
            // The static field MediaBrowserCompat$CustomActionResultReceiver supplies the style
            // for the check button alone.
            java.lang.Object buttonStyle = ((java.lang.Class) Runtime.write(4 - Color.alpha(0),
                    (char) (19174 - View.combineMeasuredStates(0, 0)),
                    TextUtils.indexOf("", '0', 0, 0) + 41))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] buttonViews = new View[]{
                    checkButton
            };
            try {
                ((java.lang.Class) Runtime.write(4 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (19174 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        39 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", new java.lang.Class[]{Context.class, String.class, View[].class})
                        .invoke(null, new java.lang.Object[]{
                                context,
                                buttonStyle,
                                buttonViews
                        });
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked reflective exceptions pass through rethrowUnchecked unchanged, so
            // setupLayoutParams needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    private String getFeedbackText() {
        // Trimmed so that input made only of spaces counts as empty when onClick checks it.
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id other than the submit row or the check
        // button does nothing.
        try {
            int id = v.getId();

            // The submit row pushes the feedback list screen through the host activity and passes
            // true on to showScreen.
            if(id == R.SearchResultReceiver.getTotalDuration) {
                ((FeedbackActivity) getActivity()).showScreen(FeedbackListFragment.newInstance(), FeedbackListFragment.TAG, true);

            } else if(id == (R.SearchResultReceiver.Authenticator)) {

                Context context = getActivity();

                boolean state;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A reflective static method MediaBrowserCompat$SearchResultReceiver(Context)
                    // returns the boolean that gates submission. A null return would fail when
                    // unboxed and be rethrown like any other error.
                    state = (Boolean) ((java.lang.Class) Runtime.write(5
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (19174 - (ViewConfiguration.getTouchSlop() >> 8)),
                            40 + View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null,
                                    new java.lang.Object[]{
                                            context
                                    });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if(state) {
                    // The category is tested before the text, so an empty form prompts for the
                    // category first and the text prompt only shows once a category is chosen.
                    String oldValue = categoryAdapter.getSelectedCategory();
                    String newValue = getFeedbackText();

                    if(!TextUtils.isEmpty(oldValue)) {

                        // With both values present, submitFeedback receives the fixed first
                        // argument 1, the selected category and the trimmed text.
                        if(!TextUtils.isEmpty(newValue)) {
                            ((FeedbackActivity) getActivity()).submitFeedback(
                                    1, oldValue, newValue
                            );

                        } else {

                            // Text missing: its prompt message goes to the reflective static
                            // method MediaBrowserCompat$ItemReceiver(Context, String).
                            context = getActivity();

                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((java.lang.Class) Runtime.write(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (19174 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null,
                                                new java.lang.Object[]{
                                                        context, " Please enter your feedback "
                                                });
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                    } else {

                        // No category selected: the category prompt goes to the same reflective
                        // MediaBrowserCompat$ItemReceiver method.
                        context = getActivity();

                        try {
                            ((java.lang.Class) Runtime.write((ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                                    (char) (19174 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    39 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null,
                                            new java.lang.Object[]{
                                                    context, " Please select any one category "
                                            });
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                } else {

                    // Check returned false: the reflective static MediaMetadataCompat(Context) is
                    // called and nothing is submitted.
                    context = getActivity();

                    try {
                        ((java.lang.Class) Runtime.write((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                                (char) (KeyEvent.getDeadChar(0, 0) + 19174),
                                40 - View.combineMeasuredStates(0, 0)))
                                .getMethod("MediaMetadataCompat", Context.class).invoke(null,
                                        new java.lang.Object[]{
                                                context
                                        });
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Unwrapped reflective failures and unboxing errors leave onClick unchecked through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the listener stops the submit row from keeping a reference to this fragment
        // after its view is torn down.
        clearClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Called again on destroy; the null check in clearClickListeners lets the repeated call
        // proceed without error.
        clearClickListeners();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

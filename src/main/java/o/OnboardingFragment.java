/*
 * Shows an onboarding screen: a title above a RecyclerView of labelled cards whose sizes and
 * margins are scaled from screen dimensions stored in preferences. onViewCreated loads those
 * dimensions, creates the adapter and finds the views, then setupPager attaches the adapter, a
 * divider decoration and a click listener, sets margins and fills the label list. PageAdapter
 * computes its sizes once in its constructor, so the screen dimensions must be loaded before it is
 * created. Tapping the first or second card logs an event and passes a message to a static method
 * on a class resolved at runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnboardingFragment extends BaseFragment {

    public static final String TAG = OnboardingFragment.class.getSimpleName();
    /**
     * Icon for each card position; bindHolder catches the index error for positions past these
     * two.
     */
    private static final Integer[] PAGE_IMAGES = new Integer[]{R.drawable.kid_friendly, R.drawable.mosaic_category};
    /**
     * Loaded from preferences in onViewCreated; every size and margin in this fragment is a
     * fraction of these two values.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Set while a click is handled, so a click arriving during that time is ignored.
     */
    boolean busy = false;
    private TextView titleView;
    private RecyclerView recyclerView;
    private PreferenceStore prefs;
    private List<String> pageLabels;
    private PageAdapter adapter;

    public static OnboardingFragment newInstance() {
        return new OnboardingFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = new PreferenceStore(getActivity());
        screenWidth = prefs.getInt("ScreenWidth");
        screenHeight = prefs.getInt("ScreenHeight");
        pageLabels = new ArrayList<>();
        // Created after screenWidth and screenHeight are read, because its constructor computes
        // all card sizes from them.
        adapter = new PageAdapter();
        titleView = view.findViewById(R.id.onboarding_title);
        recyclerView = view.findViewById(R.id.onboarding_recyclerview);
        setupPager();
    }

    private void setupPager() {
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(getActivity(), R.drawable.divider) {
            @Override
            public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
                // The divider spans the list's width inside its left and right padding.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int childCount = parent.getChildCount();
                // No divider is drawn below the list's last item, the one row getItemOffsets
                // leaves without room for it.
                for (int i = 0; i < childCount; i++) {
                    final View view = parent.getChildAt(i);
                    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                        continue;
                    }
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // Each divider starts just under the child's bottom margin and is as tall as
                    // the drawable's intrinsic height.
                    final int top = view.getBottom() + params.bottomMargin;
                    final int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        });
        recyclerView.addOnItemTouchListener(new GestureTouchListener(getActivity(), recyclerView, new GestureTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                if (busy) {
                    return;
                }
                String str;
                // Only positions 0 and 1 respond; a tap on any other card does nothing.
                switch (position) {
                    case 0:
                        busy = true;
                        ((ActivityCallbacks) getActivity()).logEvent(
                                EventNames.name(),
                                EventNames.CATEGORY, true);
                        str = getResources().getString(R.string.onboarding_message_kidFriendly);
                        showMessage(str, "Happy");
                        busy = false;
                        break;
                    case 1:
                        busy = true;
                        ((ActivityCallbacks) getActivity()).logEvent(
                                EventActions.name(),
                                EventActions.CODE, true);
                        str = getResources().getString(R.string.onboarding_message_mosaicCategory);
                        showMessage(str, "Sad");
                        busy = false;
                        break;
                }
            }

            // A null message falls back to "clicked" and a null action to "label" before the call.
            public void showMessage(String str, String action) {
                if (str == null) {
                    str = "clicked";
                }
                if (action == null) {
                    action = "label";
                }
                try {
                    try {
                        // Arguments in the order of the (Activity, int, String, String) signature
                        // looked up below.
                        Object[] args = {getActivity(), 3, str, action};
                        // Each resolver argument is derived from a platform value; the friction is
                        // reduced to its sign, -1, 0 or 1, before the offset is added.
                        int start = android.os.Process.getGidForName("") + 5;
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) ClassResolver.resolve(start, key,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 43))
                                .getMethod("read", Activity.class, int.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // report the target's own failure rather than the reflection wrapper
                        Throwable cause = e.getCause();
                        // A throwable with no cause, such as a failed method lookup, is rethrown
                        // unchanged.
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    // sneakyThrow throws t itself, so checked exceptions leave this method
                    // undeclared; the throw keyword here only satisfies the compiler.
                    throw sneakyThrow(t);
                }
            }
        }));
        // Margins are 3.7% of each screen dimension, truncated: a width of 1080 gives (int) 39.96
        // = 39 px.
        int horizontalMargin = (int) (screenWidth * 0.037);
        int verticalMargin = (int) (screenHeight * 0.037);
        LinearLayout.LayoutParams recyclerviewParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // The list gets side margins only, while the title gets side and vertical margins.
        recyclerviewParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        recyclerView.setLayoutParams(recyclerviewParams);
        LinearLayout.LayoutParams titleViewParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        titleViewParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        titleView.setLayoutParams(titleViewParams);
        // getItemCount reads this list, so the number of labels in the string array sets how many
        // cards appear.
        pageLabels.addAll(Arrays.asList(getResources().getStringArray(R.array.onboarding_pageLabels)));
        // hand the title view to the runtime-resolved helper
        try {
            // A static field named read on one resolved class supplies the String argument of the
            // next call.
            Context context = getActivity();
            int start = 4 - TextUtils.getTrimmedLength("");
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object styleName = ((Class<?>) ClassResolver.resolve(start,
                    (char) (19175 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    40 - Color.alpha(0))).getField("read").get(null);
            View[] views = {titleView};
            try {
                // Calls a static method on a resolved class with the context, that field value and
                // an array holding only titleView.
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve(5 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 19174), Color.alpha(0) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, styleName, views);
            } catch (Throwable e) {
                // Same unwrapping as in showMessage: the cause of a failed invoke is rethrown
                // rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the given throwable is thrown as
        // is; the RuntimeException return type is never produced and lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Binds one card per page label; onCreateViewHolder only ever returns PageHolder, so the cast
     * in onBindViewHolder holds.
     */
    class PageAdapter extends RecyclerView.Adapter {
        private int iconWidth;
        private int iconHeight;
        private int dotWidth;
        private int dotHeight;
        private int marginTop;
        private int labelMarginLeft;

        private PageAdapter() {
            computeSizes();
        }

        public PageHolder createHolder(final ViewGroup parent, final int viewType) {
            // Inflating with a null parent leaves the card's root view without LayoutParams, so
            // PageHolder checks params for null before setting margins.
            return new PageHolder(LayoutInflater.from(getActivity()).inflate(R.layout.card_onboarding, null));
        }

        public void bindHolder(final PageHolder holder, final int position) {
            try {
                // For a position with no image, the stack trace is printed and the icon is left as
                // it was, while the label is still bound.
                holder.icon.setImageResource(PAGE_IMAGES[position]);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // The item count is this list's size, so any position RecyclerView passes is in range.
            holder.label.setText(pageLabels.get(position));
        }

        @Override
        public int getItemCount() {
            return pageLabels.size();
        }

        private void computeSizes() {
            // With a width of 1080 this gives icon 66 px, dot 159 px and label margin 53 px; a
            // height of 1920 gives a top margin of 28 px.
            iconWidth = iconHeight = (int) (screenWidth * 0.0617);
            dotWidth = dotHeight = (int) (screenWidth * 0.1481);
            marginTop = (int) (screenHeight * 0.0149);
            labelMarginLeft = (int) (screenWidth * 0.0493);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            bindHolder((PageHolder) holder, position);
        }

        public class PageHolder extends RecyclerView.ViewHolder {
            private ImageView icon;
            private TextView label;
            private ImageView image;
            private RelativeLayout container;

            public PageHolder(final View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.onboarding_icon);
                label = itemView.findViewById(R.id.onboarding_label);
                image = itemView.findViewById(R.id.onboarding_image);
                container = itemView.findViewById(R.id.card_onboarding_container);
                // The image view takes the icon size, while the icon view takes the larger dot
                // size.
                RelativeLayout.LayoutParams imageIconParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
                imageIconParams.width = iconWidth;
                imageIconParams.height = iconHeight;
                image.setLayoutParams(imageIconParams);
                LinearLayout.LayoutParams textViewIconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
                textViewIconParams.width = dotWidth;
                textViewIconParams.height = dotHeight;
                icon.setLayoutParams(textViewIconParams);
                RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                // Params are null when the view has none, for example a root inflated without a
                // parent; its margins are then left unset.
                if (containerParams != null) {
                    containerParams.setMargins(0, marginTop, 0, marginTop);
                    container.setLayoutParams(containerParams);
                }
                LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                if (labelParams != null) {
                    labelParams.setMargins(labelMarginLeft, 0, 0, 0);
                    label.setLayoutParams(labelParams);
                }
                // hand the label to the runtime-resolved helper
                try {
                    Context context = getActivity();
                    int start = 4 - TextUtils.indexOf("", "", 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    float distance = PointF.length(0.0F, 0.0F);
                    // Reads the static read field from a resolved class to pass as the String
                    // argument below.
                    Object styleName = ((Class<?>) ClassResolver.resolve(start,
                            (char) (19174 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            40 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))).getField("read").get(null);
                    View[] views = {label};
                    try {
                        // The fraction is reduced to its sign before it is used in the resolver's
                        // first argument.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) ClassResolver.resolve(4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (Color.red(0) + 19174), 40 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, context, styleName, views);
                    } catch (Throwable e) {
                        // The cause of a failed invoke is rethrown; a throwable without one is
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    // Rethrows without wrapping, so a failure in the resolved call escapes the
                    // constructor as its original type.
                    throw sneakyThrow(t);
                }
            }
        }
    }
}

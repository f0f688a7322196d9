/*
 * Runs a screen where the user redeems either a listed reward or a typed amount against a
 * custom-reward balance, and sends the choice to a server in a background task. onCreate first
 * runs two cached integrity checks before super.onCreate. It then makes sure a static field named
 * setMenuPrepared, on a class returned by ClassLookup.find, holds an ApiClient, restored from
 * saved state or created through a reflective factory, and calls bindViews. bindViews inflates the
 * layout, sizes margins from the screen dimensions, reads the rewards and store codes from the
 * launching Intent, and wires the listeners. Tapping the available-rewards label builds the
 * request and starts RedeemTask, which shows the progress dialog, calls redeemReward on that
 * static client, and closes the screen on a "success" result. attachBaseContext runs a third
 * cached check before the base context is attached.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RedeemRewardActivity extends AppBaseActivity {
    // Encoded data read by decodeString.
    public static final byte[] ENCODED_STRINGS = {14,
            64, 73, 85, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17,
            6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    private LinearLayout rewardContainer;
    /**
     * Vertical spacing unit, 0.89% of screenHeight truncated to int, for example 1920 px gives
     * (int) 17.088 = 17. bindViews multiplies it by 1 to 4 for margins and padding.
     */
    private int marginUnit = 0;
    private boolean hasDecor = false;
    /**
     * Used by bindViews as a horizontal spacing unit, 1.53% of screenWidth truncated, for example
     * 1080 px gives (int) 16.524 = 16. It is multiplied by 1, 3 or 24 for margins, padding and the
     * amount input's width.
     */
    private int maxRewardCount = 0;
    private RewardAdapter rewardAdapter;
    /**
     * The same list is handed to RewardAdapter. Index 0 is always the synthetic "None" item with
     * id 0. Selection state lives on the items, and the label click handler reads it to find the
     * chosen reward.
     */
    private List<RewardItem> rewardItems = new ArrayList<>();
    private boolean isPresetLoaded;
    /**
     * Caches the custom reward's amount as a string. It stays "" when rewardItems holds no item
     * whose id equals custom_reward_id.
     */
    private String selectedItemName = "";
    /**
     * -1 means no redemption is pending. The click handler sets it just before starting
     * RedeemTask, and a successful response resets it to -1.
     */
    private int selectedRewardId = -1;
    private double selectedAmount = -1;
    private Dialog progressDialog;
    /**
     * Non-null from the moment a RedeemTask is started until its onPostExecute or onCancelled
     * clears it.
     */
    private AsyncTask<?, ?, ?> redeemTask;
    private EditText amountInput;
    /**
     * Filled from the "availableRewards" Intent extra. It stays null when the Intent has no
     * extras.
     */
    AvailableRewards availableRewards;
    private String storeCode;
    /**
     * Passed to redeemReward before storeCode, so the two codes must not be swapped.
     */
    private String checkinStoreCode;
    private TextView availableRewardsLabel;
    private RelativeLayout emptyRewardLayout;
    private TextView amountLabel;
    private RewardListView rewardList;
    private TextView balanceView;
    private TextView rewardCountView;
    private TextView rewardTitleView;
    public static final int RESULT_CODE_REDEEM = 216;

    /**
     * Performs one redemption request. The JSON reply is kept in response and handed from
     * doInBackground to onPostExecute.
     */
    class RedeemTask extends AsyncTask<Void, Void, java.lang.Object> {
        JSONObject response = null;

        private RedeemTask() {
        }

        @Override
        protected java.lang.Object doInBackground(Void... params) {
            try {
                if (!isCancelled()) {
                    // TextUtils.indexOf of an empty string within an empty string is 0, so
                    // classIndex is 4. The other two arguments to ClassLookup.find are likewise
                    // built from platform calls.
                    int classIndex = 4 - TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Reads the shared ApiClient from the static setMenuPrepared field and sends
                    // both store codes plus selectedRewardId and selectedAmount. Any exception is
                    // only printed, which leaves response null.
                    this.response = ((ApiClient) ((java.lang.Class<?>) ClassLookup.find(classIndex, (char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("setMenuPrepared").get(null)).redeemReward(RedeemRewardActivity.this, RedeemRewardActivity.this.checkinStoreCode, RedeemRewardActivity.this.storeCode, RedeemRewardActivity.this.selectedRewardId, RedeemRewardActivity.this.selectedAmount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns null when the task was already cancelled or the call failed, and
            // onPostExecute then shows nothing.
            return this.response;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = RedeemRewardActivity.this.getApplicationContext();
                boolean available;
                try {
                    int classIndex = View.MeasureSpec.getMode(0) + 4;
                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    // Calls a static method with the application context. Its Boolean result
                    // decides whether the request may go ahead.
                    available = (Boolean) ((java.lang.Class<?>) ClassLookup.find(classIndex, classKey, (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 44)).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, new java.lang.Object[]{applicationContext});
                } catch (Throwable th) {
                    // A reflective call wraps the target's own exception, so the cause is rethrown
                    // in place of the wrapper. The outer catch then passes it on unchecked through
                    // sneakyThrow.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // On a false result, a second reflective call receives the context and the task
                // cancels itself. Cancelling here means doInBackground's body does not run, and
                // onCancelled clears redeemTask and dismisses a dialog that was never shown.
                if (!available) {
                    Context context = RedeemRewardActivity.this.getApplicationContext();
                    try {
                        ((java.lang.Class<?>) ClassLookup.find(KeyEvent.normalizeMetaState(0) + 4, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 44 - (android.os.Process.myTid() >> 22))).getMethod("ComponentActivity$3", Context.class).invoke(null, new java.lang.Object[]{context});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cancel(true);
                    return;
                }
                // progressDialog is created in bindViews, so the task must not be started before
                // bindViews has run.
                RedeemRewardActivity.this.progressDialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Clearing redeemTask and dismissing the dialog here keeps the activity's state
            // consistent when the task ends without a result.
            RedeemRewardActivity.this.redeemTask = null;
            RedeemRewardActivity.this.progressDialog.dismiss();
        }

        @Override
        protected void onPostExecute(java.lang.Object o) {
            super.onPostExecute(o);
            RedeemRewardActivity.this.redeemTask = null;
            RedeemRewardActivity.this.progressDialog.dismiss();
            // o is the JSONObject returned by doInBackground. When it is null, neither navigation
            // nor a message happens.
            this.response = (JSONObject) o;
            if (this.response != null) {
                // optString returns "" for a missing key, so a reply without "result" takes the
                // error path and shows "errorMessage", which is also "" if that key is absent.
                if (this.response.optString("result").equals("success")) {
                    // The sentinels are reset before leaving, so no stale id or amount remains.
                    RedeemRewardActivity.this.selectedRewardId = -1;
                    RedeemRewardActivity.this.selectedAmount = -1;
                    RedeemRewardActivity.this.onBackPressed();
                    return;
                }
                RedeemRewardActivity.this.showMessage(this.response.optString("errorMessage"));
            }
        }
    }

    /**
     * Called only at the end of onCreate, after the shared ApiClient is in place. It sets up every
     * view, field and listener the rest of the class uses.
     */
    private void bindViews() {
        try {
            this.headerView.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // The inflated layout is inserted at index 0 of contentContainer, and the findViewById
            // calls below resolve views inside it.
            this.contentContainer.addView(inflater.inflate(R.layout.activity_redeem_reward, null, false), 0);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            this.titleView.setText(getResources().getString(R.string.redeem_reward_title));
            // 1 is DrawerLayout's LOCK_MODE_LOCKED_CLOSED, which keeps the navigation drawer shut
            // on this screen.
            this.drawerLayout.setDrawerLockMode(1);
            try {
                this.isPresetLoaded = (Boolean) ((java.lang.Class<?>) ClassLookup.find(TextUtils.lastIndexOf("", '0') + 5, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 44 - TextUtils.getOffsetBefore("", 0))).getMethod("read", Activity.class).invoke(null, new java.lang.Object[]{this});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.toolbarButton.setVisibility(View.VISIBLE);
            this.hasDecor = getResources().getBoolean(R.bool.has_decor);
            try {
                // Builds the progress dialog through a reflective factory that takes this
                // activity. RedeemTask shows and dismisses it.
                this.progressDialog = (Dialog) ((java.lang.Class<?>) ClassLookup.find(Color.alpha(0) + 4, (char) TextUtils.getCapsMode("", 0, 0), 44 - Color.alpha(0))).getMethod("ComponentActivity$2", Context.class).invoke(null, new java.lang.Object[]{this});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Both units are recomputed each time the views are bound. Every margin below is a
            // multiple of one of them.
            this.maxRewardCount = (int) (this.screenWidth * 0.0153d);
            this.marginUnit = (int) (this.screenHeight * 0.0089d);
            this.amountLabel = (TextView) findViewById(R.id.amount_label);
            this.rewardList = (RewardListView) findViewById(R.id.reward_list);
            this.emptyRewardLayout = (RelativeLayout) findViewById(R.id.empty_reward_layout);
            this.balanceView = (TextView) findViewById(R.id.balance_view);
            this.rewardCountView = (TextView) findViewById(R.id.reward_count_view);
            this.rewardTitleView = (TextView) findViewById(R.id.reward_title_view);
            this.amountInput = (EditText) findViewById(R.id.amount_input);
            this.rewardContainer = (LinearLayout) findViewById(R.id.reward_container);
            this.availableRewardsLabel = (TextView) findViewById(R.id.available_rewards_label);
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) this.amountLabel.getLayoutParams();
            // With the example units 16 and 17, this gives the amount label a left margin of 48
            // and a top margin of 51.
            labelParams.setMargins(this.maxRewardCount * 3, this.marginUnit * 3, 0, 0);
            this.amountLabel.setLayoutParams(labelParams);
            LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) this.rewardList.getLayoutParams();
            listParams.setMargins(this.maxRewardCount * 3, this.marginUnit * 2, this.maxRewardCount * 3, 0);
            this.rewardList.setLayoutParams(listParams);
            LinearLayout.LayoutParams emptyParams = (LinearLayout.LayoutParams) this.emptyRewardLayout.getLayoutParams();
            emptyParams.setMargins(this.maxRewardCount * 3, this.marginUnit * 4, this.maxRewardCount * 3, 0);
            this.emptyRewardLayout.setLayoutParams(emptyParams);
            RelativeLayout.LayoutParams rLParams = (RelativeLayout.LayoutParams) this.rewardContainer.getLayoutParams();
            rLParams.setMargins(0, this.marginUnit * 2, 0, 0);
            this.rewardContainer.setLayoutParams(rLParams);
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.amountInput.getLayoutParams();
            inputParams.setMargins(this.maxRewardCount, 0, 0, 0);
            // With a unit of 16 the amount field is 384 px wide, so its width follows the screen
            // width rather than its content.
            inputParams.width = this.maxRewardCount * 24;
            this.amountInput.setLayoutParams(inputParams);
            this.amountInput.setPadding(this.maxRewardCount, this.marginUnit, this.maxRewardCount, this.marginUnit);
            this.availableRewardsLabel.setPadding(0, this.marginUnit * 2, 0, this.marginUnit * 2);
            try {
                ((java.lang.Class<?>) ClassLookup.find((ViewConfiguration.getTapTimeout() >> 16) + 4, (char) (KeyEvent.getMaxKeyCode() >> 16), 44 - (android.os.Process.myPid() >> 22))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, new java.lang.Object[]{this.amountLabel, "", "", Boolean.valueOf(true)});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((java.lang.Class<?>) ClassLookup.find(View.getDefaultSize(0, 0) + 4, (char) TextUtils.indexOf("", "", 0), 45 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, new java.lang.Object[]{this.balanceView, "", "", Boolean.valueOf(true)});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Without extras, availableRewards and both store codes stay null, and the list shows
            // only the "None" item.
            if (getIntent().getExtras() != null) {
                this.availableRewards = (AvailableRewards) getIntent().getExtras().getSerializable("availableRewards");
                this.storeCode = getIntent().getStringExtra("store");
                this.checkinStoreCode = getIntent().getStringExtra("checkinStoreCode");
            }
            // The "None" entry has id 0 and starts selected. The label click handler treats a
            // selected id 0 as "leave without redeeming".
            RewardItem defaultItem = new RewardItem();
            defaultItem.setId(0L);
            defaultItem.setName("None");
            defaultItem.setSelected(true);
            this.rewardItems.add(defaultItem);
            if (!(this.availableRewards == null || this.availableRewards.getRewards() == null)) {
                boolean hasBalance = false;
                for (RewardItem item : this.availableRewards.getRewards()) {
                    this.rewardItems.add(item);
                    // The custom reward is recognised by the resource integer custom_reward_id,
                    // and its amount is the balance the typed amount is checked against.
                    if (getResources().getInteger(R.integer.custom_reward_id) == item.getId()) {
                        if (item.getAmount() > 0.0d) {
                            // Shows the reward_balance_label string followed directly by the
                            // amount, for example 12.5 is appended as "12.5".
                            this.rewardCountView.setText(getResources().getString(R.string.reward_balance_label) + item.getAmount());
                            hasBalance = true;
                        } else {
                            this.emptyRewardLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // The visibility chosen after the loop overrides the one set inside it. With no
                // custom-reward item, hasBalance stays false and the balance area is hidden.
                if (hasBalance) {
                    this.emptyRewardLayout.setVisibility(View.VISIBLE);
                } else {
                    this.emptyRewardLayout.setVisibility(View.GONE);
                }
            }
            try {
                ((java.lang.Class<?>) ClassLookup.find(4 - (ViewConfiguration.getScrollBarSize() >> 8), (char) KeyEvent.normalizeMetaState(0), 45 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, LinkedField.class, Button.class, Integer.TYPE).invoke(null, new java.lang.Object[]{this.rewardCountView, null, null, Integer.valueOf(10)});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.rewardAdapter = new RewardAdapter(this, this.rewardItems, this.primaryTypeface, this.secondaryTypeface, this.screenWidth, this.screenHeight);
            this.rewardList.setAdapter(this.rewardAdapter);
            this.rewardList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            // Caps the typed amount at 10 characters and also applies DecimalDigitsFilter(2).
            this.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new DecimalDigitsFilter(2)});
            this.amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Empty input leaves the event to the default handling.
                    if (actionId != EditorInfo.IME_ACTION_DONE || ((EditText) v).getText().toString().length() <= 0) {
                        return false;
                    }
                    // Selects the id-0 "None" item in the adapter, so a typed amount and a list
                    // reward are not both chosen.
                    RedeemRewardActivity.this.rewardAdapter.selectItem(0L, true);
                    RedeemRewardActivity.this.hideKeyboard();
                    return true;
                }
            });
            this.toolbarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The static menuSelection is reset to -1 before a reflective method
                        // receives this activity.
                        AppBaseActivity.menuSelection = -1;
                        try {
                            ((java.lang.Class<?>) ClassLookup.find(4 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (ViewConfiguration.getScrollBarSize() >> 8), 44 + View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", Activity.class).invoke(null, new java.lang.Object[]{RedeemRewardActivity.this});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            if (this.primaryTypeface != null) {
                this.amountLabel.setTypeface(this.primaryTypeface);
                this.balanceView.setTypeface(this.primaryTypeface);
                this.rewardCountView.setTypeface(this.primaryTypeface);
                this.availableRewardsLabel.setTypeface(this.primaryTypeface);
                this.titleView.setTypeface(this.primaryTypeface);
            }
            if (this.secondaryTypeface != null) {
                this.amountInput.setTypeface(this.secondaryTypeface);
                this.rewardTitleView.setTypeface(this.secondaryTypeface);
            }
            this.availableRewardsLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String amount = RedeemRewardActivity.this.amountInput.getText().toString();
                    // With no typed amount, the selected list item decides. A non-zero id is
                    // redeemed with that item's own amount, and the "None" item leaves the screen.
                    if (TextUtils.isEmpty(amount)) {
                        for (RewardItem item : RedeemRewardActivity.this.rewardItems) {
                            if (item.isSelected()) {
                                if (item.getId() != 0) {
                                    // The item id is a long but is narrowed to int for the
                                    // request.
                                    RedeemRewardActivity.this.selectedRewardId = (int) item.getId();
                                    RedeemRewardActivity.this.selectedAmount = item.getAmount();
                                    RedeemRewardActivity.this.redeemTask = new RedeemTask().execute(new Void[0]);
                                    return;
                                }
                                RedeemRewardActivity.this.onBackPressed();
                            }
                        }
                        return;
                    }
                    // Despite its use as a name, this is the custom reward's balance as a string.
                    // It is "" when no custom-reward item exists, and then the click does nothing.
                    String rewardAmount = RedeemRewardActivity.this.getSelectedItemName();
                    if (!TextUtils.isEmpty(rewardAmount)) {
                        double enteredAmount;
                        try {
                            // Text that does not parse as a number ends the click without any
                            // message.
                            enteredAmount = java.lang.Double.valueOf(amount);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // The amount may equal the balance. For example, with a balance of "25.0",
                        // typing 20 sends custom_reward_id with 20.0, while typing 30 shows
                        // amount_exceeds_balance.
                        if (enteredAmount <= java.lang.Double.valueOf(rewardAmount)) {
                            RedeemRewardActivity.this.selectedRewardId = RedeemRewardActivity.this.getResources().getInteger(R.integer.custom_reward_id);
                            RedeemRewardActivity.this.selectedAmount = enteredAmount;
                            RedeemRewardActivity.this.redeemTask = new RedeemTask().execute(new Void[0]);
                            return;
                        }
                        RedeemRewardActivity.this.showMessage(RedeemRewardActivity.this.getResources().getString(R.string.amount_exceeds_balance));
                    }
                }
            });
            // Any non-empty text moves the list selection to "None". Clearing the field leaves the
            // selection unchanged.
            this.amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                        RedeemRewardActivity.this.rewardAdapter.selectItem(0L, true);
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans every item, so if several items share custom_reward_id the last one's amount wins.
     * When none match, the previously cached value is returned.
     */
    private String getSelectedItemName() {
        for (RewardItem item : this.rewardItems) {
            if (item.getId() == getResources().getInteger(R.integer.custom_reward_id)) {
                this.selectedItemName = String.valueOf(item.getAmount());
            }
        }
        return this.selectedItemName;
    }

    /**
     * Empties the field and hides the keyboard. Because afterTextChanged ignores empty text, the
     * list selection is not touched.
     */
    public void clearAmount() {
        this.amountInput.setText("");
        hideKeyboard();
    }

    private void hideKeyboard() {
        // The keyboard can only be hidden through a focused view's window token, so with no
        // focused view nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void showMessage(String message) {
        // Shows an alert with an empty title and an "OK" button. The callback dismisses the dialog
        // only when the OK button's id is reported.
        DialogHelper.showDialog(this, "", message, "OK", DialogHelper.DialogType.ALERT, new DialogCallback() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String amount) {
                if (buttonId == R.id.dialog_ok_button) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity check; the result is cached for a short time.
            long lastCreateCheck = CreateCheck.lastCheckTime;
            createCheck:
            {
                CreateCheckResult createResult;
                // -1 means the check has never run. Otherwise a result less than 1965 ms old is
                // reused: a last check at 10000 ms is reused at 11500 ms and rerun at 12000 ms.
                if (lastCreateCheck != -1L && lastCreateCheck + 1965L >= android.os.SystemClock.elapsedRealtime()) {
                    createResult = CreateCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext returns null, a context is fetched from a static method
                    // whose class and method names are built by decodeString from ENCODED_STRINGS.
                    if (baseContext == null) {
                        byte[] data = ENCODED_STRINGS;
                        byte classNameStart = (byte) (data[8] + 1);
                        byte classNameLength = (byte) -data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeString(classNameStart, classNameLength, (byte) classNameLength));
                        byte methodNameStart = (byte) -ENCODED_STRINGS[8];
                        byte methodNameLength = (byte) (methodNameStart - 1);
                        baseContext = (Context) holder.getMethod(decodeString(methodNameStart, methodNameLength, (byte) methodNameLength))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labelled block is left and this check is skipped
                    // for this call.
                    if (baseContext == null) {
                        break createCheck;
                    }
                    // The result and its time go into static fields, so later instances within the
                    // time window share them.
                    createResult = CreateCheck.run(baseContext, hashCode());
                    CreateCheck.cachedResult = createResult;
                    CreateCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = createResult.expectedValue();
                int actual = createResult.actualValue();
                if (actual != expected) {
                    // The CheckViolation is created and discarded before the Toast line runs.
                    new CheckViolation(actual, expected, CheckType.CREATE);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastDetailCheck = CreateDetailCheck.lastCheckTime;
            detailCheck:
            {
                CreateDetailCheckResult detailResult;
                // Same caching scheme as the first check but with a 1981 ms window. It passes 4 as
                // an extra argument to CreateDetailCheck.run.
                if (lastDetailCheck != -1L && lastDetailCheck + 1981L >= android.os.SystemClock.elapsedRealtime()) {
                    detailResult = CreateDetailCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ENCODED_STRINGS;
                        byte classNameStart = (byte) (data[8] + 1);
                        byte classNameLength = (byte) -data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeString(classNameStart, classNameLength, (byte) classNameLength));
                        byte methodNameStart = (byte) -ENCODED_STRINGS[8];
                        byte methodNameLength = (byte) (methodNameStart - 1);
                        baseContext = (Context) holder.getMethod(decodeString(methodNameStart, methodNameLength, (byte) methodNameLength))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    detailResult = CreateDetailCheck.run(baseContext, hashCode(), 4);
                    CreateDetailCheck.cachedResult = detailResult;
                    CreateDetailCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailResult.expectedValue();
                int actual = detailResult.actualValue();
                if (actual != expected) {
                    // Both detail strings from the result go into the violation record, in this
                    // order.
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.detail());
                    details.add(detailResult.extraDetail());
                    new CheckViolation(actual, expected, CheckType.CREATE_DETAIL, details);
                    // Deliberately crashes when the check fails.
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            super.onCreate(savedInstanceState);
            // A client saved in the instance state replaces the static one. The null check below
            // then sees it and does not create a new client.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.API_CLIENT)) {
                ApiClient apiClient = (ApiClient) savedInstanceState.getSerializable(BundleKeys.API_CLIENT);
                int classIndex = TextUtils.indexOf("", '0') + 5;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((java.lang.Class<?>) ClassLookup.find(classIndex, (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1), (ViewConfiguration.getTouchSlop() >> 8) + 44)).getField("setMenuPrepared").set(null, apiClient);
            }
            int classIndex = 4 - (ViewConfiguration.getTouchSlop() >> 8);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // Only when the static field is still empty does the reflective factory build a client
            // from this activity and store it, so bindViews and RedeemTask can rely on it.
            if (((java.lang.Class<?>) ClassLookup.find(classIndex, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 44 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("setMenuPrepared").get(null) == null) {
                java.lang.Object apiClient;
                try {
                    apiClient = ((java.lang.Class<?>) ClassLookup.find(Drawable.resolveOpacity(0, 0) + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 44)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, new java.lang.Object[]{this});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class<?>) ClassLookup.find((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 44 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setMenuPrepared").set(null, apiClient);
            }
            // Runs last because it depends on super.onCreate and on the client set above.
            bindViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a string of lengthSeed * 8 + 18 characters, for example 34 for a lengthSeed of 2.
     * The first character code is start * 2 + 97.
     */
    private static String decodeString(short start, byte lengthSeed, byte offsetSeed) {
        int current = start * 2 + 97;
        // The index is advanced before each read, so the first delta comes from position 29 -
        // offsetSeed * 25.
        int index = 28 - offsetSeed * 25;
        byte[] data = ENCODED_STRINGS;
        int length = lengthSeed * 8 + 18;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            current = index + -length - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            // The loop stops once length bytes are written, reading exactly length - 1 deltas from
            // ENCODED_STRINGS.
            if (next == length) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so negative
                // bytes become chars 128 to 255.
                return new String(out, 0);
            }
            index++;
            byte delta = data[index];
            position = next;
            // Each next code is the previous one minus the delta minus 7. For example, 103
            // followed by a delta of -10 gives 106.
            current = current + -delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Integrity check; the result is cached for a short time.
        long lastCheck = AttachCheck.lastCheckTime;
        AttachCheckResult result;
        // -1 means never checked. Otherwise a result less than 1865 ms old is reused, using the
        // same static caching as the onCreate checks.
        if (lastCheck != -1L && lastCheck + 1865L >= android.os.SystemClock.elapsedRealtime()) {
            result = AttachCheck.cachedResult;
        } else {
            Context applicationContext;
            // A null newBase also yields a null application context, so the check is skipped and
            // the context is attached unchanged.
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // The check receives the application context, this instance's hash code, 32 and a
            // CheckSeed built from a fixed integer.
            result = AttachCheck.run(applicationContext, hashCode(), 32, new CheckSeed(1034037558));
            AttachCheck.cachedResult = result;
            AttachCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            new CheckViolation(actual, expected, CheckType.ATTACH);
            // Deliberately crashes when the check fails.
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
        // The base context is attached only after the check, so the activity gets no context until
        // the check has passed or been skipped.
        super.attachBaseContext(newBase);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast does nothing, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}

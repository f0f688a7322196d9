/*
 * Runs a gift-card editing screen. onCreate first runs cached integrity checks, then inflates the
 * layout, sizes and wires the views, and binds the GiftCardItem passed as the "EGiftCard" intent
 * extra. Amount buttons, the quantity stepper, a custom-amount dialog and a delivery-date dialog
 * write into the shared giftCard, quantity and selectedDate fields, and most state changes also
 * push new description text for the affected views through describe. Submitting copies the form
 * into giftCard, swaps it into the JSON list the helper returns for "EGiftCardSelectedItems",
 * hands the new JSON back to the helper under that key and finishes. Styling, image loading and
 * that storage go through public static methods of a class resolved at run time and invoked by
 * name via reflection.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The activity itself listens for clicks on the quantity, amount, submit and delivery-date views,
 * and onClick tells them apart by view id. A new button therefore needs both
 * setOnClickListener(this) in initViews and its own branch in onClick.
 */
public class GiftCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Byte table read only through decode and by the index lookups in onCreate. After a decode
     * start offset, the entries act as step values between successive characters, so changing any
     * entry changes the names that are resolved.
     */
    public static final byte[] ENCODED_STRINGS = {41, -119, 3, 8, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
            -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int ENCODED_STRINGS_SEED = 116;

    /**
     * Positions in giftCard.getAmounts() shown on the first, middle and last buttons. setupAmounts
     * assigns all three, and selectAmount matches a clicked index against them in first, middle,
     * last order.
     */
    int lastAmountIndex;
    EditText customAmountInput;
    LinearLayoutCompat deliveryDateLayout;
    ImageView decorImage;
    LinearLayoutCompat customAmountLayout;
    ImageView customAmountConfirmButton;
    TextView amountHeader;
    ImageView customAmountCancelButton;
    TextView customAmountHint;
    TextView deliveryDateText;
    TextView customAmountTitle;
    TextView amountRangeText;
    private EditText recipientNameInput;
    /**
     * Lower bound for a custom amount, kept as text and parsed on each keystroke in the
     * custom-amount watcher. setupAmounts stores "0" when the card has none, and the field stays
     * null on the fixed-amount path.
     */
    String minAmount;
    TextView quantityText;
    Calendar selectedDate;
    private EditText recipientEmailInput;
    TextView customAmountError;
    Dialog loadingDialog;
    /**
     * setupAmounts sets this to 0. For a one-amount list the middle and last indices are also 0,
     * and for a two-amount list the middle one is. Because selectAmount tests the first index
     * before the others, a 0 then highlights the first button.
     */
    int firstAmountIndex;
    TextView fixedAmountText;
    CardView brandCard;
    TextView increaseQuantityButton;
    TextView brandNameText;
    /**
     * Last value parsed from the custom-amount input while typing. It only drives whether confirm
     * is enabled; confirm parses the input again itself.
     */
    double enteredAmount;
    TextView deliveryHeader;
    TextView quantityHeader;
    LinearLayoutCompat customAmountDialogLayout;
    private EditText senderNameInput;
    private EditText messageInput;
    private AspectRatioImageView brandImage;
    boolean accessibilityEnabled;
    private int pickerTextColor;
    RelativeLayout messageLayout;
    private TextView messageCounterText;
    private TextView brandDescriptionText;
    int middleAmountIndex;
    LinearLayoutCompat amountOptionsLayout;
    TextView lastAmountButton;
    private TextView dateConfirmButton;
    boolean isTablet;
    TextView middleAmountButton;
    TextView otherAmountButton;
    /**
     * Count shown in quantityText. It is loaded from the card in bindGiftCard and copied back only
     * on submit. Decrease stops at 1, increase acts only while the count is above 0, and there is
     * no upper limit.
     */
    int quantity;
    /**
     * Upper bound for a custom amount, also kept as text. With the "0" fallback from setupAmounts,
     * any typed amount above 0 fails the range check, so confirm stays disabled.
     */
    String maxAmount;
    TextView decreaseQuantityButton;
    TextView firstAmountButton;
    private DatePicker datePicker;
    TextView submitButton;
    /**
     * Created on the first "other" tap and then reused. Later openings skip the view setup and
     * only reset the error line and, in one case, the input.
     */
    Dialog customAmountDialog = null;
    /**
     * Built once on the first delivery-date tap and then reused. Each later opening only re-syncs
     * the picker through updateDatePicker.
     */
    Dialog dateDialog = null;
    /**
     * Card being edited. This empty instance is replaced by the "EGiftCard" extra in onCreate.
     * Amount choices write into it at once, while the text fields, quantity and date are copied
     * into it only on submit.
     */
    GiftCardItem giftCard = new GiftCardItem();

    /**
     * Shared by the recipient name, sender name and recipient email inputs. A change to any one of
     * them re-evaluates the submit button and refreshes the descriptions of all three non-empty
     * fields.
     */
    private final TextWatcher fieldsWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This also runs during the setText calls in bindGiftCard, so the button state already
            // matches the bound card before the user types.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = getResources().getString(R.string.recipient_name_description);
            // A field that has been emptied gets no new description here, so it keeps whatever
            // text it was last given.
            if (recipientNameInput.getText().toString().length() > 0) {

                describe(recipientNameInput, str + recipientNameInput.getText());
            }
            if (senderNameInput.getText().toString().length() > 0) {
                str = getResources().getString(R.string.sender_name_description);

                describe(senderNameInput, str + senderNameInput.getText());
            }
            if (recipientEmailInput.getText().toString().length() > 0) {
                str = getResources().getString(R.string.recipient_email_description);

                describe(recipientEmailInput, str + recipientEmailInput.getText());
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };
    /**
     * Attached only to messageInput. It keeps the character counter and the message description
     * current.
     */
    private final TextWatcher messageWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The counter reads as typed length over the resource limit: with a limit of 150,
            // twelve characters show "12/150". The limit is only displayed here, not enforced.
            String ss = s.length() + "/" + getResources().getInteger(R.integer.message_max_length);
            messageCounterText.setText(ss);
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str;
            if (messageInput.getText().toString().length() > 0) {

                str = getResources().getString(R.string.message_suffix);

                // The description combines the input's hint with the suffix string and leaves out
                // the typed message. Clearing the field leaves the last description in place.
                describe(messageInput, messageInput.getHint().toString() + " " + str);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };
    /**
     * Passed to datePicker.init in updateDatePicker, so it fires when the wheels are scrolled
     * inside the date dialog.
     */
    DatePicker.OnDateChangedListener dateChangedListener =
            new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                    // The picker is read rather than the callback arguments. A scrolled date only
                    // describes the confirm button; selectedDate changes when it is confirmed.
                    int day = view.getDayOfMonth();
                    int month = view.getMonth();
                    int year1 = view.getYear();

                    Calendar pickedDate = Calendar.getInstance();
                    pickedDate.set(Calendar.DAY_OF_MONTH, day);
                    pickedDate.set(Calendar.MONTH, month);
                    pickedDate.set(Calendar.YEAR, year1);
                    // "MMMM dd, yyyy" uses the default locale, so the month name in the confirm
                    // button's description follows the device language.
                    String strDate = new SimpleDateFormat("MMMM dd, yyyy").format(pickedDate.getTime());
                    String str = getResources().getString(R.string.selected_date_description);

                    describe(dateConfirmButton, str + " " + strDate);
                }
            };
    /**
     * Reference point for the earliest allowed delivery date. It is created in the constructor,
     * reset to now by setTimeData when the date dialog is first built, and used by submit when
     * selectedDate is null.
     */
    Calendar today;

    public GiftCardActivity() {
        today = Calendar.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both cached checks run before super.onCreate. A missing context skips a check rather
        // than stopping the screen. Anything thrown in this body leaves through rethrow unchanged,
        // whether checked or not.
        try {
            // Cached integrity checks; a mismatch deliberately crashes the activity.
            long appCheckTime = AppIntegrityCheck.lastCheckTime;
            // The label lets a missing context jump past the rest of the app check with break,
            // while the device check below still runs.
            appCheck:
            {
                AppIntegrityResult appResult;
                // A stored result is reused when its timestamp plus 1868 still reaches
                // SystemClock.elapsedRealtime(). The -1 value marks that no check has been stored
                // yet.
                if (appCheckTime != -1L && appCheckTime + 1868L >= SystemClock.elapsedRealtime()) {
                    appResult = AppIntegrityCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    // When no base context is attached yet, decode names a class and a static
                    // no-argument method, which are looked up and invoked to supply a context.
                    if (context == null) {
                        byte[] data = ENCODED_STRINGS;
                        byte classOffset = (byte) -data[8];
                        Class<?> holder = Class.forName(decode(classOffset, (byte) (classOffset + 1), data[8]));
                        byte methodOffset = data[17];
                        byte methodStep = data[8];
                        context = (Context) holder.getMethod(decode(methodOffset, methodStep, (byte) (methodStep - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    // The check receives the application context, not the activity.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break appCheck;
                    }
                    // The result and the time of the check go into static fields, so later
                    // instances created within the window reuse them.
                    appResult = AppIntegrityCheck.run(context, hashCode());
                    AppIntegrityCheck.lastResult = appResult;
                    AppIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.expectedValue();
                int actual = appResult.actualValue();
                // Only a mismatch between the two values reported by the result leads to an
                // IntegrityReport of type APP.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.APP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same pattern as the app check, with its own static cache, a window of 1877 and an
            // extra argument of 4. A mismatch report here also carries the result's two detail
            // strings.
            long deviceCheckTime = DeviceIntegrityCheck.lastCheckTime;
            deviceCheck:
            {
                DeviceIntegrityResult deviceResult;
                if (deviceCheckTime != -1L && deviceCheckTime + 1877L >= SystemClock.elapsedRealtime()) {
                    deviceResult = DeviceIntegrityCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = ENCODED_STRINGS;
                        byte classOffset = (byte) -data[8];
                        Class<?> holder = Class.forName(decode(classOffset, (byte) (classOffset + 1), data[8]));
                        byte methodOffset = data[17];
                        byte methodStep = data[8];
                        context = (Context) holder.getMethod(decode(methodOffset, methodStep, (byte) (methodStep - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break deviceCheck;
                    }
                    deviceResult = DeviceIntegrityCheck.run(context, hashCode(), 4);
                    DeviceIntegrityCheck.lastResult = deviceResult;
                    DeviceIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.expectedValue();
                int actual = deviceResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(deviceResult.detail());
                    details.add(deviceResult.extraDetail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.DEVICE, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }

            // The base activity is created and the layout set only after both checks. menuButton,
            // drawerLayout, backButton and titleText come from BaseActivity and are used right
            // after.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_gift_card);
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // navigationPosition is reset to -1 before the helper receives this activity.
                    BaseActivity.navigationPosition = -1;
                    callViewHelper("IconCompatParcelizer", new Class<?>[]{Activity.class},
                            new Object[]{GiftCardActivity.this});
                }
            });

            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar)));
            }
            titleText.setText(getResources().getString(R.string.gift_card_title));
            accessibilityEnabled = (Boolean) callViewHelper("read", new Class<?>[]{Activity.class}, new Object[]{this});
            isTablet = getResources().getBoolean(R.bool.is_tablet);

            loadingDialog = (Dialog) callViewHelper("ComponentActivity$2", new Class<?>[]{Context.class},
                    new Object[]{this});

            // initViews must run before bindGiftCard and setupDescriptions, because both write to
            // the views it looks up.
            initViews();
            // Without extras the empty default card is kept and nothing is bound, so the amount
            // buttons and brand views keep their layout defaults.
            if (getIntent().getExtras() != null) {
                giftCard = (GiftCardItem) getIntent().getParcelableExtra("EGiftCard");
                bindGiftCard();
            }
            // This runs after binding, so its descriptions for submitButton and titleText replace
            // any set earlier during binding.
            setupDescriptions();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Looks up the views, sizes the quantity and amount buttons from the screen dimensions,
     * registers listeners and applies the two helper text styles. It does not read giftCard.
     */
    private void initViews() {

        // sizes derived from the screen width and height
        int X = (int) (screenWidth * 0.0153);
        // Worked sizes for a 1080 x 1920 screen: X = 16, X30 = 17, imageSize = 71 and
        // paddingButton = 108, each truncated to int.
        int X30 = (int) (screenHeight * 0.0089);

        int imageSize = (int) (screenWidth * 0.0664);
        int paddingButton = screenWidth / 10;
        brandCard = (CardView) findViewById(R.id.brand_card);
        brandImage = (AspectRatioImageView) findViewById(R.id.brand_image);
        brandNameText = (TextView) findViewById(R.id.brand_name);
        quantityText = (TextView) findViewById(R.id.quantity_text);
        quantityHeader = (TextView) findViewById(R.id.quantity_header);
        amountHeader = (TextView) findViewById(R.id.amount_header);
        decreaseQuantityButton = (TextView) findViewById(R.id.decrease_quantity);
        increaseQuantityButton = (TextView) findViewById(R.id.increase_quantity);
        fixedAmountText = (TextView) findViewById(R.id.fixed_amount);
        amountOptionsLayout = (LinearLayoutCompat) findViewById(R.id.amount_options);
        firstAmountButton = (TextView) findViewById(R.id.first_amount);
        middleAmountButton = (TextView) findViewById(R.id.middle_amount);
        lastAmountButton = (TextView) findViewById(R.id.last_amount);
        otherAmountButton = (TextView) findViewById(R.id.other_amount);
        amountRangeText = (TextView) findViewById(R.id.amount_range);
        deliveryHeader = (TextView) findViewById(R.id.delivery_header);
        deliveryDateText = (TextView) findViewById(R.id.delivery_date);
        deliveryDateLayout = (LinearLayoutCompat) findViewById(R.id.delivery_date_layout);
        brandDescriptionText = (TextView) findViewById(R.id.brand_description);
        messageInput = (EditText) findViewById(R.id.message_input);
        messageLayout = (RelativeLayout) findViewById(R.id.message_layout);
        messageCounterText = (TextView) findViewById(R.id.message_counter);
        TextView detailsTitle = (TextView) findViewById(R.id.details_title);
        TextView detailsSubtitle = (TextView) findViewById(R.id.details_subtitle);
        recipientNameInput = (EditText) findViewById(R.id.recipient_name_input);
        senderNameInput = (EditText) findViewById(R.id.sender_name_input);
        recipientEmailInput = (EditText) findViewById(R.id.recipient_email_input);
        decorImage = (ImageView) findViewById(R.id.decor_image);
        submitButton = (TextView) findViewById(R.id.submit_button);

        // Quantity buttons

        LinearLayoutCompat.LayoutParams participantsLayoutParams = (LinearLayoutCompat.LayoutParams) decreaseQuantityButton.getLayoutParams();
        // These casts require each button's parent in the layout to be a LinearLayoutCompat; any
        // other parent type throws ClassCastException.
        participantsLayoutParams.width = imageSize;
        participantsLayoutParams.height = imageSize;
        decreaseQuantityButton.setLayoutParams(participantsLayoutParams);

        // The increase button gets the same square imageSize as the decrease button, 71 px on a
        // 1080-wide screen.
        LinearLayoutCompat.LayoutParams participantsLayoutParams1 = (LinearLayoutCompat.LayoutParams) increaseQuantityButton.getLayoutParams();
        participantsLayoutParams1.width = imageSize;
        participantsLayoutParams1.height = imageSize;
        increaseQuantityButton.setLayoutParams(participantsLayoutParams1);

        // Amount buttons
        LinearLayoutCompat.LayoutParams participantEventLayoutParam = (LinearLayoutCompat.LayoutParams) fixedAmountText.getLayoutParams();
        // Amount buttons are squares of paddingButton * 8 / 4, which is 216 px on a 1080-wide
        // screen. The fixed and first buttons start flush, while the next three get a left margin
        // of 2 * X, 32 px there.
        participantEventLayoutParam.setMargins(0, 0, 0, 0);
        participantEventLayoutParam.width = paddingButton * 8 / 4;
        participantEventLayoutParam.height = paddingButton * 8 / 4;
        fixedAmountText.setLayoutParams(participantEventLayoutParam);

        LinearLayoutCompat.LayoutParams participantEventFreeLayoutParams = (LinearLayoutCompat.LayoutParams) firstAmountButton.getLayoutParams();
        participantEventFreeLayoutParams.setMargins(0, 0, 0, 0);
        participantEventFreeLayoutParams.width = paddingButton * 8 / 4;
        participantEventFreeLayoutParams.height = paddingButton * 8 / 4;
        firstAmountButton.setLayoutParams(participantEventFreeLayoutParams);

        LinearLayoutCompat.LayoutParams participantEventYesLayoutParams = (LinearLayoutCompat.LayoutParams) middleAmountButton.getLayoutParams();
        participantEventYesLayoutParams.setMargins(2 * X, 0, 0, 0);
        participantEventYesLayoutParams.width = paddingButton * 8 / 4;
        participantEventYesLayoutParams.height = paddingButton * 8 / 4;
        middleAmountButton.setLayoutParams(participantEventYesLayoutParams);

        LinearLayoutCompat.LayoutParams participantEventNoLayoutParams = (LinearLayoutCompat.LayoutParams) lastAmountButton.getLayoutParams();
        participantEventNoLayoutParams.setMargins(2 * X, 0, 0, 0);
        participantEventNoLayoutParams.width = paddingButton * 8 / 4;
        participantEventNoLayoutParams.height = paddingButton * 8 / 4;
        lastAmountButton.setLayoutParams(participantEventNoLayoutParams);

        LinearLayoutCompat.LayoutParams participantEventAwaitLayoutParams = (LinearLayoutCompat.LayoutParams) otherAmountButton.getLayoutParams();
        participantEventAwaitLayoutParams.setMargins(2 * X, 0, 0, 0);
        participantEventAwaitLayoutParams.width = paddingButton * 8 / 4;
        participantEventAwaitLayoutParams.height = paddingButton * 8 / 4;
        otherAmountButton.setLayoutParams(participantEventAwaitLayoutParams);

        // The card width is 70% of the screen, with the integer division done first: 1080 / 10 * 7
        // = 756. Its side margins are 3 * X and its top margin is 2 * X30.
        LinearLayoutCompat.LayoutParams chatLayoutParams = (LinearLayoutCompat.LayoutParams) brandCard.getLayoutParams();
        chatLayoutParams.setMargins(3 * X, 2 * X30, 3 * X, 0);
        chatLayoutParams.width = screenWidth / 10 * 7;


        // Listeners
        decreaseQuantityButton.setOnClickListener(this);
        increaseQuantityButton.setOnClickListener(this);
        fixedAmountText.setOnClickListener(this);
        firstAmountButton.setOnClickListener(this);
        middleAmountButton.setOnClickListener(this);
        lastAmountButton.setOnClickListener(this);
        otherAmountButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        deliveryDateLayout.setOnClickListener(this);

        // One TextWatcher instance serves three fields, so removing it from one field needs this
        // same fieldsWatcher reference.
        recipientNameInput.addTextChangedListener(fieldsWatcher);
        senderNameInput.addTextChangedListener(fieldsWatcher);
        recipientEmailInput.addTextChangedListener(fieldsWatcher);
        messageInput.addTextChangedListener(messageWatcher);

        // Two style values are read from public static fields of the helper class and passed, each
        // with its own view group, to the same helper method. Titles, headers, steppers and submit
        // get the first style; amount buttons, inputs and body text get the second.
        Object primaryStyle = readViewHelperField("MediaBrowserCompat$SearchResultReceiver");
        View[] primaryViews = {titleText, detailsTitle, detailsSubtitle, quantityText, decreaseQuantityButton,
                increaseQuantityButton, brandNameText, quantityHeader, amountHeader, deliveryHeader, submitButton};
        callViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{Context.class, String.class, View[].class},
                new Object[]{this, primaryStyle, primaryViews});

        Object secondaryStyle = readViewHelperField("MediaBrowserCompat$MediaItem");
        View[] secondaryViews = {fixedAmountText, firstAmountButton, middleAmountButton, lastAmountButton,
                otherAmountButton, amountRangeText, deliveryDateText, brandDescriptionText, messageCounterText,
                messageInput, recipientNameInput, senderNameInput, recipientEmailInput};
        callViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{Context.class, String.class, View[].class},
                new Object[]{this, secondaryStyle, secondaryViews});
    }

    /**
     * Submit is enabled only when all three required fields are non-empty after trimming and the
     * trimmed email matches Patterns.EMAIL_ADDRESS. The message is optional. Each outcome also
     * sets the matching background color and description.
     */
    private void updateSubmitButton() {

        String txtRecipientName = recipientNameInput.getText().toString().trim();
        String txtSenderName = senderNameInput.getText().toString().trim();
        String txtEmail = recipientEmailInput.getText().toString().trim();

        if (!txtRecipientName.equals("") && !txtSenderName.equals("") && !txtEmail.equals("")) {

            // validate the e-mail address
            if (isValidEmail(txtEmail)) {
                submitButton.setEnabled(true);
                submitButton.setBackgroundResource(R.color.submit_enabled);

                describe(submitButton, getResources().getString(R.string.submit_description));
            } else {
                submitButton.setEnabled(false);
                submitButton.setBackgroundResource(R.color.submit_disabled);

                describe(submitButton, getResources().getString(R.string.submit_disabled_description));
            }
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.color.submit_disabled);

            describe(submitButton, getResources().getString(R.string.submit_disabled_description));
        }
    }

    /**
     * The whole text must match, not just a substring, so extra surrounding characters make it
     * fail. Callers pass trimmed text, while submit later stores the untrimmed field.
     */
    boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Copies the card into the form: quantity, the first brand's image, name and description, the
     * four text fields and the delivery date, then the amount buttons. The brand list must hold at
     * least one entry, since get(0) is called on it several times.
     */
    private void bindGiftCard() {
        quantity = giftCard.getQuantity();
        quantityText.setText(String.valueOf(quantity));


        describe(quantityText, getResources().getString(R.string.quantity_description) + " " + quantityText.getText().toString());

        String imageUrl = giftCard.getBrands().get(0).getImageUrl();

        // The helper receives the image URL, the target view and a placeholder drawable.
        callViewHelper("read", new Class<?>[]{Context.class, String.class, ImageView.class, int.class},
                new Object[]{this, imageUrl, brandImage, R.drawable.brand_placeholder});

        String ss = getResources().getString(R.string.brand_name_label) + " " + giftCard.getBrands().get(0).getName();
        brandNameText.setText(ss);
        brandDescriptionText.setText(giftCard.getBrands().get(0).getDescription());
        describe(brandNameText, getResources().getString(R.string.brand_name_description) + " " + giftCard.getBrands().get(0).getName());
        callViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{View[].class},
                new Object[]{new View[]{brandCard, deliveryDateLayout}});
        callViewHelper("read", new Class<?>[]{View[].class}, new Object[]{new View[]{brandImage}});
        describe(brandImage, giftCard.getBrands().get(0).getName() + " " + getResources().getString(R.string.brand_image_description));
        describe(brandDescriptionText, brandDescriptionText.getText().toString());

        // These setText calls fire fieldsWatcher and messageWatcher, so the counter, the
        // descriptions and the submit state already reflect the card when binding ends.
        messageInput.setText(giftCard.getMessage());
        recipientNameInput.setText(giftCard.getRecipientName());
        senderNameInput.setText(giftCard.getSenderName());
        recipientEmailInput.setText(giftCard.getRecipientEmail());
        // The card stores its date as yyyy-MM-dd. A parse failure only prints the stack trace and
        // leaves deliveryDateText and selectedDate as they were.
        if (giftCard.getDeliveryDate() != null) {
            String myDate = giftCard.getDeliveryDate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(myDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
                // updateDatePicker parses this displayed "MMMM dd, yyyy" form back, so both places
                // must use the same pattern.
                String strDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                deliveryDateText.setText(strDate);

                describe(deliveryDateText, getResources().getString(R.string.delivery_date_description) + " " + strDate);
            }
        }

        // setupAmounts comes last because it can reselect a saved amount, which rewrites the
        // amount descriptions.
        setupAmounts();
    }

    /**
     * Chooses between the single fixed-amount label and up to three preset buttons plus the
     * "other" button. It also records min and max for the custom dialog.
     */
    private void setupAmounts() {

        // A fixed amount clears any custom amount and sets the selected index to -1. The range
        // text becomes INVISIBLE, which unlike GONE keeps its space in the layout.
        if (giftCard.getFixedAmount() != null) {
            amountOptionsLayout.setVisibility(View.GONE);
            fixedAmountText.setVisibility(View.VISIBLE);

            fixedAmountText.setText("$" + giftCard.getFixedAmount());

            giftCard.setCustomAmount(null);
            giftCard.setSelectedAmountIndex(-1);
            amountRangeText.setVisibility(View.INVISIBLE);

            updateAmountDescriptions(true, null);
        } else {
            amountOptionsLayout.setVisibility(View.VISIBLE);
            fixedAmountText.setVisibility(View.GONE);

            // An empty or null list sets up no preset buttons, leaves the three indices unchanged,
            // and leaves the other button's visibility as the layout had it.
            if (giftCard.getAmounts() != null && giftCard.getAmounts().size() > 0) {
                int amountSegment;
                // Middle index: an even size n gives n / 2 - 1, an odd size gives (n + 1) / 2 - 1.
                // Four amounts show positions 0, 1 and 3; five show 0, 2 and 4; three show 0, 1
                // and 2.
                if (giftCard.getAmounts().size() % 2 == 0) {
                    amountSegment = (giftCard.getAmounts().size() / 2) - 1;

                    firstAmountIndex = 0;
                    middleAmountIndex = amountSegment;
                    lastAmountIndex = giftCard.getAmounts().size() - 1;

                    // A middle or last position of 0 is passed as null, which hides that button.
                    // One amount shows only the first button; two amounts show the first and last.
                    showAmountOptions(giftCard.getAmounts().get(0), amountSegment != 0 ? giftCard.getAmounts().get(amountSegment) : null, giftCard.getAmounts().size() - 1 != 0 ? giftCard.getAmounts().get(giftCard.getAmounts().size() - 1) : null);

                    if (giftCard.isCustomAmountAllowed()) {
                        otherAmountButton.setVisibility(View.VISIBLE);
                    } else {
                        otherAmountButton.setVisibility(View.GONE);
                    }
                } else {
                    amountSegment = ((giftCard.getAmounts().size() + 1) / 2) - 1;

                    firstAmountIndex = 0;
                    middleAmountIndex = amountSegment;
                    lastAmountIndex = giftCard.getAmounts().size() - 1;

                    showAmountOptions(giftCard.getAmounts().get(0), amountSegment != 0 ? giftCard.getAmounts().get(amountSegment) : null, giftCard.getAmounts().size() - 1 != 0 ? giftCard.getAmounts().get(giftCard.getAmounts().size() - 1) : null);

                    if (giftCard.isCustomAmountAllowed()) {
                        otherAmountButton.setVisibility(View.VISIBLE);
                    } else {
                        otherAmountButton.setVisibility(View.GONE);
                    }
                }
            }


            // These "0" fallbacks feed the custom dialog's range check and error text. On the
            // fixed-amount path these fields are not assigned.
            minAmount = giftCard.getMinAmount() != null ? giftCard.getMinAmount() : "0";
            maxAmount = giftCard.getMaxAmount() != null ? giftCard.getMaxAmount() : "0";

            amountRangeText.setVisibility(View.VISIBLE);
            amountRangeText.setText(getResources().getString(R.string.amount_range_format, giftCard.getMinAmount() != null ? giftCard.getMinAmount() : "0", giftCard.getMaxAmount() != null ? giftCard.getMaxAmount() : "0"));

            describe(amountRangeText, amountRangeText.getText().toString());
        }

    }

    /**
     * Shows or hides each preset button depending on whether its amount is null, then reapplies
     * the card's saved choice. A saved preset index is highlighted only when no custom amount is
     * stored; a stored custom amount takes precedence.
     */
    private void showAmountOptions(String firstSegment, String secondSegment, String lastSegment) {

        if (firstSegment != null) {
            firstAmountButton.setVisibility(View.VISIBLE);

            firstAmountButton.setText("$" + firstSegment);
            if (giftCard.getCustomAmount() == null) {
                if (giftCard.getSelectedAmountIndex() == firstAmountIndex) {
                    selectAmount(firstAmountIndex);
                }
            }
        } else {
            firstAmountButton.setVisibility(View.GONE);
        }

        if (secondSegment != null) {
            middleAmountButton.setVisibility(View.VISIBLE);

            middleAmountButton.setText("$" + secondSegment);
            if (giftCard.getCustomAmount() == null) {
                if (giftCard.getSelectedAmountIndex() == middleAmountIndex) {
                    selectAmount(middleAmountIndex);
                }
            }
        } else {
            middleAmountButton.setVisibility(View.GONE);
        }

        if (lastSegment != null) {
            lastAmountButton.setVisibility(View.VISIBLE);

            lastAmountButton.setText("$" + lastSegment);
            if (giftCard.getCustomAmount() == null) {
                if (giftCard.getSelectedAmountIndex() == lastAmountIndex) {
                    selectAmount(lastAmountIndex);
                }
            }
        } else {
            lastAmountButton.setVisibility(View.GONE);
        }
        // A custom amount is shown as "$" plus two decimals in Locale.US and then read back from
        // the button, so the stored value is the displayed one: 10.129 becomes "$10.13" and is
        // stored as 10.13.
        if (giftCard.getCustomAmount() != null) {
            String amountS = "$" + String.format(Locale.US, "%.2f", Double.valueOf(giftCard.getCustomAmount().doubleValue()));
            // Highlighting happens before the text changes, and the index is set to -1 afterwards,
            // so the card records that no preset is chosen.
            selectAmount((Integer) null);
            otherAmountButton.setText(amountS);
            amountS = otherAmountButton.getText().toString().replace("$", "");
            giftCard.setCustomAmount(Double.valueOf(amountS));
            giftCard.setSelectedAmountIndex(-1);
        }
        // A null index tells the description pass that the other button holds the selection.
        if (giftCard.getCustomAmount() == null) {
            updateAmountDescriptions(false, giftCard.getSelectedAmountIndex());
        } else {
            updateAmountDescriptions(false, null);
        }
    }

    /**
     * Amount ids form one if-else chain, while quantity, submit and date ids are separate checks.
     * Since a view has a single id, only one branch acts per click.
     */
    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.first_amount) {
            selectAmount(firstAmountIndex);
        } else if (viewID == R.id.middle_amount) {
            selectAmount(middleAmountIndex);
        } else if (viewID == R.id.last_amount) {
            selectAmount(lastAmountIndex);
        } else if (viewID == R.id.other_amount) {
            // The other button is highlighted before its dialog opens. The dialog's cancel handler
            // restores a preset highlight when no custom amount was kept.
            selectAmount((Integer) null);
            showCustomAmountDialog();
        }
        if (viewID == R.id.decrease_quantity) {
            // Quantity cannot drop below 1.
            if (quantity > 1) {
                quantity = quantity - 1;
                quantityText.setText(String.valueOf(quantity));
                describe(quantityText, getResources().getString(R.string.quantity_description) + " " + quantityText.getText().toString());
            }
        }
        if (viewID == R.id.increase_quantity) {
            // Only a positive quantity can grow, so a card bound with quantity 0 stays at 0
            // whichever button is pressed.
            if (quantity > 0) {
                quantity = quantity + 1;
                quantityText.setText(String.valueOf(quantity));
                describe(quantityText, getResources().getString(R.string.quantity_description) + " " + quantityText.getText().toString());
            }
        }
        if (viewID == R.id.submit_button) {

            // selectedDate is set by bindGiftCard or the date dialog; without either, the card is
            // delivered today, the date the dialog starts at.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // yyyy-MM-dd matches the pattern bindGiftCard parses, so the date round-trips when
            // this card is opened again.
            String myDate = sdf.format((selectedDate != null ? selectedDate : today).getTime());


            // The typed fields are copied untrimmed, even though updateSubmitButton checked the
            // trimmed values.
            giftCard.setQuantity(quantity);
            giftCard.setDeliveryDate(myDate);
            giftCard.setSenderName(senderNameInput.getText().toString());
            giftCard.setRecipientEmail(recipientEmailInput.getText().toString());
            giftCard.setRecipientName(recipientNameInput.getText().toString());
            giftCard.setMessage(messageInput.getText().toString());


            List<GiftCardItem> selectedItems = new ArrayList<>();
            // The first helper call only tests whether anything is stored under the key; the
            // second fetches the same value again, as a String.
            Object savedItems = callViewHelper("MediaBrowserCompat$ItemReceiver",
                    new Class<?>[]{Context.class, String.class}, new Object[]{this, "EGiftCardSelectedItems"});
            if (savedItems != null) {
                JsonMapper jsonMapper = new JsonMapper();
                String savedJson = (String) callViewHelper("MediaBrowserCompat$ItemReceiver",
                        new Class<?>[]{Context.class, String.class}, new Object[]{this, "EGiftCardSelectedItems"});
                // The stored JSON must be an array of GiftCardItem. Only the first copy with a
                // matching id is replaced by the edited card.
                selectedItems.addAll(Arrays.asList(jsonMapper.fromJson(savedJson, GiftCardItem[].class)));
                for (int i = 0; i < selectedItems.size(); i++) {
                    // With no matching id, the list is written back unchanged, so the edits are
                    // not stored anywhere.
                    if (selectedItems.get(i).getId() == giftCard.getId()) {
                        selectedItems.set(i, giftCard);
                        break;
                    }
                }

                // The whole list is serialized again and handed back under the same key.
                callViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{Context.class, String.class, String.class},
                        new Object[]{this, "EGiftCardSelectedItems", jsonMapper.toJson(selectedItems)});
                // finish runs only when something was stored. With nothing under the key, submit
                // updates giftCard in memory and the screen stays open.
                finish();
            }
        }

        if (viewID == R.id.delivery_date_layout) {
            showDateDialog();
        }
    }

    /**
     * Takes a position from the amounts list, or null for the custom "other" button. A position
     * matching none of the three indices changes nothing. A preset branch highlights one button,
     * dims the rest, puts the other button back to its label, clears the custom amount and stores
     * the index. The null branch only restyles and describes, leaving the card and the other
     * button's text to the caller.
     */
    void selectAmount(Integer giftCardSettings) {
        if (giftCardSettings != null) {
            if (giftCardSettings == firstAmountIndex) {
                firstAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_selected));
                firstAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.accent));

                middleAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                middleAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                lastAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                lastAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                otherAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                otherAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                // Resetting the label removes any confirmed custom amount from the display, in
                // step with setCustomAmount(null) below.
                otherAmountButton.setText(getResources().getString(R.string.other_amount_label));


                giftCard.setCustomAmount(null);
                giftCard.setSelectedAmountIndex(firstAmountIndex);
                updateAmountDescriptions(false, firstAmountIndex);

            } else if (giftCardSettings == middleAmountIndex) {
                middleAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_selected));
                middleAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.accent));

                firstAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                firstAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                lastAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                lastAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                otherAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                otherAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                otherAmountButton.setText(getResources().getString(R.string.other_amount_label));


                giftCard.setCustomAmount(null);
                giftCard.setSelectedAmountIndex(middleAmountIndex);
                updateAmountDescriptions(false, middleAmountIndex);
            } else if (giftCardSettings == lastAmountIndex) {
                lastAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_selected));
                lastAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.accent));

                middleAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                middleAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                firstAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                firstAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                otherAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
                otherAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

                otherAmountButton.setText(getResources().getString(R.string.other_amount_label));

                giftCard.setCustomAmount(null);
                giftCard.setSelectedAmountIndex(lastAmountIndex);
                updateAmountDescriptions(false, lastAmountIndex);
            }
        } else {
            otherAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_selected));
            otherAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.accent));

            middleAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
            middleAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

            lastAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
            lastAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

            firstAmountButton.setBackground(ContextCompat.getDrawable(GiftCardActivity.this, R.drawable.amount_unselected));
            firstAmountButton.setTextColor(ContextCompat.getColor(GiftCardActivity.this, R.color.unselected_text));

            updateAmountDescriptions(false, null);
        }
    }

    private void showCustomAmountDialog() {
        // The dialog is not cancelable, so back and outside touches do nothing; it closes only
        // through its confirm or cancel image buttons.
        if (customAmountDialog == null) {
            customAmountDialog = new Dialog(GiftCardActivity.this);
            customAmountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAmountDialog.setCancelable(false);

            LayoutInflater inflater = getLayoutInflater();
            View convertViews = inflater.inflate(R.layout.dialog_custom_amount, null);
            customAmountDialog.setContentView(convertViews);

            customAmountDialogLayout = (LinearLayoutCompat) convertViews.findViewById(R.id.custom_amount_dialog);
            customAmountTitle = (TextView) convertViews.findViewById(R.id.custom_amount_title);
            customAmountHint = (TextView) convertViews.findViewById(R.id.custom_amount_hint);
            customAmountError = (TextView) convertViews.findViewById(R.id.custom_amount_error);
            customAmountInput = (EditText) convertViews.findViewById(R.id.custom_amount_input);
            customAmountLayout = (LinearLayoutCompat) convertViews.findViewById(R.id.custom_amount_layout);

            customAmountConfirmButton = (ImageView) convertViews.findViewById(R.id.custom_amount_confirm);
            customAmountCancelButton = (ImageView) convertViews.findViewById(R.id.custom_amount_cancel);

            callViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{View[].class},
                    new Object[]{new View[]{customAmountInput, customAmountHint}});
            callViewHelper("read", new Class<?>[]{View[].class}, new Object[]{new View[]{customAmountLayout}});

            // Input is limited to 10 characters by LengthFilter and also passes through a
            // DecimalDigitsFilter built with 2.
            customAmountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new DecimalDigitsFilter(2)});

            // The dialog panel is a square 80% of the screen width wide: 1080 / 10 * 8 = 864 px.
            // The entry row is 540 px, and the input is at most 378 px.
            LinearLayout.LayoutParams completedLP = (LinearLayout.LayoutParams) customAmountDialogLayout.getLayoutParams();
            completedLP.width = screenWidth / 10 * 8;
            completedLP.height = screenWidth / 10 * 8;
            customAmountDialogLayout.setLayoutParams(completedLP);


            LinearLayoutCompat.LayoutParams linearLayoutParams = (LinearLayoutCompat.LayoutParams) customAmountLayout.getLayoutParams();
            linearLayoutParams.width = screenWidth / 10 * 5;
            customAmountLayout.setLayoutParams(linearLayoutParams);

            LinearLayoutCompat.LayoutParams linearLayoutParams1 = (LinearLayoutCompat.LayoutParams) customAmountInput.getLayoutParams();
            customAmountInput.setLayoutParams(linearLayoutParams1);
            customAmountInput.setMaxWidth((int) (screenWidth / 10 * 3.5));

            Object primaryStyle = readViewHelperField("MediaBrowserCompat$SearchResultReceiver");
            callViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Context.class, String.class, View[].class},
                    new Object[]{this, primaryStyle, new View[]{customAmountTitle}});
            Object secondaryStyle = readViewHelperField("MediaBrowserCompat$MediaItem");
            callViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Context.class, String.class, View[].class},
                    new Object[]{this, secondaryStyle, new View[]{customAmountHint, customAmountError, customAmountInput}});
            describe(customAmountConfirmButton, getResources().getString(R.string.confirm_description));
            describe(customAmountCancelButton, getResources().getString(R.string.cancel_description));
            describe(customAmountTitle, getResources().getString(R.string.custom_amount_title_description));
            // While the input is empty, the entry layout is described by the min to max range text
            // instead of a value.
            if (customAmountInput.getText().toString().length() == 0) {
                describe(customAmountLayout, getResources().getString(R.string.custom_amount_range_description, minAmount, maxAmount));
            }

            // Prefill: when the other button still reads "other", in any case, the input starts
            // blank. Otherwise it gets the button text without "$", so "$25.00" prefills "25.00".
            if (otherAmountButton.getText().toString().equalsIgnoreCase("other")) {
                customAmountInput.setText("");
            } else {
                String amount = otherAmountButton.getText().toString().replace("$", "");
                customAmountInput.setText(amount);
            }
            customAmountConfirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Confirm rejects only an empty input or a lone ".". The min and max range is
                    // enforced by the watcher disabling this button and is not rechecked here.
                    // "5." parses to 5.0 and is shown as "$5.00".
                    if (!customAmountInput.getText().toString().equals(".") && !customAmountInput.getText().toString().isEmpty()) {

                        String amountS = "$" +
                                String.format(Locale.US, "%.2f", Double.parseDouble(customAmountInput.getText().toString()));
                        otherAmountButton.setText(amountS);
                        amountS = otherAmountButton.getText().toString().replace("$", "");

                        // The stored amount is re-parsed from the button text, so it has at most
                        // two decimals, and index -1 marks that no preset is chosen.
                        giftCard.setCustomAmount(Double.valueOf(amountS));
                        giftCard.setSelectedAmountIndex(-1);

                        customAmountError.setVisibility(View.GONE);
                        customAmountError.setText("");
                        updateAmountDescriptions(false, null);
                        customAmountDialog.dismiss();
                    } else {
                        customAmountError.setVisibility(View.VISIBLE);
                        customAmountError.setText(getResources().getString(R.string.custom_amount_error_format, minAmount != null ? minAmount : "0", maxAmount != null ? maxAmount : "0"));
                        describe(customAmountError, customAmountError.getText().toString());
                    }
                }
            });

            customAmountCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After dismissing, a button still showing the label means no custom amount
                    // was confirmed, so the saved preset index, or else the first one, is
                    // highlighted again. A custom amount confirmed earlier stays selected.
                    customAmountDialog.dismiss();

                    if (otherAmountButton.getText().toString().equalsIgnoreCase(GiftCardActivity.this.getResources().getString(R.string.other_amount_label))) {

                        if (giftCard.getSelectedAmountIndex() != null) {
                            selectAmount(giftCard.getSelectedAmountIndex());
                        } else {
                            selectAmount(firstAmountIndex);
                        }
                    }
                }
            });
            customAmountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change is parsed and checked against min and max, both inclusive. With
                    // min "10" and max "500", typing "1" on the way to "100" briefly disables
                    // confirm and shows the error, and "10" enables it again.
                    if (s.length() > 0 && !s.toString().equals(".")) {
                        enteredAmount = Double.parseDouble(s.toString());
                        // A null bound is treated as no limit on that side.
                        if ((minAmount == null || enteredAmount >= Double.parseDouble(minAmount)) && (maxAmount == null || enteredAmount <= Double.parseDouble(maxAmount))) {
                            customAmountConfirmButton.setEnabled(true);
                            customAmountError.setVisibility(View.GONE);
                        } else {
                            customAmountConfirmButton.setEnabled(false);
                            customAmountError.setVisibility(View.VISIBLE);
                            customAmountError.setText(getResources().getString(R.string.custom_amount_error_format, minAmount != null ? minAmount : "0", maxAmount != null ? maxAmount : "0"));
                            describe(customAmountError, customAmountError.getText().toString());
                        }
                    } else {
                        // Empty input or a lone "." enables confirm so the range message can
                        // appear on tap.
                        customAmountConfirmButton.setEnabled(true);
                        customAmountError.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // After each edit the layout is described by the typed value, or by the range
                    // text once the field is empty.
                    if (customAmountInput.getText().toString().length() == 0) {
                        describe(customAmountLayout, getResources().getString(R.string.custom_amount_range_description, minAmount, maxAmount));
                    } else {
                        describe(customAmountLayout, customAmountInput.getText().toString());
                    }
                }
            });


            // The window is 80% of the screen width and gets a fully transparent background, color
            // 0, so only the inflated layout's own drawing shows.
            WindowManager.LayoutParams Params = new WindowManager.LayoutParams();
            Params.copyFrom(customAmountDialog.getWindow().getAttributes());
            Params.width = screenWidth / 10 * 8;
            customAmountDialog.getWindow().setAttributes(Params);
            Objects.requireNonNull(customAmountDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        } else {
            // On reuse the error line is hidden. The input is cleared only while the other button
            // reads "other", so a value typed and then cancelled reappears next time.
            customAmountError.setVisibility(View.GONE);
            if (otherAmountButton.getText().toString().equalsIgnoreCase("other")) {
                if (customAmountInput != null)
                    customAmountInput.setText("");
            }
        }

        customAmountDialog.show();
    }

    /**
     * On the first call, builds the cancelable date dialog in this order: view lookup, sizing,
     * descriptions, button handlers, min and max dates, spinner colors and the first picker sync.
     */
    private void showDateDialog() {

        if (dateDialog == null) {
            dateDialog = new Dialog(GiftCardActivity.this);
            dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dateDialog.setCancelable(true);

            LayoutInflater inflater = getLayoutInflater();

            View convertView = inflater.inflate(R.layout.dialog_delivery_date, null);
            dateDialog.setContentView(convertView);

            // sizes derived from the screen width and height
            int X = (int) (screenWidth * 0.0153);
            // Same scale as initViews: on a 1080 x 1920 screen X = 16 and X30 = 17, so the confirm
            // and cancel buttons are 10 * X = 160 px wide.
            int X30 = (int) (screenHeight * 0.0089);

            datePicker = (DatePicker) convertView.findViewById(R.id.date_picker);

            RelativeLayout setCompleted = (RelativeLayout) convertView.findViewById(R.id.date_dialog_layout);
            dateConfirmButton = (TextView) convertView.findViewById(R.id.date_confirm);
            TextView dateCancelButton = (TextView) convertView.findViewById(R.id.date_cancel);
            TextView dateTitleText = (TextView) convertView.findViewById(R.id.date_title);

            Object primaryStyle = readViewHelperField("MediaBrowserCompat$SearchResultReceiver");
            callViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Context.class, String.class, View[].class},
                    new Object[]{this, primaryStyle, new View[]{dateConfirmButton, dateCancelButton, dateTitleText}});

            // The panel's parent must be a FrameLayout and the buttons' parent a RelativeLayout,
            // or these casts throw ClassCastException.
            FrameLayout.LayoutParams dateLayoutParams = (FrameLayout.LayoutParams) setCompleted.getLayoutParams();
            dateLayoutParams.setMargins(3 * X, X30, 3 * X, X30);
            setCompleted.setLayoutParams(dateLayoutParams);
            setCompleted.setPadding(X, 0, X, 0);

            RelativeLayout.LayoutParams dateImageLayoutParams = (RelativeLayout.LayoutParams) dateTitleText.getLayoutParams();
            dateImageLayoutParams.setMargins(2 * X, 2 * X30, 0, 0);
            dateTitleText.setLayoutParams(dateImageLayoutParams);

            RelativeLayout.LayoutParams calendarLayoutParams = (RelativeLayout.LayoutParams) dateConfirmButton.getLayoutParams();
            calendarLayoutParams.setMargins(6 * X, 0, 0, 2 * X30);
            calendarLayoutParams.width = 2 * 5 * X;
            dateConfirmButton.setLayoutParams(calendarLayoutParams);
            dateConfirmButton.setPadding(0, X30, 0, X30);

            RelativeLayout.LayoutParams cancelDayLayoutParams = (RelativeLayout.LayoutParams) dateCancelButton.getLayoutParams();
            cancelDayLayoutParams.setMargins(0, 0, 3 * 2 * X, 2 * X30);
            cancelDayLayoutParams.width = 2 * 5 * X;
            dateCancelButton.setLayoutParams(cancelDayLayoutParams);
            dateCancelButton.setPadding(0, X30, 0, X30);

            describe(dateTitleText, getResources().getString(R.string.date_title_description));


            // pickerTextColor must be set before setTimeData, which colors the spinners with it.
            pickerTextColor = getResources().getColor(R.color.accent);

            // The picker's starting date goes into selectedDate right away, and updateDatePicker
            // below overwrites it again. selectedDate is therefore replaced on each opening of the
            // dialog, even if the user then cancels.
            int dayVal = datePicker.getDayOfMonth();
            int monthVal = datePicker.getMonth();
            int yearVal = datePicker.getYear();

            selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.DAY_OF_MONTH, dayVal);
            selectedDate.set(Calendar.MONTH, monthVal);
            selectedDate.set(Calendar.YEAR, yearVal);
            String strDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
            String str = getResources().getString(R.string.selected_date_description);

            describe(dateConfirmButton, str + " " + strDate);

            describe(dateCancelButton, getResources().getString(R.string.date_cancel_description));
            dateCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel leaves the displayed date and selectedDate unchanged.
                    dateDialog.dismiss();
                }
            });

            // Confirm copies the picker's day, month and year into a new selectedDate. It shows
            // the date in deliveryDateText in the same "MMMM dd, yyyy" form that updateDatePicker
            // parses on the next opening.
            dateConfirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dateDialog.dismiss();

                    int dayVal = datePicker.getDayOfMonth();
                    int monthVal = datePicker.getMonth();
                    int yearVal = datePicker.getYear();

                    selectedDate = Calendar.getInstance();
                    selectedDate.set(Calendar.DAY_OF_MONTH, dayVal);
                    selectedDate.set(Calendar.MONTH, monthVal);
                    selectedDate.set(Calendar.YEAR, yearVal);
                    String strDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());

                    String str = getResources().getString(R.string.selected_date_description);

                    describe(dateConfirmButton, str + " " + strDate);

                    deliveryDateText.setText(strDate);
                    describe(deliveryDateText, getResources().getString(R.string.delivery_date_description) + " " + strDate);
                }
            });
            // Min and max are set before updateDatePicker calls init, so the starting date is
            // already bounded by the allowed range.
            setTimeData(dateDialog, datePicker);
            updateDatePicker();
            WindowManager.LayoutParams Params = new WindowManager.LayoutParams();
            Params.copyFrom(dateDialog.getWindow().getAttributes());
            Params.width = screenWidth / 10 * 8;
            dateDialog.getWindow().setAttributes(Params);
            Objects.requireNonNull(dateDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        } else {
            // Later openings only re-sync the picker to the displayed date; min and max stay as
            // set on the first opening.
            updateDatePicker();
        }
        dateDialog.show();
    }

    /**
     * Starts the picker on the displayed delivery date when it lies after today, and otherwise on
     * today. It reattaches dateChangedListener through init, then copies the resulting picker date
     * into selectedDate and the confirm button's description.
     */
    private void updateDatePicker() {
        String mTime = deliveryDateText.getText().toString();
        if (!mTime.equals("")) {

            DateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy");
            Date date = new Date();
            try {
                // On a parse failure the trace is printed and date stays at the current moment,
                // which is after today and so also opens on the current date.
                date = dateFormat.parse(mTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                // A displayed date that is not after today, such as one chosen on an earlier day,
                // is replaced by today, since earlier dates are below the picker's minimum.
                if (today.getTime().before(date)) {
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTime(date);
                    int yearVal = mCalendar.get(Calendar.YEAR);
                    int monthVal = mCalendar.get(Calendar.MONTH);
                    int dayVal = mCalendar.get(Calendar.DAY_OF_MONTH);
                    datePicker.init(yearVal, monthVal, dayVal, dateChangedListener);
                } else {
                    int yearVal = today.get(Calendar.YEAR);
                    int monthVal = today.get(Calendar.MONTH);
                    int dayVal = today.get(Calendar.DAY_OF_MONTH);
                    datePicker.init(yearVal, monthVal, dayVal, dateChangedListener);
                }


                // The picker is read back after init instead of reusing the computed values, so
                // selectedDate matches whatever date the picker accepted within its bounds.
                int dayVal = datePicker.getDayOfMonth();
                int monthVal = datePicker.getMonth();
                int yearVal = datePicker.getYear();

                selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.DAY_OF_MONTH, dayVal);
                selectedDate.set(Calendar.MONTH, monthVal);
                selectedDate.set(Calendar.YEAR, yearVal);
                String strDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());

                String str = getResources().getString(R.string.selected_date_description);

                describe(dateConfirmButton, str + " " + strDate);
            }
        } else {
            // Empty text, as before any date has been chosen, opens the picker on today.
            int yearVal = today.get(Calendar.YEAR);
            int monthVal = today.get(Calendar.MONTH);
            int dayVal = today.get(Calendar.DAY_OF_MONTH);
            datePicker.init(yearVal, monthVal, dayVal, dateChangedListener);

            dayVal = datePicker.getDayOfMonth();
            monthVal = datePicker.getMonth();
            yearVal = datePicker.getYear();

            selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.DAY_OF_MONTH, dayVal);
            selectedDate.set(Calendar.MONTH, monthVal);
            selectedDate.set(Calendar.YEAR, yearVal);
            String strDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
            String str = getResources().getString(R.string.selected_date_description);

            describe(dateConfirmButton, str + " " + strDate);
        }
    }

    /**
     * Limits the picker to dates from now to one year ahead, then recolors its spinners. today is
     * reset here, so it reflects the moment the dialog was first built.
     */
    private void setTimeData(Dialog dialog, DatePicker mProContent) {

        // Setting minimum date to now (1 second earlier on older versions)
        today.setTime(new Date());
        try {
            // On SDK levels above LOLLIPOP the minimum is exactly now. On LOLLIPOP and older, and
            // whenever setMinDate throws, it is one second earlier.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mProContent.setMinDate(today.getTimeInMillis());
            } else {
                mProContent.setMinDate(today.getTimeInMillis() - 1000L);
            }
        } catch (Exception e) {
            mProContent.setMinDate(today.getTimeInMillis() - 1000L);
        }

        // Add one year to the current date
        Calendar mAddOneYear = Calendar.getInstance();
        // The one-year limit uses a fresh Calendar rather than today, so it counts from the moment
        // of this call.
        mAddOneYear.add(Calendar.YEAR, 1);

        // Setting maximum date to 1 year from the current date
        mProContent.setMaxDate(mAddOneYear.getTimeInMillis());
        setDatePickerListener(dialog, mProContent);
    }

    /**
     * No listener is set here. The method recolors the day, month and year spinners through
     * private DatePicker fields reached by reflection. Only NoSuchFieldException triggers the
     * fallback by system view ids; any other exception is swallowed and the spinners keep their
     * default colors.
     */
    private void setDatePickerListener(Dialog dialog, DatePicker mProContent) {
        try {
            Field mFieldDelegate = mProContent.getClass()
                    .getDeclaredField("mDelegate");
            mFieldDelegate.setAccessible(true);
            // The picker's private delegate object holds the three spinner fields, and
            // setAccessible is needed to read it.
            Object mDelegate = mFieldDelegate.get(mProContent);

            styleSpinner(dialog, mDelegate, mDelegate.getClass().getDeclaredField("mDaySpinner"));
            styleSpinner(dialog, mDelegate, mDelegate.getClass().getDeclaredField("mMonthSpinner"));
            styleSpinner(dialog, mDelegate, mDelegate.getClass().getDeclaredField("mYearSpinner"));
        } catch (Exception ex) {
            if (ex instanceof NoSuchFieldException) {
                // Fall back to the picker's own number pickers
                NumberPicker npDay = (NumberPicker) mProContent.findViewById(Resources
                        .getSystem().getIdentifier("day", "id", "android"));
                NumberPicker npMonth = (NumberPicker) mProContent.findViewById(Resources
                        .getSystem().getIdentifier("month", "id", "android"));
                NumberPicker npYear = (NumberPicker) mProContent.findViewById(Resources
                        .getSystem().getIdentifier("year", "id", "android"));

                // NumberPicker.setTextColor exists from Android Q. Older versions go through
                // setNumberPickerTextColor's reflection and child EditText coloring.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    npDay.setTextColor(pickerTextColor);
                    npMonth.setTextColor(pickerTextColor);
                    npYear.setTextColor(pickerTextColor);
                } else {
                    setNumberPickerTextColor(npDay);
                    setNumberPickerTextColor(npMonth);
                    setNumberPickerTextColor(npYear);
                }

            }
        }
    }

    /**
     * Makes one delegate spinner visible, sets its side padding to -2, and colors both its wheel
     * paint and its input text.
     */
    private void styleSpinner(Dialog dialog, Object mDelegate, Field fieldDay)
            throws IllegalAccessException, NoSuchFieldException {
        fieldDay.setAccessible(true);
        Object dayPicker = fieldDay.get(mDelegate);
        ((View) dayPicker).setVisibility(View.VISIBLE);
        ((View) dayPicker).setPadding(-2, 0, -2, 0);

        // The field lookups use the class of the dialog's system "month" view and are then applied
        // to the given spinner, so each spinner must share that class. If the dialog has no such
        // view, this throws NullPointerException, which the caller's catch swallows without using
        // the fallback.
        ViewGroup dayPickerParent = (ViewGroup) dialog.findViewById(Resources.getSystem()
                .getIdentifier("month", "id", "android"));
        Field mInputText = dayPickerParent.getClass().getDeclaredField("mInputText");
        mInputText.setAccessible(true);
        Object inputText = mInputText.get(dayPicker);
        Field selectorWheelPaintField = dayPickerParent.getClass().getDeclaredField(
                "mSelectorWheelPaint");
        selectorWheelPaintField.setAccessible(true);
        ((Paint) selectorWheelPaintField.get(dayPicker)).setColor(pickerTextColor);
        ((TextView) inputText).setTextColor(pickerTextColor);
    }

    /**
     * A null picker, as when a system id lookup finds nothing, is skipped. A failure to reach the
     * private wheel paint is ignored, and then only the child EditText text is recolored.
     */
    private void setNumberPickerTextColor(NumberPicker numberPicker) {
        if (numberPicker != null) {
            try {
                Field selectorWheelPaintField = numberPicker.getClass()
                        .getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);
                ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(pickerTextColor);
            } catch (Exception e) {
            }
            final int count = numberPicker.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = numberPicker.getChildAt(i);
                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(pickerTextColor);
                }
            }
            // invalidate forces a redraw so the changed paint color shows on the wheel.
            numberPicker.invalidate();
        }
    }

    /**
     * Sends the helper two view groups, then sets fixed descriptions for the title, back button,
     * headers, quantity buttons, image, submit and message area. The header descriptions wrap each
     * header's current text in a format string.
     */
    private void setupDescriptions() {
        callViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{View[].class},
                new Object[]{new View[]{messageInput}});
        callViewHelper("read", new Class<?>[]{View[].class}, new Object[]{new View[]{decorImage, messageLayout}});
        describe(titleText, titleText.getText().toString());
        describe(backButton, getResources().getString(R.string.back_description));
        describe(quantityHeader, getResources().getString(R.string.quantity_header_description));
        describe(increaseQuantityButton, getResources().getString(R.string.increase_quantity_description));
        describe(decreaseQuantityButton, getResources().getString(R.string.decrease_quantity_description));
        describe(amountHeader, getResources().getString(R.string.amount_header_format, amountHeader.getText().toString()));
        describe(deliveryHeader, getResources().getString(R.string.delivery_header_format, deliveryHeader.getText().toString()));
        describe(decorImage, getResources().getString(R.string.decor_image_description));
        describe(submitButton, getResources().getString(R.string.submit_description));
        describe(messageLayout, getResources().getString(R.string.message_description) + " " + getResources().getString(R.string.message_suffix));
    }

    /**
     * When isFreeEvent is true, only the fixed-amount label is described. Otherwise all four
     * amount buttons are described against giftCardSettings, where null means the other button
     * holds the selection.
     */
    void updateAmountDescriptions(boolean isFreeEvent, Integer giftCardSettings) {
        if (isFreeEvent) {
            describeFixedAmount();
        } else {
            describeFirstAmount(giftCardSettings);
            describeMiddleAmount(giftCardSettings);
            describeLastAmount(giftCardSettings);
            describeOtherAmount(giftCardSettings);
        }
    }

    /**
     * Splits the label text on "." after removing "$". "$25" and "$25.00" both read as 25 whole
     * dollars, because cents that parse below 1 are dropped, while "$25.50" reads as 25 dollars
     * and 50 cents. This label always uses the selected wording.
     */
    void describeFixedAmount() {
        if (fixedAmountText.getVisibility() == View.VISIBLE) {

            String[] amountTemp;

            String amount = fixedAmountText.getText().toString();

            if (amount.contains("$")) {
                amount = amount.replace("$", "");
            }

            // split drops trailing empty strings, so "25." yields one part and is read as whole
            // dollars.
            amountTemp = amount.split("\\.");

            String dollars;
            String cents = null;
            if (amountTemp.length == 1 || (amountTemp[1] != null && Integer.parseInt(amountTemp[1]) < 1)) {
                dollars = amountTemp[0];
                describe(fixedAmountText, getResources().getString(R.string.amount_selected_format, dollars));
            } else if (amountTemp.length == 2) {
                dollars = amountTemp[0];
                cents = amountTemp[1];
                describe(fixedAmountText, getResources().getString(R.string.amount_cents_selected_format, dollars, cents));
            }
        }
    }

    /**
     * Same parsing as describeFixedAmount. The selected wording is used only when mealSetting
     * equals firstAmountIndex, and a hidden button is not described at all.
     */
    void describeFirstAmount(Integer mealSetting) {
        if (firstAmountButton.getVisibility() == View.VISIBLE) {

            String[] amountTemp;

            String amount = firstAmountButton.getText().toString();

            if (amount.contains("$")) {
                amount = amount.replace("$", "");
            }

            amountTemp = amount.split("\\.");

            String dollars;
            String cents = null;
            if (amountTemp.length == 1 || (amountTemp[1] != null && Integer.parseInt(amountTemp[1]) < 1)) {
                dollars = amountTemp[0];
                if (mealSetting != null && mealSetting == firstAmountIndex) {
                    describe(firstAmountButton, getResources().getString(R.string.amount_selected_format, dollars));
                } else {
                    describe(firstAmountButton, getResources().getString(R.string.amount_format, dollars));
                }

            } else if (amountTemp.length == 2) {
                dollars = amountTemp[0];
                cents = amountTemp[1];
                if (mealSetting != null && mealSetting == firstAmountIndex) {
                    describe(firstAmountButton, getResources().getString(R.string.amount_cents_selected_format, dollars, cents));
                } else {
                    describe(firstAmountButton, getResources().getString(R.string.amount_cents_format, dollars, cents));
                }
            }
        }
    }

    /**
     * Mirrors describeFirstAmount for the middle button. When the middle index equals the first,
     * as with two amounts, this button is hidden and the visibility check skips it.
     */
    void describeMiddleAmount(Integer mealSetting) {
        if (middleAmountButton.getVisibility() == View.VISIBLE) {

            String[] amountTemp;

            String amount = middleAmountButton.getText().toString();

            if (amount.contains("$")) {
                amount = amount.replace("$", "");
            }

            amountTemp = amount.split("\\.");

            String dollars;
            String cents = null;
            if (amountTemp.length == 1 || (amountTemp[1] != null && Integer.parseInt(amountTemp[1]) < 1)) {
                dollars = amountTemp[0];
                if (mealSetting != null && mealSetting == middleAmountIndex) {
                    describe(middleAmountButton, getResources().getString(R.string.amount_selected_format, dollars));
                } else {
                    describe(middleAmountButton, getResources().getString(R.string.amount_format, dollars));
                }
            } else if (amountTemp.length == 2) {
                dollars = amountTemp[0];
                cents = amountTemp[1];
                if (mealSetting != null && mealSetting == middleAmountIndex) {
                    describe(middleAmountButton, getResources().getString(R.string.amount_cents_selected_format, dollars, cents));
                } else {
                    describe(middleAmountButton, getResources().getString(R.string.amount_cents_format, dollars, cents));
                }
            }
        }
    }

    /**
     * Mirrors describeFirstAmount for the last button. With a single amount the last index is 0
     * like the first, but this button is hidden and skipped.
     */
    void describeLastAmount(Integer mealSetting) {
        if (lastAmountButton.getVisibility() == View.VISIBLE) {

            String[] amountTemp;

            String amount = lastAmountButton.getText().toString();

            if (amount.contains("$")) {
                amount = amount.replace("$", "");
            }

            amountTemp = amount.split("\\.");

            String dollars;
            String cents = null;
            if (amountTemp.length == 1 || (amountTemp[1] != null && Integer.parseInt(amountTemp[1]) < 1)) {
                dollars = amountTemp[0];
                if (mealSetting != null && mealSetting == lastAmountIndex) {
                    describe(lastAmountButton, getResources().getString(R.string.amount_selected_format, dollars));
                } else {
                    describe(lastAmountButton, getResources().getString(R.string.amount_format, dollars));
                }
            } else if (amountTemp.length == 2) {
                dollars = amountTemp[0];
                cents = amountTemp[1];
                if (mealSetting != null && mealSetting == lastAmountIndex) {
                    describe(lastAmountButton, getResources().getString(R.string.amount_cents_selected_format, dollars, cents));
                } else {
                    describe(lastAmountButton, getResources().getString(R.string.amount_cents_format, dollars, cents));
                }
            }
        }
    }

    /**
     * While the button shows the other_amount_text string, it is described as "Select " plus that
     * text. Otherwise its amount is parsed like the presets, with the selected wording when
     * mealSetting is null, meaning the custom amount is the chosen one.
     */
    void describeOtherAmount(Integer mealSetting) {
        if (otherAmountButton.getVisibility() == View.VISIBLE) {

            String[] amountTemp1;

            String amount = otherAmountButton.getText().toString();

            if (amount.equals(getResources().getString(R.string.other_amount_text))) {
                describe(otherAmountButton, "Select " + otherAmountButton.getText().toString());
            } else {
                if (amount.contains("$")) {
                    amount = amount.replace("$", "");
                }

                amountTemp1 = amount.split("\\.");

                String dollars;
                String cents = null;
                if (amountTemp1.length == 1 || (amountTemp1[1] != null && Integer.parseInt(amountTemp1[1]) < 1)) {
                    dollars = amountTemp1[0];
                    if (mealSetting == null) {
                        describe(otherAmountButton, getResources().getString(R.string.amount_selected_format, dollars));
                    } else {
                        describe(otherAmountButton, getResources().getString(R.string.amount_format, dollars));
                    }
                } else if (amountTemp1.length == 2) {
                    dollars = amountTemp1[0];
                    cents = amountTemp1[1];
                    if (mealSetting == null) {
                        describe(otherAmountButton, getResources().getString(R.string.amount_cents_selected_format, dollars, cents));
                    } else {
                        describe(otherAmountButton, getResources().getString(R.string.amount_cents_format, dollars, cents));
                    }
                }
            }
        }
    }

    // Decodes a name stored in ENCODED_STRINGS.
    private static String decode(int offset, byte lengthStep, short base) {
        // Step bytes are read starting at offset + 5, since index is incremented before each read.
        // The first character is 99 - 2 * base, and each following one adds the next byte minus 7.
        // The length is 26 - 8 * lengthStep, so lengthStep 2 gives 10 characters; lengthStep must
        // keep the length at 1 or more.
        int index = offset + 4;
        int value = 99 - base * 2;
        byte[] data = GiftCardActivity.ENCODED_STRINGS;
        int length = 26 - lengthStep * 8;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value + index - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Only the low 8 bits of each running value are kept, so sums wrap modulo 256.
            result[position] = (byte) value;
            if (position == last) {
                // The String constructor taking a high byte of 0 turns each byte into the char
                // with that unsigned value, 0 to 255.
                return new String(result, 0);
            }
            byte next = data[index];
            position++;
            value = value + next - 7;
        }
    }

    /**
     * Runs before onCreate and performs a third integrity check, cached in its own static fields
     * with a window of 2029. When no application context is reachable from newBase, the check is
     * skipped. super.attachBaseContext is called on both paths, after the check.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        long lastCheckTime = ContextIntegrityCheck.lastCheckTime;
        ContextIntegrityResult checkResult;
        if (lastCheckTime != -1L && lastCheckTime + 2029L >= SystemClock.elapsedRealtime()) {
            checkResult = ContextIntegrityCheck.lastResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // The check receives this instance's hashCode, 32 and a CheckSeed. The result and its
            // time are stored for reuse by later instances within the window.
            checkResult = ContextIntegrityCheck.run(applicationContext, hashCode(), 32,
                    new CheckSeed(-974895058));
            ContextIntegrityCheck.lastResult = checkResult;
            ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = checkResult.expectedValue();
        int actual = checkResult.actualValue();
        if (actual != expected) {
            new IntegrityReport(actual, expected, IntegrityCheckType.CONTEXT);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }

        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Plain delegation. onCreate calls this and treats null as meaning that no base context is
     * attached yet.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Helper class whose static methods are called with this screen's views.
    private static Class<?> viewHelperClass() throws ClassNotFoundException {
        // The class is resolved again on each helper call; nothing is cached here.
        return (Class<?>) ClassResolver.resolve(4, (char) 0, 44);
    }

    // Invokes a static helper method, rethrowing the original cause of a failure.
    private static Object callViewHelper(String methodName, Class<?>[] parameterTypes, Object[] args) {
        // getMethod finds public methods only and picks the overload by exact parameter types,
        // which is how "read" and the other reused names reach different helper methods. A static
        // call gets null as its target.
        try {
            return viewHelperClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Failures inside the helper arrive wrapped, and the cause is rethrown so callers see
            // the helper's own exception. Lookup failures that have no cause are rethrown as they
            // are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    private static Object readViewHelperField(String fieldName) {
        try {
            // Reads a public static field of the helper class. The value is passed on as is, as a
            // style argument.
            return viewHelperClass().getField(fieldName).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static void describe(View view, String text) {
        // Each description goes through the helper overload that takes a View and a String.
        // Callers build the text from string resources and current view text.
        callViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{View.class, String.class},
                new Object[]{view, text});
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave without a
        // throws clause. The method never returns, and its RuntimeException return type lets
        // callers write throw rethrow(e) so the branch ends in a throw.
        throw (T) thrown;
    }
}

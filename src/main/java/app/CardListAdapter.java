/*
 * Binds a list of SavedCard objects into ItemList rows, sizing each row's views from the pixel
 * width and height it is given and styling the default card differently. Each row wires three
 * taps. The select icon forwards the row to the host activity's onCardEdit. The delete icon asks
 * YES/NO and, on YES, records the card's id and last four digits before calling removeCards. The
 * row itself starts a FetchTask for a non-default card. The constructor fills mainDialog and
 * showsMainDialog through reflective static calls, and FetchTask later reads them with isTablet to
 * choose which wait dialog to show, sends a request for the card, then dismisses that dialog and
 * asks the activity to reload cards.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import o.DialogActionListener;
import o.DialogHelper;
import o.ItemList;
import o.R;

/**
 * Adapter for the saved-card list. The casts below require hostActivity to implement
 * CardActionListener and appContext to be a CardPaymentActivity.
 */
public class CardListAdapter extends ItemList.ItemAdapter implements View.OnClickListener {

  /**
   * Used for resources, and in the click handlers cast to Activity and CardPaymentActivity, so it
   * must be that activity.
   */
  private Context appContext;
  private Activity hostActivity;
  /**
   * Kept by reference, not copied; binding, the click handlers and FetchTask all index it by
   * adapter position, so outside changes must be followed by refresh().
   */
  private List<SavedCard> cards;
  /**
   * Pixel width that most margins and icon sizes in CardHolder are derived from.
   */
  private int screenWidth;
  private int screenHeight;
  private Typeface labelTypeface;
  private Typeface valueTypeface;
  /**
   * Set from the card confirmed for deletion, just before removeCards runs.
   */
  private String selectedCardId;
  private String selectedLast4;
  /**
   * Shown by FetchTask instead of a ProgressDialog only when isTablet and showsMainDialog are both
   * true.
   */
  private Dialog mainDialog;
  private boolean isTablet;
  private boolean showsMainDialog;

  /**
   * Holds the most recently started FetchTask; a new tap overwrites it without cancelling the
   * earlier task.
   */
  AsyncTask<?, ?, ?> fetchTask;

  @Override
  public ItemList.ItemHolder onCreateHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  @Override
  public void onBindHolder(ItemList.ItemHolder holder, int position) {
    // The cast holds because createHolder only ever returns CardHolder.
    bindHolder((CardHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return cards.size();
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public void onClick(View view) {

  }

  /** Shows the cards again after the list changed. */
  public void refresh() {
    // Rebinds every row, since no changed range is given.
    notifyDataSetChanged();
  }

  /**
   * Row holder whose constructor reads the adapter's screenWidth and screenHeight, so the adapter
   * must be constructed before any holder is made.
   */
  public class CardHolder extends ItemList.ItemHolder {

    private TextView titleView;
    private TextView detailView;
    private ImageView defaultIcon;
    private ImageView selectIcon;
    private ImageView deleteButton;
    private ImageView brandIcon;
    private RelativeLayout rowLayout;
    private LinearLayout contentLayout;

    public CardHolder(View itemView) {
      super(itemView);
      titleView = (TextView) itemView.findViewById(R.id.payment_title);
      detailView = (TextView) itemView.findViewById(R.id.payment_info);
      defaultIcon = (ImageView) itemView.findViewById(R.id.payment_default);
      selectIcon = (ImageView) itemView.findViewById(R.id.img_payment_check);
      deleteButton = (ImageView) itemView.findViewById(R.id.img_payment_close_new);
      brandIcon = (ImageView) itemView.findViewById(R.id.img_payment_logo);
      rowLayout = (RelativeLayout) itemView.findViewById(R.id.PaymentCardsRowLayout);
      contentLayout = (LinearLayout) itemView.findViewById(R.id.relative_layout_payment);

      // Base spacing units, truncated to int: screenWidth 1080 gives third = 16 (16.52),
      // screenHeight 1920 gives sixth = 17 (17.09).
      int third = (int) (screenWidth * 0.0153), sixth = (int) (screenHeight * 0.0089);

      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
      // With those units the title sits 48 px from the left and 34 px from the top.
      params.setMargins(third * 3, sixth * 2, 0, 0);
      titleView.setLayoutParams(params);

      params = (LinearLayout.LayoutParams) detailView.getLayoutParams();
      params.setMargins(third * 3, sixth * 2, 0, sixth);
      detailView.setLayoutParams(params);

      params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
      params.setMargins(third, 0, third, 0);
      contentLayout.setLayoutParams(params);

      params = (LinearLayout.LayoutParams) rowLayout.getLayoutParams();
      rowLayout.setLayoutParams(params);

      RelativeLayout.LayoutParams relativeParams;

      // At width 1080 these come to selectIconSize 59, brandWidth 50, brandHeight 59 and
      // defaultSize 41 px.
      int selectIconSize = (int) (screenWidth * 0.055);
      int brandWidth = (int) (screenWidth * 0.047);
      int brandHeight = (int) (screenWidth * 0.055);
      int defaultSize = (int) (screenWidth * 0.038);

      relativeParams = (RelativeLayout.LayoutParams) brandIcon.getLayoutParams();
      relativeParams.setMargins(third * 4, 0, 0, 0);
      // Brand logo box is three widths by two heights, e.g. 150 by 118 px at width 1080.
      relativeParams.width = 3 * brandWidth;
      relativeParams.height = 2 * brandHeight;
      brandIcon.setLayoutParams(relativeParams);

      relativeParams = (RelativeLayout.LayoutParams) defaultIcon.getLayoutParams();
      relativeParams.setMargins(0, sixth, third, sixth);
      relativeParams.width = defaultSize;
      relativeParams.height = defaultSize;
      defaultIcon.setLayoutParams(relativeParams);

      relativeParams = (RelativeLayout.LayoutParams) selectIcon.getLayoutParams();
      relativeParams.width = selectIconSize;
      relativeParams.height = selectIconSize;
      selectIcon.setLayoutParams(relativeParams);
      relativeParams.setMargins(0, 0, 5 * third, 0);

      relativeParams = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
      relativeParams.setMargins(0, 0, 5 * third, 0);
      relativeParams.width = selectIconSize;
      relativeParams.height = selectIconSize;
      deleteButton.setLayoutParams(relativeParams);
    }

    public int getCardPosition() {
      return getAdapterPosition();
    }
  }

  /**
   * width and height are pixel sizes used only for row layout; activity must implement
   * CardActionListener for the select-icon tap.
   */
  public CardListAdapter(Activity activity, Context context, List<SavedCard> cardList, int width, int height, Typeface labelFont, Typeface valueFont) {
    try {
      this.appContext = context;
      this.hostActivity = activity;
      this.cards = cardList;
      this.screenWidth = width;
      this.screenHeight = height;
      this.labelTypeface = labelFont;
      this.valueTypeface = valueFont;
      // Reflective calls rethrow the cause of an InvocationTargetException.
      try {
        // A reflective static call taking the activity returns a Boolean that is unboxed here; a
        // null result would throw NullPointerException.
        this.showsMainDialog = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8), (char) (-1 - TextUtils.indexOf("", '0', 0)), 44 - TextUtils.getOffsetBefore("", 0)))
            .getMethod("read", Activity.class).invoke(null, activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Read from a boolean resource, so it follows the device configuration.
      this.isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
      try {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Built once from the activity through another reflective static call, then reused by
        // every FetchTask.
        this.mainDialog = (Dialog) ((java.lang.Class) ClassResolver.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 43 - ExpandableListView.getPackedPositionChild(0L)))
            .getMethod("ComponentActivity$2", Context.class).invoke(null, activity);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable throwable) {
      // Lets checked throwables from the reflective calls escape even though the constructor
      // declares none.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException return
   * type only lets callers write "throw sneakyThrow(...)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
  }

  public CardListAdapter.CardHolder createHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the list attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_card, parent, false);
    return new CardHolder(view);
  }

  public void bindHolder(final CardHolder holder, int position) {
    holder.titleView.setTypeface(valueTypeface);
    holder.detailView.setTypeface(valueTypeface);
    // Reads the holder's current adapter position rather than the position argument.
    final SavedCard card = cards.get(holder.getAdapterPosition());
    holder.titleView.setText(card.getDisplayName());
    holder.detailView.setText(appContext.getResources().getString(R.string.card_number_prefix) + card.getLast4());

    // Only these six exact upper-case names set a logo; for any other name the logo background is
    // left as it was.
    String brand = card.getBrand();
    if (brand.equals("VISA")) {
      holder.brandIcon.setBackgroundResource(R.drawable.ic_card_visa);
    }

    if (brand.equals("MASTERCARD")) {
      holder.brandIcon.setBackgroundResource(R.drawable.ic_card_mastercard);
    }

    if (brand.equals("AMEX")) {
      holder.brandIcon.setBackgroundResource(R.drawable.ic_card_amex);
    }

    if (brand.equals("DISCOVER")) {
      holder.brandIcon.setBackgroundResource(R.drawable.ic_card_discover);
    }

    if (brand.equals("DINERS_CLUB")) {
      holder.brandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
    }

    if (brand.equals("JCB")) {
      holder.brandIcon.setBackgroundResource(R.drawable.ic_card_jcb);
    }

    // Both branches set visibility, both text colours and the row background, so a recycled row
    // never keeps the previous card's default styling.
    if (card.isDefault()) {
      holder.defaultIcon.setVisibility(View.VISIBLE);
      holder.titleView.setTextColor(appContext.getResources().getColor(R.color.default_card_text));
      holder.detailView.setTextColor(appContext.getResources().getColor(R.color.default_card_text));
      holder.rowLayout.setBackgroundResource(R.drawable.bg_default_card);
    } else {
      holder.defaultIcon.setVisibility(View.GONE);
      holder.titleView.setTextColor(appContext.getResources().getColor(R.color.card_title_text));
      holder.detailView.setTextColor(appContext.getResources().getColor(R.color.secondary_text));
      // Resource id 0 removes the row background.
      holder.rowLayout.setBackgroundResource(0);
    }

    // Position is read at tap time, so the callback gets whichever card is now at that row.
    holder.selectIcon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        ((CardActionListener) CardListAdapter.this.hostActivity).onCardEdit(holder.getAdapterPosition(), holder, cards.get(holder.getAdapterPosition()));
      }
    });

    holder.deleteButton.setOnClickListener(new OnClickListener() {
      // XOR key for messages stored with the "-+!." prefix.
      private static byte xorKey = 118;
      private static int flowCounter;
      // Stays odd, so the size check is always ">= 1" and the final throw is never reached.
      private static int flowSeed = 1;

      @Override
      public void onClick(View view) {
        int step = flowSeed + 89;
        flowCounter = step % 128;
        boolean hasCards = step % 2 != 0 ? cards.size() >= 0 : cards.size() >= 1;

        if (hasCards) {
          // appContext must be an Activity for the dialog.
          Activity activity = (Activity) appContext;
          String message = appContext.getString(R.string.delete_card_message);
          // Text with this prefix is stored as Base64 after the 4-character prefix; any other text
          // is shown as is.
          if (message.startsWith("-+!.")) {
            int decodeStep = flowCounter + 89;
            flowSeed = decodeStep % 128;
            byte[] encoded = Base64.decode(message.substring(4), 0);
            byte[] decoded = new byte[encoded.length];

            // Bytes are reversed while being XOR-ed: decoded[0] comes from the last encoded byte.
            for (int index = 0; index < encoded.length; ++index) {
              decoded[index] = (byte) (encoded[encoded.length - index - 1] ^ xorKey);
            }

            message = (new String(decoded, StandardCharsets.UTF_8)).intern();
          }

          // Empty title with YES and NO buttons; the listener receives the id of the tapped
          // button.
          DialogHelper.showDialog(activity, "", message, "YES", "NO", DialogHelper.DialogType.ALERTDELETE, new DialogActionListener() {
            @Override
            public void onAction(int which, Dialog dialog, String text) {
              if (which == R.id.btn_dialog_yes) {
                // The id and last4 are stored before the host callback (removeCards).
                selectedLast4 = cards.get(holder.getAdapterPosition()).getLast4();
                selectedCardId = cards.get(holder.getAdapterPosition()).getId();
                ((CardPaymentActivity) appContext).removeCards(holder, cards);
                // Dismissed only after removeCards returns.
                dialog.dismiss();
              } else if (which == R.id.btn_dialog_no) {
                dialog.dismiss();
              }

            }
          });
        }

        int endStep = flowCounter + 95;
        flowSeed = endStep % 128;
        if (endStep % 2 != 0) {
          return;
        }
        int length = ((java.lang.Object[]) null).length;
      }
    });
    holder.rowLayout.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The condition reduces to a non-empty list and a non-default card, so tapping the default
        // card does nothing; card is the one captured at bind time.
        if (cards.size() > 1 && !card.isDefault() || cards.size() == 1 && !card.isDefault()) {
          CardListAdapter cardListAdapter = CardListAdapter.this;
          // execute() runs the task on AsyncTask's default executor.
          fetchTask = cardListAdapter.new FetchTask(holder).execute();
        }

      }
    });
  }

  /**
   * Runs a per-card request: onPreExecute shows a wait dialog on the UI thread, doInBackground
   * sends the request, and onPostExecute hides the dialog and reloads the cards.
   */
  public class FetchTask extends AsyncTask<Void, Void, JSONObject> {
    CardHolder holder;
    /**
     * Set only on the non-tablet path; cleared after it is dismissed.
     */
    ProgressDialog progressDialog;

      public FetchTask(CardHolder holder) {
          this.holder = holder;
      }

    @Override
    protected void onPreExecute() {
      try {
        boolean available;
        try {
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          // A reflective static call given appContext returns the Boolean that decides whether the
          // wait dialog is shown.
          available = (Boolean) ((java.lang.Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3, (char) KeyEvent.getDeadChar(0, 0), 43 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
              .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, CardListAdapter.this.appContext);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // On false, another reflective call receives the activity, check_failed_message and true,
        // then the method returns. Returning does not cancel the task, so doInBackground and
        // onPostExecute still run.
        if (!available) {
          Activity activity = (Activity) CardListAdapter.this.appContext;
          String message = CardListAdapter.this.appContext.getResources().getString(R.string.check_failed_message);
          try {
            ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.indexOf("", '0', 0, 0) + 45))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, activity, message, true);
            return;
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }

          // This test must match the one in onPostExecute, or the dialog shown here would not be
          // the one dismissed.
          if (CardListAdapter.this.isTablet && CardListAdapter.this.showsMainDialog) {
          CardListAdapter.this.mainDialog.show();
        } else {
          ProgressDialog dialog;
          try {
            float maxVolume = AudioTrack.getMaxVolume();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The ProgressDialog comes from a reflective call given the context, the loading
            // string id twice and this task.
            dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(4 - Color.argb(0, 0, 0, 0), (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class).invoke(null, CardListAdapter.this.appContext, R.string.loading_message, R.string.loading_message, FetchTask.this);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          this.progressDialog = dialog;
          // Touch outside and back both leave it open, so only onPostExecute closes it.
          dialog.setCanceledOnTouchOutside(false);
          this.progressDialog.show();
          this.progressDialog.setCancelable(false);
        }

        super.onPreExecute();
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    @Override
    protected void onPostExecute(JSONObject result) {
      super.onPostExecute(result);
        // Same test as onPreExecute, so the dialog that was shown is the one dismissed.
        if (CardListAdapter.this.isTablet && CardListAdapter.this.showsMainDialog) {
            CardListAdapter.this.mainDialog.dismiss();
        } else if (this.progressDialog != null) {
          this.progressDialog.dismiss();
            this.progressDialog = null;
        }

      ((CardPaymentActivity) CardListAdapter.this.appContext).loadCards(true);
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected JSONObject doInBackground(Void... args) {
      try {
        JSONObject jsonObject = null;
        try {
          CardRequest body = new CardRequest();
          // Id and token are read by adapter position when the task runs, not when it was created.
          body.setCardId(cards.get(holder.getAdapterPosition()).getId());
          body.setToken(cards.get(holder.getAdapterPosition()).getToken());
          // Request type is always SUBSCRIPTION.
          body.setType("SUBSCRIPTION");
          // The ApiService is read from a static field reached by reflection.
          ApiService response = (ApiService) ((java.lang.Class) ClassResolver.resolve(Color.green(0) + 4, (char) (Color.rgb(0, 0, 0) + 16777216), (ViewConfiguration.getLongPressTimeout() >> 16) + 44)).getField("setMenuPrepared").get(null);
          // Runs on the worker thread; the returned object becomes onPostExecute's argument.
          jsonObject = response.send(appContext, body);
        } catch (IOException | ApiException | SessionException e) {
          // Request failures leave the result null.
        }

          // Null after a caught failure; onPostExecute reloads the cards whatever it receives.
          return jsonObject;
      } catch (Throwable throwable) {
          // Other throwables, such as reflective lookup errors, are rethrown unchanged.
          throw sneakyThrow(throwable);
      }
    }
  }
}

/*
 * Shows a bottom sheet dialog with a text field for a ZIP code, a submit button and a close
 * button, and sizes each of them from the screen's pixel size. The inflating IconCompatParcelizer
 * override measures the screen first and then binds and sizes the views. The view-taking override
 * waits for a layout pass before it fetches the dialog, fixes the sheet's height and keeps the
 * sheet expanded, and it also attaches the click handlers. Submit only checks how long the entry
 * is and shows a Toast, while close dismisses the dialog.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

public class ZipSearchFragment extends sendStickyOrderedBroadcast {

    int screenHeight;
    int screenWidth;
    private ImageView closeButton;
    private Button submitButton;
    EditText zipEditText;
    private sendBroadcastWithMultiplePermissions dialog;
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public View IconCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the inflated layout unattached to container.
        View root = inflater.inflate(concat.ItemReceiver.MediaMetadataCompat, container, false);

        // Must come before bindViews, which derives every size from screenWidth and screenHeight.
        // Until this runs both are 0, and the buttons would get zero size.
        initScreenSize();
        bindViews(root);

        return root;
    }

    @Override
    public void IconCompatParcelizer(View view, Bundle savedInstanceState) {
        super.IconCompatParcelizer(view, savedInstanceState);

        ZipSearchFragment fragment = this;
        // The dialog setup runs on a layout pass rather than here. The listener stays registered,
        // so configureDialog and setBottomSheetCallback run again on each later pass and replace
        // dialog and bottomSheetBehavior each time.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fragment.configureDialog();
                fragment.setBottomSheetCallback();
            }
        });

        // Uses submitButton and closeButton, which bindViews found earlier in the inflating
        // override.
        setClickListeners();
    }

    /**
     * Needs bottomSheetBehavior, which only configureDialog creates. The layout listener therefore
     * calls configureDialog first.
     */
    private void setBottomSheetCallback() {
        bottomSheetBehavior.MediaBrowserCompat$CustomActionResultReceiver(new BottomSheetBehavior.read() {
            @Override
            public void write(View bottomSheet, int newState) {
                // Push the sheet back to expanded as soon as a drag starts
                if (newState == 1) {
                    bottomSheetBehavior.write(3);
                }
            }
        });
    }

    private void configureDialog() {
        Context context = PlaybackStateCompat();
        // Takes 40% of the double from gc.read(context) and truncates it. For example, 2000.0
        // gives a sheet height of 800.
        double heightScreen = gc.read(context).MediaBrowserCompat$CustomActionResultReceiver();
        int heightDialog = (int) (heightScreen * .40);
        // The cast throws ClassCastException if the returned object is not a
        // sendBroadcastWithMultiplePermissions.
        dialog = (sendBroadcastWithMultiplePermissions) MediaBrowserCompat$CustomActionResultReceiver();
        // Outside touches and cancel both stop dismissing the dialog, so this class closes it
        // through the close button's dismissDialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        FrameLayout bottomSheet = dialog.findViewById(getDir.ItemReceiver.MediaBrowserCompat$CustomActionResultReceiver);
        bottomSheet.getLayoutParams().height = heightDialog;
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        bottomSheetBehavior = BottomSheetBehavior.read(bottomSheet);
        // Hands the same 40% height to the behavior, so the sheet's layout height and the behavior
        // share one value.
        bottomSheetBehavior.MediaBrowserCompat$CustomActionResultReceiver(heightDialog);
    }

    @Override
    public void RemoteActionCompatParcelizer(Context context) {
        super.RemoteActionCompatParcelizer(context);

    }

    private void bindViews(View root) {
        closeButton = root.findViewById(concat.SearchResultReceiver.setCardBackgroundColor);
        submitButton = root.findViewById(concat.SearchResultReceiver.setGuidelinePercent);
        zipEditText = root.findViewById(concat.SearchResultReceiver.SavedStateHandleController);

        // Clears the field's error marker as soon as any text is present. Deleting all the text
        // does not bring the marker back.
        zipEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty method
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty method
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    zipEditText.setError(null);
                }
            }
        });

        // Despite its name, density holds the screen height in pixels, and every vertical size
        // below is a fraction of it. With a 2000-pixel height, the margins are 29, the close
        // button is 140 high, the bottom padding is 14 and submit is 170 high. With a 1080-pixel
        // width, the close button is 75 wide.
        double density = (double) screenHeight;
        int constMarginZipEdit = (int) (.0149 * density);
        int widthCloseButton = (int) (screenWidth * 0.07);
        int heightCloseButton = (int) (density * 0.07);

        // These casts assume both buttons sit in a RelativeLayout and the field sits in a
        // FrameLayout. A different parent type throws ClassCastException.
        RelativeLayout.LayoutParams layoutParamsClose = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
        layoutParamsClose.width = widthCloseButton;
        layoutParamsClose.height = heightCloseButton;
        closeButton.setLayoutParams(layoutParamsClose);

        FrameLayout.LayoutParams layoutParamsZipField = (FrameLayout.LayoutParams) zipEditText.getLayoutParams();
        layoutParamsZipField.setMargins(0, constMarginZipEdit, 0, constMarginZipEdit);
        zipEditText.setLayoutParams(layoutParamsZipField);
        //Set padding for text line located to the bottom of EditText
        zipEditText.setPadding(0, 0, 0, (int) (density * .0074));
        //Set height for Submit button
        RelativeLayout.LayoutParams layoutParamsSubmit = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        layoutParamsSubmit.height = (int) (density * .085);
        submitButton.setLayoutParams(layoutParamsSubmit);
    }

    private void initScreenSize() {
        // requireNonNull throws NullPointerException if the call returns null, before any size is
        // read.
        Display display = Objects.requireNonNull(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()).getWindowManager().getDefaultDisplay();
        Point size = getScreenSize(display);
        screenWidth = size.x;
        screenHeight = size.y;
    }

    @SuppressWarnings("deprecation")
    private Point getScreenSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    private void setClickListeners() {
        ZipSearchFragment fragment = this;
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the length is checked, so any three or more characters count, letters
                // included. For example, "12" shows the string resource, and "abc" shows Success.
                // The handler does nothing beyond the Toast.
                if (fragment.zipEditText.getText().length() >= 3) {
                    Toast.makeText(fragment.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), "Success", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(fragment.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), fragment.MediaBrowserCompat$CustomActionResultReceiver(concat.ExtraBinderRequestResultReceiver.getRetryPolicy), Toast.LENGTH_LONG).show();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
    }

    /**
     * Depends on dialog having been set by configureDialog on a layout pass. isShowing keeps
     * dismiss from being called on a dialog that is already hidden.
     */
    private void dismissDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }
}

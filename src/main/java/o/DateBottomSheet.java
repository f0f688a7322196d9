/*
 * Bottom-sheet dialog for choosing a date, either with a wheel DatePickerView or with a
 * SpinnerDatePicker, chosen by spinnerMode before the dialog is built. Callers set the title,
 * mode, year range, error text and listener, then call show. onCreateDialog inflates the layout,
 * sets up whichever picker is in use, and wires the continue button. In wheel mode the selection
 * is cached in fields by the picker's change callback and checked against the current time before
 * it is sent on. In spinner mode it is read from the spinner when the button is pressed.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

public class DateBottomSheet extends BaseDialogFragment {

  TextView titleView, valueView;
  private String title;
  private String errorTitle,errorMessage;
  private int screenWidth, screenHeight;
  /**
   * Wheel positions from the last onDateChanged, passed unchanged to the listener; zero until the
   * wheel reports a change.
   */
  private int extraA, extraB, extraC;
  int scaledWidth, scaledHeight;
  /**
   * Month is 1-based here, matching what the wheel reports.
   */
  private int day, year, month;
  private int minYear, maxYear;
  private boolean spinnerMode = false;
  ImageView closeIcon;
  OnDateSetListener listener;
  DatePickerView picker;
  /**
   * Null until the wheel reports a change.
   */
  private DatePickerView selectedPicker;
  FrameLayout spinnerLayout;
  boolean pickerChanged = false;
  View rootView;

  @Override public Dialog onCreateDialog (Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    rootView = View.inflate(getContext(), R.layout.date_bottom_sheet, null);
    // Back presses and outside touches do not close the sheet; only the close icon or a successful
    // continue does.
    setCancelable(false);
    measureScreen();
    // Truncated to int, so a 1080 by 2340 screen gives 16 and 20.
    scaledWidth = (int) (screenWidth * 0.0153);
    scaledHeight = (int) (screenHeight * 0.0089);

    titleView = rootView.findViewById(R.id.title);
    valueView = rootView.findViewById(R.id.valueText);
    closeIcon = rootView.findViewById(R.id.closeIcon);
    final SpinnerDatePicker datePicker = rootView.findViewById(R.id.datepickernf);
    spinnerLayout = rootView.findViewById(R.id.spinnerLayout);
    picker = rootView.findViewById(R.id.wheelPicker);
    if(!spinnerMode){
      picker.setVisibility(View.VISIBLE);
      spinnerLayout.setVisibility(View.GONE);
    } else {
      picker.setVisibility(View.GONE);
      spinnerLayout.setVisibility(View.VISIBLE);
    }

    Calendar calendar = Calendar.getInstance();
    // The spinner allows dates from now until one year from now.
    datePicker.setMinDate(calendar.getTimeInMillis());
    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)+1);
    calendar.get(Calendar.MONTH);
    calendar.get(Calendar.DAY_OF_MONTH);
    calendar.get(Calendar.YEAR);
    datePicker.setMaxDate(calendar.getTimeInMillis());
    closeIcon.setOnClickListener(new View.OnClickListener () {
      @Override public void onClick(View v) {
        dismiss();
      }
    });

    RelativeLayout continueButton = rootView.findViewById(R.id.continueButton);
    continueButton.setOnClickListener(new View.OnClickListener () {
      @Override public void onClick(View v) {
        if (listener != null) {
          if (spinnerMode) {
            // One is added to getMonth here, so the listener always gets the same 1-based month as
            // in wheel mode; changed is always true for the spinner.
            listener.onDateSet(selectedPicker, extraA, extraB, extraC, datePicker.getDayOfMonth(),
                datePicker.getMonth() + 1, datePicker.getYear(), true);
          } else {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, year);
            // Calendar months are 0-based, so a wheel month of 12 becomes 11.
            calendar1.set(Calendar.MONTH, month-1);
            calendar1.set(Calendar.DAY_OF_MONTH, day);

            // Dates in the future are rejected
            if(calendar1.getTimeInMillis()>Calendar.getInstance().getTimeInMillis()){

              final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
              builder.setTitle(errorTitle != null ? errorTitle : "Invalid date format");
              builder.setMessage(errorMessage != null ? errorMessage : "Please enter valid date");
              builder.setCancelable(false);
              builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                }
              });
              final AlertDialog dialog = builder.create();
              dialog.show();

              return;

            }
            // If the wheel never reported a change, day, month and year are still 0 and
            // pickerChanged is false, so the listener gets zeros with changed set to false.
            listener.onDateSet(selectedPicker, extraA, extraB, extraC, day, month, year, pickerChanged);
          }
          dismiss();
        }
      }
    });

    // Reset on each creation, so a rebuilt dialog starts with the selection unchanged.
    pickerChanged = false;
    if (!spinnerMode) {
      Calendar calendar1 = Calendar.getInstance();
      int initialYear = calendar1.get(Calendar.YEAR);
      int initialMonth = calendar1.get(Calendar.MONTH);
      int initialDay = calendar1.get(Calendar.DAY_OF_MONTH);

      // The wheel starts on today; setMonth takes a 1-based month.
      picker.setDay(initialDay);
      picker.setMonth(initialMonth + 1);
      picker.setYear(initialYear);

      int startYear = calendar1.get(Calendar.YEAR);
      picker.setLocale(Locale.US);
      picker.setVisibleItems(3);

      ScrollWheel wheelItems = picker.getYearWheel();
      picker.setMinMaxYears(minYear,maxYear);
      // After the range is applied, the year wheel is moved to its last entry.
      wheelItems.setCurrentItem(wheelItems.getAdapter().getItemsCount()-1);

      picker.addOnDateChangedListener(new DatePickerView.OnDateChangedListener () {
        @Override public void onDateChanged(DatePickerView wheelPicker, int dayPosition, int monthPosition, int yearPosition,
            int day1, int selectedMonth, int selectedYear) {
          pickerChanged = true;
          selectedPicker = wheelPicker;
          extraA=dayPosition;
          extraB=monthPosition;
          extraC=yearPosition;
          day=day1;
          month=selectedMonth;
          year=selectedYear;
        }
      });
    }

    titleView.setText(title);
      String fontName = requireContext().getString(R.string.font_name);
      AssetManager am = requireContext().getAssets();
      String assetPath = fontName;
      // Opening the asset first checks that the font file exists; an empty name skips this, and
      // any failure is printed and leaves the default typeface.
      if (!TextUtils.isEmpty(assetPath)) {
        try (InputStream probe = am.open(assetPath)) {
          if (probe != null) {
            Typeface myFont = Typeface.createFromAsset(getActivity().getAssets(), assetPath);
            titleView.setTypeface(myFont);
            valueView.setTypeface(myFont);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

    // In spinner mode the title becomes gray and takes a second font, which replaces the first
    // font on the title only; valueView keeps the first.
    if(spinnerMode){titleView.setTextColor(requireContext().getColor(R.color.gray));
      String fontName2 = requireContext().getString(R.string.ubuntu_font);
      AssetManager am2 = requireContext().getAssets();
      String assetPath2 = fontName2;
      if (!TextUtils.isEmpty(assetPath2)) {
        try (InputStream probe2 = am2.open(assetPath2)) {
          if (probe2 != null) {
            Typeface myFont = Typeface.createFromAsset(getActivity().getAssets(), assetPath2);
            titleView.setTypeface(myFont);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    dialog.setContentView(rootView);
    return dialog;
  }

  public interface OnDateSetListener {
    void onDateSet(DatePickerView picker, int a, int b, int c, int day, int month, int year, boolean changed);
  }

  protected void measureScreen () {
    DisplayMetrics displaymetrics = new DisplayMetrics();
    // Uses the application context from AppContextHolder, so it works before this fragment has a
    // context.
    WindowManager windowManager = (WindowManager) AppContextHolder.getAppContext().getSystemService(
        Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    display.getMetrics(displaymetrics);
    screenWidth = displaymetrics.widthPixels;
    screenHeight = displaymetrics.heightPixels;
  }

  public void setListener (OnDateSetListener listener) {
    this.listener = listener;
  }

  @Override public void onAttach (Context context) {
    super.onAttach(context);
  }

  public void show (FragmentActivity host) {
    show(host.getSupportFragmentManager(), "DateBottomSheet");
  }

  public void setTitle (String title) {
    this.title = title;
  }

  public void setSpinnerMode (boolean spinnerMode) {
    this.spinnerMode = spinnerMode;
  }

  /**
   * If the dialog is already built, the range is applied to the wheel at once; otherwise
   * onCreateDialog applies the stored values.
   */
  public void setYearRange (int minYear, int maxYear) {
    this.minYear = minYear;
    this.maxYear = maxYear;
    if(picker!=null){
      ScrollWheel wheelItems = picker.getYearWheel();
      picker.setMinMaxYears(minYear,maxYear);
      wheelItems.setCurrentItem(wheelItems.getAdapter().getItemsCount()-1);
    }
  }

  public void setErrorText(String errorTitle, String errorMessage){
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

}

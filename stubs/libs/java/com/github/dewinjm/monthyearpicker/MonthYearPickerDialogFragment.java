// Stand-in for monthyear-picker (com.github.dewinjm:monthyear-picker): a dialog with month and year wheels kept inside a min/max date, reporting the picked year and month (0-11) on OK.
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Builds a dialog with a month wheel and a year wheel from the arguments getInstance stores. The
 * year wheel spans the min and max dates' years. Each year change reruns limitMonths, which
 * narrows the month wheel to the months inside that range and pulls the current month back into
 * it. OK passes the shown year and 0-based month to the listener, if one is set.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private static final String MONTH = "month";
    private static final String YEAR = "year";
    private static final String MIN_DATE = "minDate";
    private static final String MAX_DATE = "maxDate";

    private OnDateSetListener listener;

    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate) {
        Bundle args = new Bundle();
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(args.getLong(MIN_DATE));
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(args.getLong(MAX_DATE));
        String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);

        NumberPicker yearPicker = new NumberPicker(requireContext());
        NumberPicker monthPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        yearPicker.setMaxValue(max.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);
        monthPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(args.getInt(YEAR));
        limitMonths(monthPicker, yearPicker.getValue(), min, max, monthNames);
        monthPicker.setValue(Math.max(monthPicker.getMinValue(), Math.min(monthPicker.getMaxValue(), args.getInt(MONTH))));
        yearPicker.setOnValueChangedListener((picker, oldYear, newYear) ->
                limitMonths(monthPicker, newYear, min, max, monthNames));

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(monthPicker);
        wheels.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Months before the min date's month (in its year) and after the max date's (in its year) are left out. */
    private static void limitMonths(NumberPicker monthPicker, int year, Calendar min, Calendar max, String[] names) {
        int first = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) : 0;
        int last = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) : 11;
        int current = monthPicker.getValue();
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(first);
        monthPicker.setMaxValue(last);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(names, first, last + 1));
        monthPicker.setValue(Math.max(first, Math.min(last, current)));
    }
}

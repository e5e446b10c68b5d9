// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): turns a value or axis position into the text a chart draws.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class ValueFormatter {
    /** Whole numbers without decimals, anything else with one decimal. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }
}

// Stand-in for Android-toggle (com.github.angads25:toggle:1.1.0): an on/off switch that shows ON/OFF on its thumb; a tap toggles it and it reports through its checked-change listener.
package com.github.angads25.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class LabeledSwitch extends Switch {
    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOn("ON");
        setTextOff("OFF");
        setShowText(true);
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): whether the chart writes its content description in its corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

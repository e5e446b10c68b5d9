// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): whether the chart draws a colour key under its data.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

// Stand-in for one thumb of Jay-Goo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, JitPack only):
// its value and the text of its indicator (the value in the bar's decimal format unless a text
// was set).
package com.jaygoo.widget;

import java.text.DecimalFormat;

public class SeekBar {

    float progress;
    DecimalFormat format = new DecimalFormat("0.##");
    private String indicatorText;

    public float getProgress() {
        return progress;
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
    }

    public String getIndicatorText() {
        return indicatorText != null ? indicatorText : format.format(progress);
    }
}

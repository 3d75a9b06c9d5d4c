// Stand-in for mahimrocky's ShowMoreTextView (com.github.mahimrocky:ShowMoreText, published only
// on JitPack): a TextView folded to a number of lines; a tap unfolds it and a second tap folds it
// again. The show-more/less labels and colours are kept but not drawn.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {

    private int showingLine = Integer.MAX_VALUE;
    private boolean expanded;
    private String showMoreText = "Show more";
    private String showLessText = "Show less";
    private int showMoreColor;
    private int showLessColor;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : showingLine);
        });
    }

    public void setShowingLine(int lines) {
        showingLine = lines;
        expanded = false;
        setMaxLines(lines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void addShowMoreText(String text) {
        showMoreText = text;
    }

    public void addShowLessText(String text) {
        showLessText = text;
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
    }
}

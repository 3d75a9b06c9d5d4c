// Stand-in for Ignacio Arcuschin's SimpleRatingBar (com.iarcuschin:simpleratingbar, published only
// on JCenter): a View keeping a rating between 0 and its 5 stars; it draws nothing.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SimpleRatingBar extends View {

    private float rating;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(5f, rating));
    }
}

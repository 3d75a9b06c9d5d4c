// Stand-in for Archit Shah's DateRangeCalendarView (com.archit.calendar:awesome-calendar, published
// only on JCenter): a View keeping the month shown and the selected date range; it draws nothing.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class DateRangeCalendarView extends View {

    private Calendar currentMonth = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentMonth(Calendar month) {
        currentMonth = (Calendar) month.clone();
    }

    public Calendar getCurrentMonth() {
        return currentMonth;
    }

    public void setSelectedDateRange(Calendar start, Calendar end) {
        startDate = (Calendar) start.clone();
        endDate = (Calendar) end.clone();
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void resetAllSelectedViews() {
        startDate = null;
        endDate = null;
    }
}

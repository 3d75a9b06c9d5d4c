/*
 * Turns timestamp strings of the form year-month-day hour:minute into display text. The three
 * string parsers split on a space, then on dashes and colons. They pass the date parts to a
 * Calendar-based formatter and, where time is shown, the hour and minute to the twelve-hour
 * helper. Null is handled only by getDateAndTimeFormat; a missing space or a non-numeric part
 * throws from indexing or toInt.
 */
package com.app.hZMCryptoMarket.ui.utils

import java.text.SimpleDateFormat
import java.util.Calendar

object DateTimeUtils {


    /**
     * Only year, month and day are set, so the Calendar keeps the current time of day, which the
     * "dd MMM" pattern ignores; month "03" becomes index 2 and prints as the short month name in
     * the default locale.
     */
    fun getDateInDayAndMonthOnly(pYear: String,pMonth: String,pDay: String): String {

        val cal = Calendar.getInstance()
        // Calendar months are zero-based
        cal[pYear.toInt(), pMonth.toInt() - 1] = pDay.toInt()

        val format = SimpleDateFormat("dd MMM")
        return format.format(cal.time)
    }

    fun getWeekDayWithDate(
        pYear: String,
        pMonth: String,
        pDay: String
    ): String {
        val cal = Calendar.getInstance()
        cal[pYear.toInt(), pMonth.toInt() - 1] = pDay.toInt()

        val format = SimpleDateFormat("EEEE, dd MMMM yyyy")
        return format.format(cal.time)
    }

    /**
     * For example, hour 0 gives 12, hour 13 gives 01 and hour 12 stays 12; both parts are
     * zero-padded to two digits, so 13 and 5 give "01:05 PM".
     */
    fun getTwelveHourFormatTiming(pHour : Int, pMinute : Int): String {
        var mHour = ""
        var mMinute = ""
        val mHourValue = if (pHour > 12) {
            (pHour - 12)
        } else {
            if (pHour == 0) 12 else pHour
        }
        mHour = if(mHourValue >= 10){
            "$mHourValue"
        } else {
            "0$mHourValue"
        }
        mMinute = if(pMinute >= 10){
            "$pMinute"
        } else {
            "0$pMinute"
        }

        // The AM/PM choice uses the original 24-hour value, so 12 through 23 are PM and 0 through
        // 11 are AM.
        return if (12 <= pHour && 23 >= pHour){
            "$mHour:$mMinute PM"
        } else {
            "$mHour:$mMinute AM"
        }
    }

    /**
     * Null gives an empty string; otherwise the day and short month are joined to the twelve-hour
     * time with a comma and space.
     */
    fun getDateAndTimeFormat(pDate : String?): String {
        if (pDate == null){
            return ""
        }
        val mDateDevider = pDate.split(" ")
        val mFullDate = mDateDevider[0]
        val mFullTime = mDateDevider[1]

        val mFullDateDevider = mFullDate.split("-")
        val mFullTimeDevider = mFullTime.split(":")

        return getDateInDayAndMonthOnly(mFullDateDevider[0],mFullDateDevider[1],mFullDateDevider[2]) +
                ", " + getTwelveHourFormatTiming(mFullTimeDevider[0].toInt(),mFullTimeDevider[1].toInt())
    }

    /**
     * The output holds only the weekday and full date; the time part is split but not shown.
     */
    fun getDateFormatForMyBooking(pDate : String): String {
        val mDateDevider = pDate.split(" ")
        val mFullDate = mDateDevider[0]
        val mFullTime = mDateDevider[1]

        val mFullDateDevider = mFullDate.split("-")
        val mFullTimeDevider = mFullTime.split(":")

        return getWeekDayWithDate(mFullDateDevider[0],mFullDateDevider[1],mFullDateDevider[2])
    }

    /**
     * Same weekday-and-date text as the booking format, followed by a space and the twelve-hour
     * time.
     */
    fun getDateAndTimeForBookingSummary(pDate : String): String {
        val mDateDevider = pDate.split(" ")
        val mFullDate = mDateDevider[0]
        val mFullTime = mDateDevider[1]

        val mFullDateDevider = mFullDate.split("-")
        val mFullTimeDevider = mFullTime.split(":")

        return getWeekDayWithDate(mFullDateDevider[0],mFullDateDevider[1],mFullDateDevider[2]) +
                " " + getTwelveHourFormatTiming(mFullTimeDevider[0].toInt(),mFullTimeDevider[1].toInt())
    }
}

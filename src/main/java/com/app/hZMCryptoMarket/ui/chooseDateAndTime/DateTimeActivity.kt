/*
 * Lets the user pick a start and an end date and time with the system date and time picker
 * dialogs, shows the chosen day range on a DateRangeCalendarView, and returns the choices to the
 * calling screen. onCreate binds the layout and wires the click listeners. Each picker pre-fills
 * from its TextView's current text and writes the choice back in the same format. It also stores a
 * sortable form (yyyy-MM-dd or HH:mm) plus display pieces in the activity's fields, which every
 * dialog shares. The next button reads those fields, checks that the end is strictly after the
 * start, and finishes with RESULT_OK and a "dateBundle" extra.
 */
package com.app.hZMCryptoMarket.ui.chooseDateAndTime

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivityDateTimeBinding
import com.app.hZMCryptoMarket.ui.utils.toast
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTimeActivity : BaseActivity() {

    private lateinit var binding: ActivityDateTimeBinding
    /**
     * Picked dates in yyyy-MM-dd form; an empty string means no date has been chosen yet, and both
     * the pickers and finishActivity test for that.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Picked times in 24-hour HH:mm form, empty until chosen.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Midnight time joined to both dates so that isTimeGreater compares only the two days.
     */
    var CONSTANT_TIME = "00:00"
    /**
     * Filled by finishActivity with the day, "Mon year, h:mm AM" and the weekday, in that order.
     */
    var tvStartList: ArrayList<String> = ArrayList()
    var tvEndList: ArrayList<String> = ArrayList()
    val MONTHS = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Display pieces stored by the pickers and later copied into the lists above.
     */
    var tvStartDay = ""
    var tvStartMonthYear = ""
    var tvStartWeekDay = ""
    var tvEndDay = ""
    var tvEndMonthYear = ""
    var tvEndWeekDay = ""
    var tvStartTime = ""
    var tvEndTIme = ""
    /**
     * Reused only to turn a picked date into a full weekday name through dayFormat.
     */
    var tempCalender = Calendar.getInstance()
    var dayFormat = SimpleDateFormat("EEEE", Locale.US);
    /**
     * Start and end days for the calendar range view; each holds the current day until a date is
     * picked.
     */
    var startDateForCalender = Calendar.getInstance();
    var endDateForCalender = Calendar.getInstance();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time)

        clickListeners()

    }


    /**
     * Returns the zero-based month index for a three-letter name from MONTHS, e.g. "Sep" gives 8;
     * an unknown name falls back to 0.
     */
    fun getMonthsCount(pMonth: String): Int {
        for (i in MONTHS.indices) {
            if (pMonth == MONTHS[i]) {
                return i
            }
        }
        return 0
    }


    private fun clickListeners() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.relStartDateView.setOnClickListener {

            datePickerDialog(binding.startDateTv)

        }

        binding.relEndDateView.setOnClickListener {

            datePickerDialog(binding.endDateTv)

        }

        binding.relStartTimeView.setOnClickListener {

            timePickerDialog(binding.startTimeTv)

        }


        binding.relEndTimeView.setOnClickListener {

            timePickerDialog(binding.endTimeTv)

        }

        binding.nextBtnDateActivity.setOnClickListener {

            finishActivity()
        }


    }


    private fun datePickerDialog(textView: AppCompatTextView) {

        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)

        // Unless the text still equals R.string._9_sep_2020, it was written by this dialog as "day
        // Mon year", so splitting on spaces recovers the dialog's starting day, month and year.
        if (textView.text.toString() != getString(R.string._9_sep_2020)) {

            var x = textView.text.toString().split(" ")
            mDay = x[0].toInt()
            mMonth = getMonthsCount(x[1])
            mYear = x[2].toInt()

        }

        DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->

            if (textView == binding.startDateTv) {

                startDateForCalender.set(year, monthOfYear, dayOfMonth);
                findViewById<DateRangeCalendarView>(R.id.calender).setCurrentMonth(startDateForCalender);
                // DatePickerDialog months start at 0, so 5 Sep 2020 arrives as monthOfYear 8 and
                // is stored as "2020-09-05".
                var monthInString = String.format("%02d", (monthOfYear + 1))
                var dayInString = String.format("%02d", (dayOfMonth))
                startDate = "$year-${monthInString}-$dayInString"
                tvStartDay = dayOfMonth.toString()
                tvStartMonthYear = MONTHS[monthOfYear] + " " + year
                tempCalender.set(year, monthOfYear, dayOfMonth)
                tvStartWeekDay = dayFormat.format(tempCalender.time);


                // The range is drawn only when an end date exists and falls strictly after the
                // start; otherwise the selection collapses to the start day alone.
                if (endDate.length > 0) {
                    if (isTimeGreater(startDate, CONSTANT_TIME, endDate, CONSTANT_TIME)) {
                        findViewById<DateRangeCalendarView>(R.id.calender).setSelectedDateRange(startDateForCalender, endDateForCalender);
                    } else {
                        findViewById<DateRangeCalendarView>(R.id.calender).setSelectedDateRange(startDateForCalender, startDateForCalender);
                    }
                } else {
                    findViewById<DateRangeCalendarView>(R.id.calender).setSelectedDateRange(startDateForCalender, startDateForCalender);
                }

            } else if (textView == binding.endDateTv) {
                var monthInString = String.format("%02d", (monthOfYear + 1))
                var dayInString = String.format("%02d", (dayOfMonth))
                endDate = "$year-${monthInString}-$dayInString"
                tvEndDay = dayOfMonth.toString()
                tvEndMonthYear = MONTHS[monthOfYear] + " " + year
                tempCalender.set(year, monthOfYear, dayOfMonth)
                tvEndWeekDay = dayFormat.format(tempCalender.time);
                endDateForCalender.set(year, monthOfYear, dayOfMonth);

                // An end day that is not after the start clears the calendar selection instead of
                // drawing a range.
                if (isTimeGreater(startDate, CONSTANT_TIME, endDate, CONSTANT_TIME)) {
                    findViewById<DateRangeCalendarView>(R.id.calender).setSelectedDateRange(startDateForCalender, endDateForCalender);
                } else {
                    findViewById<DateRangeCalendarView>(R.id.calender).resetAllSelectedViews();
                }

            }

            // Uses the same "day Mon year" format that the parsing step above reads back, e.g. "5
            // Sep 2020".
            textView.setText("$dayOfMonth " + MONTHS[monthOfYear] + " " + year)


        }, mYear, mMonth, mDay).apply {
            this.show()
            this.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.colorBlack))
            this.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.colorBlack))

            // The start picker blocks past days, with one second of slack before now; the end
            // picker's minimum is the start date at midnight, so both can fall on the same day.
            if (textView == binding.startDateTv) {
                this.datePicker.minDate = System.currentTimeMillis() - 1000
            } else if (textView == binding.endDateTv) {
                if (startDate.length > 0) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        val mDate = sdf.parse(startDate)
                        this.datePicker.minDate = mDate.time
                    } catch (e: Exception) {

                    }
                } else {
                    this.datePicker.minDate = System.currentTimeMillis() - 1000
                }
            }

        }


    }

    private fun timePickerDialog(textView: AppCompatTextView) {

        val c = Calendar.getInstance()

        var mHour = c.get(Calendar.HOUR_OF_DAY)
        var mMinute = c.get(Calendar.MINUTE)

        // Unless the text still equals R.string._9_00_am, it was written by getTime as "h:mm AM"
        // or "h:mm PM". A PM hour below 12 gets 12 added, so "3:07 PM" reopens the dialog at
        // 15:07.
        if (textView.text.toString() != getString(R.string._9_00_am)) {

            var x = textView.text.toString().split(" ")
            var y = x[0].split(":")

            mHour = if (x[1] == "PM" && y[0].toInt() < 12) y[0].toInt() + 12 else y[0].toInt()
            mMinute = y[1].toInt()


        }

        TimePickerDialog(this, { view, hourOfDay, minute ->

            if (textView == binding.startTimeTv) {
                // Zero-padding keeps the stored time parseable as HH:mm, e.g. 9:05 becomes
                // "09:05".
                var hours = String.format("%02d", (hourOfDay))
                var minutes = String.format("%02d", (minute))
                startTime = "$hours:$minutes"
                tvStartTime = getTime(hourOfDay, minute)

            } else if (textView == binding.endTimeTv) {
                var hours = String.format("%02d", (hourOfDay))
                var minutes = String.format("%02d", (minute))
                endTime = "$hours:$minutes"
                tvEndTIme = getTime(hourOfDay, minute)
            }

            textView.setText(getTime(hourOfDay, minute))



        }, mHour, mMinute, false).apply {
            this.show()
            this.getButton(TimePickerDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.colorBlack))
            this.getButton(TimePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.colorBlack))
        }

    }


    // Hour 0 shows as 12 AM and hours after noon drop 12, e.g. 15:07 gives "3:07 PM"
    fun getTime(hours: Int, mints: Int): String {
        // Noon (hour 12) falls in the PM branch and keeps 12 as its hour, giving "12:00 PM".
        var timeSet = if (hours < 12) "AM" else "PM"
        var hour: Int = if (hours > 12) hours - 12 else if (hours == 0) 12 else hours
        var stringTime = String.format("%01d:%02d", hour, mints)
        return "$stringTime $timeSet"
    }

    fun finishActivity() {
        // Checks the four values in order and shows a toast only for the first one that is
        // missing.
        if (startDate.length == 0) {
            toast(getString(R.string.start_date_valid))
        } else if (endDate.length == 0) {
            toast(getString(R.string.end_date_valid))
        } else if (startTime.length == 0) {
            toast(getString(R.string.start_time_valid))
        } else if (endTime.length == 0) {
            toast(getString(R.string.end_time_valid))
        } else {

            // Requires the end to be strictly later, so an identical start and end is rejected.
            var compareValue = isTimeGreater(startDate, startTime, endDate, endTime)

            if (compareValue == true) {

                // The lists are only appended here, and finish follows straight after, so each
                // result carries exactly three entries per list.
                tvStartList.add(tvStartDay)
                tvStartList.add("$tvStartMonthYear, $tvStartTime")
                tvStartList.add(tvStartWeekDay)

                tvEndList.add(tvEndDay)
                tvEndList.add("$tvEndMonthYear, $tvEndTIme")
                tvEndList.add(tvEndWeekDay)

                var intent = Intent()
                var bundle = Bundle()
                bundle.putString("startDateKey", startDate)
                bundle.putString("endDateKey", endDate)
                bundle.putString("startTimeKey", startTime)
                bundle.putString("endTimeKey", endTime)
                bundle.putStringArrayList("tvStringKey", tvStartList)
                bundle.putStringArrayList("endTvStringKey", tvEndList)
                intent.putExtra("dateBundle", bundle)
                setResult(Activity.RESULT_OK, intent);
                finish();

            } else if (startDate == endDate) {
                toast(getString(R.string.end_time_should_after_start_time_valid))
            } else {
                toast(getString(R.string.end_date_should_after_start_date_valid))
            }

        }

    }

    /**
     * Parses each date and time pair as "yyyy-MM-dd HH:mm" and compares the resulting instants.
     */
    fun isTimeGreater(date: String, time: String, eDate: String, eTime: String): Boolean {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            val start: Date = simpleDateFormat.parse("$date $time")
            val end: Date = simpleDateFormat.parse("$eDate $eTime")
            // True only when the end is strictly after the start, e.g. "2020-09-05 10:00" against
            // "2020-09-05 09:30" as the start gives true.
            return end.compareTo(start) > 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }


}

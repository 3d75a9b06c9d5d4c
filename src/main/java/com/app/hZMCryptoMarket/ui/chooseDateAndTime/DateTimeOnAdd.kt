/*
 * Lets the user define an availability window either as a date range with start and end times or
 * as a set of weekdays with start and end times, and returns it to the calling activity as a
 * result. Two radio buttons pick the mode, clear the shared state and show the matching layout.
 * Picker dialogs write a machine string (yyyy-MM-dd or HH:mm) and a display string into fields,
 * and the tapped view shows the display form. Weekday toggles add or remove DAYS values in
 * dayList. The next button runs finishActivity, which validates the fields for the current mode
 * and uses isTimeGreater to check that the end lies after the start; only then does it set
 * RESULT_OK with a bundle and finish.
 */
package com.app.hZMCryptoMarket.ui.chooseDateAndTime

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.databinding.ActivityDateTimeOnAddBinding
import com.app.hZMCryptoMarket.ui.utils.Constants.AVAILABLE_TYPE
import com.app.hZMCryptoMarket.ui.utils.Constants.DAYS
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateTimeOnAdd : AppCompatActivity() {
    private lateinit var binding: ActivityDateTimeOnAddBinding
    /**
     * Holds the value of the chosen AVAILABLE_TYPE as a string; it stays null until a radio button
     * is checked, and the next button refuses to continue while it is null or empty.
     */
    internal var availType: String? = null
    /**
     * Machine-readable selections: dates are kept as yyyy-MM-dd and times as 24-hour HH:mm, the
     * forms that isTimeGreater parses and that the result bundle carries.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var weekdays: String? = null
    private var days: String? = null
    /**
     * Values of the selected DAYS; the per-day flags in viewFunctions keep each value in the list
     * at most once.
     */
    private val dayList: ArrayList<Int> = arrayListOf()
    /**
     * Shared placeholder date for by-day mode, so that isTimeGreater compares only the times of
     * day.
     */
    private val CONSTANT_DATE: String = "2020-01-01"
    private val MONTHS =
        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");
    /**
     * Indexed by the DAYS value, so those values must lie in 0..6 for the lookup in
     * finishActivity.
     */
    private val WEEKDAYS =
        arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");
    /**
     * Human-readable texts: tvStartDate and tvEndDate look like "5 Mar" plus the year, tvStartTime
     * and tvEndTime are 12-hour strings from getTime, and tvString joins them for the result.
     */
    private var tvString = ""
    private var tvStartDate = ""
    private var tvEndDate = ""
    private var tvStartTime = ""
    private var tvEndTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before clickListeners and viewFunctions run, since both attach
        // listeners to views reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time_on_add)
        init()
        clickListeners()
        viewFunctions()
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // The two radio buttons act as one group: checking one unchecks the other (whose listener
        // then does nothing, since isChecked is false), clears every value from the previous mode
        // through resetFields and swaps which layout is visible.
        binding.selectDateRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                resetFields()
                binding.selectDayRb.isChecked = false
                visible(binding.selectDateLay)
                gone(binding.selectDayLay)
                visible(binding.nextBtn)
                availType = AVAILABLE_TYPE.BY_DATE.value.toString()

            }
        }
        binding.selectDayRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                resetFields()
                binding.selectDateRb.isChecked = false
                visible(binding.selectDayLay)
                gone(binding.selectDateLay)
                visible(binding.nextBtn)
                availType = AVAILABLE_TYPE.BY_DAY.value.toString()
            }
        }
        // Date-mode views open date pickers, and the start and end time views of both layouts open
        // time pickers; each picker decides from the passed view which field to fill.
        binding.startDateView.setOnClickListener {
            datePickerDialog(binding.startDateTv)
        }

        binding.endDateView.setOnClickListener {
            datePickerDialog(binding.endDateTv)
        }

        binding.startTimeDateView.setOnClickListener {
            timePickerDialog(binding.startTimeDateTv)
        }

        binding.endTimeDateView.setOnClickListener {
            timePickerDialog(binding.endTimeDateTv)
        }

        binding.relStartTimeView.setOnClickListener {
            timePickerDialog(binding.startTimeTv)
        }

        binding.relEndTimeView.setOnClickListener {
            timePickerDialog(binding.endTimeTv)
        }
        // Only availType is checked here; all field validation happens in finishActivity.
        binding.nextBtn.setOnClickListener {
            if (availType.isNullOrEmpty()) {
                toast(this, resources.getString(R.string.select_available_type_valid))
            } else {
                finishActivity(availType!!)
            }
        }
    }

    private fun viewFunctions() {
        // Selection flags are locals captured by the click lambdas, so each keeps its state for
        // the life of the activity; resetFields clears neither these flags nor dayList, so weekday
        // picks survive a mode switch.
        var mondaySelected = false
        var tuesdaySelected = false
        var wednesdaySelected = false
        var thursdaySelected = false
        var fridaySelected = false
        var saturdaySelected = false
        var sundaySelected = false

        // Each weekday view toggles: a first tap highlights it and adds its DAYS value, and a
        // second tap restores it and removes the value.
        binding.mondayTv.setOnClickListener {
            if (mondaySelected) {
                unSelectView(binding.mondayTv, DAYS.MONDAY)
                mondaySelected = false
            } else {
                mondaySelected = true
                selectView(binding.mondayTv, DAYS.MONDAY)
            }

        }

        binding.tuesdayTv.setOnClickListener {
            if (tuesdaySelected) {
                unSelectView(binding.tuesdayTv, DAYS.TUESDAY)
                tuesdaySelected = false
            } else {
                tuesdaySelected = true
                selectView(binding.tuesdayTv, DAYS.TUESDAY)
            }
        }

        binding.wednesdayTv.setOnClickListener {
            if (wednesdaySelected) {
                unSelectView(binding.wednesdayTv, DAYS.WEDNESDAY)
                wednesdaySelected = false
            } else {
                wednesdaySelected = true
                selectView(binding.wednesdayTv, DAYS.WEDNESDAY)

            }
        }

        binding.thursdayTv.setOnClickListener {
            if (thursdaySelected) {
                unSelectView(binding.thursdayTv, DAYS.THURSDAY)
                thursdaySelected = false
            } else {
                thursdaySelected = true
                selectView(binding.thursdayTv, DAYS.THURSDAY)

            }
        }

        binding.fridayTv.setOnClickListener {
            if (fridaySelected) {
                unSelectView(binding.fridayTv, DAYS.FRIDAY)
                fridaySelected = false
            } else {
                fridaySelected = true
                selectView(binding.fridayTv, DAYS.FRIDAY)

            }
        }

        binding.saturdayTv.setOnClickListener {
            if (saturdaySelected) {
                unSelectView(binding.saturdayTv, DAYS.SATURDAY)
                saturdaySelected = false
            } else {
                saturdaySelected = true
                selectView(binding.saturdayTv, DAYS.SATURDAY)

            }
        }

        binding.sundayTv.setOnClickListener {
            if (sundaySelected) {
                unSelectView(binding.sundayTv, DAYS.SUNDAY)
                sundaySelected = false
            } else {
                sundaySelected = true
                selectView(binding.sundayTv, DAYS.SUNDAY)
            }
        }
    }


    /**
     * Shows a date picker that starts at today and stores the pick for whichever date view was
     * passed.
     */
    private fun datePickerDialog(textView: AppCompatTextView) {
        val currentTime = Calendar.getInstance()
        val startYear = currentTime.get(Calendar.YEAR)
        val startMonth = currentTime.get(Calendar.MONTH)
        val startDay = currentTime.get(Calendar.DAY_OF_MONTH)

        // The picker's month is 0-based, so it is shifted by one for the stored string and used
        // directly as the MONTHS index; for example, month 2 and day 5 of year Y give startDate
        // "Y-03-05" and tvStartDate "5 Mar Y".
        val datePickerDialog = DatePickerDialog(this, { view, year, month, day ->
            when (textView) {
                binding.startDateTv -> {
                    startDate = "${year}-${String.format("%02d", month + 1)}-${
                        String.format("%02d", day)
                    }"
                    tvStartDate = "${day} ${MONTHS.get(month)} ${year}"
                }
                binding.endDateTv -> {
                    endDate = "${year}-${String.format("%02d", month + 1)}-${
                        String.format(
                            "%02d",
                            day
                        )
                    }"
                    tvEndDate = "${day} ${MONTHS.get(month)} ${year}"
                }
            }
            val chosenTime = "${day} ${MONTHS.get(month)} ${year}"
            textView.setText(chosenTime)

        }, startYear, startMonth, startDay)

        // The dialog's buttons are available only after show(), so the recolouring follows it.
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.colorBlack))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.colorBlack))

        when (textView) {
            binding.startDateTv -> {
                // The start date cannot be earlier than today.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

            }
            binding.endDateTv -> {
                if (!startDate.isNullOrEmpty()) {
                    // the end date may not be earlier than the chosen start date
                    val fmt = SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // Parsing yields local midnight of the start date, so the end date may
                        // equal the start date; if parsing fails, no lower limit is set.
                        val date: Date = fmt.parse(startDate)
                        datePickerDialog.datePicker.minDate = date.time
                    } catch (e: Exception) {
                    }
                } else {
                    // Without a start date, the end date is limited in the same way as the start
                    // date.
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                }
            }
        }
    }

    /**
     * Opens a 12-hour time picker at the current time. The date-mode and day-mode time views write
     * to the same startTime and endTime fields, which is why switching modes clears them.
     */
    private fun timePickerDialog(textView: AppCompatTextView) {
        val currentTime = Calendar.getInstance()
        val startHour = currentTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentTime.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(this, { view, hourOfDay, minute ->
            when (textView) {
                binding.startTimeTv -> {
                    // The stored time is a zero-padded 24-hour string, so hour 9 and minute 5 give
                    // "09:05", while the view and the tv fields get the 12-hour form from getTime.
                    startTime = "${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}"
                    tvStartTime = getTime(hourOfDay, minute)
                }
                binding.endTimeTv -> {
                    endTime = "${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}"
                    tvEndTime = getTime(hourOfDay, minute)
                }
                binding.startTimeDateTv -> {
                    startTime = "${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}"
                    tvStartTime = getTime(hourOfDay, minute)
                }
                binding.endTimeDateTv -> {
                    endTime = "${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}"
                    tvEndTime = getTime(hourOfDay, minute)
                }
            }
            textView.setText(getTime(hourOfDay, minute))
        }, startHour, startMinute, false)
        timePickerDialog.show()
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.colorBlack))
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.colorBlack))
    }

    /**
     * Converts a 24-hour hour and minute into 12-hour text: hour 0 becomes 12 AM, hour 12 stays 12
     * PM, and hours above 12 drop by 12, so hour 13 and minute 5 give "1:05 PM".
     */
    private fun getTime(hours: Int, mints: Int): String {
        val timeSet: String
        val hour: Int
        if (hours > 12) {
            hour = hours - 12
            timeSet = "PM"
        } else if (hours == 12) {
            hour = hours
            timeSet = "PM"
        } else {
            hour = if (hours == 0) 12 else hours
            timeSet = "AM"
        }
        // The hour is not padded, so it has one or two digits.
        val twoDigits = "%01d".format(hour)
        val minutes = String.format("%02d", mints)
        // e.g. "9:00 AM"
        return "$twoDigits:$minutes $timeSet"
    }

    /**
     * Marks a weekday view as chosen and records its value; callers pair it with unSelectView
     * through the per-day flags to keep dayList free of duplicates.
     */
    fun selectView(textView: AppCompatTextView, day: DAYS) {
        textView.setBackgroundResource(R.drawable.rounded_theme_full)
        textView.setTextColor(resources.getColor(R.color.colorPrimary))
        dayList.add(day.value)
    }

    /**
     * Restores the unselected look and removes the first matching value from dayList.
     */
    fun unSelectView(textView: AppCompatTextView, day: DAYS) {
        textView.setBackgroundResource(R.drawable.btn_back_without_fill)
        textView.setTextColor(resources.getColor(R.color.colorBlack))
        dayList.remove(day.value)
    }

    /**
     * Validates the fields for the given mode and shows a toast for the first problem found. Only
     * when every check passes does it set RESULT_OK with a "dateBundle" extra and finish;
     * otherwise the activity stays open.
     */
    private fun finishActivity(availType: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("availKey", availType)

        if (availType == AVAILABLE_TYPE.BY_DATE.value.toString()) {
            when {
                // The checks run in order, so only the earliest missing field is reported.
                startDate.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.start_date_valid)
                )

                endDate.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.end_date_valid)
                )

                startTime.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.start_time_valid)
                )

                endTime.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.end_time_valid)
                )

                // The earlier branches have ruled out null and empty values, so the assertions
                // hold. When the end is not after the start, the message depends on whether both
                // dates are the same day.
                !isTimeGreater(startDate!!, startTime!!, endDate!!, endTime!!) -> {
                    if (startDate == endDate) {
                        toast(
                            this,
                            getString(R.string.end_time_should_after_start_time_valid)
                        )
                    } else {
                        toast(this, getString(R.string.end_date_should_after_start_date_valid))

                    }
                }
                else -> {
                    // The display text joins the dates and the 12-hour times, e.g. "5 Mar Y - 6
                    // Mar Y, 1:05 PM - 2:00 PM".
                    tvString = "$tvStartDate - $tvEndDate, $tvStartTime - $tvEndTime"
                    bundle.putString("startDateKey", startDate)
                    bundle.putString("endDateKey", endDate)
                    bundle.putString("startTimeKey", startTime)
                    bundle.putString("endTimeKey", endTime)
                    bundle.putString("tvStringKey", tvString)
                    intent.putExtra("dateBundle", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        } else if (availType == AVAILABLE_TYPE.BY_DAY.value.toString()) {
            // Builds days and weekdays from the sorted dayList, comma-separated in step; for
            // example, values 3 and 1 give days "1, 3" and weekdays "Monday, Wednesday".
            days = ""
            weekdays = ""
            for ((index, i) in dayList.sorted().withIndex()) {
                if (index == 0) {
                    days += "${i}"
                    weekdays += "${WEEKDAYS.get(i)}"
                } else {
                    days += ", ${i}"
                    weekdays += ", ${WEEKDAYS.get(i)}"
                }
            }

            when {
                // An empty days string means no weekday is selected.
                days.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.days_valid)
                )

                startTime.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.start_time_valid)
                )


                endTime.isNullOrEmpty() -> toast(
                    this,
                    resources.getString(R.string.end_time_valid)
                )

                // Both sides use CONSTANT_DATE, so an end time at or before the start time is
                // rejected; for example, 22:00 to 02:00 fails.
                !isTimeGreater(
                    CONSTANT_DATE,
                    startTime!!,
                    CONSTANT_DATE,
                    endTime!!
                ) -> {
                    if (startDate == endDate) {
                        toast(
                            this,
                            getString(R.string.end_time_should_after_start_time_valid)
                        )
                    } else {
                        toast(this, getString(R.string.end_date_should_after_start_date_valid))

                    }
                }
                else -> {
                    // Day mode returns daysKey in place of the date keys.
                    tvString = "$weekdays , $tvStartTime - $tvEndTime"
                    bundle.putString("daysKey", days)
                    bundle.putString("startTimeKey", startTime)
                    bundle.putString("endTimeKey", endTime)
                    bundle.putString("tvStringKey", tvString)
                    intent.putExtra("dateBundle", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }


    /**
     * Clears every selection string and puts the placeholder texts back in all date and time
     * views; dayList, the weekday flags and days are left as they are, and days is rebuilt in
     * finishActivity.
     */
    fun resetFields() {
        startTime = ""
        endTime = ""
        startDate = ""
        endDate = ""
        weekdays = ""
        tvString = ""
        tvStartDate = ""
        tvEndDate = ""
        tvStartTime = ""
        tvEndTime = ""

        binding.startDateTv.setText(resources.getText(R.string._9_sep_2020))
        binding.endDateTv.setText(resources.getText(R.string._9_sep_2020))
        binding.startTimeTv.setText(resources.getText(R.string._9_00_am))
        binding.endTimeTv.setText(resources.getText(R.string._9_00_am))
        binding.startTimeDateTv.setText(resources.getText(R.string._9_00_am))
        binding.endTimeDateTv.setText(resources.getText(R.string._9_00_am))
    }


    private fun init() {

    }

    /**
     * Returns true only when the end moment is strictly later than the start, so equal moments
     * give false. Both inputs must match yyyy-MM-dd HH:mm; if either fails to parse, the stack
     * trace is printed and true is returned.
     */
    fun isTimeGreater(
        date: String,
        time: String,
        eDate: String,
        eTime: String
    ): Boolean {
        val pattern = "yyyy-MM-dd HH:mm"
        val format = SimpleDateFormat(pattern)
        try {
            // Both strings are parsed in the default time zone, so the comparison is between local
            // moments.
            val from = format.parse("$date $time")
            val to = format.parse("$eDate $eTime")
            return if (to.compareTo(from) <= 0) {
                false;
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}

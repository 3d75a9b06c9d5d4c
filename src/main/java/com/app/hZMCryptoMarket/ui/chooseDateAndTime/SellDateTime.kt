/*
 * Shows a bottom sheet where the user picks a start date and a start time with the platform date
 * and time picker dialogs. Each choice is kept in two forms: a zero-padded value for code
 * ("yyyy-MM-dd", "HH:mm") and a display text shown in the sheet. The Next button checks that both
 * values are set, hands them to the host's DateListener and dismisses the sheet. The listener is
 * taken from the hosting context in onAttach and cleared in onDetach, so results reach the host
 * only while the sheet is attached.
 */
package com.app.hZMCryptoMarket.ui.chooseDateAndTime

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.databinding.FragmentSellDateTimeBinding
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SellDateTime : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; the click handlers and picker callbacks write into it, so they
     * rely on the view already existing.
     */
    private lateinit var binding: FragmentSellDateTimeBinding

    /**
     * Set in onAttach from the host context; it is null after onDetach.
     */
    private var mListener: DateListener? = null

    /**
     * Zero-padded "yyyy-MM-dd" value for code; tvStartDate holds the display text for the same
     * day.
     */
    var startDate: String? = null
    /**
     * 24-hour "HH:mm" value; tvStartTime holds the 12-hour display text for the same time.
     */
    var startTime: String? = null
    var tvStartDate: String? = null
    var tvStartTime: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sell_date_time, container, false)
        init()
        clickListeners()
        return binding.root
    }

    private fun clickListeners() {
        binding.startDateView.setOnClickListener { openDateDialog() }
        binding.startTimeView.setOnClickListener { openTimeDialog() }
        binding.nextBtn.setOnClickListener {
            // The date is checked before the time, so each tap shows at most one toast.
            if (startDate.isNullOrEmpty()) {
                requireContext().toast(
                    requireContext().resources.getString(R.string.please_select_start_date)
                )
            } else if (startTime.isNullOrEmpty()) {
                requireContext().toast(
                    requireContext().resources.getString(R.string.start_time_valid)
                )
            } else {
                callSetData()
            }
        }
    }

    private fun callSetData() {
        // This runs only after both values were checked as non-empty. The third argument joins the
        // two display texts with a comma, for example "5 Mar 2025, 3:07 PM". If no listener is
        // set, nothing is delivered, but the sheet still dismisses.
        mListener?.onDateSelected(
            startDate!!, startTime!!, "$tvStartDate, $tvStartTime"
        )
        dismiss()
    }

    private fun openDateDialog() {
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)


        // "MMM" with Locale.US gives an English three-letter month whatever the device locale is.
        val sdf = SimpleDateFormat("MMM", Locale.US)

        // The callback gets a zero-based month, hence month + 1 in startDate; month 2 and day 5
        // give "-03-05".
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                startDate = "$year-${String.format(
                    "%02d",
                    (month + 1)
                )}-${String.format("%02d", dayOfMonth)}"

                // Month abbreviation has to be formatted from a date, not from the month index
                val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                // The day is not padded here, so day 5 shows as "5 Mar" followed by the year.
                tvStartDate = "$dayOfMonth ${sdf.format(picked.time)} $year"
                binding.startDateTv.text = "$tvStartDate"
            },
            mYear, mMonth, mDay
        )
        // The dialog's buttons are fetched after show(), because an alert dialog creates its
        // buttons only when it is shown.
        datePickerDialog.show()
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(resources.getColor(R.color.colorBlack))
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.colorBlack))
        // The minimum is one second before now, so days before today cannot be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

    }

    private fun openTimeDialog() {

        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        // The last argument, false, opens the picker in 12-hour mode; the starting hour is 0–23
        // from HOUR_OF_DAY.
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minutes ->
                startTime = "${String.format("%02d", hourOfDay)}:${String.format("%02d", minutes)}"
                // For hour 15 and minute 7, startTime is "15:07" and the display text is "3:07
                // PM".
                tvStartTime = getTime(hourOfDay, minutes)
                binding.startTimeTv.text = "$tvStartTime"
            }, hour, minute, false
        )
        timePickerDialog.show()
        timePickerDialog.getButton(TimePickerDialog.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.colorBlack))
        timePickerDialog.getButton(TimePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(resources.getColor(R.color.colorBlack))
    }

    /**
     * Converts a 0–23 hour to 12-hour text. For example, 15:07 gives "3:07 PM", 12:30 gives "12:30
     * PM" and 0:05 gives "12:05 AM".
     */
    private fun getTime(hours: Int, mints: Int): String {
        val timeSet: String
        var hours = hours
        when {
            hours > 12 -> {
                timeSet = "PM"
                hours -= 12
            }
            hours == 12 -> timeSet = "PM"
            else -> {
                timeSet = "AM"
                if (hours == 0) hours = 12
            }
        }

        // "%01d" leaves the hour unpadded, while the minutes are always two digits.
        return String.format("%01d:%02d", hours, mints) + " $timeSet"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement DateListener; otherwise attaching the sheet throws.
        mListener = if (context is DateListener) {
            context
        } else {
            throw RuntimeException(
                "$context must implement ItemClickListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener keeps no reference to the host after detach.
        mListener = null
    }

    private fun init() {

    }

    /**
     * Gets the padded date, the padded time and the combined display text.
     */
    interface DateListener {
        fun onDateSelected(startDate: String, startTime: String, tvString: String)
    }

}

/*
 * Renders booking history entries in a RecyclerView, one row per TodayData, each with a
 * collapsible details section and a status icon. The adapter holds the list, the history type and
 * the callback, and hands all three to ItemHolder.bind for each position. bind then fills every
 * view in the row from that entry. Expansion state is kept on each entry's expended flag, so it
 * survives row recycling and rebinds. Taps on the complete-booking button go to OnItemSelect with
 * the entry and its position.
 */
package com.app.hZMCryptoMarket.ui.productHistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.itemBookingHistory.TodayData
import com.app.hZMCryptoMarket.databinding.HistoryRowBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DateTimeUtils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible

import java.util.ArrayList

class HistoryListAdapter(
    val context: Context,
    var historyList: ArrayList<TodayData>,
    val type: Int,
    val callback: OnItemSelect
) :
    RecyclerView.Adapter<HistoryListAdapter.ItemHolder>() {

    /**
     * Swaps only the list reference, and getItemCount and onBindViewHolder read the new list from
     * then on. This method does not notify the RecyclerView itself.
     */
    fun updateList(pHistoryList: ArrayList<TodayData>) {
        historyList = pHistoryList
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * The position indexes straight into historyList, so it must be below getItemCount for the
     * current list.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = historyList[position]
        holder.bind(item, position, context, type, callback)
    }

    /**
     * The constructor is private, so holders are made only through from, which inflates the row
     * binding.
     */
    class ItemHolder private constructor(val binding: HistoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            history: TodayData,
            position: Int,
            context: Context,
            historyType: Int,
            callback: OnItemSelect
        ) {
            binding.apply {
                // The listener captures this bind's entry and position. It replaces any listener
                // left from the row's earlier use.
                btnCompleteBooking.setOnClickListener {
                    callback.onItemSelect(history, position)
                }
                // TODAY shows the complete button and UPCOMING hides the status icon. COMPLETED
                // changes no visibility here.
                if (historyType == Constants.HistoryType.TODAY.value) {
                    btnCompleteBooking.visible()
                } else if (historyType == Constants.HistoryType.UPCOMING.value) {
                    statusIv.gone()
                } else if (historyType == Constants.HistoryType.COMPLETED.value) {

                }
                // Restores the entry's saved expansion state, so a recycled row shows this entry's
                // state rather than the previous one's.
                if (history.expended) {
                    extendedLay.visible()
                    expandIconIv.setImageResource(R.drawable.key_up_black)
                } else {
                    extendedLay.gone()
                    expandIconIv.setImageResource(R.drawable.key_down_black)
                }
                // Toggle the expanded details section
                expandIcon.setOnClickListener {
                    // The views and the stored flag change together, so a later bind redraws the
                    // same state. Only this entry's flag changes, and no adapter notification is
                    // made.
                    if (!history.expended) {
                        extendedLay.visible()
                        expandIconIv.setImageResource(R.drawable.key_up_black)
                        history.expended = true
                    } else {
                        extendedLay.gone()
                        expandIconIv.setImageResource(R.drawable.key_down_black)
                        history.expended = false
                    }
                }
                // A status matching none of the cases leaves the icon empty.
                statusIv.setImageDrawable(null)
                if (history.status != null) {
                    // A COMPLETED status also hides the complete button, which overrides the
                    // visibility set for TODAY above.
                    when (history.status) {
                        Constants.BookingStatus.ACTIVE.value -> {
                            statusIv.setImageResource(R.mipmap.active_icon)
                        }
                        Constants.BookingStatus.COMPLETED.value -> {
                            statusIv.setImageResource(R.mipmap.completed_icon)
                            btnCompleteBooking.gone()
                        }
                        Constants.BookingStatus.CANCELLED.value -> {
                            statusIv.setImageResource(R.mipmap.cancelled_status)
                        }
                    }
                }
                // Null or empty values leave the text empty.
                relProductTitle.text = ""
                renterName.text = ""
                // The image is cleared first, so a recycled row does not keep the previous entry's
                // profile image when this entry has none.
                renterIv.setImageDrawable(null)
                tripBookingId.text = ""
                pickTime.text = ""
                dropTime.text = ""
                tripProductTitle.text = ""
                // The title goes into two views: relProductTitle here, and tripProductTitle inside
                // the itemDetail block below.
                if (!history.itemDetail?.title.isNullOrEmpty()) {
                    relProductTitle.text = history.itemDetail?.title
                }
                if (!history.name.isNullOrEmpty()) {
                    renterName.text = history.name
                }
                if (!history.profile_image.isNullOrEmpty()) {
                    context.loadImage(history.profile_image!!, renterIv)
                }
                if (history.itemDetail != null) {
                    if (!history.itemDetail!!.booking_id.isNullOrEmpty()) {
                        // The booking id is shown with an "ID: " prefix.
                        tripBookingId.text = "ID: ${history.itemDetail!!.booking_id}"
                    }
                    if (!history.itemDetail!!.start_date.isNullOrEmpty()) {
                        // The start and end dates are formatted by
                        // DateTimeUtils.getDateAndTimeFormat, and each stays empty when missing.
                        pickTime.text =
                            DateTimeUtils.getDateAndTimeFormat(history.itemDetail!!.start_date)
                    }
                    if (!history.itemDetail!!.end_date.isNullOrEmpty()) {
                        dropTime.text =
                            DateTimeUtils.getDateAndTimeFormat(history.itemDetail!!.end_date)
                    }
                    if (!history.itemDetail?.title.isNullOrEmpty()) {
                        tripProductTitle.text = "${history.itemDetail?.title}"
                    }
                }
                // The fare views are written only when payment_summary is present, and each amount
                // is prefixed with the currency name.
                history.payment_summary?.let {
                    if(it.total_fare!=null){
                        totalFare.text = "${history.rent_item_crypto_currency?.name} ${it.total_fare.toString()}"
                    }
                    // Example: with total_fare null and security_amt 20.0, totalFare is left
                    // unwritten, sAmount shows the name then 20.0, and finalFare shows the name
                    // then 0.0 + 20.0 = 20.0.
                    sAmount.text = "${history.rent_item_crypto_currency?.name} ${it.security_amt}"
                    // Shows the total fare (0 when none is set) plus the security amount
                    finalFare.text =
                        "${history.rent_item_crypto_currency?.name} ${
                            (it.total_fare ?: 0.0) + it.security_amt
                        }"
                }
            }
        }

        companion object {
            /**
             * The row is inflated against the parent for its layout params, but with attachToRoot
             * false, since the RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): ItemHolder {
                val binding = HistoryRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemHolder(binding)
            }
        }

    }

    /**
     * Implemented by the adapter's owner to react to the complete-booking button, receiving the
     * bound entry and its position.
     */
    interface OnItemSelect {
        fun onItemSelect(data: TodayData, position: Int)
    }
}

/*
 * Shows a list of bookings in a RecyclerView, one row per Item, where each booking's status
 * decides which action buttons the row offers. The ListAdapter compares each submitted list with
 * the previous one through MyBookingDiffCallback. onCreateViewHolder builds rows through
 * ItemHolder.from, and onBindViewHolder fills a row and wires its three click targets. Each target
 * reports the item, its position and a click type to the OnItemSelect callback passed in by the
 * owner. The adapter keeps no state beyond the context and callback given at construction.
 */
package com.app.hZMCryptoMarket.ui.myBookings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.myBookingsModel.Item
import com.app.hZMCryptoMarket.databinding.MyBookingsRowBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DateTimeUtils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible
import com.makeramen.roundedimageview.RoundedImageView

class MyBookingsAdapter
    (var context: Context, val callback: OnItemSelect) :
    ListAdapter<Item, MyBookingsAdapter.ItemHolder>(MyBookingDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder = ItemHolder.from(parent)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        // The position passed here is the one at bind time, and it is the value the callback later
        // receives for this row.
        holder.bind(item, context, callback, position)
    }

      // The private constructor means rows are only created through from(), which inflates the row
      // layout.
      class ItemHolder private constructor(val binding: MyBookingsRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item, context: Context, callback: OnItemSelect,position: Int
        ) {

            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows rather than the one it showed before.
            binding.root.setOnClickListener {
                callback.onItemSelect(item,position,Constants.myBookingsRowClickType.SHOWDETAILS)
            }

            binding.cancelButton.setOnClickListener {
                callback.onItemSelect(item,position,Constants.myBookingsRowClickType.CANCELBOOKING)
            }

            binding.reviewButton.setOnClickListener {
                callback.onItemSelect(item,position,Constants.myBookingsRowClickType.ADDFEEDBACK)
            }

            // Each text field is reset to empty when its value is null or empty, because a
            // recycled row would otherwise keep the text of the item it showed before.
            if (!item.booking_id.isNullOrEmpty()){
                binding.tripBookingId.text="ID:"+item.booking_id
            } else {
                binding.tripBookingId.text=""
            }

            if (!item.booking_start.isNullOrEmpty()){
                binding.bookingDateTv.text = DateTimeUtils.getDateFormatForMyBooking(item.booking_start)
            } else {
                binding.bookingDateTv.text = ""
            }

            if (!item.title.isNullOrEmpty()){
                binding.rowName.text = item.title
            } else {
                binding.rowName.text = ""
            }

            if (!item.address.isNullOrEmpty()){
                binding.rowSubName.text = item.address
            } else {
                binding.rowSubName.text = ""
            }


            // Status icon and which action buttons are shown depend on the booking status
            if (item.status != null){

                // Each branch sets the icon and all three action views. A null status or an
                // unmatched value leaves them as the row's previous item set them.
                if (item.status == Constants.BookingStatus.ACTIVE.value){
                    binding.statusIv.setImageResource(R.mipmap.active_icon)
                    binding.reviewButton.gone()
                    binding.bookingCanceled.gone()
                    binding.cancelButton.visible()
                }
                else if (item.status == Constants.BookingStatus.COMPLETED.value){
                    binding.statusIv.setImageResource(R.mipmap.completed_icon)
                    binding.reviewButton.visible()
                    binding.bookingCanceled.gone()
                    binding.cancelButton.gone()
                }

                else if (item.status == Constants.BookingStatus.CANCELLED.value){
                    binding.statusIv.setImageResource(R.mipmap.cancelled_status)
                    binding.bookingCanceled.visible()
                    binding.reviewButton.gone()
                    binding.cancelButton.gone()
                }


            }

            if (!item.item_image.isNullOrEmpty()){
                val imgUrl: String = item.item_image!!
                val imageLoader: RoundedImageView = binding.rowImage
                loadImage(context, imgUrl, imageLoader)
            }
            else{
                // Clearing the drawable before setting the placeholder background keeps a recycled
                // row from drawing its old image over the placeholder.
                binding.rowImage.setImageDrawable(null)
                binding.rowImage.setBackgroundResource(R.drawable.no_image)
            }


            if (item.price != null){
                // The fare is the currency name, a space and the price. For example, name "ETH"
                // and price 5 give "ETH 5".
                binding.bookingFare.setText(item?.rent_item_crypto_currency?.name+" "+item.price)
            } else {
                binding.bookingFare.setText("")
            }


        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): ItemHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = MyBookingsRowBinding.inflate(inflater, parent, false)
                return ItemHolder(binding)
            }
        }
    }

    // Both checks use Item's equals, so an item that no longer equals its old version is handled
    // as a removal plus an insertion rather than as an in-place change.
    class MyBookingDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }


    // Implemented by the owner. clickType tells a row tap (SHOWDETAILS) apart from the cancel
    // (CANCELBOOKING) and review (ADDFEEDBACK) buttons.
    interface OnItemSelect {
        fun onItemSelect(data : Item, pos : Int,clickType: Constants.myBookingsRowClickType)
    }


}

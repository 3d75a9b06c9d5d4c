/*
 * Shows a user's own rental ads in a RecyclerView list and turns taps on each row into typed
 * callbacks on an OnItemSelect listener. ListAdapter diffs each submitted Data list with
 * MyItemsDiffCallback. onBindViewHolder passes each item, its position and the adapter's context
 * to ItemHolder.bind, which fills the row views and sets the click listeners. A tap on the
 * availability icon changes the item's status in place and redraws the row before reporting it.
 * Removal goes through a confirmation dialog: the holder keeps the item and position in fields and
 * reports REMOVE_BTN only when the dialog answers yes.
 */
package com.app.hZMCryptoMarket.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.myRentItemModel.Data
import com.app.hZMCryptoMarket.databinding.MyAdsRowBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.DialogButtonListener
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.loadImage
import java.text.DecimalFormat

/**
 * The context is used for string lookups, image loading and the remove dialog, and callbacks
 * receives every row event.
 */
class MyAdsListAdapter(
    var context: Context,
    val callbacks: OnItemSelect
) : ListAdapter<Data, MyAdsListAdapter.ItemHolder>(MyItemsDiffCallback()) {

    //region ListAdapter methods
    //Custom adapter methods
    interface OnItemSelect {
        fun onItemSelect(
            data: Data,
            pos: Int?,
            clickType: Constants.ADS_ROW_CLICK_TYPE
        )
    }

    /**
     * Both checks use Data's equals, so identity and content are judged by the same test.
     */
    class MyItemsDiffCallback : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }

    //endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.from(parent)
    }

    /**
     * The position is captured into the row's listeners at bind time, so they report the position
     * the row had when it was last bound.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, context, callbacks, position)
    }

    /**
     * The holder is its own DialogButtonListener, so the remove dialog's answer comes back to the
     * holder that opened it.
     */
    class ItemHolder private constructor(val binding: MyAdsRowBinding) :
        RecyclerView.ViewHolder(binding.root), DialogButtonListener {
        /**
         * This is set on every bind, and dialogButtonClicked reads it, so bind has to run before a
         * dialog answer can be handled.
         */
        var callbacks: OnItemSelect? = null
        /**
         * The item and position are saved when the remove dialog opens and read back by
         * dialogButtonClicked.
         */
        var mItem:Data?=null
        var mPosition:Int?=null
        fun bind(
            item: Data,
            context: Context,
            callback: OnItemSelect,
            position: Int
        ) {
            callbacks = callback

            // Status 0 is inactive; anything else, including none, shows as active
            if (item.status == 0){
                binding.ivAvailability.setImageResource(R.drawable.inactive)
                binding.tvAvailability.text = context.getString(R.string.in_active)
            } else{
                binding.ivAvailability.setImageResource(R.drawable.active)
                binding.tvAvailability.text = context.getString(R.string.active)
            }

            with(binding) {
                historyIcon.setOnClickListener {
                    callback.onItemSelect(
                        item,
                        position,
                        Constants.ADS_ROW_CLICK_TYPE.HISTORY_BTN
                    )
                }

                editBtn.setOnClickListener {
                    callback.onItemSelect(
                        item,
                        position,
                        Constants.ADS_ROW_CLICK_TYPE.EDIT_BTN
                    )
                }

                // Toggles between active (1) and inactive (0) and reports the new status
                ivAvailability.setOnClickListener {
                    // Only statuses 1 and 0 flip. Any other value, null included, leaves the row
                    // and status unchanged and sends no callback. The item is changed in place,
                    // and the pos argument carries the new status: a tap on an active row passes 0
                    // with INACTIVE_BTN.
                    if (item.status == 1){
                        item.status =  0
                        binding.ivAvailability.setImageResource(R.drawable.inactive)
                        binding.tvAvailability.text = context.getString(R.string.in_active)
                    callback.onItemSelect(
                        item,
                        item.status,
                        Constants.ADS_ROW_CLICK_TYPE.INACTIVE_BTN
                    )
                    }else if (item.status == 0){
                        item.status =  1
                        binding.ivAvailability.setImageResource(R.drawable.active)
                        binding.tvAvailability.text = context.getString(R.string.active)
                        callback.onItemSelect(
                            item,
                            item.status,
                            Constants.ADS_ROW_CLICK_TYPE.ACTIVE_BTN
                        )
                    }
                }

                // Tapping remove does not report anything yet; REMOVE_BTN is sent only after a yes
                // in the dialog.
                removeBtn.setOnClickListener {
                    alertDialogForRemoveItem(context,item,position)
                }

                //Name
                if (!item.title.isNullOrEmpty()) {
                    rowName.text = item.title
                } else {
                    rowName.text = ""
                }

                //Address
                if (!item.address.isNullOrEmpty()) {
                    rowSubName.text = item.address
                } else {
                    rowSubName.text = ""
                }

                //Price
                if (!item.price.isNullOrEmpty()) {
                    val mPriceDecimalFormat = DecimalFormat("#,##,###")
                    val mPrice = mPriceDecimalFormat.format(item.price!!.toDouble())
                    rowRate.text = "\$" + mPrice

                } else {
                    rowRate.text = ""
                }

                //Price Interval
                if (item.type_of_price != null) {
                    val mType = item.type_of_price.toString()
                    // type_of_price is compared as text against the three PRICE_TYPE values. A
                    // value matching none of them leaves the interval text as it was.
                    if (mType == Constants.PRICE_TYPE.PER_DAY.value) {
                        rowRateInterval.text = context.getString(R.string._day)
                    } else if (mType == Constants.PRICE_TYPE.PER_HOUR.value) {
                        rowRateInterval.text = context.getString(R.string._hour)
                    } else if (mType == Constants.PRICE_TYPE.PER_MONTH.value) {
                        rowRateInterval.text = context.getString(R.string._month)
                    }
                } else {
                    rowRateInterval.text = ""
                }

                //Image
                if (item.images == null || item.images!!.isEmpty()) {
                    // Clearing the image lets the car background show and drops any picture left
                    // from an earlier bind of this recycled row.
                    binding.myAdsRowImage.setImageDrawable(null)
                    binding.myAdsRowImage.setBackgroundResource(R.drawable.car)
                } else {
                    // Only the first image in the list is shown.
                    val mImage = item.images!![0]!!.item_media_name.toString()
                    context.loadImage(mImage, binding.myAdsRowImage)
                }

            }
        }

        /**
         * The fields are set before the dialog opens because the answer arrives later, through
         * dialogButtonClicked.
         */
        private fun alertDialogForRemoveItem(context: Context, item:Data,position:Int) {
            mItem = item
            mPosition = position
            val listener: DialogButtonListener = this@ItemHolder
            val mTitleString = context.getString(R.string.remove_rent_item_dialog_title)
            Utils.showAlertDialog(context, listener,mTitleString)
        }

        /**
         * A "no" answer does nothing.
         */
        override fun dialogButtonClicked(pIsYes: Boolean) {
            if (pIsYes){
                callbacks!!.onItemSelect(
                    mItem!!,
                    mPosition!!,
                    Constants.ADS_ROW_CLICK_TYPE.REMOVE_BTN
                )
            }
        }

        companion object {
            /**
             * The row is inflated with attachToRoot false so that RecyclerView can attach it
             * itself.
             */
            fun from(parent: ViewGroup): ItemHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = MyAdsRowBinding.inflate(layoutInflater, parent, false)
                return ItemHolder(binding)
            }
        }
    }
}

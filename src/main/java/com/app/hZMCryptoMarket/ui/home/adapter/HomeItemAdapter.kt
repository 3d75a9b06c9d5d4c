/*
 * Renders home feed Data rows in a RecyclerView, showing title, address, dollar price, price unit,
 * first image, verification badge and favourite heart. Rows arrive through ListAdapter.submitList
 * and are diffed by plain equality. ViewHolder.from creates each holder and bind then fills it.
 * Every tap goes to one OnItemSelected callback as a value string plus a click-type string, so the
 * host screen decides what each action does.
 */
package com.app.hZMCryptoMarket.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.homeListModel.Data
import com.app.hZMCryptoMarket.databinding.RowHomeItemsBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible
import java.text.DecimalFormat

class HomeItemAdapter(
    val context: Context,
    val callback: OnItemSelected,
) : ListAdapter<Data, HomeItemAdapter.ViewHolder>(RentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item, context, callback)
        }
    }

    class ViewHolder private constructor(val binding: RowHomeItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Data, context: Context, callback: OnItemSelected) {
            // Each bind overwrites the shared top-level show_items, so after scrolling it holds
            // the string of whichever row was bound last.
            show_items = item.rent_item_data.toString()
            // Logged-out users get no favourite control; the layout is hidden before its click
            // listener is attached below.
            if (!App.preferences.isLogin()!!) {
                binding.favIconLay.gone()
            }

            // A null rent_item_user makes this comparison false, so the badge is hidden.
            if (item.rent_item_user?.verification_status == Constants.VerificationStatus.VERIFIED.value) {
                binding.rowVerifiedIcon.visible()
            } else {
                binding.rowVerifiedIcon.gone()
            }

            // Only sell items read buy now; a null or any other type falls back to rent now.
            if (item.item_type != null && item.item_type == Constants.ITEM_TYPE.SELL.value) {
                binding.rentText.text = context.resources.getText(R.string.buy_now)
            } else {
                binding.rentText.text = context.resources.getText(R.string.rent_now)
            }

            //  forward item clicks to the callback
            binding.cvItem.setOnClickListener {
                callback.onItemSelect(item.id.toString(), Constants.ClickTypeFromAvailableNow.RENTNOW.value)
            }
            binding.ivMessage.setOnClickListener {
                callback.onItemSelect(item.id.toString(), Constants.ClickTypeFromAvailableNow.Message.value)
            }
            binding.ivCall.setOnClickListener {
                // Unlike the other taps, this sends the poster's phone number as the value, so the
                // callback must read value according to type.
                callback.onItemSelect(
                    item.postuserdata?.phone_number.toString(),
                    Constants.ClickTypeFromAvailableNow.Call.value
                )
            }

            // Flips is_favourite on the bound Data object itself and swaps the icon at once, so
            // the heart changes before the host handles FAV or UNFAV.
            binding.favIconLay.setOnClickListener {
                if (item.is_favourite == 1) {
                    item.is_favourite = 0
                    binding.favIconIv.setImageResource(R.mipmap.like_blue)
                    callback.onItemSelect(item.id.toString(), Constants.ClickTypeFromAvailableNow.UNFAV.value)
                } else {
                    item.is_favourite = 1
                    binding.favIconIv.setImageResource(R.mipmap.like_filled_blue)
                    callback.onItemSelect(item.id.toString(), Constants.ClickTypeFromAvailableNow.FAV.value)
                }
            }

            if (!item.title.isNullOrEmpty()) {
                binding.rowTitle.text = item.title
            } else {
                binding.rowTitle.text = ""
            }

            if (!item.address.isNullOrEmpty()) {
                binding.rowSubTitle.text = item.address
            } else {
                binding.rowSubTitle.text = ""
            }

            if (!item.price.isNullOrEmpty()) {
                // Grouping repeats the last three-digit interval and the pattern has no fraction,
                // so 1500000.75 shows as $1,500,001.
                val formatter = DecimalFormat("#,##,###")
                val yourFormattedString = formatter.format(item.price.toDouble())
                binding.tvItemRate.text = "\$" + yourFormattedString
            } else {
                binding.tvItemRate.text = ""
            }

            // Other price types clear the label.
            item.type_of_price?.let {
                // When type_of_price is null this block is skipped and the label keeps its
                // previous text.
                val priceType = it.toString()
                if (priceType == Constants.PRICE_TYPE.PER_DAY.value) binding.tvItemRateType.text =
                    context.getString(R.string._day)
                else if (priceType == Constants.PRICE_TYPE.PER_HOUR.value) binding.tvItemRateType.text =
                    context.getString(R.string._hour)
                else if (priceType == Constants.PRICE_TYPE.PER_MONTH.value) binding.tvItemRateType.text =
                    context.getString(R.string._month)
                else binding.tvItemRateType.text = ""
            }

            // Only the first image is shown; an empty list or a blank first media name uses the
            // no_image placeholder.
            if (item.images.isNullOrEmpty()) {
                binding.rowImage.setImageResource(R.drawable.no_image)
            } else if (!item.images[0].item_media_name.isNullOrEmpty()) {
                context.loadImage(item.images[0].item_media_name!!, binding.rowImage)
            } else binding.rowImage.setImageResource(R.drawable.no_image)
            //  show the item's current favourite state
            setFav(item.is_favourite ?: 0)
        }

        /**
         * Any value other than 1, including the 0 substituted for null, shows the outline heart.
         */
        private fun setFav(isFav: Int) {
            if (isFav == 1) {
                binding.favIconIv.setImageResource((R.mipmap.like_filled_blue))
            } else binding.favIconIv.setImageResource(R.mipmap.like_blue)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RowHomeItemsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class RentDiffCallback : DiffUtil.ItemCallback<Data>() {
        /**
         * Identity and contents both use equals, so a row whose fields change is treated as a
         * different item rather than as an update of the same one.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem == newItem
    }

    interface OnItemSelected {
        /**
         * value carries an item id or a phone number, and type is one of the
         * ClickTypeFromAvailableNow values.
         */
        fun onItemSelect(value: String, type: String)
    }
}

/*
 * Shows home-screen listings in a RecyclerView through ListAdapter, which diffs each submitted
 * list with RentDiffCallback. Each row binds one Data item. Taps are reported to OnItemSelected as
 * the item id string plus a ClickTypeFromAvailableNow value. A favourite tap changes the bound
 * item's is_favourite in place and redraws the heart icon before the callback runs, so the caller
 * only has to sync the change to the server.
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
import com.app.hZMCryptoMarket.databinding.AvailNowHomeBinding
import com.app.hZMCryptoMarket.ui.utils.Constants.ClickTypeFromAvailableNow
import com.app.hZMCryptoMarket.ui.utils.Constants.ITEM_TYPE
import com.app.hZMCryptoMarket.ui.utils.Constants.PRICE_TYPE
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage

class AvailableNowHomeAdapter(val context: Context, val callback: OnItemSelected) :
    ListAdapter<Data, AvailableNowHomeAdapter.ViewHolder>(RentDiffCallback()) {
    interface OnItemSelected {
        fun onItemSelect(value: String, type: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, context, callback)
    }

    class ViewHolder private constructor(val binding: AvailNowHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This reads the button label from the freshly inflated layout. A recycled holder that
         * showed a SELL item can then get its original label back.
         */
        private val defaultBtnText = binding.rentNowBtnTv.text
        fun bind(
            item: Data,
            context: Context,
            callback: OnItemSelected
        ) {
            // Users who are not logged in get no favourite icon. isLogin() is forced non-null
            // here.
            if (!App.preferences.isLogin()!!) {
                binding.relFavIcon.gone()
            }
            // Only SELL items read "buy now". Any other item_type, or a null one, shows the
            // layout's default label.
            if (item.item_type != null) {
                if (item.item_type == ITEM_TYPE.SELL.value) {
                    binding.rentNowBtnTv.text = context.resources.getText(R.string.buy_now)
                } else {
                    binding.rentNowBtnTv.text = defaultBtnText
                }
            } else {
                binding.rentNowBtnTv.text = defaultBtnText
            }
            binding.rentNowBtn.setOnClickListener {
                callback.onItemSelect(item.id.toString(), ClickTypeFromAvailableNow.RENTNOW.value)
            }
            binding.relFavIcon.setOnClickListener {
                // A null or any value other than 1 counts as not favourite. For example, 0 becomes
                // 1 and reports FAV, while 1 becomes 0 and reports UNFAV. The change is written to
                // the list's own Data object, so a later rebind shows the new state.
                if (item.is_favourite == null || item.is_favourite != 1) {
                    item.is_favourite = 1
                    setFav(1)
                    callback.onItemSelect(item.id.toString(), ClickTypeFromAvailableNow.FAV.value)
                } else {
                    item.is_favourite = 0
                    setFav(0)
                    callback.onItemSelect(item.id.toString(), ClickTypeFromAvailableNow.UNFAV.value)
                }
            }
            if (!item.title.isNullOrEmpty()) {
                binding.relAvailableNowRowName.text = item.title

            } else {
                binding.relAvailableNowRowName.text = ""
            }
            if (!item.address.isNullOrEmpty()) {
                binding.relAvailableNowRowSubName.text = item.address
            } else {
                binding.relAvailableNowRowSubName.text = ""
            }

            if (!item.price.isNullOrEmpty()) {
                binding.relAvailableNowRowRate.text = item.price.toString()
            } else {
                binding.relAvailableNowRowRate.text = ""
            }
            // The interval label is the crypto currency name followed by a suffix chosen by price
            // type. Only FIXED inserts a space. A price type that matches none of the four
            // branches leaves the label as the recycled view last had it.
            if (item.type_of_price != null) {
                val priceType = item.type_of_price.toString()
                if (priceType == PRICE_TYPE.PER_DAY.value) {
                    binding.relAvailableNowRowInterval.text =
                        "${item.rent_item_crypto_currency?.name}" + context.getString(R.string._day)
                } else if (priceType == PRICE_TYPE.PER_HOUR.value) {
                    binding.relAvailableNowRowInterval.text =
                        "${item.rent_item_crypto_currency?.name}" + context.getString(R.string._hour)
                } else if (priceType == PRICE_TYPE.PER_MONTH.value) {
                    binding.relAvailableNowRowInterval.text =
                        "${item.rent_item_crypto_currency?.name}" + context.getString(R.string._month)
                } else if (priceType == PRICE_TYPE.FIXED.value) {
                    binding.relAvailableNowRowInterval.text =
                        "${item.rent_item_crypto_currency?.name} " + context.getString(R.string._fixed)
                }
            }
            // Only the first image is loaded. A null or empty list, or an empty first media name,
            // shows the no_image drawable.
            if (!item.images.isNullOrEmpty()) {
                if (!item.images[0].item_media_name.isNullOrEmpty()) {
                    loadImage(context, item.images[0].item_media_name!!, binding.relAvailableNowRowImage);
                } else {
                    binding.relAvailableNowRowImage.setImageResource(R.drawable.no_image)
                }
            } else {
                binding.relAvailableNowRowImage.setImageResource(R.drawable.no_image)
            }
            // When is_favourite is null, the heart is left as it is and not reset.
            if (item.is_favourite != null) {
                setFav(item.is_favourite!!)
            }
        }

        /**
         * Only 1 gives the filled heart. Every other value gives the outline.
         */
        private fun setFav(isFav: Int) {
            if (isFav == 1) {
                binding.relFavIcon.setBackgroundResource(R.mipmap.like_filled_blue)
            } else {
                binding.relFavIcon.setBackgroundResource(R.mipmap.like_blue)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = AvailNowHomeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

    /**
     * Both checks use ==. So two items count as the same item only when their contents are also
     * equal, and an edited Data is diffed as a remove plus an insert.
     */
    class RentDiffCallback : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}

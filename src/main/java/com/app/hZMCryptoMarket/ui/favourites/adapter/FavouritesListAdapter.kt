/*
 * Shows the user's favourited rental items in a RecyclerView, with ListAdapter diffing each
 * submitted list through MyFavDiffCallback. ItemHolder.from inflates a row, and bind fills it from
 * a Data item: availability, title, address, price, price interval, first image and verified
 * badge. Missing fields fall back to empty text or a placeholder image. Taps on the card, rent
 * button, call, message and heart icons all go to the OnItemSelect callback with a type string and
 * the bound position. Rows are recycled, so bind puts the heart icon back to filled and enabled on
 * every call.
 */
package com.app.hZMCryptoMarket.ui.favourites.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.favouritesModel.Data
import com.app.hZMCryptoMarket.databinding.FavouritesRowBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Constants.ClickTypeFromAvailableNow
import com.app.hZMCryptoMarket.ui.utils.Constants.PRICE_TYPE
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible

/**
 * Context supplies strings, colours and image loading for every bind, and callback receives every
 * row tap.
 */
class FavouritesListAdapter(var context: Context, val callback: OnItemSelect) :
    ListAdapter<Data, FavouritesListAdapter.ItemHolder>(MyFavDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.from(parent)
    }

    /**
     * getItem reads from the list most recently passed to submitList. The position goes on to the
     * callback so the receiver can tell which row was tapped.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, context, callback, position)
    }

    class ItemHolder private constructor(val binding: FavouritesRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Data, context: Context, callback: OnItemSelect, position: Int
        ) {
            // The card and the rent button both report RENTNOW, so a tap anywhere on the card acts
            // like the rent button.
            binding.cardView.setOnClickListener {
                callback.onItemSelect(
                    item, ClickTypeFromAvailableNow.RENTNOW.value, position
                )
            }
            binding.rentNowBtn.setOnClickListener {
                callback.onItemSelect(
                    item, ClickTypeFromAvailableNow.RENTNOW.value, position
                )
            }
            binding.ivCall.setOnClickListener {
                callback.onItemSelect(
                    item, ClickTypeFromAvailableNow.Call.value, position
                )
            }
            binding.ivMessage.setOnClickListener {
                callback.onItemSelect(
                    item, ClickTypeFromAvailableNow.Message.value, position
                )
            }


            // Unfavourite: notify, show the empty icon and block repeated clicks
            binding.favIconIv.setOnClickListener {
                callback.onItemSelect(
                    item, ClickTypeFromAvailableNow.UNFAV.value, position
                )
                binding.favIconIv.setImageResource(R.mipmap.like_blue)
                binding.favIconIv.isEnabled = false
            }

            // availability_status is a nullable Boolean, and null takes the not-available branch
            // just as false does.
            if (item.availability_status == true) {
                binding.availText.text = context.resources.getText(R.string.available_for_booking)
                binding.availText.setTextColor(context.resources.getColor(R.color.colorGreen))
            } else {
                binding.availText.text =
                    context.resources.getText(R.string.not_available_for_booking)
                binding.availText.setTextColor(context.resources.getColor(R.color.color_red))
            }

            // The empty strings clear any text left behind by the item this recycled row showed
            // before.
            if (item.rent_items != null) {
                if (!item.rent_items.title.isNullOrEmpty()) {
                    binding.rowName.text = item.rent_items.title
                } else {
                    binding.rowName.text = ""
                }
                if (!item.rent_items.address.isNullOrEmpty()) {
                    binding.rowSubName.text = item.rent_items.address

                } else {
                    binding.rowSubName.text = ""
                }

            }
            // The safe call makes a null rent_items count as an empty price. For example, a price
            // of "25" is shown as "$25".
            if (!item.rent_items?.price.isNullOrEmpty()) {
                binding.rowRate.text = "$" + item.rent_items?.price
            } else {
                binding.rowRate.text = ""
            }
            if (item.rent_items?.type_of_price != null) {
                setPriceIntervalType(context, item)
            } else binding.rowRateInterval.text = ""
            // Only the first image is shown. A null list, an empty list or a blank media name all
            // show the no_image placeholder.
            if (item.images != null && item.images.isNotEmpty()) {
                if (!item.images[0].item_media_name.isNullOrEmpty()) {
                    context.loadImage(item.images[0].item_media_name!!, binding.rowImage)
                } else {
                    binding.rowImage.setImageResource(R.drawable.no_image)
                }
            } else {
                binding.rowImage.setImageResource(R.drawable.no_image)
            }
            // The favIconIv click handler switches this icon and disables it, so the reset here
            // keeps a reused holder from carrying that state to another item.
            binding.favIconIv.setImageResource(R.mipmap.like_filled_blue)
            binding.favIconIv.isEnabled = true

            // Any null link in the safe-call chain gives null, which never equals VERIFIED, so the
            // badge is hidden.
            if (item.rent_items?.rent_item_user?.verification_status == Constants.VerificationStatus.VERIFIED.value) {
                binding.verifiedIcon.visible()
            } else {
                binding.verifiedIcon.gone()
            }
        }

        private fun showInfoAlert(context: Context) {
            val msg = context.resources.getString(R.string.your_fav_not_available)
            Utils.showInfoAlertDialog(context, msg)

        }

        /**
         * toString turns type_of_price into a string to compare with the three PRICE_TYPE values.
         * A value matching none of them leaves rowRateInterval unchanged.
         */
        private fun setPriceIntervalType(context: Context, item: Data) {
            val priceIntervalType: String = item.rent_items?.type_of_price.toString()

            if (priceIntervalType == PRICE_TYPE.PER_DAY.value) {
                binding.rowRateInterval.text = context.getString(R.string._day)

            } else if (priceIntervalType == PRICE_TYPE.PER_HOUR.value) {
                binding.rowRateInterval.text = context.getString(R.string._hour)

            } else if (priceIntervalType == PRICE_TYPE.PER_MONTH.value) {
                binding.rowRateInterval.text = context.getString(R.string._month)
            }
        }


        companion object {
            /**
             * Passing parent gives the row its layout params, and attachToRoot is false because
             * RecyclerView adds the view itself.
             */
            fun from(parent: ViewGroup): ItemHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FavouritesRowBinding.inflate(layoutInflater, parent, false)
                return ItemHolder(binding)
            }
        }

    }


    /**
     * type is the value of one ClickTypeFromAvailableNow entry: RENTNOW, Call, Message or UNFAV.
     */
    interface OnItemSelect {
        fun onItemSelect(data: Data, type: String, position: Int)
    }

    /**
     * Both checks use ==, so whether two items count as the same row, and whether the row is
     * rebound, depends on Data's equals.
     */
    class MyFavDiffCallback : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}

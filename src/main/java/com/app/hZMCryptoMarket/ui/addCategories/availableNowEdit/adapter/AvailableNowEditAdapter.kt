/*
 * Shows rent items as RecyclerView rows with a title, address, price, price interval, first image,
 * verified badge and favourite heart, and reports every tap to an OnItemSelect callback as a value
 * string plus a ClickTypeFromAvailableNow type. ListAdapter diffs submitted lists on a background
 * thread through RentDiffCallback. For each row, onBindViewHolder hands the item to
 * ViewHolder.bind, which fills the views and sets new listeners. Favourite state lives in the
 * item's isFavourite flag, which is changed in place, or in the holder's isFav field.
 */
package com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.getRentItemResponse.Data
import com.app.hZMCryptoMarket.databinding.AvailNowEditRowBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Constants.ClickTypeFromAvailableNow
import com.app.hZMCryptoMarket.ui.utils.Constants.MakeFavourites
import com.app.hZMCryptoMarket.ui.utils.Constants.PRICE_TYPE
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible
import java.text.DecimalFormat

class AvailableNowEditAdapter(
	val context: Context, val callback: OnItemSelect
) : ListAdapter<Data, AvailableNowEditAdapter.ViewHolder>(RentDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder.from(parent)
	}

	/**
	 * The adapter's context and callback go to every holder, so each row reports to the same
	 * listener.
	 */
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item, context, callback)
	}


	/**
	 * Do specific data binding each time view holder needs to update view item with data.
	 */
	class ViewHolder private constructor(val binding: AvailNowEditRowBinding) :
		RecyclerView.ViewHolder(binding.root) {

/**
 * Holds a MakeFavourites value for this row. While it is null, the heart click uses only
 * item.isFavourite.
 */
var isFav: Int?=null;
		fun bind(
			item: Data,

			context: Context,
			callback: OnItemSelect
		) {

			// Hides the favourite area for logged-out users.
			if (App.preferences.isLogin()!!.not())
			{
				binding!!.favIconLay.gone()
			}
			if(item.rent_item_user?.verification_status==Constants.VerificationStatus.VERIFIED.value)
			{
				binding.verifiedIcon.visible()
			}
			else
			{
				binding.verifiedIcon.gone()
			}
			// The listeners are set again on every bind, so a recycled holder's clicks always
			// refer to the item it shows now.
			binding!!.favIconLay.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					if(item.isFavourite!=null)
					{
						setFavourite(item.isFavourite!!)

							// Flips the flag on the item itself, so a later rebind of this item
							// shows the new heart, then reports UNFAV or FAV with the item id.
							if (item.isFavourite!!) {
								setFavourite(false)
								item.isFavourite= false
								callback.onItemSelect(
									item.id.toString(),
									ClickTypeFromAvailableNow.UNFAV.value
								)
							} else {
								setFavourite(true)
								item.isFavourite= true
								callback.onItemSelect(
									item.id.toString(),
									ClickTypeFromAvailableNow.FAV.value
								)
							}
					}
					// When set, isFav toggles between the two MakeFavourites values, reports the
					// matching click type and updates the icon.
					if(isFav!=null)
					{
						if(isFav==Constants.MakeFavourites.FAVOURITES.value)
						{

							callback.onItemSelect(
								item.id.toString(),
								ClickTypeFromAvailableNow.UNFAV.value
							)
							setfavIcon(MakeFavourites.UNFAVOURITES.value)
							isFav=MakeFavourites.UNFAVOURITES.value
						}
						else
						{
							callback.onItemSelect(
								item.id.toString(),
								ClickTypeFromAvailableNow.FAV.value
							)
							setfavIcon(MakeFavourites.FAVOURITES.value)
							isFav=MakeFavourites.FAVOURITES.value
						}

					}
				}
			})

			binding.cardView.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					callback.onItemSelect(item.id.toString(), ClickTypeFromAvailableNow.RENTNOW.value)
				}
			})

			binding.ivCall.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					// A null postuserdata or phone_number reaches the callback as the text "null",
					// because toString on a null value returns that text.
					callback.onItemSelect(item.postuserdata?.phone_number.toString(), ClickTypeFromAvailableNow.Call.value)
				}
			})

			binding.ivMessage.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					callback.onItemSelect(item.id.toString(), ClickTypeFromAvailableNow.Message.value)
				}
			})
			binding.apply {
				if (!item.title.isNullOrEmpty()) {
					rowName.text = item.title
				} else {
					rowName.text = ""
				}
				if (!item.address.isNullOrEmpty()) {
					rowSubName.text = item.address
				} else {
					rowSubName.text = ""
				}
				// The price must parse as a double. DecimalFormat groups by its last interval of
				// three digits and prints no decimals, rounding half-even: "1234567.8" shows as
				// "$1,234,568".
				if (!item.price.isNullOrEmpty()) {
					val aDouble = item.price!!.toDouble()
					val myFormatter = DecimalFormat("#,##,###")
					val output = myFormatter.format(aDouble)
					rowRate.text = "$$output"
				} else {
					rowRate.text = ""
				}
				if (item.type_of_price != null) {
					setPriceIntervalType(context, item)
				}
				// Only the first image is used. A missing list or an empty media name shows the
				// no_image drawable.
				if (!item.images.isNullOrEmpty()) {
					if (!item.images!![0].item_media_name.isNullOrEmpty()) {
						val image: String? = item.images!![0].item_media_name

						context.loadImage(image!!, rowImage)
					} else {
						rowImage.setImageResource(R.drawable.no_image)
					}
				} else {

					rowImage.setImageResource(R.drawable.no_image)
				}

				// Sets the heart from this item's flag, so a recycled row does not keep the
				// previous item's icon.
				item.isFavourite?.let {
					setFavourite(it)
				}

				item.is_favourite?.let {
				}
			}
		}

		private fun setFavourite(isFav: Boolean) {
			if (isFav) {
				binding.favIconIv.setBackgroundResource(R.mipmap.like_filled_blue)
			} else {
				binding.favIconIv.setBackgroundResource(R.mipmap.like_blue)
			}
		}

		private fun setfavIcon(isFavourite: Int?)
		{
			when(isFavourite)
			{
				MakeFavourites.FAVOURITES.value->
				{
					binding.favIconIv.setBackgroundResource(R.mipmap.like_filled_blue)
				}
				MakeFavourites.UNFAVOURITES.value->
				{
					binding.favIconIv.setBackgroundResource(R.mipmap.like_blue)
				}
			}
		}

		private fun setPriceIntervalType(context: Context?, item: Data) {
			binding.apply {
				// Compares the price type's text with the PRICE_TYPE values. Any other value
				// leaves rowRateInterval's current text unchanged.
				when (item.type_of_price.toString()) {
					PRICE_TYPE.PER_DAY.value -> {
						rowRateInterval.text = context!!.getString(R.string._day).toString()
					}

					PRICE_TYPE.PER_HOUR.value -> {
						rowRateInterval.text = context!!.getString(R.string._hour).toString()
					}

					PRICE_TYPE.PER_MONTH.value -> {
						rowRateInterval.text = context!!.getString(R.string._month).toString()
					}
				}

			}

		}

		companion object {
			fun from(parent: ViewGroup): ViewHolder {
				val layoutInflater = LayoutInflater.from(parent.context)
				// attachToParent is false because RecyclerView adds the row view itself.
				val binding = AvailNowEditRowBinding.inflate(layoutInflater, parent, false)
				return ViewHolder(binding)
			}
		}
	}

	class RentDiffCallback : DiffUtil.ItemCallback<Data>() {
		override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
			// Both checks use ==, so any change that breaks equality counts as a removal plus an
			// insertion rather than an in-place update.
			return oldItem == newItem
		}

		override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
			return oldItem == newItem
		}
	}

	interface OnItemSelect {
		/**
		 * value is the item id, or the phone number for Call. type is one of the
		 * ClickTypeFromAvailableNow values.
		 */
		fun onItemSelect(value: String, type: String)
	}
}

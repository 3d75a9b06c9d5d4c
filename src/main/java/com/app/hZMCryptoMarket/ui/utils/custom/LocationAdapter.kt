/*
 * Shows a list of LocationResponse rows in a RecyclerView and reports taps back to the owner. The
 * owner submits lists, LocDiffCallback decides which rows changed, ViewHolder.from inflates each
 * row, and bind fills it with the item's address and sends a click on the row to the
 * LocationInterface given at construction.
 */
package com.app.hZMCryptoMarket.ui.utils.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.data.network.locationModel.LocationResponse
import com.app.hZMCryptoMarket.databinding.LocationRowBinding
import com.app.hZMCryptoMarket.ui.utils.displayText

@Suppress("NAME_SHADOWING")
class LocationAdapter(
    val context: Context,
    val callback: LocationInterface
) :
    ListAdapter<LocationResponse, LocationAdapter.ViewHolder>(LocDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this.context, callback)
    }

    class ViewHolder private constructor(val binding: LocationRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LocationResponse, context: Context, callback: LocationInterface) {

            binding.txtLoc.displayText(item.address)

            binding.lineLoc.setOnClickListener {
                callback.onClickLocation(item)
            }
        }

        companion object {
            /**
             * attachToParent is false because RecyclerView adds the row itself, but parent is
             * still passed so the row's layout params match the list.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = LocationRowBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Both checks use equals, so an item whose fields change counts as one removed row plus one
     * new row, not as an update of the same row.
     */
    class LocDiffCallback : DiffUtil.ItemCallback<LocationResponse>() {
        override fun areItemsTheSame(
            oldItem: LocationResponse,
            newItem: LocationResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LocationResponse,
            newItem: LocationResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface LocationInterface {
        /**
         * The parameter is nullable, though bind always passes the row's non-null item.
         */
        fun onClickLocation(objRes: LocationResponse?)
    }
}

/*
 * Shows one tappable text row per RentItem title and reports the tapped title through
 * OnItemSelect. ListAdapter diffs each submitted list with RentDiffCallback, creates rows via
 * ViewHolder.from, and onBindViewHolder hands the same callback to every holder.
 */
package com.app.hZMCryptoMarket.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.data.network.searchTitleModel.RentItem
import com.app.hZMCryptoMarket.databinding.SearchRowBinding
import com.app.hZMCryptoMarket.ui.utils.displayText

class SearchResultAdapter(val context: Context,val callback: OnItemSelect) :
    ListAdapter<RentItem, SearchResultAdapter.ViewHolder>(RentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,context,callback)
    }

    class ViewHolder private constructor(val binding: SearchRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RentItem, context: Context,_callback: OnItemSelect) {
            // The title must be non-null, or the !! throws while binding; the click handler reads
            // it again the same way.
            binding.searchedTxtview.displayText(item.title!!)
            binding.searchedTxtview.setOnClickListener {
                _callback.onItemSelect(item.title!!)
            }

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = SearchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class RentDiffCallback : DiffUtil.ItemCallback<RentItem>() {
        /**
         * Both checks use equals, so an item with any changed field counts as a removed row plus a
         * new row, not an updated one.
         */
        override fun areItemsTheSame(oldItem: RentItem, newItem: RentItem) = (oldItem == newItem)

        override fun areContentsTheSame(oldItem: RentItem, newItem: RentItem) = (oldItem == newItem)
    }

    /**
     * Only the title string is passed, not the whole RentItem.
     */
    interface OnItemSelect{
        fun onItemSelect(value: String)
    }


}

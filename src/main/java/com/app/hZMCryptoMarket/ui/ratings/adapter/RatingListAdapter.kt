/*
 * Shows a list of reviews in a RecyclerView. Submitted lists are compared with
 * RatingsDiffCallback, and each row is inflated through ItemHolder.from and filled by
 * ItemHolder.bind from one Data entry. Only non-null fields are written to a row, so a review
 * without a comment, name, date or score leaves that view as it was. The OnItemSelect interface
 * types the callback passed in at construction.
 */
package com.app.hZMCryptoMarket.ui.ratings.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.data.network.ratingModel.Data
import com.app.hZMCryptoMarket.databinding.RatingsRowBinding
import com.app.hZMCryptoMarket.ui.utils.Utils

class RatingListAdapter(var context: Context, val callback: OnItemSelect) :
    ListAdapter<Data, RatingListAdapter.ItemHolder>(RatingsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // The view type is ignored, so every row uses the same layout.
        return ItemHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // getItem reads from the list most recently submitted to this ListAdapter.
        val listObj = getItem(position)
        holder.bind(listObj, position)

    }


    class ItemHolder private constructor(val binding: RatingsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Data, position: Int) {
            // The message view is given the comment, a two-line limit, Read More and Read Less
            // labels, and black for both labels.
            if (item.comment != null) {
                binding.ratingMessage.text = item.comment
                binding.ratingMessage.setShowingLine(2)
                binding.ratingMessage.addShowLessText("Read Less")
                binding.ratingMessage.addShowMoreText("Read More")
                binding.ratingMessage.setShowLessTextColor(Color.BLACK)
                binding.ratingMessage.setShowMoreColor(Color.BLACK)
            }

            if (item.user_name != null) {
                // A comma and space follow the name; for example, Ann is shown as "Ann, ".
                binding.ratingProvideName.text = item.user_name + ", "
            }

            if (item.created_at != null) {
                // created_at is passed to Utils.getTimeAgo, and its returned text is what the row
                // shows.
                binding.ratingTime.text = Utils.getTimeAgo(item.created_at!!)
            }

            if (item.rating_value != null) {
                // RatingBar takes a Float, so the stored rating value is converted first.
                var ratingDouble: Float = item.rating_value!!.toFloat()
                binding.ratingbar.rating = ratingDouble
            }
        }

        companion object {
            fun from(parent: ViewGroup): ItemHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view to the list
                // itself.
                val binding = RatingsRowBinding.inflate(layoutInflater, parent, false)
                return ItemHolder(binding)
            }
        }
    }

    interface OnItemSelect {
        fun onItemSelect(data: Data, pos: Int?)
    }


    /**
     * Both checks use the same equality test. An item whose fields differ is therefore treated as
     * a removal plus an insertion, not as a changed row, and areContentsTheSame is only reached
     * for items already equal.
     */
    class RatingsDiffCallback : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }

}

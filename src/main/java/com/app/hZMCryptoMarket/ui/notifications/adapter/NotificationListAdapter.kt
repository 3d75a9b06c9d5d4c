/*
 * Shows notification rows in a RecyclerView through a ListAdapter. onCreateViewHolder inflates a
 * row through ViewHolder.from. onBindViewHolder takes the Data at that position and passes it to
 * ViewHolder.bind, which fills the header, the body and two time labels. RentDiffCallback lets the
 * adapter compare a newly submitted list with the old one, so only the rows that changed are
 * redrawn.
 */
package com.app.hZMCryptoMarket.ui.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.data.network.notificationModel.Data
import com.app.hZMCryptoMarket.databinding.NotificationRowBinding
import com.app.hZMCryptoMarket.ui.utils.displayText
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible
import com.app.hZMCryptoMarket.ui.utils.Utils

class NotificationListAdapter(val context: Context) :
    ListAdapter<Data, NotificationListAdapter.ViewHolder>(RentDiffCallback()) {

    class ViewHolder private constructor(val binding: NotificationRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * title, body and created_at must be non-null, because !! throws a NullPointerException
         * otherwise. The day label is always filled but is only visible when isShowDay is true. It
         * is hidden explicitly because a recycled row keeps its previous visibility.
         */
        fun bind(item: Data, context: Context) {
            binding.notificationHeader.displayText(item.title!!)
            binding.notificationBody.displayText(item.body!!)
            binding.notificationTime.displayText(Utils.getTimeAgo(item.created_at!!))
            binding.notificationDay.displayText(Utils.getTimeAgo2(item.created_at))
            if (item.isShowDay) {
                binding.notificationDay.visible()
            } else {
                binding.notificationDay.gone()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NotificationRowBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, context)
    }


    /**
     * Both checks use equality, so an item whose fields changed counts as a different item, and
     * DiffUtil reports a removal plus an insertion rather than an in-place update.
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

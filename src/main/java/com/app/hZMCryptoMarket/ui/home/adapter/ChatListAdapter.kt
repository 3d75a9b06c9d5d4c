package com.app.hZMCryptoMarket.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.chatListModel.Data
import com.app.hZMCryptoMarket.databinding.ChatRowBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible

/**
 * The chat inbox: one row per chat room. A tap is reported as PressType.SINGLE and a long press as
 * PressType.LONG, both with the bound position.
 */
class ChatListAdapter(var context: Context, val callback: OnItemSelect) :
    ListAdapter<Data, ChatListAdapter.ItemHolder>(ChatDiffCallback()) {

    interface OnItemSelect {
        fun onItemSelect(data: Data, pos: Int?, type: Constants.PressType?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, context, callback, position)
    }

    class ItemHolder private constructor(val binding: ChatRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Data, context: Context, callback: OnItemSelect, position: Int) {
            binding.root.setOnClickListener {
                callback.onItemSelect(item, position, Constants.PressType.SINGLE)
            }
            binding.root.setOnLongClickListener {
                callback.onItemSelect(item, position, Constants.PressType.LONG)
                true
            }

            with(binding) {
                chatNameTv.text = item.other?.name ?: ""
                chatItemTv.text = item.rent_item?.title ?: ""
                chatRecentMessage.text = item.message ?: ""
                chatTimeStamp.text = item.message_sent_at?.let { Utils.getTimeAgo(it) } ?: ""

                // Rows are reused, so each image falls back to its placeholder when missing.
                val itemImage = item.rent_item?.images?.firstOrNull()?.item_media_name
                if (itemImage.isNullOrEmpty()) chatIv.setImageResource(R.drawable.no_image)
                else context.loadImage(itemImage, chatIv)
                if (item.other?.profile_image.isNullOrEmpty()) friendProfileIv.setImageResource(R.drawable.default_user)
                else context.loadImage(item.other?.profile_image, friendProfileIv)

                statusIv.setImageResource(
                    if (item.other?.connected == true) R.mipmap.green_online else R.mipmap.red_offline
                )

                if (item.count_unread_message_count != null && item.count_unread_message_count > 0) {
                    unreadMsgCountTv.text = item.count_unread_message_count.toString()
                    unreadMsgCountTv.visible()
                } else {
                    unreadMsgCountTv.gone()
                }

                // The chat opened last is highlighted.
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (item.isCurrentSel) R.color.light_app_color3 else R.color.colorWhite
                    )
                )
            }
        }

        companion object {
            fun from(parent: ViewGroup): ItemHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ChatRowBinding.inflate(layoutInflater, parent, false)
                return ItemHolder(binding)
            }
        }
    }

    class ChatDiffCallback : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Renders a chat thread in a RecyclerView, choosing a sent or received row for each message and
 * filling in avatars, times, read ticks and day separators. getItemViewType compares each
 * message's user_id with the current user's, and onCreateViewHolder inflates the matching layout.
 * onBind then fills only the views for that side. The day chip compares a message's formatted date
 * with that of the message before it in messageData, so the list must be in display order. Each
 * chip that is made visible also writes its date into the shared mDate.
 */
package com.app.hZMCryptoMarket.ui.chat.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.chatStartModel.Me
import com.app.hZMCryptoMarket.data.network.chatStartModel.Message
import com.app.hZMCryptoMarket.data.network.chatStartModel.Other
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.google.android.material.chip.Chip
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class MessagesAdapter(
    var context: Context,
    var messageData: ArrayList<Message>,
    var myData: Me,
    var otherData: Other
) : RecyclerView.Adapter<MessagesAdapter.ItemHolder>() {
    companion object {
        /**
         * Shared by all adapter instances. This adapter only writes it, so it holds the date of
         * the last chip made visible during binding.
         */
        var mDate = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // The types match getItemViewType: 0 for messages from the other user, 1 for the current
        // user's own.
        val layout = when (viewType) {
            0 -> R.layout.receive_message_row
            1 -> R.layout.sender_message_row
            else -> -1
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int {
        return messageData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Comparing the ids through toString lets values of differing types match, for example 5
        // and "5".
        val viewType = if (messageData[position].user_id.toString() == myData.user_id.toString()) {
            1
        } else {
            0
        }
        return viewType
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The whole list is passed so onBind can read the previous message's timestamp for the day
        // separator.
        holder.onBind(messageData[position], myData, otherData, context, position, messageData)
    }


    /**
     * Holds views from both row layouts. findViewById returns null for views absent from the
     * inflated layout, so onBind must touch only the views of the matching side.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var receiveTv = itemView.findViewById<AppCompatTextView>(R.id.receive_message_tv)
        var receiveIv = itemView.findViewById<CircleImageView>(R.id.receive_image_view)
        var receiveTimeTv = itemView.findViewById<AppCompatTextView>(R.id.receive_time_tv)
        var sendTv = itemView.findViewById<AppCompatTextView>(R.id.send_message_tv)
        var sendIv = itemView.findViewById<CircleImageView>(R.id.sender_image_view)
        var sendTimeTv = itemView.findViewById<AppCompatTextView>(R.id.sender_time_tv)
        var sendIsReadIv = itemView.findViewById<AppCompatImageView>(R.id.sender_isread_Iv)
        var senderDate = itemView.findViewById<Chip>(R.id.senderDate)
        var receiverDate = itemView.findViewById<Chip>(R.id.receiverDate)
        fun onBind(
            message: Message,
            myData: Me,
            otherData: Other,
            context: Context,
            position: Int,
            messageData: ArrayList<Message>
        ) {
            // This test must pick the same side as getItemViewType, because only the sender views
            // exist in a sender row.
            if (message.user_id == myData.user_id) {
                sendTv.text = message.message
                if (myData.profile_image != null) {
                    val imagePath = myData.profile_image.toString()

                    imagePath.let { loadImage(context, it, sendIv) }
                } else {
                    sendIv.setImageResource(R.drawable.default_user)
                }

                // An is_read value of 1 shows the red double tick tinted with the app colour. Any
                // other value shows the gray image without setting a tint.
                if (message.is_read == 1) {
                    sendIsReadIv.setImageResource(R.mipmap.double_tick_red)
                    sendIsReadIv.imageTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.light_app_color))

                } else {
                    sendIsReadIv.setImageResource(R.mipmap.double_tick_gray)
                }
                // A single space, not empty text, is set when the timestamp is missing.
                if (message.created_at.isNullOrEmpty()) {
                    sendTimeTv.text = " "
                } else {

                    sendTimeTv.text = Utils.getTime(message.created_at!!)
                }
                val createdAt = message.created_at
                // A missing timestamp gives an empty date string. Two consecutive undated messages
                // therefore compare equal, and the second one hides its chip.
                val currentItemDate=if (createdAt.isNullOrEmpty()) "" else Utils.getDateForChats(createdAt)
                // The date chip is shown on the first message and wherever the day changes
                if(position-1>=0)
                {

                    val previousCreatedAt = messageData[position - 1].created_at
                    val previousItemDate =if(!previousCreatedAt.isNullOrEmpty()) Utils.getDateForChats(previousCreatedAt) else null
                    // Example: a message from yesterday followed by one from today gives differing
                    // strings, so the chip shows; two messages from the same day hide it. If the
                    // previous message has no timestamp, its date is null, which differs from any
                    // non-null current date, so the chip shows.
                    if (currentItemDate != previousItemDate)
                    {
                        senderDate.text = currentItemDate
                        mDate = currentItemDate
                        senderDate.visibility = View.VISIBLE
                    }

                    else
                    {
                        if(position==0) {
                            senderDate.text = currentItemDate
                            mDate = currentItemDate
                            senderDate.visibility = View.VISIBLE

                        } else
                        {
                            senderDate.visibility = View.GONE
                        }
                    }
                }
                else
                {
                    // Reached only for position 0, the first message, whose chip always shows.
                    if(position==0) {
                        senderDate.text = currentItemDate
                        mDate = currentItemDate
                        senderDate.visibility = View.VISIBLE

                    } else
                    {
                        senderDate.visibility = View.GONE

                    }
                }

            } else {
                // Received rows mirror the sent branch but use the other user's avatar and have no
                // read indicator.
                receiveTv.text = message.message
                if (otherData.profile_image != null) {
                    val imagePath = otherData.profile_image.toString()

                    imagePath.let { loadImage(context, it, receiveIv) }
                } else {
                    receiveIv.setImageResource(R.drawable.default_user)
                }
                if (message.created_at.isNullOrEmpty()) {
                    receiveTimeTv.text = " "
                } else {

                    receiveTimeTv.text = Utils.getTime(message.created_at!!)
                }
                val createdAt = message.created_at
                val currentItemDate=if (createdAt.isNullOrEmpty()) "" else Utils.getDateForChats(createdAt)
                if(position-1>=0)
                {

                    val previousCreatedAt = messageData[position - 1].created_at
                    val previousItemDate =if(!previousCreatedAt.isNullOrEmpty()) Utils.getDateForChats(previousCreatedAt) else null
                    // Same day-change test as the sent branch, applied to the receiver chip.
                    if (currentItemDate != previousItemDate)
                    {
                        receiverDate.text = currentItemDate
                        mDate = currentItemDate
                        receiverDate.visibility = View.VISIBLE
                    }

                    else
                    {
                        if(position==0) {
                            receiverDate.text = currentItemDate
                            mDate = currentItemDate
                            receiverDate.visibility = View.VISIBLE

                        } else
                        {
                            receiverDate.visibility = View.GONE
                        }
                    }
                }
                else
                {
                    // The first message in the list always shows its receiver date chip.
                    if(position==0) {
                        receiverDate.text = currentItemDate
                        mDate = currentItemDate
                        receiverDate.visibility = View.VISIBLE

                    } else
                    {
                        receiverDate.visibility = View.GONE

                    }

                }

            }
        }
    }

}

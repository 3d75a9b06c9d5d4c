/*
 * Renders the admin chat list, choosing the sender or receiver row by whether a message comes from
 * the admin and filling in its text, time and a date chip. getItemViewType maps is_admin to view
 * type 1 (sender row) or 0 (receive row), onCreateViewHolder inflates the matching layout, and
 * onBind fills only the views for that message's side. A date chip appears when a message's
 * formatted date differs from the previous list item's, so chips mark changes between neighbouring
 * items. Each date that is shown is also written to the shared MessagesAdapter.mDate field.
 */
package com.app.hZMCryptoMarket.ui.adminChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.adminChatModel.Message
import com.app.hZMCryptoMarket.ui.chat.adapter.MessagesAdapter
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.invisible
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.google.android.material.chip.Chip

class AdminMessageAdapter(
    var context: Context,
    var messageData: ArrayList<Message>
) : RecyclerView.Adapter<AdminMessageAdapter.ItemHolder>() {


    /**
     * Holds references to the views of both sides; onBind writes only to the set for the message's
     * side.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sendTv = itemView.findViewById<AppCompatTextView>(R.id.send_message_tv)
        var receiveTv = itemView.findViewById<AppCompatTextView>(R.id.receive_message_tv)
        var sendTime = itemView.findViewById<AppCompatTextView>(R.id.sender_time_tv)
        var receiveTime = itemView.findViewById<AppCompatTextView>(R.id.receive_time_tv)
        var sendImg = itemView.findViewById<ImageView>(R.id.sender_image_view)
        var receiveImg = itemView.findViewById<ImageView>(R.id.receive_image_view)
        var senderImgTick = itemView.findViewById<ImageView>(R.id.sender_isread_Iv)
        var senderDate = itemView.findViewById<Chip>(R.id.senderDate)
        var receiverDate = itemView.findViewById<Chip>(R.id.receiverDate)


        /**
         * messageData and position are passed in so the previous item's date can be compared with
         * this one.
         */
        fun onBind(message: Message, messageData: ArrayList<Message>, context: Context, position: Int) {

            // An is_admin value of 1 fills the send views; every other value takes the receive
            // branch below.
            if (message.is_admin == 1) {
                sendTv.text = message.message
                sendImg.invisible()
                senderImgTick.invisible()

                if (!message.created_at.isNullOrEmpty()) {
                    sendTime.text = Utils.getTime(message.created_at!!)

                } else {
                    // Overwrites any time left over from a recycled row when there is no
                    // timestamp.
                    sendTime.text = " "
                }

                // The date chip is shown only when the day differs from the previous message
                if (message.created_at.isNullOrEmpty()) {
                    senderDate.visibility = View.GONE
                    // Without a timestamp there is no date to compare, so the chip is hidden and
                    // binding ends here.
                    return
                }
                val mDate = Utils.getDateForChats(message.created_at!!)
                // At position 3, item 2's created_at is formatted the same way; if both give the
                // same string the chip hides, otherwise it shows this date. A null previous
                // created_at yields null, which never equals mDate, so the chip shows.
                if (position - 1 >= 0) {
                    val mLastDate = messageData[position - 1].created_at
                    if (mDate == mLastDate?.let { Utils.getDateForChats(it) }) {
                        senderDate.visibility = View.GONE
                    } else {
                        senderDate.text = mDate
                        // Also records the date just shown in MessagesAdapter's shared field.
                        MessagesAdapter.mDate = mDate
                        senderDate.visibility = View.VISIBLE
                    }
                } else {
                    // The top item has no predecessor, so position 0 always shows its date.
                    if (position == 0) {
                        senderDate.text = mDate
                        MessagesAdapter.mDate = mDate
                        senderDate.visibility = View.VISIBLE
                    } else {
                        senderDate.visibility = View.GONE
                    }
                }

            } else {
                // Non-admin messages use the receive views with the same time and chip rules as
                // the send branch.
                receiveTv.text = message.message
                receiveImg.gone()

                if (!message.created_at.isNullOrEmpty()) {
                    receiveTime.text = Utils.getTime(message.created_at!!)

                } else {
                    receiveTime.text = " "
                }

                if (message.created_at.isNullOrEmpty()) {
                    receiverDate.visibility = View.GONE
                    return
                }
                val mDate = Utils.getDateForChats(message.created_at!!)
                if (position - 1 >= 0) {
                    val mLastDate = messageData[position - 1].created_at
                    if (mDate == mLastDate?.let { Utils.getDateForChats(it) }) {
                        receiverDate.visibility = View.GONE
                    } else {
                        receiverDate.text = mDate
                        MessagesAdapter.mDate = mDate
                        receiverDate.visibility = View.VISIBLE
                    }
                } else {
                    if (position == 0) {
                        receiverDate.text = mDate
                        MessagesAdapter.mDate = mDate
                        receiverDate.visibility = View.VISIBLE
                    } else {
                        receiverDate.visibility = View.GONE
                    }
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminMessageAdapter.ItemHolder {
        // A viewType other than 0 or 1 would leave i at -1, but getItemViewType returns only those
        // two.
        var i = -1
        when (viewType) {
            0 -> {
                i = R.layout.receive_message_row
            }
            1 -> {
                i = R.layout.sender_message_row
            }
        }
        val view = LayoutInflater.from(parent.context).inflate(i, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int {
        return messageData.size
    }


    override fun getItemViewType(position: Int): Int {
        // Any nonzero is_admin selects the sender layout (type 1), and zero selects the receive
        // layout (type 0).
        return if (messageData[position].is_admin != 0) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: AdminMessageAdapter.ItemHolder, position: Int) {
        // The whole list is passed along so onBind can read the previous message's date.
        holder.onBind(messageData[position], messageData, context, position)
    }
}

/*
 * Shows ten rows of the chat_row layout without binding any data, and opens ChatActivity when any
 * row is tapped, whatever its position.
 */
package com.app.hZMCryptoMarket.ui.utils.custom.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.ui.chat.ChatActivity

class FilterCateListAdapter(var context: Context) :
    RecyclerView.Adapter<FilterCateListAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_row, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // No new-task flag is set, so the context given must be an Activity for
                // startActivity to succeed.
                context.startActivity(Intent(context, ChatActivity::class.java))

            }
        })
    }

    override fun getItemCount(): Int {
        // The count is fixed because there is no backing list.
        return 10
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}

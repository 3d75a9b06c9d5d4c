/*
 * Shows a list of crypto currencies as rows with a logo and a name, using a ListAdapter that diffs
 * each submitted list with MyDiffCallback. Tapping a row reports the item's id as a string,
 * together with the row's current position, to the OnItemSelect callback given at construction.
 * Rows are created only through ItemHolder.from, because the holder's constructor is private.
 */
package com.app.hZMCryptoMarket.ui.crypto

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoCurrency
import com.app.hZMCryptoMarket.databinding.RowChooseCryptoBinding
import com.app.hZMCryptoMarket.ui.utils.loadImage

class ChooseCryptoAdapter(val context: Context, val callback: OnItemSelect) :
    ListAdapter<CryptoCurrency, ChooseCryptoAdapter.ItemHolder>(MyDiffCallback()) {

    class ItemHolder private constructor(val binding: RowChooseCryptoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CryptoCurrency, position: Int, callback: OnItemSelect, context: Context) {
            context.loadImage(item.logo_image, binding.cryptoIV)
            binding.cryptoNameTv.text = item.name.toString()
            binding.root.setOnClickListener {
                // Reports the item id as a string together with the row's current adapter position.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    callback.onItemSelect(item.id.toString(), currentPosition)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ItemHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView adds the row view itself.
                val binding = RowChooseCryptoBinding.inflate(layoutInflater, parent, false)
                return ItemHolder(binding)
            }
        }
    }

    class MyDiffCallback : DiffUtil.ItemCallback<CryptoCurrency>() {
        override fun areItemsTheSame(
            oldItem: CryptoCurrency,
            newItem: CryptoCurrency
        ): Boolean {
            // Both checks use equals. A changed item therefore counts as a different item, and the
            // list shows a removal plus an insertion instead of an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CryptoCurrency,
            newItem: CryptoCurrency
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.from(parent)
    }


    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The click listener is set again on every bind and replaces the one from the row's
        // previous item.
        holder.bind(getItem(position), position, callback, context)
    }

    interface OnItemSelect {
        fun onItemSelect(data: String, position: Int)
    }
}

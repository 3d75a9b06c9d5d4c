/*
 * Shows category chips in a plain RecyclerView.Adapter over itemList. Each row's colours come from
 * its model's isSel flag. A tap only reports the position and model to OnItemSelected and does not
 * change the selection. To move the highlight, the caller must flip isSel and pass the list back
 * through updateData, which rebinds every row.
 */
package com.app.hZMCryptoMarket.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.databinding.RowCateTypeBinding
import com.app.hZMCryptoMarket.ui.home.model.CateTypeModel
import com.app.hZMCryptoMarket.ui.utils.changeTextColor

class CateTypeAdapter(
    val context: Context, var itemList: ArrayList<CateTypeModel>,
    val callback: OnItemSelected
) :
    RecyclerView.Adapter<CateTypeAdapter.MainViewHolder>() {
    /**
     * This stores the given list reference and then redraws all rows, because no per-item change
     * information is available.
     */
    fun updateData(pItemList: ArrayList<CateTypeModel>) {
        this.itemList = pItemList
        notifyDataSetChanged()
    }

    interface OnItemSelected {
        fun onSelect(position: Int, data: CateTypeModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        var data = itemList.get(position)
        holder.bind(context, data, position, callback)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class MainViewHolder(val binding: RowCateTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            data: CateTypeModel,
            position: Int,
            callback: OnItemSelected
        ) {
            // The position passed in at bind time is reported on click, so it stays right only
            // while the list is unchanged since that bind.
            binding.root.setOnClickListener {
                callback.onSelect(position, data)
            }
            // Both branches set the background tint, text colour and icon tint. A recycled row
            // therefore never keeps the previous row's selection styling. A selected row uses
            // app_color with a light label and white icon. An unselected row uses white with black
            // text and a gray icon.
            if (data.isSel) {
                binding.iconLay.setBackgroundTintList(context.resources.getColorStateList(R.color.app_color))
                binding.rowName.changeTextColor(R.color.light_app_color)
                binding.rowIcon.setImageTintList(context.resources.getColorStateList(R.color.colorWhite))
            } else {
                binding.iconLay.setBackgroundTintList(context.resources.getColorStateList(R.color.colorWhite))
                binding.rowName.changeTextColor(R.color.colorBlack)
                binding.rowIcon.setImageTintList(context.resources.getColorStateList(R.color.colorGray))
            }
            binding.rowIcon.setImageResource(data.cateIcon)
            binding.rowName.text = data.cateName
        }

        companion object {
            fun from(parent: ViewGroup): MainViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RowCateTypeBinding.inflate(layoutInflater, parent, false)
                return MainViewHolder(binding)
            }
        }

    }

}

/*
 * Fills a RecyclerView with technical specification rows, one technical_spe_row per
 * SpecificationModel entry. Each holder finds its icon, title and description views once, and bind
 * copies the entry's three fields into them.
 */
package com.app.hZMCryptoMarket.ui.productDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.ui.productDetails.model.SpecificationModel
import java.util.ArrayList

class DetailsSpecificationAdapter(var context: Context, val itemList: ArrayList<SpecificationModel>) : RecyclerView.Adapter<DetailsSpecificationAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.technical_spe_row, parent, false)
        return ItemHolder(inflater)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(itemList[position])
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: AppCompatImageView=itemView.findViewById(R.id.spe_row_image)
        val titleView: AppCompatTextView=itemView.findViewById(R.id.spe_row_title)
        val subDetailView: AppCompatTextView=itemView.findViewById(R.id.spe_row_sub)
        fun bind(specificationModel: SpecificationModel) {
            // sImage goes to setImageResource, so it must be a drawable resource id. Each of the
            // three non-null assertions throws if its field is null, so every entry needs all
            // three values set.
            imageView.setImageResource(specificationModel.sImage!!)
            titleView.text= specificationModel.sTitle!!
            subDetailView.text= specificationModel.sDes!!
        }

    }
}

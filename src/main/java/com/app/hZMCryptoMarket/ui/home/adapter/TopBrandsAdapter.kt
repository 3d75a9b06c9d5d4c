/*
 * Shows brand logos in a RecyclerView list, one image per TopBrand. ListAdapter diffs each
 * submitted list with BrandsDiffCallback, using TopBrand's equals for both identity and content.
 * onBindViewHolder passes each item and the adapter's context to ViewHolder.bind. bind either
 * loads the logo into the row or hides the image view.
 */
package com.app.hZMCryptoMarket.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.data.network.topBrandsModel.TopBrand
import com.app.hZMCryptoMarket.databinding.TopBrandsHomeBinding
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.visible

class TopBrandsAdapter(
    val context:Context
) : ListAdapter<TopBrand, TopBrandsAdapter.ViewHolder>(TopBrandsAdapter.BrandsDiffCallback()) {

    //region ListAdapter methods
    class BrandsDiffCallback : DiffUtil.ItemCallback<TopBrand>() {
        override fun areItemsTheSame(oldItem: TopBrand, newItem: TopBrand): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TopBrand, newItem: TopBrand): Boolean {
            return oldItem == newItem
        }
    }
    //endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,context)
    }

    class ViewHolder private constructor(val binding: TopBrandsHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TopBrand,context: Context) {
            with(binding) {
                // The logo loads only when both rent_brand and its image are non-null; otherwise
                // the view is set gone so it takes no space. visible() runs on every load because
                // a recycled holder may have been hidden by an earlier bind.
                if (item.rent_brand?.image != null) {
                    val mImage = item.rent_brand!!.image
                    context.loadImage(mImage!!, imgTopBrands)
                    imgTopBrands.visible()
                } else {
                    imgTopBrands.gone()
                }
            }
        }

        companion object {
            /**
             * The row is inflated with attachToRoot false so that RecyclerView can attach it
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = TopBrandsHomeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

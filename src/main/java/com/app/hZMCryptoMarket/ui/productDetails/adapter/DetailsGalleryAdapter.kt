/*
 * Shows an item's images in a RecyclerView, one gallery_row per Image. Each row loads its picture
 * from the Image's item_media_name through loadImage. A tap on a row hands that Image and its
 * index to the OnItemSelect callback given by the owner.
 */
package com.app.hZMCryptoMarket.ui.productDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.getRentItemResponse.Image
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.makeramen.roundedimageview.RoundedImageView

class DetailsGalleryAdapter(var context: Context, var imageList: List<Image>,val callback: OnItemSelect) : RecyclerView.Adapter<DetailsGalleryAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.gallery_row, parent, false)
        return ItemHolder(inflater)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(context,imageList[position])
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The index is the one captured when this row was bound, and imageList is read
                // with it at the moment of the tap.
                callback.onItemSelect(imageList[position],position)
            }
        })
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rowIv: RoundedImageView = itemView.findViewById(R.id.detail_gal_row_image);
        fun bind(context: Context, rentItemsImage: Image) {
            // The non-null assertion throws if item_media_name is null, so every Image in
            // imageList must carry a media name before it is bound.
            var item_media_name=rentItemsImage.item_media_name!!

            loadImage(context, item_media_name,rowIv)
        }
    }

    interface OnItemSelect{
        fun onItemSelect(image: Image, pos: Int?)
    }
}

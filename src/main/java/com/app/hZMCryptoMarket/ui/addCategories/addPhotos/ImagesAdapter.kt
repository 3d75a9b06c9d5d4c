/*
 * Lists selected images with a DiffUtil-backed ListAdapter, loading each one into its row through
 * loadImage. A tap on a row's cross icon reports that row's position back to the supplied
 * ImageClickInterface.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.databinding.ImagesListBinding
import com.app.hZMCryptoMarket.ui.utils.loadImage

class ImagesAdapter(
    val context: Context,
    val callback: ImageClickInterface,

    ) :
    ListAdapter<ImagesModel, ImagesAdapter.ViewHolder>(ImageDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        return ViewHolder.from(
            parent
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val images = getItem(position)

        holder.bind(images, context, callback)

    }

    class ViewHolder private constructor(val binding: ImagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflates without attaching to the parent, because the RecyclerView attaches the view
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ImagesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(image: ImagesModel, context: Context, callback: ImageClickInterface) {


            loadImage(context, image.images, binding.imageSel)

            binding.imgCross.setOnClickListener {

                // adapterPosition is read when the click happens, not captured at bind time, so it
                // reflects any shifts since binding. It can be RecyclerView.NO_POSITION (-1) while
                // a layout update is pending.
                callback.onImageClick(adapterPosition)

            }

        }
    }


    interface ImageClickInterface {
        fun onImageClick(pos: Int)
    }

    /**
     * Both checks rely on ImagesModel equality, so an item whose fields change is treated as a
     * removal plus an insertion. areContentsTheSame is then reached only for equal items and
     * always returns true.
     */
    class ImageDiffCallback : DiffUtil.ItemCallback<ImagesModel>() {
        override fun areItemsTheSame(oldItem: ImagesModel, newItem: ImagesModel): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(oldItem: ImagesModel, newItem: ImagesModel): Boolean {
            return oldItem == newItem

        }
    }

}

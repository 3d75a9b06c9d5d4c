/*
 * Shows the types of a Category as tappable chips with one highlighted, and reports each selection
 * through CategorySelected. onBindViewHolder styles each row from lastSelectedPos, wires its
 * click, and replays setOnItemClick for any type whose isSel flag is set. setOnItemClick swaps
 * styles between the new chip and lastSelectedView, then records both so later binds and taps
 * compare against them.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addDetails.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.categoryModel.Category
import com.app.hZMCryptoMarket.data.network.categoryModel.Type

class CategoryListAdapter(
        var context: Context,
        var catId: String,
        var categoryList: Category,
        val callback: CategorySelected
) : RecyclerView.Adapter<CategoryListAdapter.ItemHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.categories_row, parent, false))
    }

    override fun getItemCount() = categoryList.types.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(categoryList.types[position])
        // Rebinding the selected row refreshes lastSelectedView, since the holder showing that
        // position may be a different recycled view.
        if (position == lastSelectedPos) {
            lastSelectedView = holder.textViewName
            showUnSelected(holder.textViewName)
        } else {
            showDefault(holder.textViewName)
        }
        holder.textViewName.setOnClickListener {
            // Clearing catId stops the preset below from re-marking its type on later binds, so
            // only the tapped type keeps isSel.
            catId = ""
            categoryList.types.forEach { it.isSel = false }
            categoryList.types[position].isSel = true
            setOnItemClick(holder, position)
        }
        // A preset catId marks the matching type on every bind until a chip is tapped; catId must parse as an Int, or
        // toInt throws NumberFormatException.
        if (catId.isNotEmpty()) {
            categoryList.types.forEach {
                if (it.id == catId.toInt())
                    it.isSel = true
            }
        }
        // Each bind of a marked row calls setOnItemClick, which calls catSelected again with the
        // same id.
        if (categoryList.types[position].isSel)
            setOnItemClick(holder, position)
    }

    /**
     * -1 means nothing has been selected yet. setOnItemClick checks it together with whether
     * lastSelectedView is initialized.
     */
    var lastSelectedPos = -1
    lateinit var lastSelectedView: TextView


    private fun showSelected(view: TextView) {
        // The single-argument setTextAppearance exists only from API 23 (M), so older devices need
        // the Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.SelCategoryStyle);
            lastSelectedView.setTextAppearance(R.style.CategoryStyle);
        } else {
            view.setTextAppearance(context, R.style.SelCategoryStyle);
            lastSelectedView.setTextAppearance(context, R.style.CategoryStyle);
        }
        view.setBackgroundResource(R.drawable.rounded_theme_full)
        lastSelectedView.setBackgroundResource(R.drawable.btn_back_without_fill)
    }

    private fun showDefault(view: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.CategoryStyle)
        } else {
            view.setTextAppearance(context, R.style.CategoryStyle)
        }
        view.setBackgroundResource(R.drawable.btn_back_without_fill)
    }

    /**
     * Despite its name, this applies the selected style and filled background, without touching
     * lastSelectedView.
     */
    private fun showUnSelected(view: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.SelCategoryStyle);
        } else {
            view.setTextAppearance(context, R.style.SelCategoryStyle);
        }
        view.setBackgroundResource(R.drawable.rounded_theme_full)
    }

    private fun setOnItemClick(holder: ItemHolder, position: Int) {
        callback.catSelected(categoryList.types[position].id, position)
        holder.textViewName.setBackgroundResource(R.drawable.rounded_theme_full)
        // Example: with chip 0 selected, tapping chip 2 gives chip 2 the selected style and resets
        // chip 0 to default via showSelected. Tapping chip 0 again only reapplies the filled
        // background. With no prior selection, the new chip is styled alone.
        if (lastSelectedPos != -1 && this::lastSelectedView.isInitialized) {
            if (lastSelectedPos != position) {
                showSelected(holder.textViewName)
            }
        } else {
            showUnSelected(holder.textViewName)
        }

        lastSelectedPos = position
        lastSelectedView = holder.textViewName

    }

    interface CategorySelected {
        fun catSelected(id: Int, position: Int)
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var textViewName: TextView
        fun bind(type: Type) {
            textViewName = itemView.findViewById(R.id.rel_cate_row_tv)
            textViewName.text = type.name

        }
    }

}

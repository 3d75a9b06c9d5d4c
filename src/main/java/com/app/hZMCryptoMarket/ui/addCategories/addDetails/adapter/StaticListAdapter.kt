/*
 * Shows a list of strings as tappable chips with one highlighted, and reports the chosen position
 * through ItemSelected. Unlike CategoryListAdapter it keeps no per-item flags. Selection lives
 * only in lastSelectedPos and lastSelectedView, and each row's view is tagged with its position so
 * a recycled view can be told apart.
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

class StaticListAdapter(
    var context: Context,
    var catId: String,
    var itemList: ArrayList<String>,
    val callback: ItemSelected
) : RecyclerView.Adapter<StaticListAdapter.ItemHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.categories_row, parent, false))
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(itemList[position])
        // The tag lets setOnItemClick check whether lastSelectedView still shows the last selected
        // row after recycling.
        holder.textViewName.tag = position
        if (position == lastSelectedPos) {
            lastSelectedView = holder.textViewName
            showUnSelected(holder.textViewName)
        } else {
            showDefault(holder.textViewName)
        }
        // A tap always reports the position, even when that row is already selected.
        holder.textViewName.setOnClickListener { setOnItemClick(holder, position) }
        // catId holds a position as a decimal string, so "2" preselects the third item; the click
        // replays on a bind of that row only while nothing is selected yet.
        if (catId.isNotEmpty() && catId == position.toString() && lastSelectedPos == -1)
            setOnItemClick(holder, position)
    }

    /**
     * -1 until the first selection. It also gates the catId preselect in onBindViewHolder.
     */
    var lastSelectedPos = -1
    lateinit var lastSelectedView: TextView


    private fun showSelected(view: TextView) {
        // setTextAppearance(int) needs API 23 (M), so below it the Context overload is used.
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

    /**
     * Gives the view the selected style and filled background but leaves lastSelectedView as it
     * is.
     */
    private fun showUnSelected(view: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.SelCategoryStyle);
        } else {
            view.setTextAppearance(context, R.style.SelCategoryStyle);
        }
        view.setBackgroundResource(R.drawable.rounded_theme_full)
    }

    private fun showDefault(view: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.CategoryStyle)
        } else {
            view.setTextAppearance(context, R.style.CategoryStyle)
        }
        view.setBackgroundResource(R.drawable.btn_back_without_fill)
    }

    private fun setOnItemClick(holder: ItemHolder, position: Int) {
        callback.catSelected(position)
        holder.textViewName.setBackgroundResource(R.drawable.rounded_theme_full)
        // If lastSelectedView now carries another row's tag, it was recycled, so only the new row
        // is restyled. Example: with row 1 selected, tapping row 4 resets row 1 and highlights row
        // 4. If row 1's view was reused for row 6, its tag is 6 and it is left alone.
        if (lastSelectedPos != -1 && this::lastSelectedView.isInitialized && lastSelectedView.tag == lastSelectedPos) {
            if (lastSelectedPos != position) {
                showSelected(holder.textViewName)
            }
        } else {
            showUnSelected(holder.textViewName)
        }

        lastSelectedPos = position
        lastSelectedView = holder.textViewName

    }

    interface ItemSelected {
        fun catSelected(position: Int)
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var textViewName: TextView
        fun bind(item: String) {
            textViewName = itemView.findViewById(R.id.rel_cate_row_tv)
            textViewName.text = item

        }
    }

}

/*
 * Turns scroll events into paging calls that a subclass answers through four abstract hooks.
 * Counts come from the RecyclerView's own layout manager, while the first visible position comes
 * from the LinearLayoutManager passed in, and isLoading and isLastPage gate each request.
 */
package com.app.hZMCryptoMarket.ui.utils.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = recyclerView.layoutManager!!.childCount
        val totalItemCount = recyclerView.layoutManager!!.itemCount
        val firstVisible = layoutManager.findFirstVisibleItemPosition()

        // Reached the end of the list: request the next page
        if (!isLoading() && !isLastPage()) {
            // Example: 5 rows visible from position 15 of 20 gives 20 >= 20, so the next page
            // loads; an empty list gives -1 and fails the second check.
            if (visibleItemCount + firstVisible >= totalItemCount &&
                firstVisible >= 0
            ) {
                loadMoreItems()
            }
        }

        // Scrolled back to the top of the list
        if (!isLoading()) {
            // This runs on every scroll event while the top row shows and ignores isLastPage, so
            // only isLoading stops repeats.
            if (firstVisible == 0) {

                loadMoreItemsFromTop()

            }
        }
    }


    abstract fun loadMoreItemsFromTop()

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}

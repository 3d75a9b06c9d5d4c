/*
 * Shows the user's favourite items as a paged list and lets each row be unfavourited, opened,
 * called or messaged. onCreate binds the layout and view model, then init requests page 1 if the
 * view model holds no result yet and wires the adapter and a pagination scroll listener. observer
 * reacts to the fetch and unfavourite results. Each loaded page is appended to favItemList, which
 * the adapter is given. mCurrentPage is advanced before a page request and rolled back if it
 * fails, and isLoading keeps page loads from overlapping.
 */
package com.app.hZMCryptoMarket.ui.favourites

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.Data
import com.app.hZMCryptoMarket.databinding.ActivityFavouritesBinding
import com.app.hZMCryptoMarket.ui.favourites.adapter.FavouritesListAdapter
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.custom.PaginationScrollListener
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible

class FavouritesActivity : BaseActivity() {
    private lateinit var binding: ActivityFavouritesBinding
    private lateinit var viewModel: FavouritesViewModel
    private lateinit var mAdapter: FavouritesListAdapter
    /**
     * True only while a next-page request is in flight, and the scroll listener reads it to hold
     * off further loads.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var favItemList = ArrayList<Data>()
    /**
     * One-based number of the last page requested. mTotalPage is replaced by last_page from each
     * successful response.
     */
    private var mCurrentPage = 1
    private var mTotalPage = 1
    var mCallForSearching = false
    /**
     * Adapter position of the row last sent for unfavouriting, read when that request succeeds.
     */
    var mUnFavPosition: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourites)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            FavouritesViewModel::class.java
        )
        binding.viewmodel = viewModel

        init()
        clickListeners()
        observer()
    }


    private fun init() {
        if (viewModel.getFavItem.value == null) {
            mCallForSearching = false
            viewModel.getFavItemApiCall("20", mCurrentPage.toString())
        }
        mAdapter = FavouritesListAdapter(this, object : FavouritesListAdapter.OnItemSelect {
            override fun onItemSelect(data: Data, type: String, position: Int) {


                // Rows with a rent_item_id are addressed by it, and other rows fall back to their
                // own id.
                val itemId = data.rent_item_id ?: data.id

                if (type == Constants.ClickTypeFromAvailableNow.UNFAV.value) {
                    viewModel.apiCallToSetItemsUnFav(itemId, 0)
                    // The position is kept so that the success observer can remove that row from
                    // favItemList.
                    mUnFavPosition = position
                } else if (type == Constants.ClickTypeFromAvailableNow.RENTNOW.value) {
                    viewModel.moveToItemDetails(this@FavouritesActivity, itemId.toString())
                } else if (type == Constants.ClickTypeFromAvailableNow.Call.value) {
                    data.postuserdata?.phone_number?.let {
                        viewModel.moveToCall(this@FavouritesActivity, it)
                    }
                } else if (type == Constants.ClickTypeFromAvailableNow.Message.value) {
                    viewModel.moveToChatFrag(this@FavouritesActivity, itemId.toString())
                }
            }
        })

        binding.favouritesRv.apply {

            layoutManager =
                LinearLayoutManager(this@FavouritesActivity, LinearLayoutManager.VERTICAL, false)
            // An empty list is submitted before the adapter is attached, so the list starts blank
            // until page 1 arrives.
            mAdapter.submitList(ArrayList())
            adapter = mAdapter
        }

        val lManager =
            LinearLayoutManager(this@FavouritesActivity, LinearLayoutManager.VERTICAL, false)

        // This manager replaces the one set above, and the pagination listener reads scroll
        // positions from it, so both must be the same instance.
        binding.favouritesRv.layoutManager = lManager

        binding.favouritesRv.addOnScrollListener(object : PaginationScrollListener(lManager) {

            override fun loadMoreItemsFromTop() {/*nothing here*/
            }

            override fun loadMoreItems() {
                // Runs when the listener asks for more rows.
                getMoreItems()
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

    }


    private fun clickListeners() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observer() {

        viewModel.getFavItem.observe(this, { resource ->
            resource?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        // Only a failed page load rolls back the counter. For example, a failed
                        // request for page 3 leaves mCurrentPage at 2, so the next scroll asks for
                        // page 3 again.
                        if (isLoading) {
                            mCurrentPage -= 1
                            isLoading = false
                            binding.progressBar.gone()
                        }
                    }

                    BaseResponse.Status.SUCCESS -> {

                        Utils.hideProgress()

                        // An empty page leaves the list and the empty-state text unchanged.
                        if (it.data != null && it.data!!.rent_items!!.data!!.isNotEmpty()) {
                            setUI(it.data!!.rent_items!!.data!!)
                            binding.noFavouritesTv.gone()
                        }

                        binding.progressBar.gone()
                        isLoading = false

                        // The total page count comes from each successful response.
                        if (it.data?.rent_items?.last_page != null) {
                            mTotalPage = it.data!!.rent_items!!.last_page!!
                        }
                    }
                    else -> {
                    }
                }
            }
        })


        viewModel.makeUnFavResponse.observe(this, { resource ->
            resource?.let {
                when (it.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this)
                    BaseResponse.Status.ERROR -> Utils.hideProgress()
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        toast(resources.getString(R.string.item_removed_to_fav_list))
                        reloadListAfterUnFav()
                    }
                    else -> {
                    }
                }
            }
        })


    }

    private fun reloadListAfterUnFav() {
        // Removes the row from the list the adapter was given, then redraws every row from it.
        favItemList.removeAt(mUnFavPosition!!)
        mAdapter.submitList(favItemList)
        mAdapter.notifyDataSetChanged()
    }

    private fun setUI(data: List<Data>) {

        // The old size is taken before appending. With 20 rows already shown, page 2 scrolls to
        // position 19, the last row of page 1.
        val listSize = favItemList.size
        favItemList.addAll(data)
        mAdapter.submitList(favItemList)
        mAdapter.notifyDataSetChanged()
        if (mCurrentPage != 1)
            binding.favouritesRv.scrollToPosition(listSize - 1)
    }

    private fun getMoreItems() {

        // Requests a page only while pages remain. With mTotalPage 3 and mCurrentPage 3, nothing
        // is sent.
        if (mCurrentPage < mTotalPage) {
            isLoading = true
            binding.progressBar.visible()
            mCurrentPage += 1
            loadItems()
        }
    }

    private fun loadItems() {
        // Fetches mCurrentPage with a page size of "20", the same size used for page 1.
        mCallForSearching = false
        viewModel.getFavItemApiCall("20", mCurrentPage.toString())
    }


}

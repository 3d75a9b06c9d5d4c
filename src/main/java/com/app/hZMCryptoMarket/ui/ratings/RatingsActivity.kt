/*
 * Lists the ratings of one rent item, whose id arrives as the "rentItemId" extra of the launching
 * intent. onCreate binds the layout, gets RatingsVM, then runs init, click setup and observers in
 * that order. init reads the id, starts the ratings request and attaches an adapter holding the
 * empty itemRatingsList. The request starts before the observer is registered; LiveData still
 * hands its current value to an observer once it becomes active, and setRV then pushes the
 * received list into the adapter or shows the no-ratings text.
 */
package com.app.hZMCryptoMarket.ui.ratings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.ratingModel.Data
import com.app.hZMCryptoMarket.databinding.ActivityRatingsBinding
import com.app.hZMCryptoMarket.ui.ratings.adapter.RatingListAdapter
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.visible

class RatingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRatingsBinding
    private lateinit var viewModel: RatingsVM
    private lateinit var mAdapter: RatingListAdapter
    var itemRatingsList: ArrayList<Data> = ArrayList()
    /**
     * Stays null when the intent has no "rentItemId" extra, in which case no request is made and
     * the list remains empty.
     */
    private var mRentItemId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratings)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(RatingsVM::class.java)
        init()
        clickListeners()
        observers()
    }

    private fun init() {
        val bundle: Bundle? = this.intent.extras
        if (bundle != null) {
            if (bundle.containsKey("rentItemId")) {
                mRentItemId = bundle.getString("rentItemId")
            }
        }
        mRentItemId?.let { viewModel.getRatingsAPICall(it) }
        mAdapter = RatingListAdapter(this, object : RatingListAdapter.OnItemSelect {
            override fun onItemSelect(data: Data, pos: Int?) {
            }
        })
        binding.ratingsRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts with the empty field list, so the list view is attached before any
        // result arrives.
        mAdapter.submitList(itemRatingsList)
        binding.ratingsRv.adapter = mAdapter
    }

    private fun clickListeners() {
        // The back arrow behaves like the system back action.
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun observers() {
        viewModel.itemRatings.observe(this, {
            when (it?.status) {
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(this)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // The ratings sit one level down, in the data list of the response's data
                    // object.
                    setRV(it.data?.data)
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                }
                else -> {}
            }
        })
    }

    private fun setRV(data: List<Data>?) {
        // A non-empty list replaces the adapter's items and then asks for every row to be rebound;
        // an empty one only shows the no-ratings text and leaves the list view as it is.
        if (data!!.isNotEmpty()) {
            mAdapter.submitList(data)
            mAdapter.notifyDataSetChanged()
        } else {
            visible(binding.noRatingTv)
        }
    }
}

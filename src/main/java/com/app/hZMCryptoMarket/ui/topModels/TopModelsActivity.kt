/*
 * Shows the top brands in a two-column grid, using a TopBrandsResponse passed in the "brandData"
 * extra. init creates the adapter and submits the brand list before setRecyclerView attaches that
 * same adapter and a grid layout manager. The back image closes the screen.
 */
package com.app.hZMCryptoMarket.ui.topModels

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.network.topBrandsModel.TopBrandsResponse
import com.app.hZMCryptoMarket.databinding.ActivityTopBrandsBinding
import com.app.hZMCryptoMarket.ui.home.adapter.TopBrandsAdapter

class TopModelsActivity : BaseActivity() {
    private lateinit var binding: ActivityTopBrandsBinding
    private lateinit var mAdapter: TopBrandsAdapter
    var topBrandResponse: TopBrandsResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_brands)
        init()
        setRecyclerView()
        clickListeners()
    }

    private fun init() {
        mAdapter = TopBrandsAdapter(this)
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("brandData")) {
                // The cast expects the extra to be a TopBrandsResponse; a value of any other type
                // throws ClassCastException.
                topBrandResponse = bundle["brandData"] as TopBrandsResponse

                // When top_brands is null, nothing is submitted and the grid stays empty.
                if (topBrandResponse!!.top_brands != null) {
                    mAdapter.submitList(topBrandResponse!!.top_brands)
                    setRecyclerView()
                }
            }
        }
    }

    private fun setRecyclerView() {
        // A span count of 2 places two brands on each row.
        val mlayoutManager = GridLayoutManager(this, 2)
        binding.topBrandsRv.apply {
            layoutManager = mlayoutManager
            adapter = mAdapter
        }
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }
}

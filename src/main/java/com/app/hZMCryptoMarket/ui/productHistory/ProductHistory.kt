/*
 * Shows an item's history screen with three tabs, today, upcoming and completed, and places each
 * tab's fragment in tab_container. onCreate inflates the data-bound layout, gets ProductHistoryVM,
 * shows the today tab, and then asks the view model for the history of the item id sent in the
 * launching intent. Every tab change runs in the same order: reset all tabs, highlight the chosen
 * one, disable it, enable the others, and load a new fragment instance.
 */
package com.app.hZMCryptoMarket.ui.productHistory

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivityProductHistoryBinding
import com.app.hZMCryptoMarket.ui.productHistory.fragments.CompletedFragment
import com.app.hZMCryptoMarket.ui.productHistory.fragments.TodayFragment
import com.app.hZMCryptoMarket.ui.productHistory.fragments.UpcomingFragment
import com.app.hZMCryptoMarket.ui.utils.Utils

class ProductHistory : BaseActivity() {
     private lateinit var binding: ActivityProductHistoryBinding
     private lateinit var viewModel: ProductHistoryVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_product_history)
        viewModel= ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductHistoryVM::class.java)
        // Today is the first tab shown. Disabling todayTab stops a tap on the tab that is already
        // selected from loading a second TodayFragment.
        loadFragment(TodayFragment())
        unSelectAllTab()
        setSelectTab(binding.todayTab)
        binding.todayTab.isEnabled=false
        init()
        setViewFunctions()
        clickListeners()
    }

    private fun init() {
        // The history call is made only when the intent carries a non-empty rentItemId. If it does
        // not, nothing is requested, but the tabs still load.
        if (intent!=null && intent.hasExtra("rentItemId")){
            val itemId=intent.getStringExtra("rentItemId")
          if (!itemId.isNullOrEmpty()){
              viewModel.historyApiCall(itemId)
          }
        }
    }

    private fun setViewFunctions() {
    }

    private fun clickListeners() {
        binding.apply {
            imgBack.setOnClickListener {
                onBackPressed()
            }
            // The tapped tab is disabled and the other two are enabled. This way only a tab that
            // is not current can be tapped, and each tap loads one fresh fragment.
            todayTab.setOnClickListener {
                unSelectAllTab()
                setSelectTab(todayTab)
                todayTab.isEnabled=false
                upcomingTab.isEnabled=true
                completedTab.isEnabled=true
               loadFragment(TodayFragment())
            }
            upcomingTab.setOnClickListener {
                unSelectAllTab()
                setSelectTab(upcomingTab)
                todayTab.isEnabled=true
                upcomingTab.isEnabled=false
                completedTab.isEnabled=true
                loadFragment(UpcomingFragment())
            }
            completedTab.setOnClickListener {
                unSelectAllTab()
                setSelectTab(completedTab)
                todayTab.isEnabled=true
                upcomingTab.isEnabled=true
                completedTab.isEnabled=false
                loadFragment(CompletedFragment())
            }
        }
    }

    internal fun loadFragment(fragment: Fragment){
        Utils.openFragment(R.id.tab_container,fragment,this,false)
    }

    /**
     * Puts all three tabs back to the unselected look, gray text on the light tint. Callers then
     * run setSelectTab; without this reset, a previously selected tab would stay highlighted.
     */
    internal fun unSelectAllTab(){
        binding.apply {
            todayTab.setTextColor(resources.getColor(R.color.colorDarkGray))
            upcomingTab.setTextColor(resources.getColor(R.color.colorDarkGray))
            completedTab.setTextColor(resources.getColor(R.color.colorDarkGray))
            todayTab.backgroundTintList= resources.getColorStateList(R.color.light_app_color2)
            upcomingTab.backgroundTintList= resources.getColorStateList(R.color.light_app_color2)
            completedTab.backgroundTintList= resources.getColorStateList(R.color.light_app_color2)
        }
    }

    /**
     * Changes only the tab passed in, giving it black text on a white tint, so it must run after
     * unSelectAllTab.
     */
    internal fun setSelectTab(textView: AppCompatTextView){
        textView.apply {
            setTextColor(this@ProductHistory.resources.getColor(R.color.colorBlack))
            backgroundTintList=this@ProductHistory.resources.getColorStateList(R.color.colorWhite)
        }
    }
}

/*
 * Shows a confirmation screen once an item has been posted or updated. The launch extras pick
 * which success sentence fills the text view, and the go-back button passes a new HomeActivity to
 * moveToNext with true.
 */
package com.app.hZMCryptoMarket.ui.addCategories.submitted

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivitySubmittedBinding
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.displayText

class Submitted : BaseActivity() {
    private lateinit var binding: ActivitySubmittedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init and clickListeners run, because both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submitted)
        init()
        clickListeners()
        initView()
    }

    private fun clickListeners() {
       binding.relSubmittedGoBack.setOnClickListener {
           moveToNext(HomeActivity(),true)
       }
    }

    private fun init() {
        // If there are no extras, no "keyIntentType" key, no "data" key, or a type that matches
        // neither add nor edit, the text keeps whatever the layout gives it.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("keyIntentType")) {
                val intentType = bundle.getString("keyIntentType")
                if (intentType == Constants.IntentType.FROM_ADD_ITEM.value) {
                    if (bundle.containsKey("data")) {
                        // The "data" string fills the format argument of the chosen string
                        // resource.
                        binding.txtSubmittedPost.displayText(getString(R.string.you_have_successfully_posted_your_car_in_the_list, bundle.getString("data")))
                    }
                } else if (intentType == Constants.IntentType.FROM_EDIT_ITEM.value) {
                    if (bundle.containsKey("data")) {
                        binding.txtSubmittedPost.displayText(getString(R.string.you_have_successfully_updated_your_car_in_the_list, bundle.getString("data")))
                    }
                }
            }
        }

    }

    private fun initView() {
    }

}

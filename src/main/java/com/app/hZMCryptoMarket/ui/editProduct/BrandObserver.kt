/*
 * Turns brand-list responses into the edit screen's brand spinner state. Loading shows progress,
 * and errors hide it and show the message in a snackbar. Success rebuilds the parallel name and id
 * lists held by EditProductActivity, stores the raw list for BrandSpinnerListener, and reselects
 * the view model's saved brand.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.util.Log
import androidx.lifecycle.Observer
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.brandModel.Brand
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar

internal class BrandObserver(private val editActivity: EditProductActivity)
    : Observer<BaseResponse<List<Brand>>?> {

    override fun onChanged(response: BaseResponse<List<Brand>>?) {
        response?.let {
            when (response.status) {
                BaseResponse.Status.LOADING -> {
                    Utils.showProgress(editActivity)
                }
                BaseResponse.Status.ERROR -> {
                    Utils.hideProgress()
                    editActivity.binding.rootAddDetails.snackBar(response.message!!)
                }
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    editActivity.brandResponse = response.data!!
                    editActivity.brandList.clear()
                    editActivity.brandIdList.clear()
                    // Index 0 is a placeholder row, so spinner position p maps to brandResponse[p
                    // - 1]; position 3 is the third brand.
                    editActivity.brandList.add(editActivity.getString(R.string.select))
                    editActivity.brandIdList.add(editActivity.getString(R.string.minus_1))
                    for (brand in response.data!!) {
                        editActivity.brandList.add(brand.name)
                        editActivity.brandIdList.add("${brand.id}")
                    }
                    // Set only after both lists are filled, so the adapter reads the new entries.
                    editActivity.binding.relBrandSpinner.adapter = editActivity.brandAdapter

                    if (editActivity.viewModel.brand != null) {
                        Log.i("*****", "observers: brand ")
                        val pos = editActivity.brandIdList.indexOf("${editActivity.viewModel.brand}")
                        // Posted so the selection runs after the spinner takes the new adapter.
                        editActivity.binding.relBrandSpinner.post { editActivity.binding.relBrandSpinner.setSelection(pos) }
                    }
                }
                else -> {
                }
            }
        }
    }

}

/*
 * Turns model-list responses into the edit screen's model spinner state. Loading shows progress,
 * and errors hide it and show the message in a snackbar. Success rebuilds the parallel model name
 * and id lists with a placeholder at index 0, sets the adapter, and may restore a saved model.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import androidx.lifecycle.Observer
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.modelModel.Model
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar

internal class ModelObserver(private val editActivity: EditProductActivity)
    : Observer<BaseResponse<List<Model>>?> {

    override fun onChanged(response: BaseResponse<List<Model>>?) {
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
                    editActivity.modelList.clear()
                    editActivity.modelIdList.clear()
                    editActivity.modelList.add(editActivity.getString(R.string.select))
                    editActivity.modelIdList.add(editActivity.getString(R.string.minus_1))
                    for (model in response.data!!) {
                        editActivity.modelList.add(model.name)
                        editActivity.modelIdList.add("${model.id}")
                    }
                    editActivity.binding.relModelSpinner.adapter = editActivity.modelAdapter

                    // The saved model is reselected only while the chosen brand id equals the
                    // saved brand, so models fetched for a different brand are not matched against
                    // it.
                    if (editActivity.viewModel.model != null
                            && editActivity.viewModel.addRentRequest.brandId == editActivity.viewModel.brand) {
                        val pos = editActivity.modelIdList.indexOf("${editActivity.viewModel.model}")
                        // Posted so setSelection runs after the spinner has taken the new adapter.
                        editActivity.binding.relModelSpinner.post { editActivity.binding.relModelSpinner.setSelection(pos) }
                    }
                }
                else -> {
                }
            }
        }
    }

}

/*
 * Fetches categories and brands from the server and exposes each result as LiveData for a screen
 * to observe. Each call posts a loading state and sends its request through RetrofitClient. It
 * turns the untyped reply into a typed response by writing it back to JSON with Gson and parsing
 * that, then posts success with the list or an error message. The category call also posts filter
 * data to capacity, and the brand call sends the chosen category; the two calls are independent.
 */
package com.app.hZMCryptoMarket.ui.utils.custom.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.brandModel.Brand
import com.app.hZMCryptoMarket.data.network.brandModel.BrandRequest
import com.app.hZMCryptoMarket.data.network.brandModel.BrandResponse
import com.app.hZMCryptoMarket.data.network.categoryModel.Category
import com.app.hZMCryptoMarket.data.network.categoryModel.CategoryResponse
import com.app.hZMCryptoMarket.data.network.categoryModel.FilterData
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class FilterBSViewModel() : ViewModel() {

    /**
     * One client serves both calls for the whole life of the ViewModel.
     */
    private val retrofitClient = RetrofitClient()

    val categoryData = MutableLiveData<BaseResponse<List<Category>>>()
    /**
     * Set only by callForGetCategories, and only on code 200 with non-null filters; it never
     * receives a loading or error state.
     */
    val capacity = MutableLiveData<FilterData>()
    val getBrand = MutableLiveData<BaseResponse<List<Brand>>>()


    fun callForGetCategories() {

        Coroutines.main {
            // postValue keeps only the latest pending value, so if the reply arrives before the
            // main thread dispatches, observers may never see loading.
            categoryData.postValue(BaseResponse.loading())
            try {
                val loginResponse =
                    retrofitClient.getRequest("categories/list", "with")

                // The JSON round trip maps whatever getRequest returns onto CategoryResponse by
                // field name; a field absent from the reply stays unset.
                val categoryResponse = Gson().fromJson(
                    Gson().toJson(loginResponse),
                    CategoryResponse::class.java
                )
                if (categoryResponse.code == 200) {

                    // A 200 reply without categories posts nothing more, so categoryData stays at
                    // loading.
                    if (categoryResponse.categories != null) {
                        categoryData.postValue(BaseResponse.success(categoryResponse.categories))
                    }
                    if (categoryResponse.filters != null) {
                        capacity.postValue(categoryResponse.filters)
                    }
                } else {
                    // The server's own message is shown here, while callForGetBrands shows a
                    // generic string instead.
                    categoryData.postValue(BaseResponse.error(categoryResponse.message))
                }


            } catch (e: ApiException) {
                // A null exception message becomes an empty string rather than the generic one.
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Falls back to the generic string only when the exception has no message.
                categoryData.postValue(
                    BaseResponse.error(
                        e.message ?: App.instance.getString(R.string.something_went_wrong)
                    )
                )
            }
        }


    }

    fun callForGetBrands(category: String) {
        // Loading is posted before the coroutine starts, unlike in callForGetCategories.
        getBrand.postValue(BaseResponse.loading())
        val request = BrandRequest(category)

        Coroutines.main {
            try {
                val brandList = retrofitClient.postRequest(
                    request,
                    "brands/list",
                    "with"
                )
                val response = Gson().fromJson(Gson().toJson(brandList), BrandResponse::class.java)
                // Only code 200 posts a result. Any other code posts the generic error.
                if (response.code == 200) {
                    getBrand.postValue(BaseResponse.success(response.brands))

                } else {
                    getBrand.postValue(
                        BaseResponse.error(
                            App.instance.getString(
                                R.string.something_went_wrong
                            )
                        )
                    )
                }
            } catch (e: ApiException) {
                getBrand.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getBrand.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: java.lang.Exception) {
                // Unlike the category call, any other exception shows the generic string, whatever
                // its message.
                getBrand.postValue(
                    BaseResponse.error(
                        App.instance.getString(
                            R.string.something_went_wrong
                        )
                    )
                )
            }
        }
    }

}

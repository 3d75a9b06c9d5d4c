/*
 * Collects a text message and a star rating for an item, whose id arrives as the "rentItemId"
 * argument, and sends them through RatingsVM. Submit validates the input and calls
 * addFeedbackApiCall. The view model's addFeedBack LiveData then drives the progress display; on
 * success it shows a toast and swaps the form for a success layout, whose done button dismisses
 * the sheet. The hosting context must implement AddRatingListener; it is held from onAttach until
 * onDetach.
 */
package com.app.hZMCryptoMarket.ui.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingResponse
import com.app.hZMCryptoMarket.databinding.FragmentReviewBSBinding
import com.app.hZMCryptoMarket.ui.ratings.RatingsVM
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReviewBSFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentReviewBSBinding
    private lateinit var viewModel: RatingsVM
    private var mListener: AddRatingListener? = null
    private var mItemId: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_b_s, container, false)
        // NewInstanceFactory builds RatingsVM through its no-argument constructor. The instance is
        // scoped to this fragment.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(RatingsVM::class.java)
        init()
        clickListeners()
        observers()
        return binding.root
    }

    private fun observers() {
        viewModel.addFeedBack.observe(this, Observer<BaseResponse<CancelBookingResponse>> {
            // Null emissions are ignored.
            it ?: return@Observer
            when(it.status){
                BaseResponse.Status.LOADING -> Utils.showProgress(requireContext())
                // On error the progress indicator is hidden and the form stays as it was, with no
                // message shown.
                BaseResponse.Status.ERROR -> Utils.hideProgress()
                BaseResponse.Status.SUCCESS -> {
                    Utils.hideProgress()
                    // On success the toast text comes from the response data, which is expected to
                    // be non-null here.
                    requireContext().toast(it.data!!.message)
                    setUI()
                }
                else -> {}
            }
        })
    }

    private fun setUI(){
        binding.addReviewLay.gone()
        binding.successLay.visible()
    }

    private fun init() {
        arguments?.let {
            // Without this key the id stays null, and the submit button then does nothing.
            if (it.containsKey("rentItemId")) {
                mItemId = it.getString("rentItemId")
            }
        }
    }

    private fun clickListeners() {
        binding.cancelButton.setOnClickListener { this.dismiss() }
        binding.submitBtn.setOnClickListener {
            // A null or empty id stops the request before any validation runs.
            if (mItemId.isNullOrEmpty().not()){
                requestAddFeedBack()
            }
        }
        binding.doneBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun requestAddFeedBack() {
        val mFeedback = binding.messageTv.text.toString()
        // The float rating is turned into a string; for example, 3.5f becomes "3.5".
        val mRatings = binding.ratingbar.rating.toString()
        // The checks run in order: an empty message first, then a zero rating. For example, "Nice"
        // with rating 0 shows the rating toast, and only when both checks pass is the call made.
        when {
            mFeedback.isEmpty() -> {
                requireContext().toast(resources.getString(R.string.please_add_some_message))
            }
            binding.ratingbar.rating == 0f -> {
                requireContext().toast(resources.getString(R.string.please_add_rating))
            }
            else -> {
                // The id string is parsed to an Int; for example, "42" becomes 42.
                viewModel.addFeedbackApiCall(mItemId!!.toInt(), mFeedback, mRatings)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context must implement AddRatingListener, or attaching throws.
        when (context) {
            is AddRatingListener -> {
                mListener = context
            }
            else -> {
                throw RuntimeException("$context must implement ItemClickListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface AddRatingListener {
        fun onSelected(isYes: Boolean)
    }
}

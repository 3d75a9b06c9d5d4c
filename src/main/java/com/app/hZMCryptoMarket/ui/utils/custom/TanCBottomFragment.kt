package com.app.hZMCryptoMarket.ui.utils.custom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.databinding.FragmentTandCBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the terms page (Config.TAndCURL) with Accept and Decline. Either button reports the
 * answer to the host through onSelected and then closes the sheet.
 */
class TanCBottomFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentTandCBottomBinding
    private var mListener: TermSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tand_c_bottom, container, false)
        // Links inside the page open in this view rather than in another app.
        binding.tcWebview.webViewClient = WebViewClient()
        binding.tcWebview.loadUrl(Config.TAndCURL)
        clickListeners()
        return binding.root
    }

    private fun clickListeners() {
        binding.acceptBtn.setOnClickListener {
            mListener?.onSelected(true)
            dismiss()
        }
        binding.declineBtn.setOnClickListener {
            mListener?.onSelected(false)
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context must implement TermSelectedListener; attaching to any other context
        // throws.
        when (context) {
            is TermSelectedListener -> {
                mListener = context
            }
            else -> {
                throw RuntimeException("$context must implement TermSelectedListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface TermSelectedListener {
        fun onSelected(isYes: Boolean)
    }
}

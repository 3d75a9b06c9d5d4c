/*
 * Lets fragments recolour their activity's status bar from a colour resource; when detached, the
 * safe-call assignment is skipped whole.
 */
package com.app.hZMCryptoMarket.data.baseClasses

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    fun changeStatusBarColor(@ColorRes color: Int) {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }
}

/*
 * Inflates every layout listed in the generated data binding mapper and checks that each one
 * yields the binding class whose name follows from its file name. It also runs each binding's
 * pending expressions once. The layout count is fixed, so adding or removing a layout fails the
 * test.
 */
package com.app.hZMCryptoMarket

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * Touching the server starts the shared backend once and sets the URL properties it publishes.
     */
    init { TestBackend.server }

    @Test
    fun everyDataBindingLayoutInflatesIntoItsBindingClass() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The lookup table is a private static field, so it is read through reflection.
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
        field.isAccessible = true
        val layouts = field.get(null) as SparseIntArray
        assertEquals(78, layouts.size())
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), false)
            // Worked example: "fragment_tand_c_bottom" gives "FragmentTandCBottomBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The layout name is the failure message, so a mismatch names the layout.
            assertEquals(name, expected, binding.javaClass.simpleName)
            binding.executePendingBindings()
        }
    }
}

package com.app.hZMCryptoMarket

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLinkedAndInflate() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Rental Market", context.getString(R.string.app_name))
        val parent = FrameLayout(context)
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.design_bottom_sheet_dialog, parent, false))
    }
}

/*
 * Calls the backend through RetrofitClient. A known path gives back the decoded body, and an
 * unknown path makes the call throw ApiException instead of returning.
 */
package com.app.hZMCryptoMarket

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.ui.utils.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeApiRequestTest {
    init { TestBackend.server }

    @Test
    fun aSuccessfulCallGivesItsBodyAndAnErrorCodeThrowsApiException() = runBlocking {
        val body = RetrofitClient().getRequest("user/get-default-radius", "without") as Map<*, *>
        // Numbers in an untyped Gson map decode as Double, which is why the code compares as
        // 200.0.
        assertEquals(200.0, body["code"])
        val error = runCatching { RetrofitClient().getRequest("no/such/path", "without") }.exceptionOrNull()
        assertTrue(error.toString(), error is ApiException)
    }
}

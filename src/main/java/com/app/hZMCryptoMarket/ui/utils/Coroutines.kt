/*
 * Launches the given suspend block in a new scope on the main or IO dispatcher and returns its
 * Job.
 */
package com.app.hZMCryptoMarket.ui.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Coroutines {

    fun main(work : suspend (() -> Unit)) =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work : suspend (() -> Unit)) =
        CoroutineScope(Dispatchers.IO).launch { work() }
}

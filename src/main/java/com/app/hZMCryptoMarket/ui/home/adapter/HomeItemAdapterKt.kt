/*
 * Holds top-level state for the home adapter; bind writes show_items.
 */
@file:JvmName("HomeItemAdapterKt")

package com.app.hZMCryptoMarket.ui.home.adapter

private const val limit = 6

var show_items: String? = null

/*
 * Holds one category entry: its name, icon resource, type and selected state.
 */
package com.app.hZMCryptoMarket.ui.home.model

data class CateTypeModel(val cateName:String,val cateIcon:Int,val cateType:String, var isSel: Boolean)

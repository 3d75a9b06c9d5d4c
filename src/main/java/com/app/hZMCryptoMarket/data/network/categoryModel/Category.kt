/*
 * Holds a category with its list of types; Java serialization succeeds only if every Type in that
 * list is serializable too.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

import java.io.Serializable

data class Category(
    val id: Int,
    val name: String,
    val order: Int,
    val types: List<Type>
) : Serializable

/*
 * Holds one user's record: identity, contact, verification, bank-transfer and crypto fields, plus
 * timestamps and status, all as plain values.
 */
package com.app.hZMCryptoMarket.data.network.updateAccount

/**
 * Being a data class, equals, hashCode and copy cover every field. Only crypto_text and
 * crypto_image can be reassigned after construction, and the Any-typed fields cannot be null.
 */
data class UserDetails(
    val account_holder_name: String?,
    val account_no: String?,
    val bank_name: String?,
    val country_code: String?,
    val created_at: String,
    val deleted_at: Any,
    val driver_license: String,
    val driver_license_image: Any,
    val email: String,
    val id: Int,
    var crypto_text: String?,
    var crypto_image: String?,
    val account_email: String?,
    val name: String,
    val phone_number: String,
    val phone_verified_at: String,
    val profile_image: Any,
    val status: Int,
    val swift_code: String?,
    val updated_at: String
)

/*
 * Holds one user's profile as a plain value holder with no logic; every field is nullable, and the
 * first fourteen are fixed at construction while the nine bank, crypto and verification fields can
 * be reassigned later.
 */
package com.app.hZMCryptoMarket.data.network.loginModel

/**
 * As a data class, equals, hashCode, copy and toString cover all 23 constructor properties, so two
 * records are equal only when each field compares equal.
 */
data class UserDetails (
    val created_at: String?,
    val deleted_at: String?,
    val driver_license: String?,
    val driver_license_image: String?,
    val email: String?,
    val id: Int?,
    val name: String?,
    val phoneDetails: PhoneDetails?,
    val phone_number: String?,
    val phone_verified_at: String?,
    val profile_image: String?,
    val status: Int?,
    val is_login: Int?,
    val updated_at: String?,
    var account_holder_name: String?,
    var account_no: String?,
    var swift_code: String?,
    var bank_name: String?,
    var country_code: String?,
    var account_email: String?,
    var crypto_text: String?,
    var crypto_image: String?,
    var verification_status: String?
)

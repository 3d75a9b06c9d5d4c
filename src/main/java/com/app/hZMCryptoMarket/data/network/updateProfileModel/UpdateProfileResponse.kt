/*
 * Reply to a profile update; every field is nullable, so any of them may be absent.
 */
package com.app.hZMCryptoMarket.data.network.updateProfileModel

import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails

data class UpdateProfileResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val userDetails: UserDetails?
)

/*
 * Reacts to a location permission result, without reading it, by taking the GPS position, turning
 * it into an address and country code, and passing both to the fragment's updateLocation. An empty
 * address schedules a retry three seconds later on the fragment's handler. The retry is guarded by
 * the isLocationAgainCalled flag and the callTime counter, which it shares with the fragment. Once
 * callTime reaches 2, it opens the location bottom sheet instead; for example, from 0 it retries
 * at 0 and 1.
 */
package com.app.hZMCryptoMarket.ui.home.fragments

import com.app.hZMCryptoMarket.ui.utils.GpsTracker
import com.app.hZMCryptoMarket.ui.utils.LocationUtility
import com.github.florent37.runtimepermission.PermissionResult
import com.google.android.gms.maps.model.LatLng

internal class AutoFetchLocationCallback(private val fragment: HomeFragment) :
    (PermissionResult) -> Unit {
    override fun invoke(result: PermissionResult) {
        val locationByGps = GpsTracker(fragment.requireContext())
        if (locationByGps.canGetLocation()!!) {
            val latitude = locationByGps.latitude
            val longitude = locationByGps.longitude

            val address = fragment.getAddressFromLatLng(
                fragment.requireContext(),
                LatLng(latitude, longitude)
            )
            // The country code is stored even when the address lookup fails.
            fragment.countryCode = LocationUtility.getCountryCodeFromLatLng(
                fragment.requireContext(),
                LatLng(latitude, longitude)
            ).toString()

            if (address.isNullOrEmpty()) {
                // Retry a limited number of times before asking the user to pick a location
                if (!fragment.isLocationAgainCalled && fragment.callTime < 2) {
                    fragment.isLocationAgainCalled = true
                    // The flag blocks a second pending retry and is cleared just before the
                    // delayed fetch runs.
                    fragment.handler.postDelayed({
                        fragment.isLocationAgainCalled = false
                        fragment.callTime += 1
                        fragment.autoFetchLocation()
                    }, 3000)
                } else {
                    fragment.openLocationBottomSheet()
                }
            } else {
                // Success drops any queued retry still waiting on the handler.
                fragment.handler.removeCallbacksAndMessages(null)
                fragment.updateLocation(
                    latitude.toString(),
                    longitude.toString(),
                    address.toString(),
                    fragment.countryCode
                )
            }
        } else {
            fragment.showSettingsAlert(false)
        }
    }
}

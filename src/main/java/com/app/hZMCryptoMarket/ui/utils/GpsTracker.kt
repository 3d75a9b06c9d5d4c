package com.app.hZMCryptoMarket.ui.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position from the GPS or network provider. Callers ask for the location
 * permission first; without a known position latitude and longitude are 0.0.
 */
class GpsTracker(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    private val location: Location? = lastKnownLocation()

    val latitude: Double get() = location?.latitude ?: 0.0
    val longitude: Double get() = location?.longitude ?: 0.0

    /**
     * True when the GPS or the network provider is on.
     */
    fun canGetLocation(): Boolean = providerEnabled

    private fun lastKnownLocation(): Location? = try {
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    } catch (e: SecurityException) {
        null
    }
}

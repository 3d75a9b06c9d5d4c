/*
 * Looks up a country code from one of four sources: a GpsTracker fix reverse-geocoded with
 * Geocoder, the SIM country, the mobile network country, or the first configured locale. The
 * methods do not call each other, except that getCurrentLocationCountryCode feeds its coordinates
 * into getCountryCodeFromLatLng. They differ in what they return on failure: the geocoding helper
 * can return an empty string, while the others return null.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.telephony.TelephonyManager
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

object LocationUtility {

	@SuppressLint("MissingPermission")
	fun getCurrentLocationCountryCode(pContext: Context):String?{

		val gpsTracker = GpsTracker(pContext)

		var countryCode: String? = null

		if (gpsTracker.canGetLocation()) {
			val lat: Double = gpsTracker.latitude
			val lon: Double? = gpsTracker.longitude

			countryCode = getCountryCodeFromLatLng(pContext, LatLng(lat,lon!!))

			// getCountryCodeFromLatLng returns an empty string when geocoding throws, so both
			// empty and null become null here.
			if (countryCode.isNullOrEmpty()) countryCode = null
		}

		return countryCode

	}



	@SuppressLint("DefaultLocale")
	fun getCountryCodeFromLatLng(context: Context?, latLng: LatLng): String? {
		// Starts empty rather than null, so any exception below returns "". That includes an empty
		// address list, where index 0 is out of range.
		var cc: String? = ""

		val gcd = Geocoder(context, Locale.getDefault())
		try {
			val addresses: List<Address> = gcd.getFromLocation(latLng.latitude, latLng.longitude, 1)
			cc = addresses[0].countryCode
		}catch (e: Exception){
			e.printStackTrace()
		}

		return cc
	}

	fun getUserCountryFromTelephoneManager(context: Context): String? {
		try {
			val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
			val simCountryIso = tm.simCountryIso
			// The SIM country is used first when it has two letters, and it is lowercased. The
			// locale method below returns the country in its stored case.
			if (simCountryIso != null && simCountryIso.length == 2) {
				return simCountryIso.lowercase(Locale.US)
			}
			if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) // not a CDMA network
			{
				val networkCountryIso = tm.networkCountryIso
				if (networkCountryIso != null && networkCountryIso.length == 2) {
					return networkCountryIso.lowercase(Locale.US)
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return null
	}

	fun getUserCountryFromLocales(context: Context): String? {
		return try {
			// From Android N on, the first entry of the locale list is used; older versions read
			// the single legacy locale.
			val cc =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales.get(
				    0
				).country else context.resources.configuration.locale.country
			// A locale with no country, such as a language-only one, becomes null.
			if (!"".equals(cc)) {
				cc
			} else null
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}
}

/*
 * Shows a full-height bottom sheet where the user picks a location by typing a search, tapping the
 * map or using the device position, then hands the choice to the host. Typed text goes to Places
 * autocomplete, and the predictions fill the list. A tapped prediction is resolved through
 * fetchPlace. Every route ends in onLocationSelect, which stores the coordinates, address and
 * country code, moves the map marker and reveals the Next button. Next passes the stored values to
 * the host's LocationSelectedListener. The isSearchListenerCall flag keeps the programmatic
 * setQuery in onLocationSelect from starting a new search.
 */
package com.app.hZMCryptoMarket.ui.utils.custom

import android.app.Dialog
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.locationModel.LocationResponse
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.GpsTracker
import com.app.hZMCryptoMarket.ui.utils.LocationUtility
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class LocationBottomSheetFragment : BottomSheetDialogFragment(), OnMapReadyCallback {
    /**
     * Created in init, which runs from onCreateView, so it exists before any search result or
     * click reaches setAdapter.
     */
    private lateinit var mAdapter: LocationAdapter
    /**
     * The hosting context, captured in onAttach and cleared in onDetach, so callbacks after detach
     * find it null.
     */
    private var mListener: LocationSelectedListener? = null
    lateinit var placesClient: PlacesClient
    /**
     * Within this class, currentAddress and currentLatLng are only written together in
     * onLocationSelect. When the address is non-empty, the coordinates are set as well.
     */
    var currentAddress: String? = null
    var currentLatLng: LatLng? = null
    var mGoogleMap: GoogleMap? = null
    /**
     * True means the next query-text change came from the user. onLocationSelect sets it to false
     * just before its own setQuery, so exactly one change event is skipped.
     */
    var isSearchListenerCall: Boolean = true
    /**
     * One session token is created per view and shared by every autocomplete request from this
     * sheet.
     */
    lateinit var token: AutocompleteSessionToken
    /**
     * Holds the string form of LocationUtility's result, stored at each selection and sent with
     * the Next callback.
     */
    var mCurrentCountryCode = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LocationSelectedListener. Any other context stops the
        // attach with an exception.
        if (context is LocationSelectedListener)
            mListener = context
        else
            throw RuntimeException("$context must implement ItemClickListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Sends an all-null selection on every detach, after any real selection the Next button
        // already delivered. Hosts should treat all nulls as the sheet closing.
        mListener?.onSelected(null, null, null, null)
        mListener = null
    }

    override fun onStart() {
        super.onStart()
        val view = (requireView().parent as? ViewGroup)
        // Stretches the sheet container to the full parent height. The expanded state in
        // onCreateDialog then shows the whole layout.
        view?.let { it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Opens the sheet fully as soon as the dialog is shown, instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Each drag is turned back into the expanded state, so the sheet stays fully
                    // open and cannot be dragged down to close. The search list and map can still
                    // scroll.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
        return bottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.location_bottom_sheet_lay, container, false)
        // Order matters: getArgs and init need the inflated view, and clickListener uses the
        // adapter and placesClient that init creates.
        getArgs(view)
        init(view)
        clickListener(view)
        mapInitialize()
        return view
    }

    private fun getArgs(view: View) {
        // The back arrow is hidden only when the caller passed keyIntentType equal to FROM_HOME.
        // Missing arguments keep it visible.
        if (arguments != null && requireArguments().containsKey("keyIntentType")
            && requireArguments().getString("keyIntentType") == Constants.IntentType.FROM_HOME.value
        ) {
            view.findViewById<ImageView>(R.id.img_back).gone()
        }
    }

    private fun mapInitialize() {
        // The layout must contain a SupportMapFragment with id map in the child fragment manager.
        // Otherwise the !! throws. onMapReady is called back once the map exists.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    private fun init(view: View) {
        /*Checking gps then fetching current location*/
        view.post { getCurrentLocation() }
        // Initialize the SDK
        if (!Places.isInitialized()) {
            // The Places SDK is initialized once per process. Later sheets reuse it and only
            // create a new client.
            Places.initialize(requireActivity(), getString(R.string.google_api_key_))
        }
        placesClient = Places.createClient(requireActivity())
        // Create a new token for the autocomplete session. Pass this to FindAutocompletePredictionsRequest,
        // and once again when the user makes a selection (for example when calling fetchPlace()).
        token = AutocompleteSessionToken.newInstance()

        mAdapter = LocationAdapter(requireActivity(), object : LocationAdapter.LocationInterface {
            override fun onClickLocation(objRes: LocationResponse?) {
                // A prediction without a place ID throws here. Each item built in
                // autoCompleteSearch carries the prediction's placeId.
                getLatLngFromPlaceId(placesClient, objRes!!.placeId!!)
            }
        })
        mAdapter.submitList(ArrayList())
        view.findViewById<RecyclerView>(R.id.rel_bottom_sheet_location_rv).adapter = mAdapter
    }

    private fun clickListener(view: View) {
        view.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object :
            android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView default. Searching runs
                // on each text change instead.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // This consumes the change caused by onLocationSelect's setQuery, re-arms the flag
                // and skips the search. The next keystroke searches normally.
                if (!isSearchListenerCall) isSearchListenerCall = true
                else {
                    // Any edit hides Next until a new place is chosen, though currentAddress keeps
                    // the last value.
                    requireView().findViewById<TextView>(R.id.loc_next).gone()
                    if (newText.isNullOrEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.rel_bottom_sheet_location_rv).gone()
                    } else
                        autoCompleteSearch(newText, view)
                }
                return true
            }

        })

        view.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            dismiss()
        }

        view.findViewById<LinearLayout>(R.id.rel_use_current_location).setOnClickListener {
            getCurrentLocation()
        }

        view.findViewById<TextView>(R.id.loc_next).setOnClickListener {
            if (!currentAddress.isNullOrEmpty()) {
                mListener?.onSelected(
                    currentLatLng?.latitude.toString(),
                    currentLatLng?.longitude.toString(),
                    currentAddress,
                    mCurrentCountryCode
                )
                dismiss()
            }
        }
    }

    private fun autoCompleteSearch(search: String, view: View) {
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(search)
                .build()

        // Results arrive asynchronously. Out-of-order responses for quick typing are shown in
        // arrival order.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(object :
            OnSuccessListener<FindAutocompletePredictionsResponse> {
            override fun onSuccess(response: FindAutocompletePredictionsResponse?) {
                if (!isAdded) return // the sheet was closed before the predictions came
                val predictions = response!!.autocompletePredictions
                val placesList: ArrayList<LocationResponse> = ArrayList()
                // Example: predictions for "par" become LocationResponse(fullText, placeId) pairs
                // in the order the service returned them.
                for (i in predictions.indices) {
                    placesList.add(
                        LocationResponse(
                            predictions[i].getFullText(null).toString(),
                            predictions[i].placeId
                        )
                    )
                }
                setAdapter(view, placesList)

            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: Exception) {
                activity?.toast(exception.message.toString())
            }
        })

    }

    private fun getLatLngFromPlaceId(placesClient: PlacesClient, placeId: String) {

// Specify the fields to return.
        val placeFields: List<Place.Field> = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )

// Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient.fetchPlace(request).addOnSuccessListener(object :
            OnSuccessListener<FetchPlaceResponse> {
            override fun onSuccess(response: FetchPlaceResponse?) {
                if (!isAdded) return // the sheet was closed before the place came

                onLocationSelect(response!!.place.latLng!!, response.place.address)

            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: Exception) {
                activity?.toast(exception.message.toString())
            }
        })
    }

    private fun setAdapter(
        view: View,
        placesList:
        ArrayList<LocationResponse>
    ) {
        mAdapter.submitList(placesList)
        view.findViewById<RecyclerView>(R.id.rel_bottom_sheet_location_rv).adapter = mAdapter
        // An empty result leaves the list's visibility as it was, so an earlier list stays visible
        // or a hidden one stays hidden.
        if (placesList.size > 0) {
            requireView().findViewById<RecyclerView>(R.id.rel_bottom_sheet_location_rv).visible()
        }
    }


    private fun getCurrentLocation() {
        // The current position comes from GpsTracker. When it reports no location, nothing happens
        // and no message is shown.
        val gpsTracker = GpsTracker(requireContext())
        if (gpsTracker.canGetLocation()) {
            try {
                val address =
                    getAddressFromLatLng(
                        requireContext(),
                        LatLng(gpsTracker.latitude, gpsTracker.longitude)
                    )

                // A fix whose reverse-geocoded name is null or empty shows a toast instead of
                // selecting the place.
                if (address.isNullOrEmpty())
                    requireActivity().toast(resources.getString(R.string.unable_to_fetch_current_location))
                else
                    onLocationSelect(
                        LatLng(gpsTracker.latitude, gpsTracker.longitude), address
                    )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks the Geocoder for one result and returns its locality, the city name. It returns null
     * when the lookup fails, finds nothing (the empty list throws at index 0 and is caught) or has
     * no locality.
     */
    private fun getAddressFromLatLng(context: Context, latLng: LatLng): String? {
        val geocoder: Geocoder
        val addressList: List<Address>
        var cityName: String? = null
        geocoder = Geocoder(context, Locale.getDefault())

        try {
            addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            cityName = addressList[0].locality
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("getAddressFromLatLng", "error getAddressFromLatLng+${e.message}")
        }
        return cityName
    }

    override fun onMapReady(mMap: GoogleMap) {
        mGoogleMap = mMap
        // The GPS lookup can finish before the map is ready. In that case the stored position is
        // drawn here, and later selections draw through onLocationSelect.
        if (currentLatLng != null) {
            addMarker(mMap, currentLatLng!!)
        }
        mGoogleMap!!.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(position: LatLng) {
                // A map tap selects that exact point, using its reverse-geocoded city as the
                // address. That address may be null.
                onLocationSelect(
                    position,
                    getAddressFromLatLng(
                        requireContext(), position
                    )
                )
            }
        })

    }

    private fun addMarker(mMap: GoogleMap, latLng: LatLng) {
        // Clearing first keeps only one marker on the map. The camera then centres on the point at
        // zoom level 11.
        mMap.clear()
        val update = CameraUpdateFactory.newLatLngZoom(
            latLng, 11f
        )
        mMap.moveCamera(update)

        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        mMap.addMarker(markerOptions)

        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.uiSettings.isCompassEnabled = true
        mMap.uiSettings.isMyLocationButtonEnabled = true


    }

    private fun onLocationSelect(latLng: LatLng, address: String?) {
        // Must come before setQuery below so that its change event is skipped rather than
        // searched.
        isSearchListenerCall = false
        currentLatLng = latLng
        currentAddress = address
        mCurrentCountryCode =
            LocationUtility.getCountryCodeFromLatLng(requireContext(), latLng)
                .toString()
        // Before onMapReady, mGoogleMap is null, and onMapReady places the marker from
        // currentLatLng once the map exists.
        if (mGoogleMap != null && currentLatLng != null)
            addMarker(mGoogleMap!!, currentLatLng!!)
        requireView().findViewById<TextView>(R.id.loc_next).visible()
        // Passing false only fills in the text and does not submit it. The list is then hidden,
        // replacing any predictions.
        requireView().findViewById<SearchView>(R.id.searchView).setQuery(address, false)
        requireView().findViewById<RecyclerView>(R.id.rel_bottom_sheet_location_rv).gone()
    }

    interface LocationSelectedListener {
        /**
         * Coordinates arrive as strings. All four values are null when the sheet detaches.
         */
        fun onSelected(latitude: String?, longitude: String?, address: String?, locationCC: String?)
    }


}

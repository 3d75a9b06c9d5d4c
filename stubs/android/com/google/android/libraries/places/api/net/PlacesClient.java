// Stand-in for the Places SDK's PlacesClient (places, which asks Google's cloud): predictions are
// the device Geocoder's matches for the typed text (none if it has none), and fetchPlace gives back
// the matched address with its point. Results come through real play-services Tasks.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlacesClient {

    /** Every address handed out as a prediction, by its place id. */
    private static final Map<String, Address> FOUND = new HashMap<>();
    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // Below API 33 this blocks on the Geocoder and returns an already finished task; the
        // session token is ignored.
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(request.getQuery(), 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    source.setResult(predictions(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    source.setException(new IOException(errorMessage));
                }
            });
        } else {
            try {
                source.setResult(predictions(geocoder.getFromLocationName(request.getQuery(), 5)));
            } catch (IOException e) {
                source.setException(e);
            }
        }
        return source.getTask();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Address address;
        synchronized (FOUND) {
            address = FOUND.get(request.getPlaceId());
        }
        if (address == null) {
            // The real client fails with an ApiException whose status is NOT_FOUND, not an
            // IllegalArgumentException.
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
        }
        LatLng latLng = address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
        String name = address.getFeatureName() != null ? address.getFeatureName() : address.getLocality();
        return Tasks.forResult(new FetchPlaceResponse(new Place(
                request.getPlaceFields(), request.getPlaceId(), name, latLng, text(address))));
    }

    private static FindAutocompletePredictionsResponse predictions(List<Address> addresses) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        synchronized (FOUND) {
            for (Address address : addresses == null ? new ArrayList<Address>() : addresses) {
                // A process-wide counter, so one address gets a new id on each search, unlike real
                // stable place ids.
                String placeId = "place-" + (FOUND.size() + 1);
                FOUND.put(placeId, address);
                predictions.add(new AutocompletePrediction(placeId, text(address)));
            }
        }
        return new FindAutocompletePredictionsResponse(predictions);
    }

    /** The address's first line, else its locality, region and country joined. */
    private static String text(Address address) {
        if (address.getMaxAddressLineIndex() >= 0) {
            return address.getAddressLine(0);
        }
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
            if (part != null) {
                parts.add(part);
            }
        }
        return String.join(", ", parts);
    }
}

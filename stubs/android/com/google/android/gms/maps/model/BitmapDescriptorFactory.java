// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps, which throws "not
// initialized" without Google Play services).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}

/*
 * Holds the corners of the visible map area and the bounds around them, and sends them across the
 * binder as six LatLng values in a fixed order. The four corners come first, as nearLeft,
 * nearRight, farLeft and farRight, followed by the bounds' southwest and northeast. CREATOR reads
 * them back in the same order, so the two sides must stay in step.
 */
package mapsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The four corners of the part of the map on screen, near being the bottom edge, and the bounds
 * around them.
 */
public final class VisibleRegion implements Parcelable {
    public static final Creator<VisibleRegion> CREATOR = new Creator<VisibleRegion>() {
        @Override
        public VisibleRegion createFromParcel(Parcel in) {
            // Reads the six points in write order; the last two build the bounds, southwest before
            // northeast.
            return new VisibleRegion(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
                    LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
                    new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in)));
        }

        @Override
        public VisibleRegion[] newArray(int size) {
            return new VisibleRegion[size];
        }
    };

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No presence flags are written, so every corner and the bounds must be non-null here.
        for (LatLng corner : new LatLng[] {nearLeft, nearRight, farLeft, farRight, latLngBounds.southwest, latLngBounds.northeast}) {
            corner.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

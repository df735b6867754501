package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;

/**
 * Builds camera updates on the remote side; each result is an opaque wrapper meant to be handed
 * back to moveCamera or animateCamera.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
   ObjectWrapper zoomIn();

   ObjectWrapper zoomTo(float zoom);

   ObjectWrapper zoomOut();

   ObjectWrapper newLatLngBounds(LatLngBounds bounds, int paddingInPx);

   ObjectWrapper newCameraPosition(CameraPosition cameraPosition);

   ObjectWrapper newLatLng(LatLng latLng);

   ObjectWrapper zoomByAt(float zoom, int x, int y);

   ObjectWrapper zoomBy(float rawZoom);

   ObjectWrapper newLatLngZoom(LatLng latLng, float zoom);

   ObjectWrapper scrollBy(float x, float y);
}

package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;

/**
 * Map control surface implemented across a process boundary. Getters declare no RemoteException
 * while setters do, so callers must catch it only on the setters.
 */
public interface GoogleMapDelegate extends IInterface {
   float getMinZoomLevel();

   void animateCamera(ObjectWrapper update) throws RemoteException;

   CameraPosition getCameraPosition();

   mapsbinder.PolygonHandle addPolygon(mapsmodel.PolygonOptions options);

   void setMapType(int type) throws RemoteException;

   boolean isIndoorEnabled();

   void setMaxZoomPreference(float zoom) throws RemoteException;

   void setOnMapClickListener(OnMapClickListener listener) throws RemoteException;

   /**
    * Returns a boolean, unlike the other setters, so the caller learns whether the change was
    * accepted.
    */
   boolean setIndoorEnabled(boolean active);

   void setOnInfoWindowClickListener(InfoWindowClickListener listener) throws RemoteException;

   ProjectionDelegate getProjection();

   boolean isTrafficEnabled();

   void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException;

   void setMinZoomPreference(float zoom) throws RemoteException;

   void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) throws RemoteException;

   mapsbinder.MarkerHandle addMarker(mapsmodel.MarkerOptions options);

   mapsbinder.CircleHandle addCircle(mapsmodel.CircleOptions options);

   void moveCamera(ObjectWrapper update) throws RemoteException;

   /**
    * The bitmap wrapper may be used by the remote side as the target for the image.
    */
   void snapshot(SnapshotReadyCallback callback, ObjectWrapper bitmap) throws RemoteException;

   void setPadding(int left, int top, int right, int bottom) throws RemoteException;

   float getMaxZoomLevel();

   void setBuildingsEnabled(boolean enabled) throws RemoteException;

   mapsbinder.TileOverlayHandle addTileOverlay(mapsmodel.TileOverlayOptions options);

   /**
    * The boolean result tells whether the style was applied.
    */
   boolean setMapStyle(mapsmodel.MapStyleOptions style);

   void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException;

   void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException;

   void setOnMapLongClickListener(MapLongPressListener listener) throws RemoteException;

   void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException;

   mapsbinder.GroundOverlayHandle addGroundOverlay(mapsmodel.GroundOverlayOptions options);

   UiSettingsDelegate getUiSettings();

   void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) throws RemoteException;

   void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;

   void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException;

   void setTrafficEnabled(boolean enabled) throws RemoteException;

   void setMyLocationEnabled(boolean enabled) throws RemoteException;

   void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException;

   /**
    * Removes what was added through the add methods; handles obtained earlier should not be used
    * afterwards.
    */
   void clear() throws RemoteException;
}

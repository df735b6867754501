/*
 * Declares the callback that receives the delegate of the marker whose info window was clicked.
 */
package app.maps.internal;

import android.os.IInterface;

public interface InfoWindowClickListener extends IInterface {
   void onInfoWindowClick(delegates.MarkerDelegate marker);
}

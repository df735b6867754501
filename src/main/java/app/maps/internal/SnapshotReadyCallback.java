/*
 * Declares the two ways a snapshot result arrives: as a Bitmap or as an IObjectWrapper.
 */
package app.maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;

import dynamic.IObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {
   void onSnapshotReady(Bitmap bitmap);

   void onSnapshotReadyWrapped(IObjectWrapper wrapper);
}

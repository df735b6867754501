/*
 * Dispatches snapshot transactions to the two SnapshotReadyCallback methods, which a subclass
 * implements.
 */
package app.maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;

import dynamic.IObjectWrapper;

public abstract class SnapshotReadyCallbackStub extends mapsbinder.RemoteStub implements SnapshotReadyCallback {
   public SnapshotReadyCallbackStub() {
      super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Code 1 carries a parcelled Bitmap and code 2 a wrapper binder. Any other code returns
      // false before reply is written, so writeNoException runs only for the two handled codes.
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         this.onSnapshotReadyWrapped(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      } else {
         this.onSnapshotReady(mapsbinder.Parcels.readParcelable(data, Bitmap.CREATOR));
      }

      reply.writeNoException();
      return true;
   }
}

/*
 * Turns three transaction codes into the drag callbacks, and each one reads one marker binder from
 * the request. The branches share one reply step, and an unknown code returns before any reply is
 * written.
 */
package app.maps.internal;

import android.os.Parcel;

/**
 * Receives marker drags: 1 starts, 2 moves and 3 ends one.
 */
public abstract class MarkerDragListenerStub extends mapsbinder.RemoteStub implements MarkerDragListener {
   public MarkerDragListenerStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         this.onMarkerDragStart(mapsbinder.MarkerHandleStub.asInterface(data.readStrongBinder()));
      } else if (code == 2) {
         this.onMarkerDrag(mapsbinder.MarkerHandleStub.asInterface(data.readStrongBinder()));
      } else if (code == 3) {
         this.onMarkerDragEnd(mapsbinder.MarkerHandleStub.asInterface(data.readStrongBinder()));
      } else {
         return false;
      }
      // Only codes 1 to 3 reach this point, and each call gets just the exception header.
      reply.writeNoException();
      return true;
   }
}

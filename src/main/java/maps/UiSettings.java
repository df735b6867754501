/*
 * Reads and toggles the map's on-screen controls and gestures, each method making one
 * UiSettingsDelegate call and rethrowing RemoteException as RuntimeRemoteException. No value is
 * cached here, so every getter asks the delegate and reports its current answer. Outside this
 * package, instances come from MapController.getUiSettings, which keeps one per controller.
 */
package maps;

import android.os.RemoteException;

import app.maps.internal.UiSettingsDelegate;
import model.RuntimeRemoteException;

public final class UiSettings {
    private final UiSettingsDelegate delegate;

    UiSettings(UiSettingsDelegate delegate) {
        // Not null-checked; MapController supplies the delegate's getUiSettings result.
        this.delegate = delegate;
    }

    public final boolean isCompassEnabled() {
        try {
            // Nothing is stored locally, so two reads can differ if the same delegate is changed
            // through another holder between them.
            return delegate.isCompassEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isMyLocationButtonEnabled() {
        try {
            return delegate.isMyLocationButtonEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isIndoorLevelPickerEnabled() {
        try {
            return delegate.isIndoorLevelPickerEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isMapToolbarEnabled() {
        try {
            return delegate.isMapToolbarEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isZoomControlsEnabled() {
        try {
            return delegate.isZoomControlsEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The scroll, zoom and tilt gesture getters each read a separate flag and are independent of
     * the zoom-control buttons.
     */
    public final boolean isScrollGesturesEnabled() {
        try {
            return delegate.isScrollGesturesEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isZoomGesturesEnabled() {
        try {
            return delegate.isZoomGesturesEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isTiltGesturesEnabled() {
        try {
            return delegate.isTiltGesturesEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Setters return nothing, so whether the delegate applied a change can only be seen by reading
     * the matching getter back.
     */
    public final void setCompassEnabled(boolean enabled) {
        try {
            delegate.setCompassEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * This affects only the button; the location layer itself is switched by
     * MapController.setMyLocationEnabled.
     */
    public final void setMyLocationButtonEnabled(boolean enabled) {
        try {
            delegate.setMyLocationButtonEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setIndoorLevelPickerEnabled(boolean enabled) {
        try {
            delegate.setIndoorLevelPickerEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMapToolbarEnabled(boolean enabled) {
        try {
            delegate.setMapToolbarEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Toggles the on-screen zoom buttons only; pinch zooming is controlled separately by
     * setZoomGesturesEnabled.
     */
    public final void setZoomControlsEnabled(boolean enabled) {
        try {
            delegate.setZoomControlsEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setScrollGesturesEnabled(boolean enabled) {
        try {
            delegate.setScrollGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZoomGesturesEnabled(boolean enabled) {
        try {
            delegate.setZoomGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * As with the other setters, a RemoteException leaves the prior state unknown to the caller,
     * who gets only the unchecked exception.
     */
    public final void setTiltGesturesEnabled(boolean enabled) {
        try {
            delegate.setTiltGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

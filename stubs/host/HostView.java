// Stand-in of the host app's views: lifecycle kept as state, and a plain View.
package host;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dynamic.IObjectWrapper;
import wrapper.ObjectWrapper;

/**
 * Lifecycle of a map or panorama view; state names the last step taken.
 */
public abstract class HostView extends HostBinder {
    public String state = "new";
    private final View view;

    HostView(String descriptor, Context context) {
        super(descriptor);
        this.view = new View(context);
    }

    /**
     * Steps only record their name; the real view also runs the map.
     */
    public void onCreate(Bundle savedInstanceState) {
        state = "created";
    }

    public void onStart() {
        state = "started";
    }

    public void onResume() {
        state = "resumed";
    }

    public void onStop() {
        state = "stopped";
    }

    public void onDestroy() {
        state = "destroyed";
    }

    /**
     * The stand-in keeps nothing across instances.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public IObjectWrapper getView() {
        return ObjectWrapper.wrap(view);
    }
}

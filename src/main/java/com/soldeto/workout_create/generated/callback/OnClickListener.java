/*
 * Adapts the platform click listener to a single Listener callback that also gets a fixed integer
 * source id, so one Listener can serve many views and tell them apart.
 */
package com.soldeto.workout_create.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View callerView) {
        // The id is fixed when this object is built, so each view that needs a different id needs
        // its own instance.
        this.mListener._internalCallbackOnClick(this.mSourceId, callerView);
    }

    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

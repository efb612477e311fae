/*
 * A click is forwarded with the id fixed at construction, so one receiver can serve several views,
 * e.g. by branching on source 1 versus 2.
 */
package com.soldeto.onboarding.generated.callback;

/**
 * Adapts a view click to a shared listener, passing the fixed source id so one listener can tell
 * several clickable views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Both fields are set once in the constructor, so an instance always reports the same listener
     * and id.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener is called with whatever was set at construction; a null listener would fail
        // here on every click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

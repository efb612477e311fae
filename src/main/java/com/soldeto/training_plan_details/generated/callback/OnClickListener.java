/*
 * Wraps a Listener as a View.OnClickListener, passing the stored source id and the clicked view on
 * every click.
 */
package com.soldeto.training_plan_details.generated.callback;

/**
 * Forwards a view click to a shared listener, tagged with the fixed source id so one handler can
 * serve several click sites.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * onClick calls this without a null check, so it must be non-null by the time a click arrives.
     */
    final Listener mListener;
    /**
     * Fixed at construction; the listener uses it to tell click sites apart.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

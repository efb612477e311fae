/*
 * Each instance holds only the Listener and sourceId set in its constructor, both final. onClick
 * passes that id together with the clicked view to _internalCallbackOnClick. The same instance
 * serves every click on its view.
 */
package com.soldeto.workout_notification.generated.callback;

import androidx.annotation.Nullable;

/**
 * Forwards a click to one shared Listener, tagged with a fixed source id so a single receiver can
 * tell views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

        public interface Listener {
            void _internalCallbackOnClick(int sourceId, android.view.View view);
        }

        final Listener mListener;

        final int mSourceId;

        public OnClickListener(@Nullable Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
        }

        @Override
        public void onClick(android.view.View view) {
            // The listener is not null-checked here, so a click with a null listener throws.
            this.mListener._internalCallbackOnClick(this.mSourceId, view);
        }
    }

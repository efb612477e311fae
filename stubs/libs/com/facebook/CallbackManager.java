/*
 * Stand-in for the Facebook SDK's CallbackManager: the app hands it its onActivityResult calls, and
 * it passes the ones for a Facebook login (see LoginManager) to the callback registered for them.
 */
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** Keeps one result handler per request code; registering again replaces it. */
    final class Impl implements CallbackManager {
        public interface ResultHandler {
            boolean onActivityResult(int resultCode, Intent data);
        }

        private final Map<Integer, ResultHandler> handlers = new HashMap<>();

        public void registerCallback(int requestCode, ResultHandler handler) {
            handlers.put(requestCode, handler);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultHandler handler = handlers.get(requestCode);
            return handler != null && handler.onActivityResult(resultCode, data);
        }
    }
}

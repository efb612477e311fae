/*
 * Stand-in for Firebase's FirebaseApp: holds the application context that the other Firebase
 * stand-ins (Remote Config, Storage) need. The real one is set up by a content provider with the
 * maker's project settings; here it is set by initializeApp, or else found from the running
 * application (ActivityThread.currentApplication), which is there on a device and under Robolectric.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        // A new instance replaces the held one whenever the running application is not its
        // context; Firebase keeps its first default app for the life of the process.
        if (instance == null || currentApplication() != instance.applicationContext) {
            Context app = currentApplication();
            if (app == null) {
                if (instance != null) return instance;
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Call FirebaseApp.initializeApp(Context) first.");
            }
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

/*
 * Stand-in for Firebase Remote Config: there is no server to fetch from, so the values are the
 * defaults the app sets with setDefaultsAsync(R.xml....), read from that XML resource
 * (<defaultsMap><entry><key>..</key><value>..</value></entry>..). fetchAndActivate completes
 * successfully with nothing new activated (result false).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = Collections.synchronizedMap(new HashMap<>());

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseRemoteConfig(app);
        return instance;
    }

    /**
     * Merges the resource's entries into the defaults already set and finishes before returning,
     * while Firebase replaces the defaults with them and sets them in the background.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            defaults.putAll(readDefaults(app.getApplicationContext(), resourceId));
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Nothing can be fetched, so nothing new is activated: completes successfully with false. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(false);
        return source.getTask();
    }

    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        if (value == null) return false;
        switch (value.trim().toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    private static Map<String, String> readDefaults(Context context, int resourceId) throws Exception {
        Map<String, String> map = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            String current = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    current = parser.getName();
                    if ("entry".equals(current)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT && current != null) {
                    if ("key".equals(current)) key = parser.getText().trim();
                    else if ("value".equals(current)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        map.put(key, value != null ? value : "");
                    }
                    current = null;
                }
            }
        }
        return map;
    }
}

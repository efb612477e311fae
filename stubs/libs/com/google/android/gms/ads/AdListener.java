/* Stand-in for AdMob's AdListener: told about an ad's life (closed, ...). No ad loads here, so it is never told anything. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}

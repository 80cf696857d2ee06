// Stand-in for the ads SDK's AdListener (no ad network is reached here): only the ad-closed callback.
package com.google.android.gms.ads;

public class AdListener {

    /** Called when the interstitial it is set on has been shown and closed. */
    public void onAdClosed() {
    }
}

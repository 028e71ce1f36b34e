package app.core;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Static fields, shared process-wide by all callers.
 */
public abstract class InterstitialAdHolder {
    public static InterstitialAd interstitialAd;
    public static String loadedAdId;
    /**
     * The weak reference does not keep its referent alive.
     */
    public static WeakReference adRef;
    public static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
}

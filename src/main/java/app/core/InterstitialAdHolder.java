/*
 * Static shared state for a single interstitial ad; the Activity is held through a WeakReference
 * so holding it does not stop garbage collection.
 */
package app.core;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;

public abstract class InterstitialAdHolder {
    public static InterstitialAd interstitialAd;
    public static String loadedAdId;
    public static WeakReference<Activity> activityRef;
    public static String adUnitId = "ca-app-pub-0000000000000000/0000000000";
}

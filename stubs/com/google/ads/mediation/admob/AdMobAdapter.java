package com.google.ads.mediation.admob;

/** Stands in for Google Mobile Ads' AdMobAdapter: the class an ad request's network extras are keyed by. */
public final class AdMobAdapter {
}

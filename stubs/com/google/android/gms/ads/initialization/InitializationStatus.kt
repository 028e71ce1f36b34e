package com.google.android.gms.ads.initialization

/** Stand-in for Google Mobile Ads' InitializationStatus: each ad adapter's state by class name. */
class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)

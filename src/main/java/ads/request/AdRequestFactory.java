/*
 * Builds AdMob AdRequest objects: createRequestBuilder sets the request agent from adConfig and
 * attaches AdMobAdapter extras, and buildRequest completes the builder. adConfig must be assigned
 * before either call, or reading requestAgent throws NullPointerException.
 */
package ads.request;

import android.os.Bundle;

import app.dispatch2.PurchaseRequest;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public PurchaseRequest adConfig;

    public final AdRequest.Builder createRequestBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(this.adConfig.requestAgent);
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }

    public final AdRequest buildRequest(String adString) {
        // An empty string builds the request without setAdString; a null string throws
        // NullPointerException here.
        if (adString.isEmpty()) {
            return createRequestBuilder().build();
        }
        return createRequestBuilder().setAdString(adString).build();
    }
}

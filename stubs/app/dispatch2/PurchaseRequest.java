package app.dispatch2;

/**
 * Stands in for a Google Mobile Ads query-info configuration as the first commit names it: the
 * request agent that the ad requests it builds carry.
 */
public final class PurchaseRequest {
    public final String requestAgent;

    public PurchaseRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }
}

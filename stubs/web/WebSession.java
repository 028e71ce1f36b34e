package web;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Stands in for the OM SDK's ad session publisher: its id, the WebView that hosts its script
 * (held weakly), and the last foreground time it was given.
 */
public final class WebSession {
    public final String sessionId;
    public final WeakReference<WebView> webViewRef;
    public Date timestamp;
    /** When its native view state was last published, and how (2 changed, 3 in full), as the view-state tasks set them. */
    public long lastUpdate;
    public int state;

    public WebSession(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webViewRef = new WeakReference<>(webView);
    }

    public WebView webView() {
        return webViewRef.get();
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}

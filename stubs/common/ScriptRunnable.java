package common;

import android.webkit.WebView;

import omid.session.OmidBridge;

/**
 * Stands in for an R8-merged Runnable class by kind from the OM SDK: kind 1 runs a script in a
 * WebView on the view's own thread (OmidBridge.evaluateScript).
 */
public final class ScriptRunnable implements Runnable {
    private final OmidBridge bridge;
    private final WebView view;
    private final String script;
    private final int kind;

    public ScriptRunnable(OmidBridge bridge, WebView view, String script, int kind) {
        this.bridge = bridge;
        this.view = view;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            OmidBridge.evaluateScript(view, script);
        }
    }
}

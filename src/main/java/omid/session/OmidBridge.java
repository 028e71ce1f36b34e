/*
 * Builds a JavaScript call on omidBridge and runs it in a WebView, moving to that view's thread
 * when needed. The call is wrapped in a check on window.omidBridge, so a page without that object
 * does nothing.
 */
package omid.session;

import common.ScriptRunnable;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidBridge {
    public static final OmidBridge INSTANCE = new OmidBridge();

    public final void callOmidMethod(WebView view, String methodName, Object... args) {
        if (view == null) {
            return;
        }
        // For example, setState with the arguments foregrounded and 7 gives
        // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded",7)}.
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.").append(methodName).append("(");
        if (args.length > 0) {
            for (Object arg : args) {
                if (arg == null) {
                    sb.append("null");
                } else if (arg instanceof String) {
                    String str = arg.toString();
                    // Strings starting with { go in unquoted, as object literals. Every other
                    // string is wrapped in double quotes as it is, and null becomes the literal
                    // null.
                    if (!str.startsWith("{")) {
                        sb.append('\"');
                        sb.append(str);
                        sb.append('\"');
                    } else {
                        sb.append(str);
                    }
                } else {
                    sb.append(arg);
                }
                sb.append(",");
            }
            // Drops the comma after the last argument. With no arguments no comma was added, so
            // the length is left alone.
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String script = sb.toString();
        Handler handler = view.getHandler();
        // Run on the WebView's own thread when called from another one
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new ScriptRunnable(this, view, script, 1));
        } else {
            evaluateScript(view, script);
        }
    }

    public static void evaluateScript(WebView view, String script) {
        if (view != null && !TextUtils.isEmpty(script)) {
            try {
                view.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // On IllegalStateException the script is loaded as a javascript: URL instead. A
                // null view or an empty script does nothing.
                view.loadUrl("javascript: " + script);
            }
        }
    }
}

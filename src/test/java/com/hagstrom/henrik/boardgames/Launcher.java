package com.hagstrom.henrik.boardgames;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: builds MainActivity under Robolectric, prints the screen and takes steps from
 * standard input, one a line: {@code click TEXT}, {@code type TEXT-OF-FIELD := VALUE}, {@code back},
 * {@code wait MS}, {@code quit}. After each step the main looper runs and the screen is printed again.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print(activity);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String verb = line.split(" ", 2)[0];
            String rest = line.substring(verb.length()).trim();
            if (verb.equals("quit")) break;
            try {
                switch (verb) {
                    case "click": find(activity, rest, false).performClick(); break;
                    case "type": {
                        String[] parts = rest.split(":=", 2);
                        ((EditText) find(activity, parts[0].trim(), true)).setText(parts.length > 1 ? parts[1].trim() : "");
                        break;
                    }
                    case "back": activity.onBackPressed(); break;
                    case "wait": ShadowLooper.idleMainLooper(Long.parseLong(rest), java.util.concurrent.TimeUnit.MILLISECONDS); break;
                    default: System.out.println("? steps: click TEXT | type FIELD := VALUE | back | wait MS | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            ShadowLooper.idleMainLooper();
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            print(activity);
        }
        System.out.println("bye");
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static void print(MainActivity activity) {
        System.out.println("---- screen ----");
        print(root(activity), 0);
        System.out.flush();
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof TextView || !(view instanceof ViewGroup)) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }

    private static View find(MainActivity activity, String text, boolean field) {
        View found = find(root(activity), text, field);
        if (found == null) throw new IllegalArgumentException("nothing shows " + text);
        return found;
    }

    /** The first view that shows [text] (a field by its text or hint when [field]), or null. */
    private static View find(View view, String text, boolean field) {
        if (view instanceof TextView && (!field || view instanceof EditText)) {
            TextView t = (TextView) view;
            if (text.contentEquals(t.getText()) || (field && t.getHint() != null && text.contentEquals(t.getHint()))) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) return found;
            }
        }
        return null;
    }
}

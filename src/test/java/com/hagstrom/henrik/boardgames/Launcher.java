package com.hagstrom.henrik.boardgames;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import m2.i_2;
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
                        find(activity, parts[0].trim(), true).performTextReplacement(parts.length > 1 ? parts[1].trim() : "");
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

    /** The root node of the activity's composition: its children are the screen. */
    private static i_2 root(MainActivity activity) {
        return activity.getComposition().getRoot();
    }

    private static void print(MainActivity activity) {
        System.out.println("---- screen ----");
        for (i_2 node : root(activity).getChildren()) System.out.print(node.dump(0));
        System.out.flush();
    }

    /** The node to click (or, for a field, to type into) that shows [text] itself or through its children. */
    private static i_2 find(MainActivity activity, String text, boolean field) {
        i_2 found = root(activity).find(text, field);
        if (found == null) throw new IllegalArgumentException("nothing shows " + text);
        return found;
    }
}

/*
 * A text console over the app for manual trial runs: main runs the one test through JUnit so
 * Robolectric sets up the Android environment, and run reads steps from standard input until input
 * ends, quit is typed or the activity finishes. numbered ties printing to lookup: every printed
 * screen rebuilds it and find resolves #N against it, so a number refers to the screen printed
 * just before the step. toastsPrinted carries across steps, so each toast is printed once.
 */
package com.hagstrom.henrik.boardgames;

import android.content.Intent;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import m2.i_2;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app: builds MainActivity under Robolectric, prints the screen and takes steps from
 * standard input, one a line: {@code click TEXT} or {@code click #N}, {@code type TEXT-OF-FIELD := VALUE}
 * or {@code type #N := VALUE}, {@code back}, {@code wait MS}, {@code restart}, {@code quit}. After each
 * step the main looper runs, the activities the app started, the toasts it showed and the exceptions
 * that escaped are printed, and the screen is printed again with each clickable or typeable node numbered.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The numbered nodes of the last printed screen, #1 first. */
    private final List<i_2> numbered = new ArrayList<>();
    /** The toasts shown so far that have been printed. */
    private int toastsPrinted;

    public static void main(String[] args) {
        // Exit code 0 only when JUnit reports success, so a calling script can check the result.
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through creation to resumed, so the first screen can be
        // printed at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print(controller.get());
        // readLine returns null at end of input, which ends the session just as quit does.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // The first word is the verb and the trimmed remainder its argument: "type Name := Bo"
            // gives type and "Name := Bo".
            String verb = line.split(" ", 2)[0];
            String rest = line.substring(verb.length()).trim();
            if (verb.equals("quit")) break;
            // Read again on every pass, because restart replaces the controller.
            MainActivity activity = controller.get();
            try {
                switch (verb) {
                    case "click": find(activity, rest, false).performClick(); break;
                    case "type": {
                        // Limit 2 keeps a value that itself contains := whole; with no := the
                        // field gets an empty string.
                        String[] parts = rest.split(":=", 2);
                        find(activity, parts[0].trim(), true).performTextReplacement(parts.length > 1 ? parts[1].trim() : "");
                        break;
                    }
                    case "back": activity.onBackPressed(); break;
                    case "wait": run(Long.parseLong(rest)); break;
                    case "restart":
                        // The old activity is finished and taken down before a new one is built,
                        // so only one MainActivity is live.
                        activity.finish();
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        break;
                    default: System.out.println("? steps: click TEXT | click #N | type FIELD := VALUE | type #N := VALUE | back | wait MS | restart | quit");
                }
            } catch (RuntimeException | Error e) {
                report(e);
            }
            try {
                // Runs even after a failed step, so work the step posted is still processed; its
                // own failures are reported apart.
                ShadowLooper.idleMainLooper();
            } catch (RuntimeException | Error e) {
                report(e);
            }
            List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // Starts at the count already printed, so only new toasts print: with 3 shown and 2
            // printed, only the third.
            for (; toastsPrinted < toasts.size(); toastsPrinted++) {
                // The toast's text is read by reflection from its shadow's text field.
                System.out.println("(toast " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text") + ")");
            }
            // getNextStartedActivity hands out each started intent once, so the loop drains them
            // and none prints twice.
            for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("(started " + intent.getAction() + " " + intent.getData() + " " + intent.getExtras() + ")");
            }
            // A finishing activity ends the session, since there is no screen left to print.
            if (controller.get().isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            print(controller.get());
        }
        System.out.println("bye");
    }

    /** Runs the main looper's clock [ms] on in 100 ms steps, pausing a little for the background threads. */
    private static void run(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 100) {
            // The last step takes only the remainder: wait 250 runs 100, 100 and 50 ms.
            ShadowLooper.idleMainLooper(Math.min(100, ms - done), TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** An exception that escaped a step, with its first frames. */
    private static void report(Throwable e) {
        System.out.println("! " + e);
        StackTraceElement[] frames = e.getStackTrace();
        // At most five frames, fewer when the trace is shorter.
        for (int i = 0; i < Math.min(5, frames.length); i++) System.out.println("!     at " + frames[i]);
    }

    private void print(MainActivity activity) {
        System.out.println("---- screen ----");
        // Cleared so the numbers restart at #1 on each new screen.
        numbered.clear();
        StringBuilder out = new StringBuilder();
        // Starts at the root's children, so the root itself never gets a line or a number.
        for (i_2 node : activity.getComposition().getRoot().getChildren()) print(node, 0, out);
        System.out.print(out);
        System.out.flush();
    }

    /** One node a line, indented by depth; a node that can be clicked or typed into gets its number. */
    private void print(i_2 node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.line());
        // Nodes are numbered in print order, depth first, so #N is the Nth clickable or typeable
        // line from the top.
        if (node.getClick() != null || node.onValueChange != null) {
            numbered.add(node);
            // Read after the add, so the numbers run from 1.
            out.append(" #").append(numbered.size());
        }
        out.append('\n');
        for (i_2 child : node.getChildren()) print(child, depth + 1, out);
    }

    /** The node to click (or, for a field, to type into): #N of the last screen, or the one that shows [text]. */
    private i_2 find(MainActivity activity, String text, boolean field) {
        // Only # followed by digits counts as a number; anything else, even #a, is looked up as
        // shown text.
        if (text.matches("#\\d+")) {
            int n = Integer.parseInt(text.substring(1));
            // Checked against the last printed screen, so a number that was not shown is rejected
            // with a message rather than an index error.
            if (n < 1 || n > numbered.size()) throw new IllegalArgumentException("no " + text + " on the screen");
            return numbered.get(n - 1);
        }
        i_2 found = activity.getComposition().getRoot().find(text, field);
        if (found == null) throw new IllegalArgumentException("nothing shows " + text);
        return found;
    }
}

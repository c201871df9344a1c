/*
 * Walks through the app's start as a launcher would. It takes the launch intent and builds each
 * started activity in turn, then runs the main looper one simulated second at a time, saving a PNG
 * after the first second. It follows the next started activity, for at most MAX_SCREENS screens or
 * until a screen starts nothing within IDLE_SECONDS. The tap queue from start.taps is shared
 * across screens, so an id not shown on one screen waits for a later one.
 */
package com.valnorio.recoverdata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The start: does what Android does to start the app, under Robolectric (the app's host).
 * Robolectric runs MyApplication.onCreate, then the launcher activity is created and resumed;
 * the main looper's timers and handlers run, and every activity the app starts is followed in turn.
 * Prints each activity that comes to the front and saves a PNG of its screen under target/screens/.
 * -Dstart.taps=id1,id2,... stands in for the user: each second, the next listed view is tapped once
 * the screen in front shows it.
 * Run with: mvn test -Dtest=StartApp (it is not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Both limits come from system properties; by default at most 4 screens and 20 simulated
     * seconds on each.
     */
    private static final int MAX_SCREENS = Integer.getInteger("start.screens", 4);
    private static final long IDLE_SECONDS = Long.getLong("start.seconds", 20);

    @Test
    public void start() throws Exception {
        // The device's shared storage, which a phone has and Robolectric leaves out by default.
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, and the loop then never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Deque<String> taps = new ArrayDeque<>();
        String tapList = System.getProperty("start.taps", "");
        // An empty property leaves the queue empty; otherwise the ids are queued in order, exactly
        // as written between the commas.
        if (!tapList.isEmpty()) taps.addAll(Arrays.asList(tapList.split(",")));
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Front activity: " + type.getName());
            // Cleared so the inner loop runs until this screen starts something new.
            intent = null;
            for (long s = 0; s < IDLE_SECONDS && intent == null; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // Saved after the first simulated second, so timers and layout have had that
                // second before the screen is drawn.
                if (s == 0) save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
                // Checks the application's record first and then the activity's.
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
                // Only the head of the queue is looked up, so the ids are tapped strictly in the
                // listed order.
                View target = taps.isEmpty() ? null : activity.findViewById(
                        activity.getResources().getIdentifier(taps.peek(), "id", app.getPackageName()));
                // At most one tap per simulated second, and only when nothing was started in that
                // second and the view is shown; otherwise the id stays queued, possibly for a
                // later screen.
                if (intent == null && target != null && target.isShown()) {
                    System.out.println("Tap: " + taps.poll());
                    target.performClick();
                }
            }
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1x1, as createBitmap rejects a zero size; unlike SavedScreensSupport.png this
        // does not idle first, because the caller has just run the looper.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + file);
    }
}

/*
 * Follows the chain of started screens: each started intent becomes the next activity to build,
 * until one starts nothing within two seconds of simulated time. Native graphics mode is what
 * makes drawing produce real pixels for the PNG files.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: launches the manifest's launcher activity, lets time pass,
 * builds each activity that gets started and saves a screenshot of each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, in which case the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The started intent must name an explicit component; one without a component throws
            // NullPointerException here.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Lets the first layout pass run, so the decor view has a size before the screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            save(activity.getWindow().getDecorView(), new File("target", screen.getSimpleName() + ".png"));
            // Two seconds is enough for timed hand-offs such as the splash's one-second delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void save(View root, File file) throws Exception {
        // createBitmap throws if the view's width or height is zero, which is why the view must be
        // laid out first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}

/*
 * Opens Start under Robolectric, prints each row's index and title, and saves a screenshot of it.
 * If the system property row is set, it clicks that row and opens whatever screen the click
 * started, printing the loaded URL when that screen has a web view, and saves that screen too.
 * save draws the window's decor view into a bitmap at its laid-out size and writes it as a PNG.
 * NATIVE graphics mode is what gives the drawn bitmaps real pixels.
 */
package com.pridator.ndtoonz.sciencepracticalsclass10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here: prints Start's titles, taps the row given as
 * -Drow as a user would, opens the screen that the tap starts, and saves each screen's screenshot
 * under target/. A launcher, not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Start start = Robolectric.setupActivity(Start.class);
        ListView list = start.findViewById(R.id.list);
        // The printed index is the value to pass as row.
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + ": " + list.getItemAtPosition(i));
        }
        save(start, "start");
        // Without row, only the list is printed and saved.
        String row = System.getProperty("row");
        if (row == null) {
            return;
        }
        shadowOf(list).performItemClick(Integer.parseInt(row));
        Intent intent = shadowOf(start).getNextStartedActivity();
        // Null when the row starts nothing, as Exit does, which finishes Start instead.
        if (intent == null) {
            System.out.println(start.isFinishing() ? "Start finished" : "Start is showing");
            return;
        }
        // The class comes from the intent's component name, so any screen a row opens can be
        // built; asSubclass throws if the class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Showing " + screen.getSimpleName());
        // Null for screens whose layout has no webView id.
        WebView page = next.findViewById(R.id.webView);
        if (page != null) {
            System.out.println("Loaded " + shadowOf(page).getLastLoadedUrl() + " (Robolectric's WebView draws no page)");
        }
        save(next, "row" + row);
    }

    private static void save(Activity activity, String name) throws Exception {
        View window = activity.getWindow().getDecorView();
        // createBitmap throws when the width or height is zero, so the view must already be laid
        // out by setup.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/" + name + ".png");
    }
}

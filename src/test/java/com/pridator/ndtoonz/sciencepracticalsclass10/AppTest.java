/*
 * Drives the app's Start list under Robolectric and checks what each kind of row does: the list
 * contents, a practical row's video and its error and retry paths, the bundled guidelines page and
 * its link and back handling, the About row and the Exit row. Every row test goes through tap,
 * which builds a fresh Start, keeps it in the start field and returns the intent of the screen the
 * click started. open then checks that intent's target and builds that screen from it.
 * exitRowClosesStart reads start after tap to see whether the list itself finished.
 */
package com.pridator.ndtoonz.sciencepracticalsclass10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.youtube.player.YouTubeInitializationResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Each job from Start's rows, as a user taps them, and the error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Asset URL the guidelines screen is expected to load, and the first page pushed into history
     * in the back test.
     */
    private static final String GUIDELINES = "file:///android_asset/www/index.html";
    /**
     * An outside page, used to check that the page's WebViewClient loads links itself instead of
     * passing them on.
     */
    private static final String LINK = "https://cbse.gov.in/";

    /**
     * Written by tap and by listsEveryTitleWithItsImage, so after a tap it always refers to the
     * Start that took the click.
     */
    private Start start;

    /** Taps Start's row and gives the intent of the screen it started, if any. */
    private Intent tap(int position) {
        // A new Start per call, so the queue of started intents holds only what this one click
        // produced.
        start = Robolectric.setupActivity(Start.class);
        shadowOf((ListView) start.findViewById(R.id.list)).performItemClick(position);
        // Null when the row starts no screen, as the Exit row does.
        return shadowOf(start).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with both class names shown if the row opened some other screen; a null intent
        // fails here too.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen's views exist before the test looks
        // them up.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void back(Activity activity) {
        // Sends a full press, down and then up, so back handling bound to either event is reached.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void listsEveryTitleWithItsImage() {
        start = Robolectric.setupActivity(Start.class);
        ListView list = start.findViewById(R.id.list);
        // 18 rows: indexes 0 to 17, with Exit last at 17 as checked below.
        assertEquals(18, list.getCount());
        for (int i = 0; i < 18; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(Start.titles[i], ((TextView) row.findViewById(R.id.item)).getText().toString());
            ImageView image = row.findViewById(R.id.numbers);
            // Every row, whatever its title, shows the same about1 drawable.
            assertEquals(R.drawable.about1, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Exit", list.getItemAtPosition(17));
    }

    @Test
    public void practicalRowPlaysItsVideoAfterTheToast() {
        ch1 player = open(ch1.class, tap(3));
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER_VERTICAL, toast.getGravity());
        // The toast's view is a group whose first child is the text view holding the message.
        TextView message = (TextView) ((ViewGroup) toast.getView()).getChildAt(0);
        assertEquals(player.getString(R.string.loading), message.getText().toString());
        TextView view = player.findViewById(R.id.youtube_view);
        // The player view in this build shows "Playing video " plus the id once initialize
        // succeeds.
        assertEquals("Playing video fhwrf8AyeFc", view.getText().toString());
    }

    @Test
    public void playerErrorsShowTheDialogOrTheErrorAndRetry() {
        ch1 player = open(ch1.class, tap(0));
        // SERVICE_MISSING counts as user-recoverable, so a dialog is expected; INTERNAL_ERROR does
        // not, so a toast naming the error follows.
        player.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        player.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
        assertEquals(player.getString(R.string.player_error, "INTERNAL_ERROR"), ShadowToast.getTextOfLatestToast());

        TextView view = player.findViewById(R.id.youtube_view);
        // Cleared so the assertion below proves that request code 1 with RESULT_OK starts the
        // player again.
        view.setText("");
        player.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("Playing video shjQjrKqQmk", view.getText().toString());
    }

    @Test
    public void guidelinesRowShowsTheBundledPage() throws Exception {
        practicalmannual manual = open(practicalmannual.class, tap(15));
        WebView page = manual.findViewById(R.id.webView);
        assertEquals(GUIDELINES, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // Throws if www/index.html is not packaged, so the test also fails when the asset the URL
        // names is missing.
        manual.getAssets().open("www/index.html").close();
    }

    @Test
    public void linksOpenInPlaceAndBackWalksThemBeforeLeaving() {
        practicalmannual manual = Robolectric.setupActivity(practicalmannual.class);
        WebView page = manual.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(page);
        // A true result means the client took the URL itself, and the last loaded URL confirms it
        // loaded it in place.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page, LINK));
        assertEquals(LINK, web.getLastLoadedUrl());

        // Robolectric's WebView keeps no history itself: record the two pages as a real one would.
        web.pushEntryToHistory(GUIDELINES);
        web.pushEntryToHistory(LINK);
        // With two entries, the first back goes to the guidelines page and the screen stays open.
        back(manual);
        assertEquals(GUIDELINES, page.getUrl());
        assertFalse(manual.isFinishing());
        // With no earlier page left, back finishes the screen.
        back(manual);
        assertTrue(manual.isFinishing());
    }

    @Test
    public void aboutRowOpensAbout() {
        assertFalse(open(About.class, tap(16)).isFinishing());
    }

    @Test
    public void exitRowClosesStart() {
        // Exit starts nothing and finishes Start itself.
        assertNull(tap(17));
        assertTrue(start.isFinishing());
    }
}

// Stand-in for the YouTube Android Player API, which no registry here serves and whose player is a
// service of another app: the activity that hosts a YouTubePlayerView, here a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

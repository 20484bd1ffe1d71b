// Stand-in for the YouTube Android Player API, which no registry here serves and whose player is a
// service of another app: the player's view, which shows the id of the video it was given to play.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Always succeeds, on a fresh start, with a player that shows its video on this view. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Calls back before returning, unlike the real, asynchronous view.
        listener.onInitializationSuccess(this, videoId -> setText("Playing video " + videoId), false);
    }
}

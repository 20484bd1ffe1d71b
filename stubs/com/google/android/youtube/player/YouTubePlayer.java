// Stand-in for the YouTube Android Player API, which no registry here serves and whose player is a
// service of another app: the player and its callbacks, with only the members that ch1 calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video with this id and plays it. */
    void loadVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}

/*
 * Plays one YouTube video chosen by the launching intent. onCreate reads the "vidkey" extra into
 * videoKey, shows a centred custom toast, then initializes the player view with this activity as
 * its listener. On success the player loads videoKey unless it was restored. A recoverable failure
 * shows a dialog under request code 1, and onActivityResult re-runs initialization when that code
 * returns; any other failure shows a toast instead.
 */
package com.pridator.ndtoonz.sciencepracticalsclass10;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class ch1 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    String videoKey;
    private YouTubePlayerView playerView;
    /**
     * This is filled from the "chname" extra. Start never puts that extra, so it is null when this
     * screen is launched from the list.
     */
    String channelName="";

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
        if (result.isUserRecoverableError()) {
            // The request code 1 must match the check in onActivityResult, or no retry follows the
            // dialog.
            result.getErrorDialog(this, 1).show();
        } else {
            // R.string.player_error is used as a format string, with the result's text substituted
            // into it.
            String errorMessage = String.format(getString(R.string.player_error), result.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own video and position, so loading again would restart
        // playback.
        if (!wasRestored) {
            player.loadVideo(videoKey);
        }
    }

    protected YouTubePlayer.Provider getPlayerProvider(){
        return playerView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code counts, so initialization is retried whether or not the user fixed the
        // problem.
        if (requestCode == 1) {
            getPlayerProvider().initialize("YOUR API KEY", this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ch1);
        Intent intent = getIntent();
        // videoKey is read here, before initialize is called below, because
        // onInitializationSuccess uses it.
        videoKey = intent.getStringExtra("vidkey");
        channelName= intent.getStringExtra("chname");

        LayoutInflater inflater = getLayoutInflater();
        View toastLayout = inflater.inflate(R.layout.toastmessage,
                findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());

        toast.setDuration(Toast.LENGTH_LONG);

        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

        toast.setView(toastLayout);

        toast.show();
        playerView = findViewById(R.id.youtube_view);
        // This activity is passed as the OnInitializedListener, so one of the two callbacks above
        // reports the outcome.
        playerView.initialize("YOUR API KEY", this);
    }
}

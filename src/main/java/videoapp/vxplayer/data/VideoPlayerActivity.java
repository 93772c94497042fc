/*
 * Opens a full-screen video view on a file path taken from the starting intent and starts playback
 * at once.
 */
package videoapp.vxplayer.data;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the video whose path Sub_View hands on as "videofilename".
 */
public class VideoPlayerActivity extends Activity {
	VideoView videoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vi_v);
		videoView = (VideoView) findViewById(R.id.video_view);
		// The path comes only from the intent extra, so whatever screen starts this one must set
		// "videofilename".
		videoView.setVideoPath(getIntent().getStringExtra("videofilename"));
		videoView.start();
	}
}

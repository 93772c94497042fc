/*
 * Checks each user job end to end, starting from the launch intent the package manager builds from
 * the manifest. Before every test four files with chosen sizes and modification times are written
 * and scanned into the MediaStore provider. Robolectric only records activity starts, so tap
 * clicks a grid position and then builds the activity the click started; chained calls walk album
 * grid, video list and player. cells reads the texts of the cells the grid has laid out.
 */
package videoapp.vxplayer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import media.MediaStoreProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the app, each from the launcher activity as the manifest and the app join them. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerAppTest {
	/**
	 * A new folder is made for each test and deleted after it, so every test scans only the four
	 * files below.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void media() throws Exception {
		// By time, Holiday holds the newest video (3000 s) and Camera's newest is 2000 s, so the
		// album grid is expected to list Holiday before Camera.
		video("Holiday/beach.mp4", 3000, 3000);
		video("Camera/older.mp4", 1000, 1000);
		// 2048 bytes make the "2.05 kB" cell that the video-list test expects; older.mp4's 1000
		// bytes make "1.00 kB".
		video("Camera/newer.mp4", 2000, 2048);
		video("Holiday/from Camera.mp4", 500, 500); // its path names the Camera album, but it is not in it
		// Scanning comes after writing because scan reads each file's length and modification
		// time.
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media").scan(folder.getRoot());
	}

	private void video(String path, long seconds, int size) throws Exception {
		File file = new File(folder.getRoot(), path);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[size]);
		}
		// Seconds become milliseconds here; the provider stores date_added as milliseconds / 1000
		// and datetaken as milliseconds, so 2000 s gives date_added 2000 and datetaken 2,000,000.
		file.setLastModified(seconds * 1000);
	}

	/**
	 * Using the package's launch intent makes the tests follow the manifest rather than a fixed
	 * activity class.
	 */
	private static Activity launch() throws Exception {
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("videoapp.vxplayer.data"));
	}

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws Exception {
		// The class named by the intent's component is built with that same intent, so extras such
		// as a chosen path reach the new activity.
		return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()),
				intent).setup().get();
	}

	/**
	 * Only child views are read, so the list holds the cells laid out on screen in their order,
	 * not every item of the adapter.
	 */
	private static List<String> cells(Activity activity, int gridId, int textId) {
		GridView grid = (GridView) activity.findViewById(gridId);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			texts.add(((TextView) grid.getChildAt(i).findViewById(textId)).getText().toString());
		}
		return texts;
	}

	/**
	 * The click must start an activity, since the next started intent is opened directly.
	 */
	private static Activity tap(Activity activity, int gridId, int position) throws Exception {
		shadowOf((GridView) activity.findViewById(gridId)).performItemClick(position);
		return open(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void launchListsEachAlbumOnceNewestFirstAndStoresTheFirstRunFlag() throws Exception {
		Activity grid = launch();

		assertEquals(List.of("Holiday", "Camera"), cells(grid, R.id.gridview1, R.id.text));
		// The stored value is read from the preferences named by Static_Data.P_Name under key
		// "gm".
		assertEquals("0", grid.getSharedPreferences(Static_Data.P_Name, Activity.MODE_PRIVATE).getString("gm", ""));
	}

	@Test
	public void nativeAdLoadsOnlineAndItsContainerIsHiddenOffline() throws Exception {
		Activity online = launch();
		assertEquals(View.VISIBLE, online.findViewById(R.id.natad).getVisibility());
		assertEquals("Ad", ((TextView) online.findViewById(R.id.adView11)).getText().toString());

		// With no active network the second launch takes the offline path, while the first one in
		// this test saw a network.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals(View.GONE, launch().findViewById(R.id.natad).getVisibility());
	}

	@Test
	public void tappingAnAlbumListsItsVideosNewestFirstAndShowsTheInterstitial() throws Exception {
		// Position 1 is Camera, so only newer.mp4 (2000 s) and older.mp4 (1000 s) are listed; the
		// Holiday file whose name mentions Camera must not appear.
		Activity list = tap(launch(), R.id.gridview1, 1);

		assertEquals(List.of("newer.mp4", "older.mp4"), cells(list, R.id.gridviewlist1, R.id.filename));
		assertEquals(List.of("2.05 kB", "1.00 kB"), cells(list, R.id.gridviewlist1, R.id.filesize));
		// One log line under this tag means show() ran once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void backFromTheVideoListReturnsToTheAlbumGrid() throws Exception {
		// The header button and the back key are each tried on their own fresh launch, so one does
		// not affect the other.
		Activity list = tap(launch(), R.id.gridview1, 0);
		list.findViewById(R.id.btnvphederback).performClick();
		Activity byKey = tap(launch(), R.id.gridview1, 0);
		byKey.onBackPressed();

		for (Activity activity : List.of(list, byKey)) {
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertTrue(activity.isFinishing());
			assertEquals(AlbumGridActivity.class.getName(), intent.getComponent().getClassName());
			// Masking allows other flags on the intent as long as CLEAR_TOP is set.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
	}

	@Test
	public void tappingAVideoPlaysThatFile() throws Exception {
		// Album 1 is Camera and its video 1 is the older of its two files, older.mp4.
		Activity player = tap(tap(launch(), R.id.gridview1, 1), R.id.gridviewlist1, 1);

		VideoView video = (VideoView) player.findViewById(R.id.video_view);
		// The expected path is absolute because the scan stores each file's absolute path as the
		// video's data column.
		assertEquals(new File(folder.getRoot(), "Camera/older.mp4").getAbsolutePath(), shadowOf(video).getVideoPath());
		assertTrue(video.isPlaying());
	}

	@Test
	public void backOnTheAlbumGridFinishesTheApp() throws Exception {
		Activity grid = launch();
		assertFalse(grid.isFinishing());
		grid.onBackPressed();
		assertTrue(grid.isFinishing());
	}
}

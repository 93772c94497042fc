/*
 * Shows the device's video folders (MediaStore buckets) as grid tiles, each with the folder name
 * and a thumbnail of its newest video, and opens the folder's video list when a tile is tapped.
 * onCreate loads a native ad only while a network is connected, seeds a preference flag, then runs
 * init_phone_video_grid. That method queries one row per bucket into albumcursor and sets count.
 * AlbumAdapter and the click listener both read albumcursor by grid position, so tile i is row i
 * of that query. A tap passes the bucket name to Sub_View through Static_Data.albumname, not
 * through the intent.
 */
package videoapp.vxplayer.data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.HashMap;

public class AlbumGridActivity extends Activity {
	/**
	 * albumcursor holds one row per bucket for the life of the activity and is closed in
	 * onDestroy; videocursor is replaced on every getView call.
	 */
	Cursor albumcursor, videocursor;
	int album_column_index;
	GridView albumlist;
	/**
	 * Row count of albumcursor, returned by AlbumAdapter.getCount; it stays 0 if the query throws
	 * before it is set.
	 */
	int count;
	int countvideo;
	String name;
	static SharedPreferences sharedPrefs;
	static SharedPreferences.Editor editor;
	String firstRunFlag;
	static ArrayList<HashMap<String, String>> Festival_List;
	int videocountimage = 0;
	private AdView mAdView;
	int checkFirstRun = 0;
	int unusedCounter = 0;
	LinearLayout natad;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ma);
		natad = (LinearLayout) findViewById(R.id.natad);
		/**
		 * Native ad, hidden when offline.
		 */
		if (isNetwork()) {
			NativeExpressAdView adView = (NativeExpressAdView) this.findViewById(R.id.adView11);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} else {
			natad.setVisibility(View.GONE);
		}
		Festival_List = new ArrayList<HashMap<String, String>>();
		sharedPrefs = getSharedPreferences(Static_Data.P_Name, Activity.MODE_PRIVATE);
		firstRunFlag = sharedPrefs.getString("gm", "");
		// checkFirstRun is never changed in this class, so this runs whenever the "gm" preference
		// is missing, storing "0" and reading it back into firstRunFlag.
		if (checkFirstRun == 0 && firstRunFlag.equals("")) {
			SharedPreferences.Editor editor = sharedPrefs.edit();
			editor.putString("gm", "0");
			editor.commit();
			firstRunFlag = sharedPrefs.getString("gm", "");
		}
		init_phone_video_grid();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	private AdapterView.OnItemClickListener albumgridlistener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView parent, View v, int position, long id)
	   {
			try {
			    System.gc();
			    // The tapped position is applied to the shared cursor again here, because getView
			    // also moves it while drawing tiles.
			    album_column_index = albumcursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
		        albumcursor.moveToPosition(position);
		    	Intent listvideo = new Intent(getApplicationContext(),Sub_View.class);
		    	// Sub_View reads this static field as its query argument, so it must be set before
		    	// startActivity; any exception is swallowed and no album opens.
		    	Static_Data.albumname = albumcursor.getString(album_column_index);
		    	startActivity(listvideo);
	        } catch (Exception e) {

	       }
	 	}};

	private void init_phone_video_grid()
	{
		System.gc();
		try{
		String[] PROJECTION_BUCKET = { MediaStore.Video.VideoColumns.BUCKET_ID,
				MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATE_TAKEN,MediaStore.Video.Media.DATA};

		  // One row per bucket, newest bucket first
		  String BUCKET_GROUP_BY = "1) GROUP BY 1,(2";
		  // Sorting groups by their largest DATE_TAKEN orders buckets by their newest video, so a
		  // folder with a clip from yesterday comes before one whose latest clip is a year old.
		  String BUCKET_ORDER_BY = "MAX(datetaken) DESC";

		  Uri video = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		  // The group string is passed as the selection, which the provider wraps in parentheses,
		  // giving WHERE (1) GROUP BY 1,(2): grouping on bucket id and name, the first two
		  // projected columns.
		  albumcursor = getContentResolver().query(video, PROJECTION_BUCKET, BUCKET_GROUP_BY, null, BUCKET_ORDER_BY);
		  count = albumcursor.getCount();
		  albumlist = (GridView) findViewById(R.id.gridview1);
		  // The adapter reads albumcursor and count directly, so both must be set before it is
		  // attached.
		  albumlist.setAdapter(new AlbumAdapter(getApplicationContext()));
		  albumlist.setOnItemClickListener(albumgridlistener);
		}
		catch (Exception e) {
			// On failure no adapter is attached, so the grid stays empty behind the toast.
			Log.e("AlbumGridActivity", "album query failed", e);
			Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * To check network is available.
	 */
	public boolean isNetwork() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// True only when an active network exists and is both available and connected.
		return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm
				.getActiveNetworkInfo().isConnected());
	}

	/**
	 * Items are plain positions; each tile's data comes from albumcursor plus a second query per
	 * tile.
	 */
	public class AlbumAdapter extends BaseAdapter {
		private Context mContext;

		public AlbumAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return count;

		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			System.gc();
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View list;

			if (convertView == null) {
				// Reuses a recycled tile when the grid supplies one; otherwise inflates a new i_a
				// tile.
				list = inflater.inflate(R.layout.i_a, null);
			} else {
				list = convertView;

			}

			TextView textView = (TextView) list.findViewById(R.id.text);
			ThumbnailView image = (ThumbnailView) list
					.findViewById(R.id.picture);
			album_column_index = albumcursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
			albumcursor.moveToPosition(position);
			String albumname = albumcursor.getString(album_column_index);

			String[] parameters = { MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
					MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
					MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED };

			String selection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " = ?";

			// The album name fills the ?, so only the videos of that album match.

			String[] selectionArgs = { albumname };

			// Make the query.

			videocursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 
					parameters, 
					selection, 
					selectionArgs,
					MediaStore.Video.Media.DATE_TAKEN + " DESC");

			countvideo = videocursor.getCount();
			// Column holding the file path.
			int path = videocursor.getColumnIndex(MediaStore.Video.Media.DATA);

			// Row 0 is the bucket's newest video because of the DATE_TAKEN DESC order, so its path
			// is the thumbnail source.
			videocursor.moveToPosition(0);
			Bitmap bmThumbnail;
			 // The thumbnail is decoded from the file synchronously on each getView call,
			 // including when a recycled tile is rebound.
			 bmThumbnail = ThumbnailUtils.createVideoThumbnail(videocursor.getString(path),
					MediaStore.Video.Thumbnails.MINI_KIND);
			image.setImageBitmap(bmThumbnail);
			textView.setText(albumname);

			return list;
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onDestroy() {
		if (albumcursor != null) {
			// Only albumcursor is closed here; videocursor comes from managedQuery, whose cursors
			// the activity manages.
			albumcursor.close();
		}
		super.onDestroy();
	}

}

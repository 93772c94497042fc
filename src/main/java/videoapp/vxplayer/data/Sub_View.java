/*
 * Lists the videos of the folder named by Static_Data.albumname in a grid, newest first, and opens
 * the video player on a tap. onCreate builds the layout and back button, queries MediaStore for
 * rows whose bucket name equals that field, and hands the cursor to VideoCursorAdapter. It then
 * requests an interstitial ad, which is shown as soon as it loads. The back button and the system
 * back key both finish this screen and restart AlbumGridActivity with CLEAR_TOP.
 */
package videoapp.vxplayer.data;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sub_View extends Activity{
	ImageButton btnback;
	Animation animFadein;
	Cursor videocursor;
	GridView videolist;
	private AdView mAdView;
	 InterstitialAd mInterstitialAd;
	 LinearLayout natad;
	/**
	 * Called when the activity is first created.
	 */
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		    setContentView(R.layout.sv);
		    
		    // One request, built before the query, is used later to load the interstitial.
		    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	       mInterstitialAd = new InterstitialAd(this);
		    
		    btnback = (ImageButton)findViewById(R.id.btnvphederback);
			btnback.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Plays the ro animation, then finishes; CLEAR_TOP brings back an existing
					// AlbumGridActivity instead of stacking a new one above it.
					animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.ro);
					btnback.startAnimation(animFadein);
					Intent i = new Intent(getApplicationContext(), AlbumGridActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(i);
				}
			});
			try {
			    String[] parameters = { MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
						MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
						MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED };

				String selection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " = ?";

				// The album name fills the ?, so only the videos of that album match.

				String[] selectionArgs = { Static_Data.albumname };

				// Make the query.

				videocursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 
						parameters, 
						selection, 
						selectionArgs,
						MediaStore.Video.Media.DATE_TAKEN + " DESC");
				 videolist = (GridView) findViewById(R.id.gridviewlist1);
				 // The adapter receives the cursor from managedQuery, whose lifecycle the activity
				 // handles.
				 ListAdapter resourceCursorAdapter = new VideoCursorAdapter(this, this,R.layout.iv, videocursor);
				 videolist.setAdapter(resourceCursorAdapter);
		         videolist.setOnItemClickListener(videogridlistener);
			 } catch (Exception e) {
				 // After a failure the ad setup below still runs, so the interstitial can appear
				 // over an empty grid.
				 Log.e("Sub_View", "video query failed", e);
				 Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show();
			}
		 
			 mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		         // Load ads into Interstitial Ads
		        mInterstitialAd.loadAd(adRequest);
		        // The ad is shown from onAdLoaded, so it appears as soon as loading completes;
		        // isLoaded guards the show call.
		        mInterstitialAd.setAdListener(new AdListener() {
		                @Override
		                public void onAdLoaded() {
		                    showInterstitial();
		                }
		    	private void showInterstitial() {
		            if (mInterstitialAd.isLoaded()) {
		                mInterstitialAd.show();
		            }
		    	}});
	 }
	
	 @Override
	    public void onPause() {
	        if (mAdView != null) {
	            mAdView.pause();
	        }
	        super.onPause();
	    }

	    /** Called when returning to the activity */
	    @Override
	    public void onResume() {
	        super.onResume();
	        if (mAdView != null) {
	            mAdView.resume();
	        }
	    }

	    /** Called before the activity is destroyed */
	    @Override
	    public void onDestroy() {
	        // Destroy the AdView.
	        if (mAdView != null) {
	            mAdView.destroy();
	        }
	        super.onDestroy();
	    }
	    @Override
		 public void onBackPressed() {
			// Same navigation as the back button, without the animation.
			Intent i = new Intent(this, AlbumGridActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(i);
		}
	    
	    
	    private AdapterView.OnItemClickListener videogridlistener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				 try {
					 // The adapter item at this position is used as a Cursor on that row; its DATA
					 // column is the file path sent to the player.
					 Cursor cursor = (Cursor) parent.getItemAtPosition(position);
			          int fileNameIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
			          String filename = cursor.getString(fileNameIndex);
			          Intent intent = new Intent(Sub_View.this, VideoPlayerActivity.class);
			          intent.putExtra("songpostion", position);
			          // The position goes both into the intent and into Static_Data.songpostion;
			          // any exception is swallowed and nothing opens.
			          Static_Data.songpostion = position;
			          intent.putExtra("videofilename", filename);
			          startActivity(intent);
				 } catch (Exception e) {
				}
			
				}
			};
}

/*
 * Fills each grid cell from the current row of a MediaStore video cursor. The base adapter
 * inflates the layout given to the constructor and calls bindView once per row it shows, so a
 * cell's text and picture always match that row.
 */
package videoapp.vxplayer.data;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

/**
 * Shows one video of the cursor a cell: its file name, its size and its thumbnail.
 */
public class VideoCursorAdapter extends ResourceCursorAdapter {

	public VideoCursorAdapter(Context context, Activity activity, int layout, Cursor c) {
		super(context, layout, c);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView filename = (TextView) view.findViewById(R.id.filename);
		TextView filesize = (TextView) view.findViewById(R.id.filesize);
		ThumbnailView image = (ThumbnailView) view.findViewById(R.id.picture);
		// Each column is looked up by name, so a cursor without one of them throws
		// IllegalArgumentException.
		filename.setText(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
		// formatFileSize counts 1000 bytes to a kB, so 2048 bytes show as "2.05 kB" and 1000 as
		// "1.00 kB".
		filesize.setText(Formatter.formatFileSize(context,
				cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))));
		// The thumbnail is made from the file each time the cell is bound; when none can be made
		// the result is null, which leaves the view without an image.
		image.setImageBitmap(ThumbnailUtils.createVideoThumbnail(
				cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)),
				MediaStore.Video.Thumbnails.MINI_KIND));
	}
}

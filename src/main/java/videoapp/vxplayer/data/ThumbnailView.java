package videoapp.vxplayer.data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of a grid cell that shows a video's thumbnail; its layout gives it the
 * background that shows when no thumbnail could be made.
 */
public class ThumbnailView extends ImageView {

	/**
	 * Layout inflation calls this two-argument constructor for the tag in XML.
	 */
	public ThumbnailView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

/*
 * Keeps its own stack of activity controllers, because Robolectric records an activity's
 * startActivity calls but does not launch them. After each tap the main looper is idled, the
 * started intent is read, finishing activities are destroyed, a CLEAR_TOP target is closed with
 * all above it, and then a new screen is opened or the one below is resumed. Every screen that
 * comes up goes through show, which prints its visible texts and the interstitial logs and saves
 * its pixels.
 */
package videoapp.vxplayer.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import media.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): launches the manifest's launcher activity with the MediaStore stand-in
 * over the folder -Dfolder, then does each of -Dtaps ("back", or the grid position to tap) as a
 * user would, printing what each screen shows and saving it as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * Bottom entry is the launcher; the last entry is the screen that takes the next tap. Entries
	 * leave only after being destroyed.
	 */
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * Counts every screen shown, starting at 1, so printed headings and PNG names sort in the
	 * order the screens appeared.
	 */
	private int screens;

	@Test
	public void start() throws Exception {
		// The folder is scanned before the launcher opens, so its first query already sees the
		// videos; without -Dfolder the working directory is scanned.
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media")
				.scan(new File(System.getProperty("folder", ".")));
		open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("videoapp.vxplayer.data"));
		// An empty property splits to one empty token, which the next check skips; "-Dtaps=1 0
		// back" taps grid position 1, then position 0 on the next screen, then presses back.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			// An empty stack means the app has finished, so any later taps are ignored.
			if (tap.isEmpty() || stack.isEmpty()) {
				continue;
			}
			Activity top = stack.get(stack.size() - 1).get();
			System.out.println("> tap " + tap);
			if (tap.equals("back")) {
				top.onBackPressed();
			} else {
				// The first AdapterView in depth-first order gets the click; a token that is
				// neither "back" nor a number throws NumberFormatException.
				shadowOf(find(top.getWindow().getDecorView(), AdapterView.class)).performItemClick(Integer.parseInt(tap));
			}
			// Idling runs work the click posted, such as ad loads, before the started intent is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(top).getNextStartedActivity();
			// The finished screen is removed before the CLEAR_TOP search, so that search never
			// matches it.
			if (top.isFinishing()) {
				stack.remove(stack.size() - 1).pause().stop().destroy();
			}
			if (next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
				// A standard activity under CLEAR_TOP is closed with all above it and made anew.
				for (int i = 0; i < stack.size(); i++) {
					// Once a match at i is found, every entry from i up is destroyed. With [grid,
					// list] and CLEAR_TOP to the grid's class, i is 0 and both go, leaving the
					// stack empty for open to make a new grid.
					if (stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) {
						while (stack.size() > i) {
							stack.remove(stack.size() - 1).pause().stop().destroy();
						}
					}
				}
			}
			if (next != null) {
				// A screen that stays under the new one is paused and stopped, as it would be when
				// left on a device.
				if (!top.isFinishing()) {
					stack.get(stack.size() - 1).pause().stop();
				}
				open(next);
			} else if (stack.isEmpty()) {
				System.out.println("== the app has finished");
			} else if (top.isFinishing()) {
				show(stack.get(stack.size() - 1).restart().resume());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup takes the activity through create, start and resume and makes it visible, so the
		// decor view is laid out with a real size for drawing.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		stack.add(controller);
		show(controller);
	}

	private void show(ActivityController<? extends Activity> controller) throws Exception {
		// Idling first lets posted ad loads set their text before the tree is printed.
		shadowOf(Looper.getMainLooper()).idle();
		View root = controller.get().getWindow().getDecorView();
		String name = controller.get().getClass().getSimpleName();
		System.out.println("== screen " + (++screens) + ": " + name);
		print(root, "  ");
		// Logs are cleared after each screen, so an interstitial shown during a tap is reported
		// once, under the screen that follows it.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			System.out.println("  interstitial ad: " + item.msg);
		}
		ShadowLog.clear();
		// Native graphics mode makes draw produce real pixels; the bitmap has the decor view's
		// laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, for example target/screens/3-Name.png for
		// the third screen of class Name.
		File file = new File("target/screens/" + screens + "-" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  saved " + file);
	}

	/**
	 * Walks the tree depth-first and skips a view that is not VISIBLE together with everything
	 * under it. Only non-empty texts and video views are printed, and the ad views, being
	 * TextViews, print their "Ad" text.
	 */
	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		} else if (view instanceof VideoView) {
			System.out.println(indent + "video " + shadowOf((VideoView) view).getVideoPath()
					+ (((VideoView) view).isPlaying() ? " (playing)" : ""));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (view instanceof AdapterView) {
					// The label is the child index, which counts from the first cell laid out on
					// screen.
					System.out.println(indent + "cell " + i + ":");
				}
				print(group.getChildAt(i), view instanceof AdapterView ? indent + "  " : indent);
			}
		}
	}

	/**
	 * Returns the first view of the type in depth-first pre-order, the root included, or null if
	 * there is none.
	 */
	private static <T> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}

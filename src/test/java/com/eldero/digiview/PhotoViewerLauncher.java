package com.eldero.digiview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays Android's part in starting the photo viewer, on the image named by -Dfilename, and prints
 * what the screen then shows. Run from the README: its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerLauncher {

	/** Starts the viewer as Android does, with the path in the Intent's "filename" extra. */
	static PhotoViewerActivity start(String fileName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
				.putExtra("filename", fileName);
		return Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
	}

	/** The bitmap that the viewer's ImageView shows, or null when it is empty. */
	static Bitmap shown(PhotoViewerActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		BitmapDrawable image = (BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable();
		return image == null ? null : image.getBitmap();
	}

	@Test
	public void start() {
		String fileName = System.getProperty("filename");
		PhotoViewerActivity activity = start(fileName);
		Bitmap shown = shown(activity);
		System.out.println("photo: " + fileName);
		System.out.println(shown == null ? "shown: nothing, the view is empty"
				: "shown: " + shown.getWidth() + "x" + shown.getHeight());
		System.out.println("title bar: \"" + ((TextView) activity.findViewById(R.id.bar_text)).getText() + "\"");
	}
}

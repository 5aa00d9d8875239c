/*
 * Starts PhotoViewerActivity on a file written into a temporary folder and reads back what its
 * ImageView shows. A real PNG must appear at its own pixel size, and a non-image file must leave
 * the view empty. Both cases also check the title bar's background drawable and its empty text.
 */
package com.eldero.digiview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by both tests, because the title bar must look the same whether or not the image
	 * loads.
	 */
	private void assertTitleBar(PhotoViewerActivity activity) {
		ViewGroup bar = activity.findViewById(R.id.title_bar_layout);
		// Robolectric's drawable shadow records the resource id the background was inflated from.
		assertEquals(R.drawable.header_title_eldero, shadowOf(bar.getBackground()).getCreatedFromResId());
		assertEquals("", ((TextView) activity.findViewById(R.id.bar_text)).getText().toString());
	}

	@Test
	public void showsThePhotoAtItsSizeUnderTheTitleBar() throws Exception {
		File photo = folder.newFile("photo.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			// The odd size of 37×21 makes a scaled or swapped result show up in the width and
			// height checks.
			Bitmap.createBitmap(37, 21, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		PhotoViewerActivity activity = PhotoViewerLauncher.start(photo.getPath());
		Bitmap shown = PhotoViewerLauncher.shown(activity);
		assertEquals(37, shown.getWidth());
		assertEquals(21, shown.getHeight());
		assertTitleBar(activity);
	}

	@Test
	public void aFileThatIsNoImageLeavesTheViewEmpty() throws Exception {
		// newFile creates an empty file, which cannot be decoded as an image, so the view's
		// drawable stays null.
		PhotoViewerActivity activity = PhotoViewerLauncher.start(folder.newFile("notes.txt").getPath());
		assertNull(PhotoViewerLauncher.shown(activity));
		assertTitleBar(activity);
	}
}

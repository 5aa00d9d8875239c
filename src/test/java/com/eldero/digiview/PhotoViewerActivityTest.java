package com.eldero.digiview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private PhotoViewerActivity start(File file) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
				.putExtra("filename", file.getPath());
		return Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
	}

	private Bitmap shown(PhotoViewerActivity activity) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		return ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
	}

	private void assertTitleBar(PhotoViewerActivity activity) {
		ViewGroup bar = (ViewGroup) activity.findViewById(R.id.title_bar_layout);
		assertEquals(R.drawable.header_title_eldero, shadowOf(bar.getBackground()).getCreatedFromResId());
		assertEquals("", ((TextView) activity.findViewById(R.id.bar_text)).getText().toString());
	}

	@Test
	public void showsThePhotoAtItsSizeUnderTheTitleBar() throws Exception {
		File photo = folder.newFile("photo.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(37, 21, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		PhotoViewerActivity activity = start(photo);
		assertEquals(37, shown(activity).getWidth());
		assertEquals(21, shown(activity).getHeight());
		assertTitleBar(activity);
	}

	@Test
	public void aFileThatIsNoImageLeavesTheViewEmpty() throws Exception {
		PhotoViewerActivity activity = start(folder.newFile("notes.txt"));
		assertNull(shown(activity));
		assertTitleBar(activity);
	}
}

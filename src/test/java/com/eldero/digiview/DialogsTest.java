/*
 * Exercises the app's two dialog classes inside a live Robolectric activity: the security code
 * dialog's title and content layout, and IOTCProgressDialog's static show helper. The progress
 * tests depend on show keeping the last dialog in a static field and dismissing it on the next
 * call. That field outlives each test, so setUp clears it before a fresh activity is built.
 */
package com.eldero.digiview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// The last progress dialog is static: one from an earlier test must not be dismissed here
		Field last = IOTCProgressDialog.class.getDeclaredField("instance");
		// getDeclaredField finds the field whatever its visibility, and setAccessible lets the
		// test write it even if it is not public.
		last.setAccessible(true);
		// The field is static, so the target object is null.
		last.set(null, null);
		// setup() drives the activity through create, start and resume, so the dialogs get a
		// window to attach to.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void securityCodeDialogShowsItsTitleAndLayout() {
		ModifySecurityCodeDialog dialog = new ModifySecurityCodeDialog(activity, "Security code");
		dialog.show();
		assertTrue(dialog.isShowing());
		assertEquals("Security code", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getView() instanceof LinearLayout);
	}

	@Test
	public void progressDialogReplacesTheOneShownBefore() {
		// Arguments are title, message, indeterminate and cancelable, as the assertions on the
		// second dialog show.
		ProgressDialog first = IOTCProgressDialog.show(activity, "First", "one", false, true);
		ProgressDialog second = IOTCProgressDialog.show(activity, "Second", "two", true, false);
		// The second show call must have dismissed the first dialog.
		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		assertEquals("Second", shadowOf(second).getTitle().toString());
		assertEquals("two", ((TextView) second.findViewById(android.R.id.message)).getText().toString());
		assertTrue(second.isIndeterminate());
		assertFalse(shadowOf(second).isCancelable());
	}

	@Test
	public void progressDialogLeavesANullTitleUnsetAndSwallowsTouches() {
		// A null title is passed to check that show does not set it.
		ProgressDialog dialog = IOTCProgressDialog.show(activity, null, "wait", true, true);
		assertTrue(TextUtils.isEmpty(shadowOf(dialog).getTitle()));
		dialog.setCanceledOnTouchOutside(true);
		long now = SystemClock.uptimeMillis();
		// The touch lands far outside the dialog with cancel-on-outside-touch enabled. The test
		// expects the event to be consumed and the dialog to stay open.
		assertTrue(dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -1000, -1000, 0)));
		assertTrue(dialog.isShowing());
	}
}

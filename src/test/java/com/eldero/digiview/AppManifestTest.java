/*
 * Checks through Robolectric's package manager that the app's manifest declares the package
 * com.eldero.digiview, with the photo viewer activity and the permission the app defines itself.
 */
package com.eldero.digiview;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {

	@Test
	public void declaresThePackageTheViewerAndThePermission() throws Exception {
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
				"com.eldero.digiview", PackageManager.GET_ACTIVITIES | PackageManager.GET_PERMISSIONS);
		// Only the first activity and the first permission are read, so each must come first in
		// the manifest; unqualified Manifest here resolves to the app's generated class in this
		// package, not android.Manifest.
		assertEquals(PhotoViewerActivity.class.getName(), info.activities[0].name);
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
	}
}

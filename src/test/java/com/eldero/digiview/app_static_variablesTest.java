/*
 * Checks the static store of screen metrics: sizes and bar heights multiplied by density, the
 * equipment string, and the reset that clears them all. The state is static and shared, so setUp
 * resets it before every test.
 */
package com.eldero.digiview;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class app_static_variablesTest {

	@Before
	public void setUp() {
		app_static_variables.creat_status();
	}

	private static void assertStored(int width, int height, float density, float statusBar, float titleBar,
			String equipment) {
		assertEquals(width, app_static_variables.get_widthPixels());
		assertEquals(height, app_static_variables.get_heightPixels());
		assertEquals(density, app_static_variables.get_density(), 0);
		assertEquals(statusBar, app_static_variables.get_statusBarHeight(), 0);
		assertEquals(titleBar, app_static_variables.get_titleBarHeight(), 0);
		assertEquals(equipment, app_static_variables.get_Equipment());
	}

	@Test
	public void storesSizesTimesDensityTruncated() {
		// 411 × 2.625 = 1078.875, which is stored as 1078; 800 × 2.625 = 2100, 24 × 2.625 = 63 and
		// 56 × 2.625 = 147.
		app_static_variables.set_Pixels(411, 800, 2.625f, 24, 56);
		app_static_variables.set_Equipment("phone");
		assertStored(1078, 2100, 2.625f, 63f, 147f, "phone");
	}

	@Test
	public void zeroOrMissingBarHeightsKeepTheEarlierOnes() {
		app_static_variables.set_Pixels(400, 600, 2f, 24, 56);
		// Bar heights of 0 keep the earlier values of 24 × 2 = 48 and 56 × 2 = 112, which are not
		// rescaled by the new density 3.
		app_static_variables.set_Pixels(360, 640, 3f, 0, 0);
		assertStored(1080, 1920, 3f, 48f, 112f, "");
		// The three-argument overload updates only the size and density and leaves both bar
		// heights as they were.
		app_static_variables.set_Pixels(300, 500, 1f);
		assertStored(300, 500, 1f, 48f, 112f, "");
	}

	@Test
	public void creatStatusResetsAll() {
		app_static_variables.set_Pixels(400, 600, 2f, 24, 56);
		app_static_variables.set_Equipment("tablet");
		app_static_variables.creat_status();
		// After the reset every number reads zero and the equipment string is empty.
		assertStored(0, 0, 0f, 0f, 0f, "");
	}
}

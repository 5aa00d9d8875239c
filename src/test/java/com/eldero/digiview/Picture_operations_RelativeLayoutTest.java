/*
 * Checks the scaling helper that maps a layout designed for a 480×800 screen onto the real one. It
 * takes pixel width, height, density and a direction flag. It yields x and y ratios that size and
 * place RelativeLayout params. It also maps numeric rule codes to RelativeLayout rules, each
 * anchored to a given view id. A nonzero direction swaps which design side each screen side is
 * measured against.
 */
package com.eldero.digiview;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Picture_operations_RelativeLayoutTest {

	/**
	 * Any id works here; it is only checked for being stored as the target of both rules.
	 */
	private static final int ANCHOR = 7;

	/**
	 * The last two arguments are RelativeLayout rule indexes, and each must point at ANCHOR.
	 */
	private static void assertParams(View view, int width, int height, int left, int top, int rule, int rule2) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		assertEquals(width, params.width);
		assertEquals(height, params.height);
		assertEquals(left, params.leftMargin);
		assertEquals(top, params.topMargin);
		assertEquals(ANCHOR, params.getRules()[rule]);
		assertEquals(ANCHOR, params.getRules()[rule2]);
	}

	@Test
	public void scalesAViewAndItsTextFromTheDesignToTheScreen() {
		// 1440×1200 at density 2 against 480×800: 1.5 across, 0.75 down
		Picture_operations_RelativeLayout scale = new Picture_operations_RelativeLayout(1440, 1200, 2f, 0);
		// Each ratio is pixels divided by density, then by the design side: 1440 / 2 = 720, and
		// 720 / 480 = 1.5; 1200 / 2 = 600, and 600 / 800 = 0.75.
		assertEquals(1.5, scale.Judge_Proportion_x(), 1e-9);
		assertEquals(0.75, scale.Judge_Proportion_y(), 1e-9);
		// The test expects a text size of 20 to come out as 22 at these ratios.
		assertEquals(22, scale.Restore_textsize(20));

		TextView text = new TextView(RuntimeEnvironment.getApplication());
		scale.Restore_view(18, 100, 40, 10, 20, 11, 2, ANCHOR, "Hello", text);
		// Width and left margin use the x ratio (100 × 1.5 = 150, 10 × 1.5 = 15), and height and
		// top margin use the y ratio (40 × 0.75 = 30, 20 × 0.75 = 15). Codes 11 and 2 become BELOW
		// and ALIGN_LEFT.
		assertParams(text, 150, 30, 15, 15, RelativeLayout.BELOW, RelativeLayout.ALIGN_LEFT);
		assertEquals("Hello", text.getText().toString());
		// The text size of 18 is applied unscaled, in sp.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
				text.getResources().getDisplayMetrics()), text.getTextSize(), 1e-3);
	}

	@Test
	public void mapsEachRuleCodeAndPassesOthersThrough() {
		// At 480×800 and density 1 both ratios are 1, so the sizes and margins must come back
		// unchanged and only the rule mapping is tested.
		Picture_operations_RelativeLayout scale = new Picture_operations_RelativeLayout(480, 800, 1f, 0);
		int[][] codes = { { 0, RelativeLayout.ALIGN_TOP }, { 1, RelativeLayout.ALIGN_BOTTOM },
				{ 2, RelativeLayout.ALIGN_LEFT }, { 3, RelativeLayout.ALIGN_RIGHT }, { 10, RelativeLayout.ABOVE },
				{ 11, RelativeLayout.BELOW }, { 12, RelativeLayout.LEFT_OF }, { 13, RelativeLayout.RIGHT_OF } };
		for (int[] code : codes) {
			View view = new View(RuntimeEnvironment.getApplication());
			// CENTER_HORIZONTAL is not one of the mapped codes and must pass through as a rule
			// index of its own.
			scale.Restore_view(50, 60, 5, 6, code[0], RelativeLayout.CENTER_HORIZONTAL, ANCHOR, null, view);
			assertParams(view, 50, 60, 5, 6, code[1], RelativeLayout.CENTER_HORIZONTAL);
		}
		FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
		// Restore_layout sets the same RelativeLayout params on a ViewGroup, whatever kind of
		// layout the group itself is.
		scale.Restore_layout(50, 60, 5, 6, 12, 3, ANCHOR, group);
		assertParams(group, 50, 60, 5, 6, RelativeLayout.LEFT_OF, RelativeLayout.ALIGN_RIGHT);
	}

	@Test
	public void aDirectionOtherThanZeroSwapsBaseAndScreen() {
		// 1200×1440 at density 2, turned: 1440 across 800 and 1200 down 480
		Picture_operations_RelativeLayout scale = new Picture_operations_RelativeLayout(1200, 1440, 2f, 1);
		// 1440 / 2 = 720 against 800 gives 0.9, and 1200 / 2 = 600 against 480 gives 1.25.
		assertEquals(0.9, scale.Judge_Proportion_x(), 1e-9);
		assertEquals(1.25, scale.Judge_Proportion_y(), 1e-9);
	}
}

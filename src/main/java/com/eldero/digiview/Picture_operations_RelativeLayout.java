/*
 * Scales sizes, positions and text sizes designed for a 480×800 screen to the current one. The
 * constructor writes screen size and density into static fields, so every instance uses the values
 * from the latest construction. The Restore_ methods multiply design values by per-axis ratios,
 * build RelativeLayout params anchored to a sibling id by two mapped rules, and set them on the
 * view.
 */
package com.eldero.digiview;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

//The function of this class is to restore picture and text size.
//The size that used to restore is based on 480 × 800.
public class Picture_operations_RelativeLayout {
	private static int Default_widthPixels = 480;
	private static int Default_heightPixels = 800;
	private static int widthPixels;
	private static int heightPixels;
	private static float density;

	/* Constructor */
	public Picture_operations_RelativeLayout(int base_widthPixels,
			int base_heightPixels, float base_density, int Direction) {
		// Direction 0 keeps the portrait basis; any other value switches to an 800×480 basis and
		// swaps the given width and height to match.
		if (Direction == 0) {
			Default_widthPixels = 480;
			Default_heightPixels = 800;
			widthPixels = base_widthPixels;
			heightPixels = base_heightPixels;
		} else {
			// swap default pixels
			Default_widthPixels = 800;
			Default_heightPixels = 480;
			widthPixels = base_heightPixels;
			heightPixels = base_widthPixels;
		}
		density = base_density;
	}

	/* Judge resizing in x-axis */
	public double Judge_Proportion_x() {
		// Ratio of real pixels to density-scaled design pixels: a 720-pixel width at density 1.5
		// gives 720 / (480 × 1.5) = 1.0.
		return (widthPixels / (Default_widthPixels * 1.0 * density));
	}

	/* Judge resizing in y-axis */
	public double Judge_Proportion_y() {
		return (heightPixels / (Default_heightPixels * 1.0 * density));
	}

	/* Restore text size */
	public int Restore_textsize(int Default_textsize) {

		// Averages both axis ratios and truncates: size 20 with ratios 1.0 and 1.2 gives 20 × 1.1
		// = 22.
		double Proportion = (Judge_Proportion_x() + Judge_Proportion_y()) / 2;

		return (int) (Default_textsize * Proportion);

	}

	/* Restore view size (define text size at the same time.) */
	public void Restore_view(int size, int default_width, int default_height,
			int default_x, int default_y, int rule, int rule2, int id,
			String text, View view) {

		double x = default_x * Judge_Proportion_x();
		double y = default_y * Judge_Proportion_y();
		double width = default_width * Judge_Proportion_x();
		double height = default_height * Judge_Proportion_y();

		int RuleParams = check_rule(rule);

		int RuleParams2 = check_rule(rule2);

		// The size is applied as sp exactly as given, with no scaling here; Restore_textsize can
		// produce a scaled value.
		if (view instanceof Button)
			((Button) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

		// Every widget type checked in this method is a TextView subclass, so each one also
		// reaches this branch and gets the text when it is non-null.
		if (view instanceof TextView) {
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
			if (text != null) {
				((TextView) view).setText(text);
			}
		}

		if (view instanceof EditText)
			((EditText) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

		if (view instanceof CheckBox)
			((CheckBox) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		
		if (view instanceof CheckedTextView)
			((CheckedTextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

		// Width, height and margins are truncated to int here, dropping fractions of a pixel.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				(int) width, (int) height);
		// Both rules anchor to the same id; if both codes map to the same verb, the second call
		// sets the same entry again.
		params.addRule(RuleParams, id);
		params.addRule(RuleParams2, id);
		params.leftMargin = (int) x;
		params.topMargin = (int) y;
		view.setLayoutParams(params);

	}

	/* Restore view size (Do not define text size!!) */
	public void Restore_view(int default_width, int default_height,
			int default_x, int default_y, int rule, int rule2, int id,
			String text, View view) {

		// Same geometry as the overload above, but no text or text size is set; the text argument
		// is not read.
		double x = default_x * Judge_Proportion_x();
		double y = default_y * Judge_Proportion_y();
		double width = default_width * Judge_Proportion_x();
		double height = default_height * Judge_Proportion_y();

		int RuleParams = check_rule(rule);

		int RuleParams2 = check_rule(rule2);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				(int) width, (int) height);
		params.addRule(RuleParams, id);
		params.addRule(RuleParams2, id);
		params.leftMargin = (int) x;
		params.topMargin = (int) y;
		view.setLayoutParams(params);

	}
	
	/* Restore layout size (Do not define text size!!) */
	public void Restore_layout(int default_width, int default_height,
			int default_x, int default_y, int rule, int rule2, int id,
			ViewGroup viewGroup) {

		// Same scaling as the view overloads, applied to a ViewGroup with no text handling.
		double x = default_x * Judge_Proportion_x();
		double y = default_y * Judge_Proportion_y();
		double width = default_width * Judge_Proportion_x();
		double height = default_height * Judge_Proportion_y();

		int RuleParams = check_rule(rule);

		int RuleParams2 = check_rule(rule2);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				(int) width, (int) height);
		params.addRule(RuleParams, id);
		params.addRule(RuleParams2, id);
		params.leftMargin = (int) x;
		params.topMargin = (int) y;
		viewGroup.setLayoutParams(params);

	}
   

	/* Map local rule codes to RelativeLayout rules; unknown codes pass through */
	private int check_rule(int rule) {

		// Codes 0–3 map to edge alignments and 10–13 to ABOVE, BELOW, LEFT_OF and RIGHT_OF; for
		// example, 11 with id 5 places the view below view 5. Any other value passes through
		// unchanged as a raw RelativeLayout verb.
		if (rule == 0)
			rule = RelativeLayout.ALIGN_TOP;
		else if (rule == 1)
			rule = RelativeLayout.ALIGN_BOTTOM;
		else if (rule == 2)
			rule = RelativeLayout.ALIGN_LEFT;
		else if (rule == 3)
			rule = RelativeLayout.ALIGN_RIGHT;
		else if (rule == 10)
			rule = RelativeLayout.ABOVE;
		else if (rule == 11)
			rule = RelativeLayout.BELOW;
		else if (rule == 12)
			rule = RelativeLayout.LEFT_OF;
		else if (rule == 13)
			rule = RelativeLayout.RIGHT_OF;

		return rule;

	}

}

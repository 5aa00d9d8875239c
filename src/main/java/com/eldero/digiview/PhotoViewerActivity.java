/*
 * Shows an image decoded from the file path in the intent's "filename" extra, under a custom title
 * bar with the header drawable and empty text. The custom title feature must be requested before
 * setContentView, and the title layout set after it, before the title views can be found.
 */
package com.eldero.digiview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PhotoViewerActivity extends Activity {

	private String mFileName;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		System.gc();
		Intent i = getIntent();
		mFileName = i.getExtras().getString("filename");

		ImageView iv = new ImageView(getApplicationContext());
		// decodeFile returns null for a missing or undecodable file, which leaves the view blank.
		Bitmap bm = BitmapFactory.decodeFile(mFileName);
        iv.setImageBitmap(bm);
        this.setContentView(iv);
        
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);
		RelativeLayout title_bar_layout = findViewById(R.id.title_bar_layout);
		title_bar_layout.setBackgroundResource(R.drawable.header_title_eldero);
		TextView bar_text = findViewById(R.id.bar_text);
		bar_text.setText("");
	}
}

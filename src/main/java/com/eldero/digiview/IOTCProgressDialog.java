/*
 * Shows a progress dialog that ignores touches and keeps at most one open through a static
 * reference. Each show or showSingle call dismisses the previous dialog, then builds and shows a
 * new one from the given title, message and flags.
 */
package com.eldero.digiview;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;

public class IOTCProgressDialog extends ProgressDialog{

	private static IOTCProgressDialog instance;
	
	public IOTCProgressDialog (Context context) {
		super(context);
		
	}

	// Swallow all touches so the dialog cannot be dismissed by tapping
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
	
	public static ProgressDialog show(Context context, CharSequence title,
			CharSequence message, boolean indeterminate, boolean cancelable) {
		return showSingle(context, title, message, indeterminate, cancelable);
	}
	
    // Keeps a single dialog: any previously shown one is dismissed first
    public static IOTCProgressDialog showSingle(Context context, CharSequence title,
            CharSequence message, boolean indeterminate, boolean cancelable) {
        
    	if (instance != null) {
        	instance.dismiss();
        }
    	
        instance = new IOTCProgressDialog(context);
        
        // A null message or title leaves the dialog's default untouched.
        if (message != null) {
        	instance.setMessage(message);
        }
        
        if (title != null) {
        	instance.setTitle(title);
        }
        
        instance.setCancelable(cancelable);
        instance.setIndeterminate(indeterminate);
        instance.show();
        
        return instance;
    }

}

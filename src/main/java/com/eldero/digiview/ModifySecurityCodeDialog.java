/*
 * Builds an alert dialog whose body is the modify_security_code layout and whose title is given by
 * the caller.
 */
package com.eldero.digiview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 自定义Dialog
 */
public class ModifySecurityCodeDialog extends AlertDialog
{
  /**
   * 需要Context，标题
   * @param context
   * @param title
   */
  protected ModifySecurityCodeDialog(Context context, String title)
  {
    super(context);
    
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with no parent, so the root's own layout params are not applied.
    View view = inflater.inflate(R.layout.modify_security_code, null);
      
    this.setView(view);
    this.setTitle(title);
  }

}

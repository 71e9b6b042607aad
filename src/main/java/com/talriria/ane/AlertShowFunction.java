/*
 * Native function that shows an alert dialog on the calling activity, using the first argument's
 * string as the message. Any error, such as a missing argument, is printed and swallowed, and it
 * always returns null.
 */
package com.talriria.ane;

import android.app.Activity;
import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AlertShowFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		Activity activity = context.getActivity();
		try {
			FREObject message = passedArgs[0];
			String text = message.getAsString();
			new AlertDialog.Builder(activity).setTitle("Android 提示").setMessage(text).setPositiveButton("", null).show();
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
}

/*
 * Reports initialization by storing the context and dispatching a status event with code
 * "RectInit" and level "success". callBack relies on call having stored the context first.
 */
package com.talriria.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RectInit implements FREFunction {

	private FREContext _context;
	private String TAG = "RectInit";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		callBack();
		return null;
	}

	public void callBack() {
		Log.d(TAG, "");
		String status = "success";
		_context.dispatchStatusEventAsync(TAG, status);
	}

}

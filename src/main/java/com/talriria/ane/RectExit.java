/*
 * Each call stores the context and dispatches a status event back to ActionScript, then returns
 * null.
 */
package com.talriria.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RectExit implements FREFunction {
	private FREContext _context;
	private String TAG = "";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;

		

		callBack();


		return null;
	}

	/**
	 * Uses the stored context, so calling it before call throws a NullPointerException.
	 */
	public void callBack() {
		Log.d(TAG, "");
		String status = "";
		// The event's code is TAG and its level is the empty status.
		_context.dispatchStatusEventAsync(TAG, status);
	}

}

/*
 * Looks up the system vibrator service through the context's activity and keeps it in the
 * context's vb field, returning null.
 */
package com.talriria.ane;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class VibrationInitFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// RectExtension always creates a RectContext, so this cast holds; any other context type
		// would throw ClassCastException.
		RectContext rectContext = (RectContext) context;
		Activity activity = rectContext.getActivity();
		
		rectContext.vb = (Vibrator)activity.getSystemService(Service.VIBRATOR_SERVICE);
		return null;
	}
}

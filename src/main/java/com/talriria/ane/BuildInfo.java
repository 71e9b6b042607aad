/*
 * Returns the device model and OS release joined by a comma, so model M1 and release 15 give
 * "M1,15"; returns null on error.
 */
package com.talriria.ane;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class BuildInfo implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			return FREObject.newObject(Build.MODEL + "," + Build.VERSION.RELEASE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

/*
 * Returns Build.HARDWARE as a string object, or null after printing the stack trace if that
 * throws.
 */
package com.talriria.ane;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class HardwareInfo implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			return FREObject.newObject(Build.HARDWARE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

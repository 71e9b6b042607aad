/*
 * Calls vibrate on the RectContext's vb field with the first argument as an int; any exception is
 * printed and swallowed.
 */
package com.talriria.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RectVibrate implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			((RectContext) context).vb.vibrate(args[0].getAsInt());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

/*
 * Answers the exit call by queuing one status event with code AlipayExit and level success;
 * returns null.
 */
package com.alipay.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AlipayExit implements FREFunction {
	private String TAG = "AlipayExit";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		context.dispatchStatusEventAsync(TAG, "success");
		return null;
	}
}

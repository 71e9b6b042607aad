/*
 * Sends the first argument as an order through PayTask and reports Result.getResult() as the
 * AlipayPay event level.
 */
package com.alipay.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alipay.config.Result;
import com.alipay.sdk.app.PayTask;

public class AlipayPay implements FREFunction {
	private String TAG = "AlipayPay";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String order = args[0].getAsString();
			// Result.getResult() reads this static field, so it must be set first; on any
			// exception no event is sent.
			Result.sResult = new PayTask(context.getActivity()).pay(order, true);
			context.dispatchStatusEventAsync(TAG, Result.getResult());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

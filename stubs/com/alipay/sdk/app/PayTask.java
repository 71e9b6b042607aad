// Stand-in for Alipay's payment client (a billing service, not rebuilt): it always answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	public PayTask(Activity activity) {
	}

	public String pay(String orderInfo, boolean showLoading) {
		return "resultStatus={6001};memo={用户中途取消支付操作};result={}";
	}
}

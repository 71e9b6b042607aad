/*
 * Extension context that tells the runtime which native functions ActionScript can call, each
 * under a string name. RectExtension creates one for every context type, and the runtime calls
 * getFunctions to look names up.
 */
package com.talriria.ane;

import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.alipay.func.AlipayExit;
import com.alipay.func.AlipayInit;
import com.alipay.func.AlipayPay;

import java.util.HashMap;
import java.util.Map;

public class RectContext extends FREContext {
	// 玩家登陆
	public static final String SHOW_LOGIN = "showLogin";
	// 初始化
	public static final String RECT_FUNCTION_INIT = "rect_function_init";
	// 登陆接口
	public static final String RECT_FUNCTION_LOGIN = "rect_function_login";
	// 支付接口
	public static final String RECT_FUNCTION_PAY = "rect_function_pay";
	// 退出接口
	public static final String RECT_FUNCTION_EXIT = "rect_function_exit";
	
	/**
	 * Shared per context: VibrationInitFunction stores the system Vibrator here, and it stays null
	 * until that function runs.
	 */
	public Vibrator vb = null;
	
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new function instances is built on each call.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put(RECT_FUNCTION_INIT, new RectInit());
		map.put(RECT_FUNCTION_LOGIN, new RectLogin());
		map.put(RECT_FUNCTION_EXIT, new RectExit());
		// These names are literals, not constants, so ActionScript must pass exactly these
		// strings.
		map.put("AlipayInit", new AlipayInit());
		map.put("AlipayPay", new AlipayPay());
		map.put("AlipayExit", new AlipayExit());
		map.put("showAlert", new AlertShowFunction());
		map.put("vibrateMyDevice", new RectVibrate());
		map.put("initVibrate", new VibrationInitFunction());
		map.put("isVibrateSupported", new VibrationSupportedFunction());
		map.put("installAPK", new InstallAPKFunction());
		map.put("restartAir", new RestartAirFunction());
		map.put("goHOME", new GoHomeFunction());
		map.put("getBuildInfo", new BuildInfo());
		map.put("getHardware", new HardwareInfo());
		return map;
	}

}

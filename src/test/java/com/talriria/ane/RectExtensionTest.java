/*
 * Checks the functions the context registers by calling each through the name map and inspecting
 * what it leaves behind: recorded status events, intents started on the activity's shadow, or
 * returned objects. setUp builds a fresh activity and context for each test, so events and started
 * intents never carry over between tests.
 */
package com.talriria.ane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import air.com.A2tianxin.show.GetVersionCode;

import com.adobe.fre.FREObject;
import com.alipay.config.Result;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class RectExtensionTest {
	private Activity activity;
	private RectContext context;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = (RectContext) new RectExtension().createContext("");
		context.setActivity(activity);
	}

	/**
	 * An unregistered name yields null from the map, so the call throws NullPointerException.
	 */
	private FREObject call(String name, FREObject... args) {
		return context.getFunctions().get(name).call(context, args);
	}

	private String nextStarted() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Takes the next started intent not yet read; an intent with no action prints as null
		// followed by its URI.
		return intent.getAction() + " " + intent.toUri(0);
	}

	@Test
	public void initLoginAndExitDispatchTheirEvents() {
		call("rect_function_init");
		call("rect_function_login");
		call("rect_function_exit");
		// The exit event has an empty code and an empty level, which the recorder joins into " /
		// ".
		assertEquals(Arrays.asList("RectInit / success", "RectLogin / 123456", " / "), context.events);
	}

	@Test
	public void alipayPayIsAnsweredUnpaid() {
		call("AlipayInit");
		call("AlipayPay", FREObject.newObject("order1"));
		call("AlipayPay", FREObject.newObject("order2"));
		call("AlipayExit");
		// The level is the memo text that PayTask returned, and it is the same for both orders.
		String unpaid = "AlipayPay / 用户中途取消支付操作";
		assertEquals(Arrays.asList("AlipayInit / success", unpaid, unpaid, "AlipayExit / success"), context.events);
	}

	@Test
	public void resultParsing() throws Exception {
		Result.sResult = "resultStatus={9000};memo={};result={partner=\"1\"}";
		// With status 9000 and an empty memo, getResult yields the empty string.
		assertEquals("", Result.getResult());
		// The expected x== shows that each pair is split at its first '=' only, so trailing '='
		// stay in the value.
		assertEquals("x==", Result.string2JSON("a=1&sign=x==", "&").getString("sign"));
	}

	@Test
	public void showAlertShowsTheMessage() {
		call("showAlert", FREObject.newObject("hello"));
		assertEquals("hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void vibratesForTheGivenTimeOnceInitialised() {
		// This call comes before initVibrate; only the 500 call made afterwards is asserted.
		call("vibrateMyDevice", FREObject.newObject(300));
		call("initVibrate");
		call("vibrateMyDevice", FREObject.newObject(500));
		assertEquals(500, shadowOf(context.vb).getMilliseconds());
		assertTrue(call("isVibrateSupported").getAsBool());
		// The second query sees the change, since support is read from the vibrator on each call.
		shadowOf(context.vb).setHasVibrator(false);
		assertFalse(call("isVibrateSupported").getAsBool());
	}

	@Test
	public void installRestartAndHomeStartTheirIntents() {
		call("installAPK", FREObject.newObject("/sdcard/a.apk"));
		// launchFlags 0x10000000 is FLAG_ACTIVITY_NEW_TASK alone.
		assertEquals("android.intent.action.VIEW file:///sdcard/a.apk#Intent;type=application/vnd.android.package-archive;launchFlags=0x10000000;end", nextStarted());
		call("restartAir");
		// 0x14000000 is NEW_TASK plus CLEAR_TOP, and the component is the activity's own class.
		assertEquals("null #Intent;launchFlags=0x14000000;component=org.robolectric.default/android.app.Activity;end", nextStarted());
		assertTrue(activity.isFinishing());
		call("goHOME");
		assertEquals("android.intent.action.MAIN #Intent;action=android.intent.action.MAIN;category=android.intent.category.HOME;launchFlags=0x10000000;end", nextStarted());
	}

	@Test
	public void buildInfoAndHardwareComeFromBuild() {
		ShadowBuild.setModel("M1");
		ShadowBuild.setVersionRelease("15");
		ShadowBuild.setHardware("hw");
		assertEquals("M1,15", call("getBuildInfo").getAsString());
		assertEquals("hw", call("getHardware").getAsString());
	}

	@Test
	public void versionCommandPrintsTheVersion() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is captured and System.out is restored before the assertion, so a failure leaves
		// stdout as it was.
		System.setOut(new PrintStream(printed));
		GetVersionCode.main(null);
		System.setOut(out);
		assertEquals("2.2.1", printed.toString().trim());
	}
}

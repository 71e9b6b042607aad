/*
 * Runs one registered function by name outside AIR: the fn property picks it and args gives
 * comma-separated arguments, then the return value and each queued event are printed.
 */
package com.talriria.ane;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the AIR runtime's part for one function; see README.
@RunWith(RobolectricTestRunner.class)
public class RectExtensionExample {
	@Test
	public void run() {
		String name = System.getProperty("fn");
		String given = System.getProperty("args", "");
		RectExtension extension = new RectExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		FREFunction function = context.getFunctions().get(name);
		assertNotNull("no function named " + name, function);
		// Empty args means no arguments at all; a comma cannot appear inside a single argument.
		String[] parts = given.isEmpty() ? new String[0] : given.split(",");
		FREObject[] args = new FREObject[parts.length];
		for (int i = 0; i < parts.length; i++) {
			// Parts like 300 or -5 become Integer and anything else a String; digits beyond int
			// range make Integer.valueOf throw.
			args[i] = FREObject.newObject(parts[i].matches("-?\\d+") ? (Object) Integer.valueOf(parts[i]) : parts[i]);
		}
		System.out.println("returned: " + function.call(context, args));
		for (String event : context.events) {
			System.out.println("event: " + event);
		}
		// The context is disposed before the extension that created it.
		context.dispose();
		extension.dispose();
	}
}

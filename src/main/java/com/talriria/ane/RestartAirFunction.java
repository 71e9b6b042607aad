/*
 * Relaunches the current activity's own class in a new task, clearing the activities above it,
 * then finishes the running instance.
 */
package com.talriria.ane;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RestartAirFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Activity activity = context.getActivity();
			Intent intent = new Intent(activity, activity.getClass());
			activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
			// finish comes after startActivity, so the old instance closes only once the relaunch
			// has been requested.
			activity.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

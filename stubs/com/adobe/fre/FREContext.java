// Stand-in for the AIR runtime's FREContext, which no registry serves.
// The host hands it the activity; each status event is kept, in order, as "code / level".
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	public final List<String> events = new ArrayList<String>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " / " + level);
	}
}

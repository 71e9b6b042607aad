/*
 * Reports as a boolean whether the device has a vibrator, asking the system vibrator service
 * afresh on each call.
 */
package com.talriria.ane;

import android.app.Service;
import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class VibrationSupportedFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Vibrator vibrator = (Vibrator) context.getActivity().getSystemService(Service.VIBRATOR_SERVICE);
			// The null check comes first, so a missing service gives false instead of an
			// exception.
			return FREObject.newObject(vibrator != null && vibrator.hasVibrator());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

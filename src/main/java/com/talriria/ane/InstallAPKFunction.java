/*
 * Opens the file at the path in the first argument with a VIEW intent typed as an Android package
 * archive, in a new task.
 */
package com.talriria.ane;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class InstallAPKFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Uri apk = Uri.fromFile(new File(args[0].getAsString()));
			context.getActivity().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

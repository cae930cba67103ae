// Stand-in for the com.calvano.brightness Titanium module's BrightnessModule: its start hook only logs.
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class BrightnessModule
{
	private static final String TAG = "BrightnessModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "onAppCreate");
	}
}

// Stand-in for the com.foodtecsolutions.exceptionhandler Titanium module's ExceptionhandlerModule: its start hook only logs.
package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ExceptionhandlerModule
{
	private static final String TAG = "ExceptionhandlerModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "onAppCreate");
	}
}

// Stand-in for the ti.sentry Titanium module's SentryModule: its start hook only logs.
package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class SentryModule
{
	private static final String TAG = "SentryModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.i(TAG, "onAppCreate");
	}
}

// Stand-in for the Titanium SDK's org.appcelerator.titanium.TiRootActivity: the launcher activity's
// base, which runs fullscreen when the app info asks and lets the application verify its modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		TiApplication app = (TiApplication) getApplication();
		boolean fullscreen = app.getAppInfo().isFullscreen();
		if (fullscreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
		app.verifyCustomModules(this);
		Log.i(TAG, "Opened " + getClass().getName() + (fullscreen ? ", fullscreen" : ""));
	}
}

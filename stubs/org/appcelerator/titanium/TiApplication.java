// Stand-in for the Titanium SDK's org.appcelerator.titanium.TiApplication: it keeps the app info
// that the subclass sets and posts it to the log; no JavaScript engine, scripts or analytics.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "App info: id=" + appInfo.getId() + ", name=" + appInfo.getName() + ", version="
			+ appInfo.getVersion() + ", deployType=" + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Application created");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}

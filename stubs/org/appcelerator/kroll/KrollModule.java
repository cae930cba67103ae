// Stand-in for the Titanium SDK's org.appcelerator.kroll.KrollModule: keeps the custom module infos,
// by id in the order given.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
		Log.i(TAG, "Added module info " + info.getId() + " " + info.getVersion()
			+ (info.isJSModule() ? " (JS module)" : ""));
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos()
	{
		return customModuleInfos.values();
	}
}

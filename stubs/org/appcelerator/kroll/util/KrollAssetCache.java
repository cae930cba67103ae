// Stand-in for the Titanium SDK's org.appcelerator.kroll.util.KrollAssetCache: there are no
// assets to cache here, so init only logs.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
	private static final String TAG = "KrollAssetCache";

	public static void init(Context context)
	{
		Log.i(TAG, "Asset cache ready for " + context.getPackageName());
	}
}

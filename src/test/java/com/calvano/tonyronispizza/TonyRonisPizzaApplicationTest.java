/*
 * Checks what starting the app leaves behind and what its launcher opens, using the application
 * and activity Robolectric builds from the manifest. The first test reads the runtime's module
 * maps, the custom module infos and the captured log; the second resolves the launcher intent to
 * its activity class, runs it through setup and reads its window flags.
 */
package com.calvano.tonyronispizza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's jobs, with the application and the activity that Robolectric creates from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class TonyRonisPizzaApplicationTest
{
	@Test
	public void startRegistersModulesRunsHooksAndPostsAppInfo()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof TonyRonisPizzaApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// assertArrayEquals compares the keys in order, and the runtime keeps them in the order
		// added, so registering the same modules in another order fails.
		assertArrayEquals(new String[] {"facebook", "ti.map", "com.foodtecsolutions.exceptionhandler",
			"com.calvano.brightness", "ti.sentry", "firebase.core", "firebase.analytics", "ti.playservices",
			"firebase.cloudmessaging", "ti.webdialog"}, modules.keySet().toArray());
		// Unlike the others, ti.sentry is bound to its own bootstrap class rather than a
		// TiModuleBootstrap.
		assertEquals(ti.sentry.SentryBootstrap.class, modules.get("ti.sentry"));
		assertEquals(Map.of("ti.playservices", ti.playservices.CommonJsSourceProvider.class),
			V8Runtime.getExternalCommonJsModules());

		List<String> jsModules = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			assertTrue(modules.containsKey(info.getId()));
			if (info.isJSModule()) {
				jsModules.add(info.getId());
			}
		}
		// Every info id is among the ten module keys and infos are keyed by id, so a count of ten
		// means both sets match.
		assertEquals(10, KrollModule.getCustomModuleInfos().size());
		assertEquals(List.of("ti.playservices"), jsModules);

		List<String> hooks = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Each hook logs onAppCreate under its module's tag, so the collected tags give the
			// order the hooks ran in.
			if (item.msg.equals("onAppCreate")) {
				hooks.add(item.tag);
			}
		}
		assertEquals(List.of("ExceptionhandlerModule", "BrightnessModule", "SentryModule",
			"CloudMessagingModule"), hooks);

		// The app info must be the first TiApplication log, so it has to be posted before
		// postOnCreate logs under the same tag.
		assertEquals("App info: id=com.calvano.tonyronispizza, name=Example Kitchen, version=1.2.112,"
			+ " deployType=production", ShadowLog.getLogsForTag("TiApplication").get(0).msg);
	}

	@Test
	public void launcherIntentOpensActivityFullscreen() throws Exception
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(TonyRonisPizzaActivity.class, launcher);

		// setup drives onCreate, where the root activity sets the fullscreen flag when the app
		// info asks for it.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		int flags = activity.getWindow().getAttributes().flags;
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}

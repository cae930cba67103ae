/*
 * Starts the app's script runtime. onCreate first sets the app metadata and asset decryption, then
 * lets the base class start. Next it registers each native module's bootstrap class on a new
 * V8Runtime before handing that instance to KrollRuntime.init. After initialisation it publishes a
 * KrollModuleInfo record for each module, and for four of them it first calls a static onAppCreate
 * hook by reflection. Each registration and hook is wrapped so that a failure is logged under TAG
 * and rethrown as a RuntimeException, which aborts onCreate and leaves later modules unregistered.
 */
package com.calvano.tonyronispizza;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TonyRonisPizzaApplication extends TiApplication {

	private static final String TAG = "TonyRonisPizzaApplication";

	@Override
	public void onCreate() {
		// Set first, before the asset setup and super.onCreate, so appInfo already holds this
		// object while those steps run.
		appInfo = new TonyRonisPizzaAppInfo(this);
		// Installed ahead of KrollAssetCache.init and super.onCreate. Keep this order so both
		// steps run with the asset decryptor already set.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// Runs only after super.onCreate has returned normally.
		postAppInfo();
		// This instance collects every bootstrap registration below. It is passed to
		// KrollRuntime.init only if all of them succeed.
		V8Runtime v8Runtime = new V8Runtime();

        // Each block loads a bootstrap class by name and maps it to a module id. Catching
        // Throwable covers checked exceptions and linkage errors alike. A RuntimeException is
        // rethrown as is, and anything else is wrapped. For example, a missing class raises
        // ClassNotFoundException, which is logged and rethrown as a RuntimeException around it, so
        // onCreate stops before the remaining modules are registered.
        try {
             v8Runtime.addExternalModule("facebook", Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             // The id string here matches the second argument of this module's KrollModuleInfo
             // record further down.
             v8Runtime.addExternalModule("ti.map", Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             // Registered before the runtime starts, but this module's onAppCreate hook only runs
             // after KrollRuntime.init.
             v8Runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("com.calvano.brightness", Class.forName("com.calvano.brightness.BrightnessBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("ti.sentry", Class.forName("ti.sentry.SentryBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "ti.sentry.SentryBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        // ti.playservices is registered twice under the same id. Once is as a native bootstrap on
        // this instance, and once through the static addExternalCommonJsModule with a source
        // provider class. The static call does not go through v8Runtime.
        try {
             V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

        try {
             v8Runtime.addExternalModule("ti.webdialog", Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch (Throwable e) {
             Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
             throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }

		// Hands over the runtime with every bootstrap already registered. An addExternalModule
		// call moved below this line would happen only after initialisation.
		KrollRuntime.init(this, v8Runtime);
        // Everything below, including each onAppCreate hook and module record, runs after both
        // runtime initialisation and postOnCreate.
        postOnCreate();

        // Each record's second argument equals the id passed to addExternalModule above, for
        // example "facebook" here and "ti.map" next. The records are handed to the static
        // addCustomModuleInfo in the order written.
        KrollModuleInfo customModule_0;
        customModule_0 = new KrollModuleInfo(
			"Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"10.0.0",
			"facebook", 
			"Alex Example and Sam Sample (Appcelerator)", 
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Axway Inc.");
        KrollModule.addCustomModuleInfo(customModule_0);
        KrollModuleInfo customModule_1;
        customModule_1 = new KrollModuleInfo(
			"map",
			"ti.map",
			"f0d8fd44-86d2-4730-b67d-bd454577aeee",
			"5.0.1",
			"External version of Map module using native Google Maps library", 
			"Appcelerator", 
			"Apache Public License v2",
			"Copyright (c) 2013-present by Axway, Inc.");
        KrollModule.addCustomModuleInfo(customModule_1);
        
        // Looks up a public onAppCreate(TiApplication) by reflection. invoke gets a null target,
        // so the method has to be static, otherwise the call fails and is rethrown below. The hook
        // runs before this module's record is added.
        try {
            Class<?> clazz;
            Method onCreateMethod;
            clazz = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
            onCreateMethod = clazz.getMethod("onAppCreate", TiApplication.class);
            onCreateMethod.invoke(null, this);
         } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
            // An exception thrown inside onAppCreate arrives wrapped in InvocationTargetException.
            // Unwrapping makes the hook's own error the one rethrown. For example, an
            // IllegalStateException from the hook propagates unchanged, while a checked cause is
            // wrapped in a RuntimeException.
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        KrollModuleInfo customModule_2;
        customModule_2 = new KrollModuleInfo(
			"exceptionhandler",
			"com.foodtecsolutions.exceptionhandler",
			"fcc15933-afc2-4eed-b3f0-efc51f96282f",
			"2.0",
			"My module", 
			"Your Name", 
			"Specify your license",
			"Copyright (c) 2014 by Your Company");
        KrollModule.addCustomModuleInfo(customModule_2);
        
        // Same reflective hook pattern for the brightness module, again called before its record
        // is added.
        try {
            Class<?> clazz;
            Method onCreateMethod;
            clazz = Class.forName("com.calvano.brightness.BrightnessModule");
            onCreateMethod = clazz.getMethod("onAppCreate", TiApplication.class);
            onCreateMethod.invoke(null, this);
         } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        KrollModuleInfo customModule_3;
        customModule_3 = new KrollModuleInfo(
			"brightness",
			"com.calvano.brightness",
			"12464e83-9b4a-4688-9ea9-1d2fa27b9533",
			"2.0",
			"brightness", 
			"AcmeSoftware", 
			"Specify your license",
			"AcmeSoftware 2018");
        KrollModule.addCustomModuleInfo(customModule_3);
        
        // Same hook pattern for the sentry module, which runs after the brightness record has been
        // added.
        try {
            Class<?> clazz;
            Method onCreateMethod;
            clazz = Class.forName("ti.sentry.SentryModule");
            onCreateMethod = clazz.getMethod("onAppCreate", TiApplication.class);
            onCreateMethod.invoke(null, this);
         } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "ti.sentry.SentryModule" + "." + "onAppCreate" + "()");
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        KrollModuleInfo customModule_4;
        customModule_4 = new KrollModuleInfo(
			"sentry",
			"ti.sentry",
			"96adf80e-ac3e-4fbd-a336-b669e698d807",
			"2.0.0",
			"sentry", 
			"Jordan Example", 
			"Specify your license",
			"Copyright (c) 2017 by");
        KrollModule.addCustomModuleInfo(customModule_4);
        KrollModuleInfo customModule_5;
        customModule_5 = new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.0.0",
			"titanium-firebase-core", 
			"Chris Example", 
			"Apache 2",
			"Copyright (c) 2017-present by Chris Example");
        KrollModule.addCustomModuleInfo(customModule_5);
        KrollModuleInfo customModule_6;
        customModule_6 = new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics", 
			"Chris Example", 
			"Apache 2",
			"Copyright (c) 2017-present by Chris Example");
        KrollModule.addCustomModuleInfo(customModule_6);
        KrollModuleInfo customModule_7;
        customModule_7 = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.", 
			"", 
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator");
		// This is the only record flagged as a JS module, matching the CommonJS source provider
		// registered under the same id before the runtime started.
		customModule_7.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(customModule_7);
        
        // The cloud messaging hook is the last of the four onAppCreate calls, and runs after the
        // Play Services record has been added.
        try {
            Class<?> clazz;
            Method onCreateMethod;
            clazz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            onCreateMethod = clazz.getMethod("onAppCreate", TiApplication.class);
            onCreateMethod.invoke(null, this);
         } catch (Throwable e) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            if (e instanceof InvocationTargetException && e.getCause() != null) {
                e = e.getCause();
            }
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        KrollModuleInfo customModule_8;
        customModule_8 = new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.0.1",
			"titanium-firebase-cloud-messaging", 
			"Taylor Example", 
			"Apache 2",
			"Copyright (c) 2018-present by Taylor Example");
        KrollModule.addCustomModuleInfo(customModule_8);
        KrollModuleInfo customModule_9;
        // Final record. The web dialog module has no onAppCreate hook here, so onCreate ends once
        // this is added.
        customModule_9 = new KrollModuleInfo(
			"titanium-web-dialog",
			"ti.webdialog",
			"1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
			"2.0.0",
			"titanium-web-dialog", 
			"Morgan Example", 
			"Apache 2.0",
			"Copyright (c) 2017 by Axway Appcelerator & Morgan Example");
        KrollModule.addCustomModuleInfo(customModule_9);

	}

	/**
	 * Overrides the base method with an empty body and no call to super, so calling it on this
	 * application checks nothing.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}

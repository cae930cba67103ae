/*
 * Gives the Titanium framework fixed metadata about the app through ITiAppInfo. Each getter
 * returns a literal constant, except getVersion.
 */
package com.calvano.tonyronispizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TonyRonisPizzaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored, and no getter depends on it.
	 */
	public TonyRonisPizzaAppInfo(TiApplication app)
	{
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		return "com.calvano.tonyronispizza";
	}

	@Override
	public String getName()
	{
		return "Example Kitchen";
	}

	@Override
	public String getVersion()
	{
		// Reads BuildConfig.VERSION_NAME, so the reported version follows the build's version name
		// and is not kept as a second literal here.
		return BuildConfig.VERSION_NAME;
	}

	@Override
	public String getPublisher()
	{
		return "Acme Software";
	}

	@Override
	public String getUrl()
	{
		return "https://www.acme-software.example";
	}

	@Override
	public String getCopyright()
	{
		return "2019 by Acme Software";
	}

	@Override
	public String getDescription()
	{
		return "undefined";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public boolean isFullscreen() {
		// Fullscreen is reported as on in every case, with no build or runtime condition.
		return true;
	}
}

// Stand-in for the Titanium SDK's org.appcelerator.kroll.KrollModuleInfo: a module's description.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;
	private final String version;
	private boolean isJSModule;

	/**
	 * Only the id and version are read here; the other values describe the module to the real runtime.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}
}

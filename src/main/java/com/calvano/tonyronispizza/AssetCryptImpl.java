package com.calvano.tonyronispizza;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset cipher. The encrypted scripts it would decrypt, and their key, are not part of
 * this code, so it holds no assets and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}

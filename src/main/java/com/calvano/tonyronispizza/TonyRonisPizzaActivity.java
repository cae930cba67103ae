/*
 * Root activity that takes all of its behaviour from TiRootActivity unchanged.
 */
package com.calvano.tonyronispizza;

import org.appcelerator.titanium.TiRootActivity;

public final class TonyRonisPizzaActivity extends TiRootActivity
{
}

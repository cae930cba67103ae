// Stand-in for the com.calvano.brightness Titanium module's BrightnessBootstrap, which the real module binds natively.
package com.calvano.brightness;

public class BrightnessBootstrap
{
}

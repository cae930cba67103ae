// Stand-in for the com.foodtecsolutions.exceptionhandler Titanium module's ExceptionhandlerBootstrap, which the real module binds natively.
package com.foodtecsolutions.exceptionhandler;

public class ExceptionhandlerBootstrap
{
}

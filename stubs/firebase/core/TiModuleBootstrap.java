// Stand-in for the firebase.core Titanium module's TiModuleBootstrap, which the real module binds natively.
package firebase.core;

public class TiModuleBootstrap
{
}

// Stand-in for the firebase.analytics Titanium module's TiModuleBootstrap, which the real module binds natively.
package firebase.analytics;

public class TiModuleBootstrap
{
}

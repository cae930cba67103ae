// Stand-in for the facebook Titanium module's TiModuleBootstrap, which the real module binds natively.
package facebook;

public class TiModuleBootstrap
{
}

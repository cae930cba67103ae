// Stand-in for the ti.map Titanium module's TiModuleBootstrap, which the real module binds natively.
package ti.map;

public class TiModuleBootstrap
{
}

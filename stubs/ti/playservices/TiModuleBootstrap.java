// Stand-in for the ti.playservices Titanium module's TiModuleBootstrap, which the real module binds natively.
package ti.playservices;

public class TiModuleBootstrap
{
}

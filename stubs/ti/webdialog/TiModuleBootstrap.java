// Stand-in for the ti.webdialog Titanium module's TiModuleBootstrap, which the real module binds natively.
package ti.webdialog;

public class TiModuleBootstrap
{
}

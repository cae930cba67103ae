// Stand-in for the firebase.cloudmessaging Titanium module's TiModuleBootstrap, which the real module binds natively.
package firebase.cloudmessaging;

public class TiModuleBootstrap
{
}

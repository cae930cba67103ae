// Stand-in for the ti.sentry Titanium module's SentryBootstrap, which the real module binds natively.
package ti.sentry;

public class SentryBootstrap
{
}

// Stand-in for the ti.playservices Titanium module's CommonJsSourceProvider, which serves the real
// module's JavaScript; there is none here.
package ti.playservices;

public class CommonJsSourceProvider
{
}

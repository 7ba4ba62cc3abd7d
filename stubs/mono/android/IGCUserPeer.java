// Stand-in for the Xamarin.Android runtime: the GC bridge's peer interface, as the wrappers implement it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}

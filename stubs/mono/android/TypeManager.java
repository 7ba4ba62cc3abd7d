// Stand-in for the Xamarin.Android runtime: records the managed peer that each wrapper is activated as.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, String> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, typeName);
	}
}

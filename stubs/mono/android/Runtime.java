// Stand-in for the Xamarin.Android runtime: binds each line of a wrapper's __md_methods to an entry
// point of runtime.c, and keeps each call that the entry points hand on to the managed side.
package mono.android;

public class Runtime
{
	public record Call (String peer, String handler, String managedType, java.util.List<Object> args) {}

	public static final java.util.Map<String, String> registered = new java.util.HashMap<> ();
	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();

	// The argument shapes that runtime.c has 16 entry points each for.
	private static final java.util.List<String> SHAPES = java.util.List.of ("", "L", "I", "LL", "ZLL");
	private static final int[] used = new int [SHAPES.size ()];
	private static final java.util.Map<Integer, String[]> lines = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String managedType, Class type, String methods)
	{
		registered.put (managedType, methods);
		for (String line : methods.split ("\n")) {
			String[] f = line.split (":");
			int shape = SHAPES.indexOf (f [1].substring (1, f [1].indexOf (')')).replaceAll ("L[^;]*;", "L"));
			int entry = shape * 16 + used [shape]++;
			lines.put (entry, f);
			bind (type, f [0], f [1], entry);
		}
	}

	private static native void bind (Class type, String name, String signature, int entry);

	static void deliver (int entry, Object self, Object[] args)
	{
		String[] f = lines.get (entry);
		calls.add (new Call (TypeManager.peers.get (self), f [2], f [3], java.util.Arrays.asList (args)));
	}
}

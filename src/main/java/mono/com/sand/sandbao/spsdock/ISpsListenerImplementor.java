/*
 * Bridges the payment SDK's spsReturn callback into managed code. The class initializer registers
 * the single native method, the constructor binds a managed peer, and spsReturn forwards both
 * strings to it.
 */
package mono.com.sand.sandbao.spsdock;

public class ISpsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.sand.sandbao.spsdock.ISpsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_spsReturn:(Ljava/lang/String;Ljava/lang/String;)V:GetSpsReturn_Ljava_lang_String_Ljava_lang_String_Handler:Com.Sand.Sandbao.Spsdock.ISpsListenerInvoker, PaySDKBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Sand.Sandbao.Spsdock.ISpsListenerImplementor, PaySDKBinding", ISpsListenerImplementor.class, __md_methods);
	}


	public ISpsListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its peer here. For a subclass the check
		// fails, and no activation happens in this constructor.
		if (getClass () == ISpsListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Sand.Sandbao.Spsdock.ISpsListenerImplementor, PaySDKBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void spsReturn (java.lang.String p0, java.lang.String p1)
	{
		n_spsReturn (p0, p1);
	}

	private native void n_spsReturn (java.lang.String p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

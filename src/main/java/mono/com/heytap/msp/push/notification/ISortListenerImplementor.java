/*
 * Bridges the push SDK's sort callback into managed code. Loading the class registers its native
 * method table with the Mono runtime, so registration always precedes any construction or call.
 * The constructor then binds a managed peer, and buildCompleted hands its three arguments
 * unchanged to the native method.
 */
package mono.com.heytap.msp.push.notification;

public class ISortListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.heytap.msp.push.notification.ISortListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives, separated by colons, the native method, its JNI
		// signature, the handler getter and the invoker type that implements it.
		__md_methods = 
			"n_buildCompleted:(ZLandroid/app/Notification$Builder;Ljava/util/List;)V:GetBuildCompleted_ZLandroid_app_Notification_Builder_Ljava_util_List_Handler:Com.Heytap.Msp.Push.Notification.ISortListenerInvoker, OPPOBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Heytap.Msp.Push.Notification.ISortListenerImplementor, OPPOBinding", ISortListenerImplementor.class, __md_methods);
	}


	public ISortListenerImplementor ()
	{
		super ();
		if (getClass () == ISortListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Heytap.Msp.Push.Notification.ISortListenerImplementor, OPPOBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void buildCompleted (boolean p0, android.app.Notification.Builder p1, java.util.List p2)
	{
		n_buildCompleted (p0, p1, p2);
	}

	private native void n_buildCompleted (boolean p0, android.app.Notification.Builder p1, java.util.List p2);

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

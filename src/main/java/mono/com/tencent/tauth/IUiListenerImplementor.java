/*
 * Routes a UI listener's four callbacks into managed code: cancel, completion with an arbitrary
 * object, error with a UiError, and warning with an int code. The native table is registered at
 * class load and the peer is activated in the constructor. Each public method forwards unchanged
 * to its native counterpart.
 */
package mono.com.tencent.tauth;

public class IUiListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.tauth.IUiListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onWarning entry's signature (I)V marks a single int argument, matching n_onWarning,
		// while onCancel's ()V takes none.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Tencent.Tauth.IUiListenerInvoker, OpenSDKBinding\n" +
			"n_onComplete:(Ljava/lang/Object;)V:GetOnIUiListenerComplete_Ljava_lang_Object_Handler:Com.Tencent.Tauth.IUiListenerInvoker, OpenSDKBinding\n" +
			"n_onError:(Lcom/tencent/tauth/UiError;)V:GetOnError_Lcom_tencent_tauth_UiError_Handler:Com.Tencent.Tauth.IUiListenerInvoker, OpenSDKBinding\n" +
			"n_onWarning:(I)V:GetOnWarning_IHandler:Com.Tencent.Tauth.IUiListenerInvoker, OpenSDKBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Tauth.IUiListenerImplementor, OpenSDKBinding", IUiListenerImplementor.class, __md_methods);
	}


	public IUiListenerImplementor ()
	{
		super ();
		if (getClass () == IUiListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Tencent.Tauth.IUiListenerImplementor, OpenSDKBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	/**
	 * The completion value is typed Object, so whatever the caller supplies, including null, is
	 * forwarded.
	 */
	public void onComplete (java.lang.Object p0)
	{
		n_onComplete (p0);
	}

	private native void n_onComplete (java.lang.Object p0);


	public void onError (com.tencent.tauth.UiError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.tencent.tauth.UiError p0);


	public void onWarning (int p0)
	{
		n_onWarning (p0);
	}

	private native void n_onWarning (int p0);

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

/*
 * Routes every callback of a request listener into managed code: success with a JSON object, and
 * seven failure kinds, each carrying its exception. Class loading registers all eight native
 * methods with the Mono runtime before any instance exists, and the constructor then binds a
 * managed peer. Every public callback is a one-line pass-through to its private native twin.
 */
package mono.com.tencent.tauth;

public class IRequestListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.tauth.IRequestListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are eight entries, one per native method below. Each entry's name and JNI
		// signature must match the declared native method exactly, including nested exception
		// classes written with a dollar sign.
		__md_methods = 
			"n_onComplete:(Lorg/json/JSONObject;)V:GetOnIRequestListenerComplete_Lorg_json_JSONObject_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onHttpStatusException:(Lcom/tencent/open/utils/HttpUtils$HttpStatusException;)V:GetOnHttpStatusException_Lcom_tencent_open_utils_HttpUtils_HttpStatusException_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onIOException:(Ljava/io/IOException;)V:GetOnIOException_Ljava_io_IOException_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onJSONException:(Lorg/json/JSONException;)V:GetOnJSONException_Lorg_json_JSONException_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onMalformedURLException:(Ljava/net/MalformedURLException;)V:GetOnMalformedURLException_Ljava_net_MalformedURLException_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onNetworkUnavailableException:(Lcom/tencent/open/utils/HttpUtils$NetworkUnavailableException;)V:GetOnNetworkUnavailableException_Lcom_tencent_open_utils_HttpUtils_NetworkUnavailableException_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onSocketTimeoutException:(Ljava/net/SocketTimeoutException;)V:GetOnSocketTimeoutException_Ljava_net_SocketTimeoutException_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"n_onUnknowException:(Ljava/lang/Exception;)V:GetOnUnknowException_Ljava_lang_Exception_Handler:Com.Tencent.Tauth.IRequestListenerInvoker, OpenSDKBinding\n" +
			"";
		// The first argument names the managed type and assembly that this Java class is paired
		// with. The same name is used to activate instances in the constructor.
		mono.android.Runtime.register ("Com.Tencent.Tauth.IRequestListenerImplementor, OpenSDKBinding", IRequestListenerImplementor.class, __md_methods);
	}


	public IRequestListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its peer here. For a subclass the check
		// fails, and no activation happens in this constructor.
		if (getClass () == IRequestListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Tencent.Tauth.IRequestListenerImplementor, OpenSDKBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void onComplete (org.json.JSONObject p0)
	{
		n_onComplete (p0);
	}

	private native void n_onComplete (org.json.JSONObject p0);


	/**
	 * Each failure callback passes its exception object to the managed side without inspecting or
	 * rethrowing it.
	 */
	public void onHttpStatusException (com.tencent.open.utils.HttpUtils.HttpStatusException p0)
	{
		n_onHttpStatusException (p0);
	}

	private native void n_onHttpStatusException (com.tencent.open.utils.HttpUtils.HttpStatusException p0);


	public void onIOException (java.io.IOException p0)
	{
		n_onIOException (p0);
	}

	private native void n_onIOException (java.io.IOException p0);


	public void onJSONException (org.json.JSONException p0)
	{
		n_onJSONException (p0);
	}

	private native void n_onJSONException (org.json.JSONException p0);


	public void onMalformedURLException (java.net.MalformedURLException p0)
	{
		n_onMalformedURLException (p0);
	}

	private native void n_onMalformedURLException (java.net.MalformedURLException p0);


	public void onNetworkUnavailableException (com.tencent.open.utils.HttpUtils.NetworkUnavailableException p0)
	{
		n_onNetworkUnavailableException (p0);
	}

	private native void n_onNetworkUnavailableException (com.tencent.open.utils.HttpUtils.NetworkUnavailableException p0);


	public void onSocketTimeoutException (java.net.SocketTimeoutException p0)
	{
		n_onSocketTimeoutException (p0);
	}

	private native void n_onSocketTimeoutException (java.net.SocketTimeoutException p0);


	public void onUnknowException (java.lang.Exception p0)
	{
		n_onUnknowException (p0);
	}

	private native void n_onUnknowException (java.lang.Exception p0);

	/**
	 * Holds strong references to objects added for the managed peer so they stay reachable from
	 * Java. The list is created on the first add, and entries are dropped only by
	 * monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add finds a null list and does nothing.
		if (refList != null)
			refList.clear ();
	}
}

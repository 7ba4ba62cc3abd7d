/*
 * Checks that each wrapper method, called as its SDK would call it, is recorded once in
 * Runtime.calls with the expected peer, invoker type, handler name and arguments. Each test makes
 * its calls first and then matches them in order through delivered, which advances a cursor. The
 * @After check fails if any recorded call was left unmatched. Two more tests cover registration
 * and activation at construction, and references added through the GC peer interface staying
 * reachable until cleared.
 */
package mono;

import static org.junit.Assert.*;

import android.app.Notification;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.UiError;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.heytap.msp.push.notification.ISortListenerImplementor;
import mono.com.sand.sandbao.spsdock.ISpsListenerImplementor;
import mono.com.tencent.tauth.IRequestListenerImplementor;
import mono.com.tencent.tauth.IUiListenerImplementor;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The four wrappers, as the host joins them. */
@RunWith (HostRunner.class)
public class WrappersTest
{
	// Each expected type name is the interface name, plus Implementor or Invoker, plus a binding
	// suffix, e.g. Com.Tencent.Tauth.IUiListenerImplementor, OpenSDKBinding.
	private static final String UI = "Com.Tencent.Tauth.IUiListener", REQUEST = "Com.Tencent.Tauth.IRequestListener", OPEN = ", OpenSDKBinding";
	// Index of the next recorded call to check; JUnit makes a new instance for each test, so it
	// starts at zero.
	private int next;

	@Before
	public void forget ()
	{
		// Runtime.calls is static and outlives each test, so it is emptied before the test runs.
		Runtime.calls.clear ();
	}

	@After
	public void eachCallDeliveredOnce ()
	{
		// Fails when more calls were recorded than checked, e.g. a wrapper method that delivers
		// twice.
		assertEquals (next, Runtime.calls.size ());
	}

	/** The next call reached listener + "Implementor" through handler on listener + "Invoker". */
	private void delivered (String listener, String binding, String handler, Object... args)
	{
		// Throws IndexOutOfBoundsException when fewer calls were recorded than the test checks.
		Runtime.Call call = Runtime.calls.get (next++);
		List<String> expected = List.of (listener + "Implementor" + binding, listener + "Invoker" + binding, handler);
		assertEquals (expected, List.of (call.peer (), call.managedType (), call.handler ()));
		// With no varargs, Arrays.asList gives an empty list, which matches a no-argument handler
		// such as GetOnCancelHandler.
		assertEquals (Arrays.asList (args), call.args ());
	}

	@Test
	public void uiListenerForwardsSignInResults () throws Exception
	{
		IUiListenerImplementor ui = new IUiListenerImplementor ();
		JSONObject answer = new JSONObject ("{\"openid\":\"A5E1\"}");
		UiError error = new UiError (-6, "network");
		ui.onComplete (answer);
		ui.onError (error);
		ui.onCancel ();
		ui.onWarning (-19);
		delivered (UI, OPEN, "GetOnIUiListenerComplete_Ljava_lang_Object_Handler", answer);
		delivered (UI, OPEN, "GetOnError_Lcom_tencent_tauth_UiError_Handler", error);
		delivered (UI, OPEN, "GetOnCancelHandler");
		// The int warning arrives boxed, and Integer -19 equals the autoboxed -19 passed here.
		delivered (UI, OPEN, "GetOnWarning_IHandler", -19);
	}

	@Test
	public void requestListenerForwardsResultAndEachFailure () throws Exception
	{
		IRequestListenerImplementor request = new IRequestListenerImplementor ();
		JSONObject answer = new JSONObject ();
		// Kept in the same order as handlers below, so index i pairs each failure with its handler
		// name.
		Exception[] failures = { new HttpUtils.HttpStatusException ("502"), new java.io.IOException (), new JSONException ("bad"),
			new java.net.MalformedURLException (), new HttpUtils.NetworkUnavailableException ("offline"),
			new java.net.SocketTimeoutException (), new Exception () };
		request.onComplete (answer);
		request.onHttpStatusException ((HttpUtils.HttpStatusException) failures [0]);
		request.onIOException ((java.io.IOException) failures [1]);
		request.onJSONException ((JSONException) failures [2]);
		request.onMalformedURLException ((java.net.MalformedURLException) failures [3]);
		request.onNetworkUnavailableException ((HttpUtils.NetworkUnavailableException) failures [4]);
		request.onSocketTimeoutException ((java.net.SocketTimeoutException) failures [5]);
		// onUnknowException accepts any Exception, so its handler name ends with the
		// java.lang.Exception signature.
		request.onUnknowException (failures [6]);
		delivered (REQUEST, OPEN, "GetOnIRequestListenerComplete_Lorg_json_JSONObject_Handler", answer);
		String[] handlers = { "HttpStatusException_Lcom_tencent_open_utils_HttpUtils_HttpStatusException", "IOException_Ljava_io_IOException",
			"JSONException_Lorg_json_JSONException", "MalformedURLException_Ljava_net_MalformedURLException",
			"NetworkUnavailableException_Lcom_tencent_open_utils_HttpUtils_NetworkUnavailableException",
			"SocketTimeoutException_Ljava_net_SocketTimeoutException", "UnknowException_Ljava_lang_Exception" };
		// The cursor is already at one after onComplete, so the seven failures are matched as
		// calls one through seven.
		for (int i = 0; i < handlers.length; i++)
			delivered (REQUEST, OPEN, "GetOn" + handlers [i] + "_Handler", failures [i]);
	}

	@Test
	public void spsListenerForwardsPaymentResult ()
	{
		new ISpsListenerImplementor ().spsReturn ("0000", "paid");
		// This wrapper uses PaySDKBinding rather than the QQ wrappers' suffix, so the suffix is
		// spelled out here.
		delivered ("Com.Sand.Sandbao.Spsdock.ISpsListener", ", PaySDKBinding", "GetSpsReturn_Ljava_lang_String_Ljava_lang_String_Handler", "0000", "paid");
	}

	@Test
	public void sortListenerForwardsBuiltNotification ()
	{
		Notification.Builder builder = new Notification.Builder (RuntimeEnvironment.getApplication (), "push").setContentTitle ("Shipped");
		List<String> items = List.of ("order-1", "order-2");
		new ISortListenerImplementor ().buildCompleted (true, builder, items);
		// The handler name spells the Java signature: Z for the boolean, then the builder and list
		// types. The same builder and list instances must come back.
		delivered ("Com.Heytap.Msp.Push.Notification.ISortListener", ", OPPOBinding", "GetBuildCompleted_ZLandroid_app_Notification_Builder_Ljava_util_List_Handler", true, builder, items);
	}

	@Test
	public void loadingRegistersAndOnlyAnExactInstanceIsActivated ()
	{
		IUiListenerImplementor exact = new IUiListenerImplementor (), subclass = new IUiListenerImplementor () {};
		// Loading the class registers its __md_methods under the Implementor type name.
		assertEquals (IUiListenerImplementor.__md_methods, Runtime.registered.get (UI + "Implementor" + OPEN));
		assertEquals (UI + "Implementor" + OPEN, TypeManager.peers.get (exact));
		// The anonymous subclass is also constructed, but only an instance whose class is exactly
		// the wrapper is expected to get a peer name.
		assertFalse (TypeManager.peers.containsKey (subclass));
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		ISpsListenerImplementor peer = new ISpsListenerImplementor ();
		peer.monodroidClearReferences ();
		Object twice = new Object ();
		WeakReference<Object> kept = new WeakReference<> (twice);
		peer.monodroidAddReference (twice);
		// Adding the same object twice must still leave it held only until a single clear.
		peer.monodroidAddReference (twice);
		twice = null;
		collect ();
		// The wrapper's references keep the object alive after the local variable is dropped.
		assertNotNull (kept.get ());
		peer.monodroidClearReferences ();
		collect ();
		// After the clear nothing holds the object, so collection is expected to empty the weak
		// reference.
		assertNull (kept.get ());
	}

	private static void collect () throws InterruptedException
	{
		// System.gc is only a request, so three rounds with short sleeps give the collector more
		// chances.
		for (int i = 0; i < 3; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}
}

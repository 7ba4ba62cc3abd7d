/*
 * Drives each of the four wrappers the way its SDK would, calling every listener method once with
 * sample arguments, then prints the calls recorded in Runtime.calls. Output is grouped by the peer
 * name each wrapper was activated as, and a new header is printed whenever the peer changes
 * between consecutive calls.
 */
package example;

import android.app.Notification;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.UiError;
import mono.HostRunner;
import mono.android.Runtime;
import mono.com.heytap.msp.push.notification.ISortListenerImplementor;
import mono.com.sand.sandbao.spsdock.ISpsListenerImplementor;
import mono.com.tencent.tauth.IRequestListenerImplementor;
import mono.com.tencent.tauth.IUiListenerImplementor;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Plays the host, which creates each wrapper, and its SDK, which calls it; prints what reached the managed side. */
@RunWith (HostRunner.class)
public class Example
{
	@Test
	public void run () throws Exception
	{
		IUiListenerImplementor ui = new IUiListenerImplementor ();
		// onComplete takes an Object, so the JSONObject reaches the managed side as a plain object
		// argument; calls are recorded in the order made, so these four come first.
		ui.onComplete (new JSONObject ("{\"openid\":\"A5E1C3F0\",\"expires_in\":7776000}"));
		ui.onError (new UiError (-6, "network error"));
		ui.onCancel ();
		ui.onWarning (-19);

		IRequestListenerImplementor request = new IRequestListenerImplementor ();
		request.onComplete (new JSONObject ("{\"nickname\":\"Lin\",\"gender\":\"female\"}"));
		request.onHttpStatusException (new HttpUtils.HttpStatusException ("status 502"));
		request.onIOException (new java.io.IOException ("connection reset"));
		request.onJSONException (new JSONException ("Unterminated object"));
		request.onMalformedURLException (new java.net.MalformedURLException ("no protocol: user_info"));
		request.onNetworkUnavailableException (new HttpUtils.NetworkUnavailableException ("offline"));
		request.onSocketTimeoutException (new java.net.SocketTimeoutException ("read timed out"));
		request.onUnknowException (new IllegalStateException ("unexpected"));

		new ISpsListenerImplementor ().spsReturn ("0000", "payment succeeded");

		// The title and text set here are read back from the built notification's extras when the
		// recorded calls are printed.
		Notification.Builder builder = new Notification.Builder (RuntimeEnvironment.getApplication (), "push")
				.setContentTitle ("Order shipped").setContentText ("Your parcel is on its way");
		new ISortListenerImplementor ().buildCompleted (true, builder, java.util.List.of ("order-1042", "order-1043"));

		// Holds the last peer printed; starting at null makes the first call print its header,
		// since equals with null is false.
		String peer = null;
		for (Runtime.Call call : Runtime.calls) {
			if (!call.peer ().equals (peer))
				System.out.println ("activated as " + (peer = call.peer ()));
			System.out.println ("  " + call.handler () + " on " + call.managedType () + ": " + call.args ());
			// Only buildCompleted passes a Notification.Builder second; spsReturn also has two
			// arguments, but its second is a String, so it is skipped.
			if (call.args ().size () > 1 && call.args ().get (1) instanceof Notification.Builder b)
				System.out.println ("    builder: " + b.build ().extras.get (Notification.EXTRA_TITLE) + " / " + b.build ().extras.get (Notification.EXTRA_TEXT));
		}
	}
}

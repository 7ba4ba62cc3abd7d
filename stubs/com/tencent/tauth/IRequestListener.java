// Stand-in for the QQ Open API request listener: the members that IRequestListenerImplementor implements.
package com.tencent.tauth;

import com.tencent.open.utils.HttpUtils;

public interface IRequestListener
{
	void onComplete (org.json.JSONObject p0);
	void onHttpStatusException (HttpUtils.HttpStatusException p0);
	void onIOException (java.io.IOException p0);
	void onJSONException (org.json.JSONException p0);
	void onMalformedURLException (java.net.MalformedURLException p0);
	void onNetworkUnavailableException (HttpUtils.NetworkUnavailableException p0);
	void onSocketTimeoutException (java.net.SocketTimeoutException p0);
	void onUnknowException (java.lang.Exception p0);
}

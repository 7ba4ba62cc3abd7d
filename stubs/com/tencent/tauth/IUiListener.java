// Stand-in for the QQ sign-in/share SDK's listener: the members that IUiListenerImplementor implements.
package com.tencent.tauth;

public interface IUiListener
{
	void onCancel ();
	void onComplete (java.lang.Object p0);
	void onError (UiError p0);
	void onWarning (int p0);
}

// Stand-in for the QQ sign-in/share SDK's error value, as IUiListener.onError receives it.
package com.tencent.tauth;

public class UiError
{
	public final int errorCode;
	public final String errorMessage;

	public UiError (int errorCode, String errorMessage)
	{
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String toString ()
	{
		return "UiError(" + errorCode + ", " + errorMessage + ")";
	}
}

// Stand-in for the OPPO push SDK's notification listener: the member that ISortListenerImplementor implements.
package com.heytap.msp.push.notification;

public interface ISortListener
{
	void buildCompleted (boolean p0, android.app.Notification.Builder p1, java.util.List p2);
}

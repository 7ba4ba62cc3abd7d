// Stand-in for the Sand payment SDK's result listener: the member that ISpsListenerImplementor implements.
package com.sand.sandbao.spsdock;

public interface ISpsListener
{
	void spsReturn (String p0, String p1);
}

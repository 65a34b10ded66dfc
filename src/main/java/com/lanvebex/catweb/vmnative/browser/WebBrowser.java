package com.lanvebex.catweb.vmnative.browser;

import java.awt.Component;

/**
 * A browser control embedded in an AWT program, whatever hosts it: the ActiveX control
 * (NSIEWebBrowser) or the native IE6 container (NSIE6WebBrowser). Actions may complete later;
 * their outcome reaches the WebBrowserEventsListeners.
 */
public interface WebBrowser {
	public void goBack();
	public void goForward();
	public void goHome();
	public void goSearch();
	public void navigate2(String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers);
	public void refresh();
	public void stop();
	public void print();
	/** The component to add to a container. */
	public Component getAsComponent();
	public void addWebBrowserEventsListener(WebBrowserEventsListener listener);
	public void removeWebBrowserEventsListener(WebBrowserEventsListener listener);
}

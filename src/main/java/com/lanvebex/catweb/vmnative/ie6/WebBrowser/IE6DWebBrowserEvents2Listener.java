/*
 * Lists the events that the native container raises as callbacks with plain Java parameters
 * instead of an event object. They match WebBrowserEventsListener one to one, apart from the On
 * prefix.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

/**
 * The events that IE6NativeMethodBroker raises from the native container.
 */
public interface IE6DWebBrowserEvents2Listener {
	public void OnStatusTextChange(String Text);
	public void OnProgressChange(int Progress, int ProgressMax);
	public void OnCommandStateChange(int Command, boolean Enable);
	public void OnDownloadBegin();
	public void OnDownloadComplete();
	public void OnTitleChange(String Text);
	/**
	 * Cancel is a one-element array so that the handler can write a result. In the matching
	 * WebBrowserEventsListener.beforeNavigate2, setting Cancel[0] to true stops the navigation.
	 */
	public void OnBeforeNavigate2(Object pDisp, String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers, boolean[] Cancel);
	public void OnNewWindow2(Object[] ppDisp, boolean[] Cancel);
	public void OnNavigateComplete2(Object pDisp, String URL);
	public void OnDocumentComplete(Object pDisp, String URL);
}

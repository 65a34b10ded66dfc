package com.lanvebex.catweb.vmnative.browser;

/**
 * Receives the events of a WebBrowser. The array parameters are shared with the browser: a value
 * written into Cancel (or ppDisp) is read back by it once every listener has run.
 */
public interface WebBrowserEventsListener {
	/** The control exists: the browser component has been added to a container. */
	public void controlCreated();
	public void statusTextChange(String Text);
	public void progressChange(int Progress, int ProgressMax);
	public void commandStateChange(int Command, boolean Enable);
	public void downloadBegin();
	public void downloadComplete();
	public void titleChange(String Text);
	/** Setting Cancel[0] to true stops the navigation. */
	public void beforeNavigate2(Object pDisp, String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers, boolean[] Cancel);
	public void newWindow2(Object[] ppDisp, boolean[] Cancel);
	public void navigateComplete2(Object pDisp, String URL);
	public void documentComplete(Object pDisp, String URL);
}

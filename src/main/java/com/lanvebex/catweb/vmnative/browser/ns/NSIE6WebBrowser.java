package com.lanvebex.catweb.vmnative.browser.ns;

import com.lanvebex.catweb.vmnative.browser.WebBrowser;
import com.lanvebex.catweb.vmnative.browser.WebBrowserEventsListener;
import com.lanvebex.catweb.vmnative.ie6.WebBrowser.IE6WebBrowser;
import com.lanvebex.catweb.vmnative.ie6.WebBrowser.NSIE6WebBrowserEvents2Multicaster;

/**
 * The IE6 native browser behind the WebBrowser interface. The broker raises the native events on
 * this browser's multicaster, which hands them to the listeners.
 */
public class NSIE6WebBrowser extends IE6WebBrowser implements WebBrowser {

	public NSIE6WebBrowser() {
		_jcommem_eventmulticaster = new NSIE6WebBrowserEvents2Multicaster();
	}

	protected void controlAddDoneNotify() {
		_jcommem_eventmulticaster.controlCreated();
	}

	public void addWebBrowserEventsListener(WebBrowserEventsListener listener) {
		_jcommem_eventmulticaster._jcommem_listeners.addElement(listener);
	}

	public void removeWebBrowserEventsListener(WebBrowserEventsListener listener) {
		_jcommem_eventmulticaster._jcommem_listeners.removeElement(listener);
	}
}

/*
 * Exercises the ActiveX-hosted browser that BXPWebBrowser.create returns, inside a visible AWT
 * Frame. The tests cover creation by id, history navigation, printing, event order and cancelling,
 * post data, the older event set's multicaster, and deleting the control. Each test gets a fresh
 * Frame and RecordingListener, and the Frame is disposed after each test.
 */
package com.lanvebex.catweb.vmnative.browser.ns;

import static com.lanvebex.catweb.vmnative.browser.RecordingListener.printedBy;
import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.vmnative.browser.RecordingListener;
import com.lanvebex.catweb.vmnative.browser.WebBrowser;
import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXException;
import com.gensym.com.BooleanRefParameter;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;
import com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent;

import java.awt.Frame;
import java.awt.GridLayout;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The ActiveX variant, from BXPWebBrowser.create, in a real Frame, on the bridge stand-in. */
class BXPWebBrowserTest {
	final Frame frame = new Frame();
	final RecordingListener listener = new RecordingListener();

	@AfterEach
	void close() {
		frame.dispose();
	}

	/**
	 * Registers the listener before adding the component, because controlCreated fires when the
	 * component is added. The frame must then be shown so that the control gets a window.
	 */
	private NSIEWebBrowser open(int id) {
		NSIEWebBrowser browser = (NSIEWebBrowser) BXPWebBrowser.create(id);
		browser.addWebBrowserEventsListener(listener);
		frame.add(browser.getAsComponent());
		frame.setBounds(0, 0, 400, 300);
		frame.setVisible(true);
		return browser;
	}

	@Test
	void createMakesTheBrowserOfTheIdAndEachKeepsItsOwn() throws ActiveXException {
		// Id 1 gives the IE control and id 2 the Mozilla one, both NSIEWebBrowser instances. Id 16
		// gives the native IE6 browser, and id 3 gives null.
		NSIEWebBrowser ie = (NSIEWebBrowser) BXPWebBrowser.create(1), mozilla = (NSIEWebBrowser) BXPWebBrowser.create(2);
		assertInstanceOf(NSIE6WebBrowser.class, BXPWebBrowser.create(16));
		assertNull(BXPWebBrowser.create(3));
		frame.setLayout(new GridLayout(1, 2));
		frame.add(ie.getAsComponent());
		frame.add(mozilla.getAsComponent());
		frame.setBounds(0, 0, 400, 300);
		frame.setVisible(true);
		// Each control keeps the class id it was created with, even though both were created
		// before either was added.
		assertEquals(NSIEWebBrowser.IE_GUID, ie.getClassID());
		assertEquals(NSIEWebBrowser.MOZILLA_GUID, mozilla.getClassID());
		// Wrapped, a control is checked against the last class id given: the Mozilla one
		assertThrows(ActiveXCastException.class, () -> new com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser(ie));
		assertEquals(NSIEWebBrowser.MOZILLA_GUID, new com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser(mozilla).getClassID());
	}

	@Test
	void theControlNavigates() throws ActiveXException {
		// History for this test: a, then b; back gives a; forward gives b; home gives about:home;
		// search gives about:search.
		NSIEWebBrowser browser = open(2);
		browser.navigate2("http://a.example/", 0, null, null, null);
		browser.navigate2("http://b.example/", 0, null, null, null);
		browser.goBack();
		assertEquals("http://a.example/", browser.getAxLocationURL());
		browser.goForward();
		assertEquals("http://b.example/", browser.getAxLocationURL());
		browser.goHome();
		assertEquals("about:home", browser.getAxLocationURL());
		browser.goSearch();
		browser.refresh();
		browser.stop();
		assertEquals("about:search", browser.getAxLocationURL());
		// Expects two documentComplete events for about:search, since both goSearch and refresh
		// load it.
		assertEquals(2, listener.events.stream().filter("documentComplete about:search"::equals).count());
		browser.goForward(); // nothing to go forward to: the control's error is caught
		assertEquals("about:search", browser.getAxLocationURL());
	}

	@Test
	void printRunsOnlyOnceADocumentIsLoaded() {
		WebBrowser browser = open(1);
		// Printing reports on standard output that the command is disabled until a document has
		// loaded. After navigate2, the print goes through and reports the current URL.
		assertEquals("The print command is currently disabled!\n", printedBy(false, browser::print));
		browser.navigate2("http://a.example/", 0, null, null, null);
		assertEquals("ActiveX stand-in: print http://a.example/\n", printedBy(false, browser::print));
	}

	@Test
	void listenersReceiveTheEventsAndCancelANavigation() throws ActiveXException {
		NSIEWebBrowser browser = open(1);
		browser.navigate2("http://a.example/", 0, null, null, null);
		// One full navigation in order: controlCreated from adding the component, then
		// beforeNavigate2, downloadBegin, navigateComplete2, titleChange, two commandStateChange
		// events with Enable false, documentComplete and downloadComplete.
		assertEquals(List.of("controlCreated", "beforeNavigate2 http://a.example/", "downloadBegin",
				"navigateComplete2 http://a.example/", "titleChange http://a.example/", "commandStateChange 2 false",
				"commandStateChange 1 false", "documentComplete http://a.example/", "downloadComplete"), listener.events);

		listener.cancel = true;
		browser.navigate2("http://b.example/", 0, null, null, null);
		// With cancel set, beforeNavigate2 is the last event received and the location stays at a.
		// The cancel written into the array stopped the navigation before any further event.
		assertEquals("beforeNavigate2 http://b.example/", listener.events.get(listener.events.size() - 1));
		assertEquals("http://a.example/", browser.getAxLocationURL());

		browser.removeWebBrowserEventsListener(listener);
		// Cancel is cleared first, so c loads whether or not removal worked. Only the missing
		// beforeNavigate2 for c shows that the listener was removed.
		listener.cancel = false;
		browser.navigate2("http://c.example/", 0, null, null, null);
		assertEquals("http://c.example/", browser.getAxLocationURL());
		assertFalse(listener.events.contains("beforeNavigate2 http://c.example/"));
	}

	@Test
	void postDataAndHeadersReachTheControl() throws ActiveXException {
		List<String> received = new java.util.ArrayList<>();
		NSIEWebBrowser browser = open(1);
		// The anonymous subclass overrides beforeNavigate2 to log the post data and headers as one
		// string, and it records nothing in its own events list.
		browser.addWebBrowserEventsListener(new RecordingListener() {
			public void beforeNavigate2(Object pDisp, String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers, boolean[] Cancel) {
				received.add(new String(PostData) + " " + Headers);
			}
		});
		browser.navigate2("http://a.example/form", 0, null, "a=1".getBytes(), "X-Test: 1");
		// "a=1 X-Test: 1" shows that both values reached the listener unchanged, and the location
		// shows the navigation still took place.
		assertEquals(List.of("a=1 X-Test: 1"), received);
		assertEquals("http://a.example/form", browser.getAxLocationURL());
	}

	@Test
	void aListenerOfTheOlderEventSetCancelsNavigationsAndNewWindows() {
		// Drives the older set's multicaster directly, with no control. Each of BeforeNavigate,
		// FrameBeforeNavigate, NewWindow and FrameNewWindow gets the same six-argument event.
		NSIEWebBrowserEventsMulticaster multicaster = new NSIEWebBrowserEventsMulticaster();
		multicaster._jcommem_listeners.addElement(listener);
		listener.cancel = true;
		List<Consumer<DWebBrowserEventsEvent>> events = List.of(multicaster::BeforeNavigate, multicaster::FrameBeforeNavigate,
				multicaster::NewWindow, multicaster::FrameNewWindow);
		for (Consumer<DWebBrowserEventsEvent> event : events) {
			BooleanRefParameter cancel = new BooleanRefParameter(false);
			// The first Variant is the URL that the listener logs, the fourth is a by-reference
			// Variant holding null, and the last wraps the BooleanRefParameter for cancel.
			event.accept(new DWebBrowserEventsEvent(this, "event", new Variant[] { new Variant("http://a.example/"), new Variant(0),
					new Variant(""), new Variant(new VariantRefParameter(new Variant(null))), new Variant(""), new Variant(cancel) }));
			// The listener's Cancel[0] must be copied back into the caller's BooleanRefParameter.
			assertTrue(cancel.getBoolean());
		}
		// Top-level and frame variants map to the same listener call, so each name appears twice.
		assertEquals(List.of("beforeNavigate2 http://a.example/", "beforeNavigate2 http://a.example/", "newWindow2", "newWindow2"), listener.events);
	}

	@Test
	void removingTheComponentDeletesTheControl() {
		NSIEWebBrowser browser = open(1);
		frame.remove(browser);
		// Removing the component deletes the control, so reading a property afterwards throws
		// ActiveXException.
		assertThrows(ActiveXException.class, browser::getAxLocationURL);
		frame.add(browser);
		// Re-adding the component does not bring back a live control. The second removal prints a
		// report about dispatch pointer 0 instead of throwing.
		assertTrue(printedBy(false, () -> frame.remove(browser)).contains("no object at dispatch pointer 0"));
	}
}

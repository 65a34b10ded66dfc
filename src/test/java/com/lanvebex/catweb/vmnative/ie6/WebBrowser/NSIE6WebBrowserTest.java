/*
 * Tests an IE6 browser component shown in a real AWT Frame. They check that its native actions run
 * one by one, in the order asked, on a loop thread named "IE6ThreadMessageLoop-" plus the window
 * handle. They also check that listeners get navigation events and can cancel a navigation, that
 * malformed callback parameters are logged and dropped, and that removing the component removes
 * the control and ends the loop. SpyBrowser records each native call with its thread, and the
 * tests compare those records and the listener's events against expected lists.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import static com.lanvebex.catweb.vmnative.browser.RecordingListener.printedBy;
import static com.lanvebex.catweb.vmnative.browser.RecordingListener.waitUntil;
import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.vmnative.browser.RecordingListener;
import com.lanvebex.catweb.vmnative.browser.ns.NSIE6WebBrowser;

import java.awt.Frame;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The IE6 variant in a real Frame, on the native container stand-in. */
class NSIE6WebBrowserTest {

	/** Records each native call that the broker makes, with the thread it is made on. */
	static class SpyBrowser extends NSIE6WebBrowser {
		/**
		 * A copy-on-write list, because the loop thread adds calls while the test thread streams
		 * and searches them.
		 */
		final List<String> calls = new CopyOnWriteArrayList<>();
		/**
		 * Each entry is the call plus "@" and the thread name, for example
		 * "goBack@IE6ThreadMessageLoop-7", so one string check proves both the action and the
		 * thread it ran on.
		 */
		private void called(String call) { calls.add(call + "@" + Thread.currentThread().getName()); }
		public int remove(int hwnd) { called("remove"); return super.remove(hwnd); }
		public void resizeControl(int hwnd, int width, int height) { called("resizeControl " + width + "x" + height); super.resizeControl(hwnd, width, height); }
		public void goBack(int hwnd) { called("goBack"); super.goBack(hwnd); }
		public void goForward(int hwnd) { called("goForward"); super.goForward(hwnd); }
		public void goHome(int hwnd) { called("goHome"); super.goHome(hwnd); }
		public void goSearch(int hwnd) { called("goSearch"); super.goSearch(hwnd); }
		public void navigate2(int hwnd, String url, int flags, String frame, byte[] postData, String headers) { called("navigate2 " + url); super.navigate2(hwnd, url, flags, frame, postData, headers); }
		public void refresh(int hwnd) { called("refresh"); super.refresh(hwnd); }
		public void stop(int hwnd) { called("stop"); super.stop(hwnd); }
		public void print(int hwnd) { called("print"); super.print(hwnd); }
	}

	Frame frame;
	SpyBrowser browser;
	RecordingListener listener;
	/**
	 * This is the key that the static IE6NativeMethodBroker callbacks take to find this browser.
	 * theWindowHandleKeysTheBrokerTable expects it to be non-zero.
	 */
	int hwnd;

	@BeforeEach
	void open() {
		frame = new Frame();
		browser = new SpyBrowser();
		listener = new RecordingListener();
		// The listener is added before the component joins the frame, so "controlCreated" is the
		// first entry of every expected event list.
		browser.addWebBrowserEventsListener(listener);
		frame.add(browser);
		frame.setBounds(0, 0, 400, 300);
		frame.setVisible(true);
		// The handle is read only after the frame is shown with the component in it.
		hwnd = browser.getHWND();
	}

	@AfterEach
	void close() {
		frame.dispose();
	}

	private void navigate(String url) {
		// The call only queues the navigation, so the helper blocks until the listener has seen
		// its documentComplete.
		browser.navigate2(url, 0, null, null, null);
		listener.waitFor("documentComplete " + url);
	}

	private void waitForLocation(String url) {
		// Polls, because the location changes on the loop thread after the action returns.
		waitUntil(() -> url.equals(browser.getLocationURL(hwnd)), "location is not " + url);
	}

	@Test
	void actionsRunInOrderOnTheLoopThread() {
		navigate("http://a.example/");
		navigate("http://b.example/");
		browser.goBack();
		waitForLocation("http://a.example/");
		browser.goForward();
		waitForLocation("http://b.example/");
		browser.goHome();
		waitForLocation("about:home");
		browser.goSearch();
		waitForLocation("about:search");
		browser.refresh();
		// goSearch gave the first "documentComplete about:search", so a count of 2 shows that the
		// refresh reloaded the page.
		waitUntil(() -> listener.events.stream().filter("documentComplete about:search"::equals).count() == 2, "no refresh");
		// stop comes before the navigation completes, so it never does
		browser.navigate2("http://c.example/", 0, null, null, null);
		browser.stop();
		browser.print();
		waitUntil(() -> browser.calls.stream().anyMatch(c -> c.startsWith("print")), "no print");
		// Navigation to c was stopped, so the location is still the search page.
		assertEquals("about:search", browser.getLocationURL(hwnd));
		assertFalse(listener.events.contains("navigateComplete2 http://c.example/"));

		String loop = "@IE6ThreadMessageLoop-" + hwnd;
		// Resize calls come from the frame's layout, not from the actions, so they are left out of
		// the order check.
		List<String> actions = browser.calls.stream().filter(c -> !c.startsWith("resize")).toList();
		assertEquals(List.of("navigate2 http://a.example/" + loop, "navigate2 http://b.example/" + loop, "goBack" + loop,
				"goForward" + loop, "goHome" + loop, "goSearch" + loop, "refresh" + loop,
				"navigate2 http://c.example/" + loop, "stop" + loop, "print" + loop), actions);
	}

	@Test
	void listenersReceiveTheEventsOfANavigation() {
		navigate("http://a.example/");
		// Code 2 is back and code 1 is forward. After the first page there is no history on either
		// side, so both are false.
		assertEquals(List.of("controlCreated", "beforeNavigate2 http://a.example/", "downloadBegin",
				"navigateComplete2 http://a.example/", "titleChange http://a.example/", "commandStateChange 2 false",
				"commandStateChange 1 false", "documentComplete http://a.example/", "downloadComplete"), listener.events);

		RecordingListener other = new RecordingListener();
		browser.addWebBrowserEventsListener(other);
		// After the swap, only the new listener should see b. Because a is now behind b in
		// history, back turns true.
		browser.removeWebBrowserEventsListener(listener);
		navigate2AndWait(other, "http://b.example/");
		assertTrue(other.events.contains("commandStateChange 2 true"));
		assertFalse(listener.events.contains("beforeNavigate2 http://b.example/"));
	}

	private void navigate2AndWait(RecordingListener l, String url) {
		browser.navigate2(url, 0, null, null, null);
		l.waitFor("documentComplete " + url);
	}

	@Test
	void aListenerCancelsANavigation() {
		navigate("http://a.example/");
		// With cancel set, the listener cancels at beforeNavigate2, so b never enters history.
		// After c, history is [a, c], and goBack lands on a.
		listener.cancel = true;
		browser.navigate2("http://b.example/", 0, null, null, null);
		listener.waitFor("beforeNavigate2 http://b.example/");
		listener.cancel = false;
		navigate("http://c.example/");
		assertFalse(listener.events.contains("navigateComplete2 http://b.example/"));
		browser.goBack();
		waitForLocation("http://a.example/");
	}

	@Test
	void wrongEventParametersAreLoggedAndDropped() {
		String err = printedBy(true, () -> {
			// Two title arguments and a null array are both malformed, so each is only logged.
			IE6NativeMethodBroker.ie6OnTitleChange(hwnd, new Object[] { "one", "two" });
			IE6NativeMethodBroker.ie6OnNavigateComplete2(hwnd, null);
			assertTrue(IE6NativeMethodBroker.ie6OnBeforeNavigate2(hwnd, new Object[] { "http://a.example/" }));
			// Headers that are not a String make the event fail, which cancels the navigation
			assertTrue(IE6NativeMethodBroker.ie6OnBeforeNavigate2(hwnd, new Object[] { "http://a.example/", 0, null, null, 1 }));
		});
		assertTrue(err.contains("ie6OnTitleChange ERROR Wrong params"), err);
		assertTrue(err.contains("ie6OnNavigateComplete2 ERROR Wrong params"), err);
		assertTrue(err.contains("ie6OnBeforeNavigate2 ERROR Wrong params"), err);
		// None of the malformed callbacks reached the listener.
		assertEquals(List.of("controlCreated"), listener.events);

		// A parameter of the wrong type is logged and read as its default
		err = printedBy(true, () -> IE6NativeMethodBroker.ie6OnCommandStateChange(hwnd, new Object[] { "back", null }));
		assertTrue(err.contains("getIntParam param=back ERROR"), err);
		assertEquals(List.of("controlCreated", "commandStateChange 0 false"), listener.events);
	}

	@Test
	void resizingTheAddedComponentResizesTheControl() {
		browser.setSize(321, 123);
		browser.setBounds(0, 0, 222, 111);
		String loop = "@IE6ThreadMessageLoop-" + hwnd;
		waitUntil(() -> browser.calls.contains("resizeControl 222x111" + loop), "no resize in " + browser.calls);
		// Both resizes reach the control, in the order they were made.
		assertTrue(browser.calls.indexOf("resizeControl 321x123" + loop) < browser.calls.indexOf("resizeControl 222x111" + loop));
	}

	@Test
	void removingTheComponentRemovesTheControlAndRefusesLaterActions() {
		frame.remove(browser);
		// Checked with no wait: frame.remove returns only after the native remove has run on the
		// loop thread.
		assertTrue(browser.calls.contains("remove@IE6ThreadMessageLoop-" + hwnd), browser.calls.toString());
		assertNull(browser.getLocationURL(hwnd));
		// the loop thread ends just after the native removal
		waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("IE6ThreadMessageLoop-" + hwnd)), "loop still running");

		String err = printedBy(true, () -> {
			browser.navigate2("http://a.example/", 0, null, null, null);
			IE6NativeMethodBroker.ie6OnTitleChange(hwnd, new Object[] { "late" });
		});
		// After removal, a new action is refused at registration, and a late callback finds no
		// broker for the handle.
		assertTrue(err.contains("registerAction ERROR no registering"), err);
		assertTrue(err.contains("getBroker ERROR"), err);
		assertFalse(browser.calls.stream().anyMatch(c -> c.startsWith("navigate2")));
		assertEquals(List.of("controlCreated"), listener.events);
	}

	@Test
	void removingTheComponentWhileTheControlInitializesEndsTheLoopToo() throws InterruptedException {
		CountDownLatch initializing = new CountDownLatch(1), removeAsked = new CountDownLatch(1);
		// initialize blocks until the remove action has been registered, so the removal is asked
		// for while the control is still initializing.
		SpyBrowser early = new SpyBrowser() {
			public int initialize(int hwnd) {
				initializing.countDown();
				try { removeAsked.await(); } catch (InterruptedException e) { return 1; }
				return super.initialize(hwnd);
			}
			public void registerIE6Action(int action, Vector params) {
				super.registerIE6Action(action, params);
				// Releases the blocked initialize once the remove action is queued.
				if (action == MSGACT_REMOVE) removeAsked.countDown();
			}
		};
		frame.add(early);
		int earlyHwnd = early.getHWND();
		initializing.await();
		try {
			frame.remove(early);
			// The remove still runs on the loop thread, after the delayed initialize.
			assertTrue(early.calls.contains("remove@IE6ThreadMessageLoop-" + earlyHwnd), early.calls.toString());
			waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("IE6ThreadMessageLoop-" + earlyHwnd)), "loop still running");
		} finally {
			// Releasing the latch here keeps the loop thread from staying blocked if an assertion
			// fails.
			removeAsked.countDown();
		}
	}

	@Test
	void theWindowHandleKeysTheBrokerTable() {
		assertNotEquals(0, hwnd);
		assertEquals(hwnd, browser.getHWND());
		// The static callback reaches this browser's listener through the handle alone.
		IE6NativeMethodBroker.ie6OnTitleChange(hwnd, new Object[] { "by handle" });
		assertTrue(listener.events.contains("titleChange by handle"));
	}
}

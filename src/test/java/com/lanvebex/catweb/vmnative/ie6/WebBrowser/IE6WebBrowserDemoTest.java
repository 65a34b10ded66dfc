/*
 * Runs IE6WebBrowserDemo.main and drives its window as a user would. The frame is found by title,
 * and its browser, text field and go and Stop buttons by walking the component tree. Navigation
 * completes later, so the test waits with waitUntil and waitFor instead of asserting right after
 * each press. The frame is disposed in finally even when an assertion fails.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import static com.lanvebex.catweb.vmnative.browser.RecordingListener.waitUntil;
import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.vmnative.browser.RecordingListener;
import com.lanvebex.catweb.vmnative.browser.ns.NSIE6WebBrowser;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class IE6WebBrowserDemoTest {

	/**
	 * Collects every descendant depth-first, not only direct children, so controls inside nested
	 * containers are found.
	 */
	private static List<Component> all(Container container, List<Component> found) {
		for (Component c : container.getComponents()) {
			found.add(c);
			if (c instanceof Container) all((Container) c, found);
		}
		return found;
	}

	private static void press(Button button) {
		// Calls the action listeners directly with an ActionEvent labelled like the button instead
		// of simulating a click, so each press runs on the calling thread.
		for (ActionListener l : button.getActionListeners())
			l.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	@Test
	void theDemoOpensOnItsUrlGoesToTheFieldAndStops() {
		IE6WebBrowserDemo.main(new String[] { "http://start.example/" });
		// Frame.getFrames can also return frames that are no longer displayable, and isDisplayable
		// keeps only live ones.
		Frame frame = Arrays.stream(Frame.getFrames()).filter(f -> f.isDisplayable() && f.getTitle().startsWith("Internet Explorer")).findFirst().orElseThrow();
		try {
			List<Component> components = all(frame, new ArrayList<>());
			NSIE6WebBrowser browser = (NSIE6WebBrowser) components.stream().filter(c -> c instanceof NSIE6WebBrowser).findFirst().orElseThrow();
			TextField field = (TextField) components.stream().filter(c -> c instanceof TextField).findFirst().orElseThrow();
			Button go = (Button) components.stream().filter(c -> c instanceof Button && ((Button) c).getLabel().equals("go")).findFirst().orElseThrow();
			Button stop = (Button) components.stream().filter(c -> c instanceof Button && ((Button) c).getLabel().equals("Stop")).findFirst().orElseThrow();
			int hwnd = browser.getHWND();
			waitUntil(() -> "http://start.example/".equals(browser.getLocationURL(hwnd)), "not opened on its URL");

			RecordingListener listener = new RecordingListener();
			browser.addWebBrowserEventsListener(listener);
			field.setText("  http://next.example/  ");
			press(go);
			listener.waitFor("documentComplete http://next.example/");

			// An empty field goes nowhere; go then Stop stops before the page completes
			field.setText("   ");
			press(go);
			field.setText("http://stopped.example/");
			press(go);
			press(stop);
			// Two downloadComplete events are expected: one for next.example and one for the
			// stopped navigation. The blank field started no navigation.
			waitUntil(() -> listener.events.stream().filter("downloadComplete"::equals).count() == 2, "not stopped");
			// The location stays at next.example because the stopped navigation never completed.
			assertEquals("http://next.example/", browser.getLocationURL(hwnd));
			assertEquals(List.of("beforeNavigate2 http://next.example/", "beforeNavigate2 http://stopped.example/"),
					listener.events.stream().filter(e -> e.startsWith("beforeNavigate2")).toList());
			assertFalse(listener.events.contains("navigateComplete2 http://stopped.example/"));
		} finally {
			frame.dispose();
		}
	}
}

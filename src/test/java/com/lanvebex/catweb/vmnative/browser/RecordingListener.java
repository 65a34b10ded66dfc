/*
 * A test listener that logs each WebBrowserEventsListener callback as a short string. It also
 * holds static helpers that the browser tests share: one polls for a condition that becomes true
 * later, and one captures what an action prints. The list is a CopyOnWriteArrayList and cancel is
 * volatile, so the test thread can read and set them while callbacks run on other threads.
 */
package com.lanvebex.catweb.vmnative.browser;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Records the events it receives, one line each; cancels navigations while cancel is set. */
public class RecordingListener implements WebBrowserEventsListener {
	/**
	 * Each entry is the event name followed, for most events, by its text or numbers, such as
	 * "progressChange 30/100". Tests compare whole lists, so both order and duplicates count.
	 */
	public final List<String> events = new CopyOnWriteArrayList<>();
	public volatile boolean cancel = false;

	public void controlCreated() { events.add("controlCreated"); }
	public void statusTextChange(String Text) { events.add("statusTextChange " + Text); }
	public void progressChange(int Progress, int ProgressMax) { events.add("progressChange " + Progress + "/" + ProgressMax); }
	public void commandStateChange(int Command, boolean Enable) { events.add("commandStateChange " + Command + " " + Enable); }
	public void downloadBegin() { events.add("downloadBegin"); }
	public void downloadComplete() { events.add("downloadComplete"); }
	public void titleChange(String Text) { events.add("titleChange " + Text); }
	public void beforeNavigate2(Object pDisp, String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers, boolean[] Cancel) {
		events.add("beforeNavigate2 " + URL);
		// The answer goes into the shared array rather than into a return value. The browser reads
		// Cancel[0] once every listener has run, so a single listener that sets it cancels the
		// navigation.
		if (cancel) Cancel[0] = true;
	}
	public void newWindow2(Object[] ppDisp, boolean[] Cancel) {
		events.add("newWindow2");
		if (cancel) Cancel[0] = true;
	}
	public void navigateComplete2(Object pDisp, String URL) { events.add("navigateComplete2 " + URL); }
	public void documentComplete(Object pDisp, String URL) { events.add("documentComplete " + URL); }

	/** Waits until the event has been received. */
	public void waitFor(String event) {
		waitUntil(() -> events.contains(event), "no " + event + " in " + events);
	}

	public static void waitUntil(BooleanSupplier condition, String failure) {
		// Polls up to 500 times with a 20 ms sleep each time, about ten seconds in all, and stops
		// early once the condition holds.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			try { Thread.sleep(20); } catch (InterruptedException e) { fail(e); }
		}
		// Checks once more after the loop, so a condition that became true during the last sleep
		// still passes.
		if (!condition.getAsBoolean()) fail(failure);
	}

	/** What the action prints on standard error (err) or standard output. */
	public static String printedBy(boolean err, Runnable action) {
		// Swaps the chosen standard stream for an autoflushing stream over a byte buffer. The
		// finally block restores the old stream even when the action throws, so later tests print
		// normally.
		PrintStream old = err ? System.err : System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream stream = new PrintStream(bytes, true);
		if (err) System.setErr(stream); else System.setOut(stream);
		try { action.run(); } finally { if (err) System.setErr(old); else System.setOut(old); }
		return bytes.toString();
	}
}

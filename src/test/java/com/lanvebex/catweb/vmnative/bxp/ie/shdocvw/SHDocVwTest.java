/*
 * Drives the generated SHDocVw bindings the way a caller uses them: beans such as
 * InternetExplorer, WebBrowser, ShellWindows and SearchAssistantOC, interface wrappers built over
 * a dispatch object, listeners, and the BeanInfo classes. Controls that need a window are added to
 * a visible Frame, which is disposed after each test. Events are observed through dynamic-proxy
 * recorders and method calls through the bridge's trace on standard output. Events that no caller
 * action triggers are raised directly through fire.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import static com.lanvebex.catweb.vmnative.browser.RecordingListener.printedBy;
import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.vmnative.browser.ns.NSIEWebBrowser;
import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXEvent;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.ActiveXException;
import com.gensym.com.ActiveXTraceTool;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

import java.awt.Component;
import java.awt.Frame;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The generated bindings, as a caller uses them, through the bridge stand-in. */
class SHDocVwTest {
	/**
	 * Like Runnable but allowed to throw checked exceptions, so that traced can wrap binding calls
	 * declared to throw ActiveXException.
	 */
	interface Call { void run() throws Exception; }

	final Frame frame = new Frame();

	@AfterEach
	void close() {
		frame.dispose();
	}

	/**
	 * Adds the component to the shared frame and shows it, then returns it with its own type so
	 * that construction and adding fit in one expression.
	 */
	private <T extends Component> T added(T component) {
		frame.add(component);
		frame.setBounds(0, 0, 400, 300);
		frame.setVisible(true);
		return component;
	}

	/** A listener of the type that records each event's name, and its argument when it has one. */
	static <T> T recorder(Class<T> type, List<String> events) {
		// The handler answers Object's own methods itself: equals by identity, hashCode by
		// identity hash, and toString with a fixed name. This lets a proxy be removed again as a
		// listener, as the ShellWindows test relies on.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class)
				return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "recorder";
			// Every other method is an event method whose single parameter is an ActiveXEvent, and
			// its Variant arguments decide the entry.
			Variant[] arguments = ((ActiveXEvent) args[0]).getArguments();
			events.add(method.getName() + (arguments.length == 1 ? " " + arguments[0].getStringValue() : ""));
			return null;
		}));
	}

	/** What the calls report through the bridge's trace. */
	static String traced(Call calls) {
		// Raises the bridge's trace level and sends the trace to standard output, which printedBy
		// then captures.
		ActiveXTraceTool trace = new ActiveXTraceTool();
		trace.setAxTraceLevel((short) 20);
		trace.setLogToStdout(true);
		try {
			// Checked exceptions are rethrown unchecked because printedBy takes a Runnable.
			return printedBy(false, () -> { try { calls.run(); } catch (Exception e) { throw new RuntimeException(e); } });
		} finally {
			// Resets the trace in finally so that later tests print no trace lines, even if the
			// calls failed.
			trace.setAxTraceLevel((short) 0);
			trace.setLogToStdout(false);
		}
	}

	static void fire(ActiveXDispatchable source, Guid eventSet, int dispid, Variant... arguments) {
		// Raises the event through the source's own ActiveX proxy, for its dispatch pointer, on
		// the event set named by its Guid and with the given dispid. Any listener registered on
		// that set then receives it.
		source.getActiveXProxy().fireEvent(source.getDispatchPointer(), eventSet, dispid, arguments);
	}

	@Test
	void internetExplorerKeepsItsPropertiesNavigatesAndReportsBothEventSets() throws Exception {
		// InternetExplorer works without being added to the frame: it navigates and raises events
		// with no AWT window.
		InternetExplorer ie = new InternetExplorer();
		List<String> events2 = new ArrayList<>(), events = new ArrayList<>();
		ie.addDWebBrowserEvents2Listener(recorder(DWebBrowserEvents2Listener.class, events2));
		ie.addDWebBrowserEventsListener(recorder(DWebBrowserEventsListener.class, events));
		ie.setAxVisible(true);
		ie.setAxStatusText("ready");
		assertTrue(ie.getAxVisible());
		assertEquals("ready", ie.getAxStatusText());

		ie.Navigate("http://a.example/");
		ie.Navigate2(new VariantRefParameter(new Variant("http://b.example/")));
		ie.GoBack();
		// Navigate goes to a and Navigate2 to b, then GoBack returns the location to a.
		assertEquals("http://a.example/", ie.getAxLocationURL());
		assertEquals(4, ie.getAxReadyState());
		// The first eight DWebBrowserEvents2 entries belong to the first navigation. The older set
		// has seven for it, with no DocumentComplete, and its NavigateComplete carries the URL.
		assertEquals(List.of("BeforeNavigate2", "DownloadBegin", "NavigateComplete2", "TitleChange http://a.example/",
				"CommandStateChange", "CommandStateChange", "DocumentComplete", "DownloadComplete"), events2.subList(0, 8));
		assertEquals(List.of("BeforeNavigate", "DownloadBegin", "NavigateComplete http://a.example/", "TitleChange http://a.example/",
				"CommandStateChange", "CommandStateChange", "DownloadComplete"), events.subList(0, 7));
		// 24 matches eight events for each of the three navigations: Navigate, Navigate2 and
		// GoBack.
		assertEquals(24, events2.size());
	}

	@Test
	void theBrowserControlsNavigateInTheirWindow() throws Exception {
		WebBrowser browser = added(new WebBrowser(NSIEWebBrowser.IE_GUID));
		WebBrowser_V1 v1 = added(new WebBrowser_V1());
		ShellBrowserWindow window = added(new ShellBrowserWindow());
		List<String> events = new ArrayList<>();
		browser.addDWebBrowserEvents2Listener(recorder(DWebBrowserEvents2Listener.class, events));
		v1.addDWebBrowserEventsListener(recorder(DWebBrowserEventsListener.class, events));
		window.addDWebBrowserEvents2Listener(recorder(DWebBrowserEvents2Listener.class, events));

		browser.Navigate2(new VariantRefParameter(new Variant("http://a.example/")));
		browser.setAxSilent(true);
		v1.Navigate("http://b.example/");
		v1.setAxWidth(321);
		window.GoHome();
		window.PutProperty("key", new Variant("value"));
		assertEquals("value", window.GetProperty("key").getStringValue());
		// An unknown key does not throw; it returns a Variant whose string value is null.
		assertNull(window.GetProperty("other").getStringValue());
		assertEquals("http://a.example/", browser.getAxLocationURL());
		assertTrue(browser.getAxSilent());
		assertEquals("http://b.example/", v1.getAxLocationURL());
		assertEquals(321, v1.getAxWidth());
		assertEquals("about:home", window.getAxLocationURL());
		assertEquals(List.of("TitleChange http://a.example/", "TitleChange http://b.example/", "TitleChange about:home"),
				events.stream().filter(e -> e.startsWith("TitleChange")).toList());
	}

	@Test
	void shellWindowsKeepsTheWindowsRegisteredAndReportsThemUntilTheListenerIsRemoved() throws Exception {
		ShellWindows windows = added(new ShellWindows());
		InternetExplorer first = new InternetExplorer(), second = new InternetExplorer();
		List<String> events = new ArrayList<>();
		DShellWindowsEventsListener listener = recorder(DShellWindowsEventsListener.class, events);
		windows.addDShellWindowsEventsListener(listener);
		IntRefParameter firstCookie = new IntRefParameter(0), secondCookie = new IntRefParameter(0);
		// Register writes a fresh cookie into the IntRefParameter, and Revoke takes that cookie
		// back.
		windows.Register(first, 0, 0, firstCookie);
		windows.Register(second, 0, 0, secondCookie);
		assertEquals(2, windows.getAxCount());
		windows.Revoke(firstCookie.getInt());
		// After the first window is revoked only one registration remains, so Item() returns it
		// and index 1 gives null.
		assertSame(second, windows.Item());
		assertNull(windows.Item(new Variant(1)));
		// Revoking the same cookie a second time throws ActiveXException.
		assertThrows(ActiveXException.class, () -> windows.Revoke(firstCookie.getInt()));
		windows.removeDShellWindowsEventsListener(listener);
		windows.Revoke(secondCookie.getInt());
		// The second revoke is missing from the list because the listener was removed just before
		// it.
		assertEquals(List.of("WindowRegistered " + firstCookie.getInt(), "WindowRegistered " + secondCookie.getInt(),
				"WindowRevoked " + firstCookie.getInt()), events);
		assertNotEquals(firstCookie.getInt(), secondCookie.getInt());
		assertEquals(0, windows.getAxCount());
	}

	@Test
	void shellUIHelperCallsReachItsObjectAndItKeepsTheChannelsAdded() throws Exception {
		ShellUIHelper helper = added(new ShellUIHelper());
		String report = traced(() -> helper.AddFavorite("http://a.example/", new VariantRefParameter(new Variant("A"))));
		// The trace shows the call reached the helper's object with both arguments, the URL and
		// the title unwrapped from its reference.
		assertTrue(report.contains("member 4 accepted with [http://a.example/, A]"), report);
		helper.AddChannel("http://a.example/");
		// The helper's object keeps the channels added by AddChannel, and IsSubscribed is true
		// only for those URLs.
		assertTrue(helper.IsSubscribed("http://a.example/"));
		assertFalse(helper.IsSubscribed("http://b.example/"));
	}

	@Test
	void searchAssistantHandsOutItsSearchesAndReportsItsEvents() throws Exception {
		SearchAssistantOC assistant = added(new SearchAssistantOC());
		ISearches searches = assistant.getAxSearches();
		assistant.SetDefaultSearchUrl("http://search.example/");
		// The collection holds one search, the default, whose URL was set by SetDefaultSearchUrl.
		// Item looks a search up by its id.
		ISearch search = searches.Item(new Variant(searches.getAxDefault()));
		assertEquals(1, searches.getAxCount());
		assertEquals("http://search.example/", search.getAxURL());
		assertEquals("default", search.getAxId());
		// Looking up an unknown id ends in ActiveXCastException.
		assertThrows(ActiveXCastException.class, () -> searches.Item(new Variant("other")));
		assistant.setAxASProvider("provider");
		assertEquals("provider", assistant.getAxASProvider());

		List<String> events = new ArrayList<>();
		assistant.add_SearchAssistantEventsListener(recorder(_SearchAssistantEventsListener.class, events));
		// No caller action raises this event, so fire delivers dispid 1 with one argument, which
		// the recorder logs as "OnNextMenuSelect 3".
		fire(assistant, _SearchAssistantEvents.getStaticClassID(), 1, new Variant(3));
		assertEquals(List.of("OnNextMenuSelect 3"), events);
	}

	@Test
	void favoritesNameSpaceReportsASelection() throws Exception {
		ShellFavoritesNameSpace favorites = added(new ShellFavoritesNameSpace());
		List<String> events = new ArrayList<>();
		favorites.add_ShellFavoritesNameSpaceEventsListener(recorder(_ShellFavoritesNameSpaceEventsListener.class, events));
		Variant[] selection = { new Variant(1), new Variant(2), new Variant("Folder"), new Variant("C:\\Favorites"), new Variant(0), new Variant(""), new Variant(0) };
		// The selection has seven arguments, more than one, so the recorder logs only the event
		// name.
		fire(favorites, _ShellFavoritesNameSpaceEvents.getStaticClassID(), 1, selection);
		assertEquals(List.of("FavoritesSelectionChange"), events);
		// SetRoot shows in the trace with the path as its only argument.
		assertTrue(traced(() -> favorites.SetRoot("C:\\Favorites")).contains("member 13 accepted with [C:\\Favorites]"));
		assertFalse(favorites.getAxFOfflinePackInstalled());
	}

	@Test
	void scriptErrorListCallsReachItsObjectAndItKeepsItsSettings() throws Exception {
		CScriptErrorList errors = added(new CScriptErrorList());
		String report = traced(() -> {
			errors.advanceError();
			assertEquals(0, errors.getErrorLine());
		});
		// Both calls made inside traced take no arguments, and the trace must show members 10 and
		// 14 accepted.
		assertTrue(report.contains("member 10 accepted with []"), report);
		assertTrue(report.contains("member 14 accepted with []"), report);
		errors.setPerErrorDisplay(1);
		errors.setDetailsPaneOpen(2);
		assertEquals(1, errors.getPerErrorDisplay());
		assertEquals(2, errors.getDetailsPaneOpen());
	}

	@Test
	void interfaceWrappersCallTheObjectThatAPropertyReturned() throws Exception {
		InternetExplorer ie = new InternetExplorer();
		// The wrappers are built over the dispatch objects that properties return. Status text and
		// location set through getAxApplication and getAxParent are read back on ie and browser2,
		// so both lead to the same browser.
		IWebBrowser2 browser2 = new IWebBrowser2(ie.getAxApplication());
		browser2.Navigate2(new VariantRefParameter(new Variant("http://a.example/")));
		new IWebBrowserApp(ie.getAxApplication()).setAxStatusText("via the app");
		new IWebBrowser(ie.getAxParent()).Navigate("http://b.example/");
		assertEquals("via the app", ie.getAxStatusText());
		assertEquals("http://b.example/", browser2.getAxLocationURL());

		// The components are the dispatch objects of their controls
		SearchAssistantOC assistant = added(new SearchAssistantOC());
		// A component can be passed straight to an interface wrapper's constructor.
		new ISearchAssistantOC(assistant).setAxASSetting(5);
		assertEquals(5, assistant.getAxASSetting());
		ShellWindows windows = new ShellWindows();
		// A ShellWindows that was never added or registered with counts zero.
		assertEquals(0, new IShellWindows(windows).getAxCount());
		IShellUIHelper helper = new IShellUIHelper(new ShellUIHelper());
		helper.AddChannel("http://c.example/");
		assertTrue(helper.IsSubscribed("http://c.example/"));
		String calls = traced(() -> {
			new IShellFavoritesNameSpace(new ShellFavoritesNameSpace()).NewFolder();
			new IScriptErrorList(new CScriptErrorList()).retreatError();
		});
		// Both wrapper calls must reach their objects as argument-less members in the trace.
		assertTrue(calls.contains("member 4 accepted with []")
				&& calls.contains("member 11 accepted with []"), calls);
	}

	@Test
	void checkCastRefusesANullOrDeletedObjectAndAnInterfaceThatTheObjectHasNot() throws Exception {
		InternetExplorer ie = new InternetExplorer();
		// Each wrapper checks the object it is given. The container of a standalone
		// InternetExplorer, the document, the application viewed as an event interface, and the
		// searches viewed as a single search are all refused.
		assertThrows(ActiveXCastException.class, () -> new IWebBrowser2(ie.getAxContainer()));
		ie.Navigate("http://a.example/");
		assertThrows(ActiveXCastException.class, () -> new IWebBrowser2(ie.getAxDocument()));
		assertThrows(ActiveXCastException.class, () -> new DWebBrowserEvents2(ie.getAxApplication()));
		assertThrows(ActiveXCastException.class, () -> new ISearch(added(new SearchAssistantOC()).getAxSearches()));
		ActiveXDispatchable application = ie.getAxApplication();
		ie.delete();
		// After delete, even an application object that was accepted before is refused.
		assertThrows(ActiveXCastException.class, () -> new InternetExplorer(application));
	}

	@Test
	void everyBeanInfoDescribesItsBean() throws Exception {
		// Pairs each BeanInfo class with its bean and checks that it describes at least one
		// property, method and event set. The first property's getter must come from the bean or a
		// supertype.
		Class<?>[][] beans = { { InternetExplorerBeanInfo.class, InternetExplorer.class }, { WebBrowserBeanInfo.class, WebBrowser.class },
				{ WebBrowser_V1BeanInfo.class, WebBrowser_V1.class }, { ShellBrowserWindowBeanInfo.class, ShellBrowserWindow.class },
				{ ShellWindowsBeanInfo.class, ShellWindows.class }, { SearchAssistantOCBeanInfo.class, SearchAssistantOC.class },
				{ ShellFavoritesNameSpaceBeanInfo.class, ShellFavoritesNameSpace.class } };
		for (Class<?>[] bean : beans) {
			BeanInfo info = (BeanInfo) bean[0].getDeclaredConstructor().newInstance();
			assertTrue(info.getPropertyDescriptors().length > 0 && info.getMethodDescriptors().length > 0, bean[0].getName());
			assertTrue(info.getPropertyDescriptors()[0].getReadMethod().getDeclaringClass().isAssignableFrom(bean[1]));
			for (EventSetDescriptor set : info.getEventSetDescriptors()) {
				assertInstanceOf(ActiveXEventSetDescriptor.class, set);
				// Each event set must be an ActiveXEventSetDescriptor whose add method belongs to
				// the bean and takes exactly the listener type.
				assertTrue(set.getAddListenerMethod().getDeclaringClass().isAssignableFrom(bean[1]), set.getName());
				assertEquals(set.getListenerType(), set.getAddListenerMethod().getParameterTypes()[0], set.getName());
			}
			assertTrue(info.getEventSetDescriptors().length > 0);
		}
	}
}

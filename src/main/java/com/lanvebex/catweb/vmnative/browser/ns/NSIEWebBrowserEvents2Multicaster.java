/*
 * Receives the control's DWebBrowserEvents2 callbacks and passes them on to the program's
 * WebBrowserEventsListener objects. Each event comes in through an overload that takes the raw
 * event, unpacks its positional Variant arguments and calls a typed overload. That overload copies
 * the listener Vector under its lock and calls every listener from the copy. Cancel flags travel
 * as one-element boolean arrays that listeners may set, and the final value is written back into
 * the event's by-reference argument. Events whose methods have empty bodies reach no listener.
 */
package com.lanvebex.catweb.vmnative.browser.ns;

import com.lanvebex.catweb.vmnative.browser.WebBrowserEventsListener;
import com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEvents2Event;
import com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEvents2Listener;
import com.gensym.com.BooleanRefParameter;
import com.gensym.com.Variant;

import java.util.Vector;

class NSIEWebBrowserEvents2Multicaster implements DWebBrowserEvents2Listener
{
	/**
	 * Package-visible so NSIEWebBrowser can replace it with its own Vector; each synchronized
	 * block locks whichever Vector is current at that moment.
	 */
	Vector listeners = new Vector();

	/**
	 * Called from NSIEWebBrowser.addNotify rather than by the control's event stream.
	 */
	public void controlCreated()
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			// Copying under the lock gives a snapshot, and listeners are then called outside the
			// lock, so a listener that adds or removes listeners does not change the current
			// round.
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].controlCreated();
	}

	public void StatusTextChange(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		// Argument 0 carries the new status text.
		Variant arg = arguments[0];
		String text = arg.getStringValue();
		StatusTextChange(text);
	}

	public void StatusTextChange(String Text)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].statusTextChange(Text);
	}

	public void ProgressChange(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		Variant progressVariant = arguments[0];
		// Arguments 0 and 1 are the current progress and its maximum, both read as ints.
		Variant progressMaxVariant = arguments[1];
		int progress = progressVariant.getIntValue();
		int progressMax = progressMaxVariant.getIntValue();
		ProgressChange(progress, progressMax);
	}

	public void ProgressChange(int Progress, int ProgressMax)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].progressChange(
					Progress,
					ProgressMax);
	}

	public void CommandStateChange(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		// Argument 0 is the command id and argument 1 its enabled flag.
		Variant commandVariant = arguments[0];
		Variant enableVariant = arguments[1];
		int command = commandVariant.getIntValue();
		boolean enable = enableVariant.getBooleanValue();
		CommandStateChange(command, enable);
	}

	public void CommandStateChange(int Command, boolean Enable)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].commandStateChange(
					Command,
					Enable);
	}

	public void DownloadBegin(DWebBrowserEvents2Event e)
	{
		// No arguments are read; the event only triggers the typed overload.
		DownloadBegin();
	}

	public void DownloadBegin()
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].downloadBegin();
	}

	public void DownloadComplete(DWebBrowserEvents2Event e)
	{
		DownloadComplete();
	}

	public void DownloadComplete()
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].downloadComplete();
	}

	public void TitleChange(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		Variant arg = arguments[0];
		String title = arg.getStringValue();
		TitleChange(title);
	}

	public void TitleChange(String Text)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].titleChange(Text);
	}

	/**
	 * This event and the bar, visibility and mode events below are received but not passed to
	 * listeners.
	 */
	public void OnQuit(DWebBrowserEvents2Event e)
	{
	}

	public void OnVisible(DWebBrowserEvents2Event e)
	{
	}

	public void OnToolBar(DWebBrowserEvents2Event e)
	{
	}

	public void OnMenuBar(DWebBrowserEvents2Event e)
	{
	}

	public void OnStatusBar(DWebBrowserEvents2Event e)
	{
	}

	public void OnFullScreen(DWebBrowserEvents2Event e)
	{
	}

	public void OnTheaterMode(DWebBrowserEvents2Event e)
	{
	}

	public void BeforeNavigate2(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		// Argument 0 is passed on as the Variant itself, while arguments 1 to 5 arrive as
		// by-reference parameters and are unwrapped to their inner Variants.
		Variant disp = arguments[0];
		Variant urlVariant =
				arguments[1]
						.getVariantRefParameterValue()
						.getVariant();
		Variant flagsVariant =
				arguments[2]
						.getVariantRefParameterValue()
						.getVariant();
		Variant targetFrameVariant =
				arguments[3]
						.getVariantRefParameterValue()
						.getVariant();
		Variant postDataVariant =
				arguments[4]
						.getVariantRefParameterValue()
						.getVariant();
		Variant headersVariant =
				arguments[5]
						.getVariantRefParameterValue()
						.getVariant();
		Variant cancelVariant = arguments[6];

		String url = urlVariant.getStringValue();
		int flags = flagsVariant.getIntValue();
		String targetFrameName = targetFrameVariant.getStringValue();
		byte[] postData =
				postDataVariant
						.getVariantRefParameterValue()
						.getVariant()
						.getByteArrayValue();
		String headers = headersVariant.getStringValue();

		// The one-element array lets listeners change the flag by reference; it starts with the
		// value the control passed, e.g. false, and a listener may set it to true to ask for
		// cancellation.
		boolean cancel[] = new boolean[1];
		cancel[0] = cancelVariant.getBooleanRefParameterValue().getBoolean();

		BeforeNavigate2(
				disp,
				url,
				flags,
				targetFrameName,
				postData,
				headers,
				cancel);

		// The result is stored both in the existing by-reference parameter and as a new
		// BooleanRefParameter set on the argument.
		cancelVariant.getBooleanRefParameterValue().setBoolean(cancel[0]);
		cancelVariant.setValue(new BooleanRefParameter(cancel[0]));
	}

	public void BeforeNavigate2(
			Object pDisp,
			String URL,
			int Flags,
			String TargetFrameName,
			byte[] PostData,
			String Headers,
			boolean[] Cancel)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		// Listeners run in list order and share one Cancel array, so a later listener sees, and
		// may undo, an earlier one's choice.
		for (int i = 0; i < count; i++)
			copy[i].beforeNavigate2(
					pDisp,
					URL,
					Flags,
					TargetFrameName,
					PostData,
					Headers,
					Cancel);
	}

	public void NewWindow2(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		// Argument 1 holds the cancel flag; argument 0 is not read, and null is passed on as
		// ppDisp.
		Variant cancelVariant = arguments[1];
		boolean cancel[] = new boolean[1];
		cancel[0] = cancelVariant.getBooleanRefParameterValue().getBoolean();

		NewWindow2(null, cancel);

		// Only the existing by-reference parameter is updated here, unlike in BeforeNavigate2.
		cancelVariant.getBooleanRefParameterValue().setBoolean(cancel[0]);
	}

	public void NewWindow2(Object[] ppDisp, boolean[] Cancel)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].newWindow2(ppDisp, Cancel);
	}

	public void NavigateComplete2(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		// Argument 1 holds the URL by reference; the dispatch in argument 0 is dropped, and
		// listeners get null.
		Variant urlVariant =
				arguments[1]
						.getVariantRefParameterValue()
						.getVariant();
		String newUrl = urlVariant.getStringValue();

		NavigateComplete2(null, newUrl);
	}

	public void NavigateComplete2(Object pDisp, String URL)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].navigateComplete2(
					pDisp,
					URL);

	}

	public void DocumentComplete(DWebBrowserEvents2Event e)
	{
		Variant[] arguments = e.getArguments();
		// Argument 1 holds the document's URL by reference and is unwrapped before it is read.
		Variant arg =
				arguments[1]
						.getVariantRefParameterValue()
						.getVariant();
		String newUrl = arg.getStringValue();

		// the dispatch argument is not forwarded
		DocumentComplete(null, newUrl);
	}

	public void DocumentComplete(Object pDisp, String URL)
	{
		WebBrowserEventsListener[] copy;
		synchronized (listeners)
		{
			copy = new WebBrowserEventsListener[listeners.size()];
			listeners.copyInto(copy);
		}
		int count = copy.length;
		for (int i = 0; i < count; i++)
			copy[i].documentComplete(pDisp, URL);

	}

	/**
	 * Property changes are ignored as well.
	 */
	public void PropertyChange(DWebBrowserEvents2Event e)
	{
	}

}

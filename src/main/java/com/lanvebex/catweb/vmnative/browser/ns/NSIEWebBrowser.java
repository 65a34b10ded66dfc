/*
 * Wraps an ActiveX web browser control, picked by the class id given to the constructor, as an AWT
 * component that implements the program's WebBrowser interface. The constructor creates an
 * NSIEWebBrowserEvents2Multicaster, initializes the proxy and then registers the multicaster for
 * the control's events. Listeners added here go into a Vector that is handed to the multicaster,
 * which forwards each event to them. The navigation and command methods call the inherited ActiveX
 * methods and catch ActiveXException, so failures are ignored or only printed. addNotify tells
 * listeners the control exists, and removeNotify deletes the control before the peer is removed.
 */
package com.lanvebex.catweb.vmnative.browser.ns;

import com.lanvebex.catweb.vmnative.browser.WebBrowserEventsListener;
import com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser;
import com.gensym.com.ActiveXException;
import com.gensym.com.ActiveXTraceTool;
import com.gensym.com.Guid;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

import java.awt.Component;
import java.util.Vector;

public class NSIEWebBrowser extends WebBrowser implements com.lanvebex.catweb.vmnative.browser.WebBrowser
{
	private Vector listeners = new Vector();
	private NSIEWebBrowserEvents2Multicaster eventMulticaster;
	private boolean initialize = true;
	/**
	 * When true, the constructor turns on ActiveX tracing at level 40, logged to standard output.
	 */
	private boolean activate_bxp_traces = false;
	public static Guid IE_GUID = new Guid(
			0x8856F961,
			(short) 0x340A,
			(short) 0x11D0,
			(short) 0xA9,
			(short) 0x6B,
			(short) 0x00,
			(short) 0xC0,
			(short) 0x4F,
			(short) 0xD7,
			(short) 0x05,
			(short) 0xA2);
	public static Guid MOZILLA_GUID = new Guid(
			0x1339B54C,
			(short) 0x3453,
			(short) 0x11D2,
			(short) 0x93,
			(short) 0xB9,
			(short) 0x00,
			(short) 0x00,
			(short) 0x00,
			(short) 0x00,
			(short) 0x00,
			(short) 0x00);

	public NSIEWebBrowser(Guid _classID)
	{
		super(_classID);

		if (activate_bxp_traces == true)
		{
			ActiveXTraceTool tool = new ActiveXTraceTool();
			tool.setAxTraceLevel((short) 40);
			tool.setLogToStdout(true);
		}

		// The multicaster starts with its own empty Vector until addWebBrowserEventsListener
		// points it at this class's list.
		eventMulticaster = new NSIEWebBrowserEvents2Multicaster();

		initializeProxy();

		addDWebBrowserEvents2Listener(eventMulticaster);
	}

	public synchronized void addNotify()
	{
		super.addNotify();
		// Listeners get controlCreated only after super.addNotify has run.
		eventMulticaster.controlCreated();
	}

	public synchronized void removeNotify()
	{
		try
		{
			// The control is deleted before super.removeNotify; if deleting fails, the message is
			// printed and the peer is still removed.
			delete();
		}
		catch (ActiveXException ex)
		{
			System.out.println(ex.getMessage());
		}
		super.removeNotify();
	}

	public void goBack()
	{
		try
		{
			GoBack();
		}
		catch (ActiveXException e)
		{
		}
	}

	public void goForward()
	{
		try
		{
			GoForward();
		}
		catch (ActiveXException e)
		{
		}
	}

	public void goHome()
	{
		try
		{
			GoHome();
		}
		catch (ActiveXException e)
		{
		}
	}

	public void goSearch()
	{
		try
		{
			GoSearch();
		}
		catch (ActiveXException e)
		{
		}
	}

	public void refresh()
	{
		try
		{
			Refresh();
		}
		catch (ActiveXException e)
		{
		}
	}

	public void stop()
	{
		try
		{
			Stop();
		}
		catch (ActiveXException e)
		{
		}
	}

	public synchronized void navigate2(
			String URL,
			int Flags,
			String TargetFrameName,
			byte[] PostData,
			String Headers)
	{
		try
		{
			// Each argument is wrapped in a by-reference variant; an ActiveXException is printed,
			// not thrown.
			Navigate2(
					new VariantRefParameter(new Variant(URL)),
					new VariantRefParameter(new Variant(Flags)),
					new VariantRefParameter(new Variant(TargetFrameName)),
					new VariantRefParameter(new Variant(PostData)),
					new VariantRefParameter(new Variant(Headers)));
		}
		catch (ActiveXException e)
		{
			System.out.println(e.getMessage());
		}
	}

	public synchronized void print()
	{
		// command 6 is print; status bit 2 means enabled
		int equery = queryStatusWB(6);
		// queryStatusWB returns 0 when the query fails, so a failed query also takes the disabled
		// branch.
		if ((equery & 2) > 0)
		{
			try
			{
				// Empty variants are passed for both in and out; any exception from the call is
				// ignored.
				execWB(6, 1, new Variant(""), new Variant(""));
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			System.out.println("The print command is currently disabled!");
		}
	}

	public synchronized int queryStatusWB(int cmdID)
	{
		try
		{
			return QueryStatusWB(cmdID);
		}
		catch (ActiveXException e)
		{
		}
		// 0 has no status bits set, so callers that test bits read a failure as "not enabled".
		return 0;
	}

	public synchronized void execWB(
			int cmdID,
			int cmdexecopt,
			Variant pvaIn,
			Variant pvaOut)
	{
		try
		{
			ExecWB(
					cmdID,
					cmdexecopt,
					new VariantRefParameter(pvaIn),
					new VariantRefParameter(pvaOut));
		}
		catch (ActiveXException e)
		{
		}
	}

	public Component getAsComponent()
	{
		// The browser is itself the AWT component, so it can be added to a container directly.
		return this;
	}

	public void addWebBrowserEventsListener(WebBrowserEventsListener listener)
	{
		listeners.addElement(listener);
		// Points the multicaster at this same Vector, so both share one list from the first
		// registration on.
		this.eventMulticaster.listeners = listeners;
	}

	public void removeWebBrowserEventsListener(WebBrowserEventsListener listener)
	{
		listeners.removeElement(listener);
		this.eventMulticaster.listeners = listeners;
	}
}

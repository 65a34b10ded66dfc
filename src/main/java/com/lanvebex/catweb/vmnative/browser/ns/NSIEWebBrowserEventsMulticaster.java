/*
 * Receives browser control events as arrays of Variant arguments and passes each one on, in plain
 * Java types, to the WebBrowserEventsListener objects held in the shared listener Vector. Each
 * event method unpacks its arguments by position and calls a typed overload of the same name. Each
 * typed overload snapshots the Vector under its lock, then calls the matching listener method on
 * every entry outside the lock. Events that carry a by-reference cancel flag give listeners a
 * one-element boolean array and copy its final value back into the event. Plain and frame variants
 * of the navigation events are routed into the same BeforeNavigate2, NewWindow2 and
 * NavigateComplete2 overloads, with null in place of the dispatch object.
 */
package com.lanvebex.catweb.vmnative.browser.ns;

import com.lanvebex.catweb.vmnative.browser.WebBrowserEventsListener;
import com.gensym.com.Variant;

import java.util.Vector;

class NSIEWebBrowserEventsMulticaster implements com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsListener  {

    /**
     * Listeners in call order. Every element must be a WebBrowserEventsListener, because copyInto
     * stores into an array of that type and any other element throws ArrayStoreException during
     * dispatch.
     */
    Vector _jcommem_listeners = new Vector();

    public void controlCreated() {
	WebBrowserEventsListener[] _jcomloc_listeners;
	// Holding the Vector's own monitor across size() and copyInto stops another thread's add or
	// remove, which locks the same Vector, from landing between the two calls and leaving the
	// array the wrong length.
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	// Listeners run outside the lock, in Vector order, so a listener that adds or removes
	// listeners changes only later dispatches and not this loop. With no listeners the array has
	// length 0 and nothing runs.
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].controlCreated();
    }
    public void StatusTextChange(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	// The text is read from argument 0, so an empty argument array throws
	// ArrayIndexOutOfBoundsException before any listener is called.
	Variant[] arguments = e.getArguments();
	Variant textVariant = arguments[0];

	String text  = textVariant.getStringValue();
	StatusTextChange(text);
    }
    public void StatusTextChange(String Text) {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].statusTextChange(Text);
    }
    public void ProgressChange(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	Variant[] arguments = e.getArguments();
	Variant progressVariant = arguments[0];
	Variant progressMaxVariant = arguments[1];

	// Both values are forwarded unchanged and no ratio is computed here, so a ProgressMax of 0
	// reaches listeners as 0.
	int Progress = progressVariant.getIntValue();
	int ProgressMax = progressMaxVariant.getIntValue();

	ProgressChange(Progress, ProgressMax);
    }
    public void ProgressChange(int Progress, int ProgressMax) {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].progressChange(Progress, ProgressMax);
    }
    public void CommandStateChange(com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) 	{
	Variant[] arguments = e.getArguments();
	Variant commandVariant = arguments[0];
	Variant enableVariant = arguments[1];

	int Command = commandVariant.getIntValue();
	// Argument 0 is the command number and argument 1 is read as a boolean enable state.
	boolean Enable = enableVariant.getBooleanValue();

	CommandStateChange(Command, Enable);
    }
    public void CommandStateChange(int Command, boolean Enable)    {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].commandStateChange(Command, Enable);
    }
    public void DownloadBegin(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	// The event's arguments are not read. Listeners get a call with no parameters.
	DownloadBegin();
    }
    public void DownloadBegin() {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].downloadBegin();
    }
	public void DownloadComplete(com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	DownloadComplete();
    }
    public void DownloadComplete() {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].downloadComplete();
    }
    public void TitleChange(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	Variant[] arguments = e.getArguments();
	Variant textVariant = arguments[0];

	String title  = textVariant.getStringValue();
	TitleChange(title);
    }
    public void TitleChange(String Text) {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].titleChange(Text);
    }
    public void FrameBeforeNavigate(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	// Arguments are read by position: 0 URL, 1 flags, 2 target frame, 3 post data reference, 4
	// headers, 5 cancel reference. Fewer than six throws ArrayIndexOutOfBoundsException before any
	// listener runs.
	Variant[] arguments = e.getArguments();
	Variant urlVariant = arguments[0];
	Variant flagsVariant = arguments[1];
	Variant frameNameVariant = arguments[2];
	// the post data reference is read but not forwarded
	arguments[3].getVariantRefParameterValue().getVariant();
	Variant headersVariant = arguments[4];
	Variant cancelVariant = arguments[5];

	String URL = urlVariant.getStringValue();
	int Flags  = flagsVariant.getIntValue();
	String TargetFrameName  = frameNameVariant.getStringValue();
	byte[] PostData = null; // toujours vide
	String Headers  = headersVariant.getStringValue();

	// A one-element array stands in for the by-reference cancel flag so that listeners can set it.
	// It starts from the value the event carried, and the listeners' result is written back.
	boolean[] cancelArray = new boolean[1];
	cancelArray[0] = cancelVariant.getBooleanRefParameterValue().getBoolean();

	// pDisp is null here, and BeforeNavigate makes the same call, so listeners cannot tell a frame
	// navigation from a top-level one by its arguments.
	BeforeNavigate2(null, URL, Flags, TargetFrameName, PostData, Headers, cancelArray);
	// This write-back runs only if every listener returned normally. An exception from a listener
	// leaves the event's cancel value as it arrived.
	cancelVariant.getBooleanRefParameterValue().setBoolean(cancelArray[0]);
    }
    public void BeforeNavigate(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	System.out.println ("BeforeNavigate : ");
	// Uses the same argument positions and forwarding as FrameBeforeNavigate, so listeners receive
	// identical beforeNavigate2 calls for both events.
	Variant[] arguments = e.getArguments();
	Variant urlVariant = arguments[0];
	Variant flagsVariant = arguments[1];
	Variant frameNameVariant = arguments[2];
	// the post data reference is read but not forwarded
	arguments[3].getVariantRefParameterValue().getVariant();
	Variant headersVariant = arguments[4];
	Variant cancelVariant = arguments[5];

	String URL = urlVariant.getStringValue();
	int Flags  = flagsVariant.getIntValue();
	String TargetFrameName  = frameNameVariant.getStringValue();
	byte[] PostData = null; // toujours vide
	String Headers  = headersVariant.getStringValue();

	boolean[] cancelArray = new boolean[1];
	cancelArray[0] = cancelVariant.getBooleanRefParameterValue().getBoolean();

	BeforeNavigate2(null, URL, Flags, TargetFrameName, PostData, Headers, cancelArray);
	cancelVariant.getBooleanRefParameterValue().setBoolean(cancelArray[0]);
    }
   public void BeforeNavigate2(Object   pDisp, String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers, boolean[]    Cancel) {
        WebBrowserEventsListener[] _jcomloc_listeners;
        synchronized (_jcommem_listeners) {
            _jcomloc_listeners = new  WebBrowserEventsListener[_jcommem_listeners.size()];
            _jcommem_listeners.copyInto (_jcomloc_listeners);
        }
        int _jcomloc_n = _jcomloc_listeners.length;
        // All listeners share the one Cancel array. If the event arrives with false and listener A
        // sets Cancel[0] to true, listener B sees true and may set it back to false. Only the
        // value left after the last listener is copied back to the event.
        for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
            _jcomloc_listeners[_jcomloc_i].beforeNavigate2(pDisp, URL, Flags, TargetFrameName, PostData, Headers, Cancel);
    }
    public void Quit(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
    }
    public void WindowMove(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
    }
    public void WindowResize(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
    }
    public void WindowActivate(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
    }
    public void FrameNewWindow(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	// The six arguments are read at the same positions as in FrameBeforeNavigate, so fewer than
	// six throws before NewWindow2 is reached.
	Variant[] arguments = e.getArguments();
	Variant urlVariant = arguments[0];
	Variant flagsVariant = arguments[1];
	Variant frameNameVariant = arguments[2];
	arguments[3].getVariantRefParameterValue().getVariant();
	Variant headersVariant = arguments[4];
	Variant cancelVariant = arguments[5];

	// only the cancel flag is forwarded
	String URL = urlVariant.getStringValue();
	int Flags  = flagsVariant.getIntValue();
	String TargetFrameName  = frameNameVariant.getStringValue();
	byte[] PostData = null;
	String Headers  = headersVariant.getStringValue();

	boolean[] cancelArray = new boolean[1];
	cancelArray[0] = cancelVariant.getBooleanRefParameterValue().getBoolean();

	// Listeners get null for ppDisp, so they have no array in which to return a window. They can
	// only act through Cancel, which is written back.
	NewWindow2(null,cancelArray);
	cancelVariant.getBooleanRefParameterValue().setBoolean(cancelArray[0]);
    }

   public void NewWindow(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	Variant[] arguments = e.getArguments();
	Variant urlVariant = arguments[0];
	Variant flagsVariant = arguments[1];
	Variant frameNameVariant = arguments[2];
	arguments[3].getVariantRefParameterValue().getVariant();
	Variant headersVariant = arguments[4];
	Variant cancelVariant = arguments[5];

	// only the cancel flag is forwarded
	String URL = urlVariant.getStringValue();
	int Flags  = flagsVariant.getIntValue();
	String TargetFrameName  = frameNameVariant.getStringValue();
	byte[] PostData = null;
	String Headers  = headersVariant.getStringValue();

	boolean[] cancelArray = new boolean[1];
	cancelArray[0] = cancelVariant.getBooleanRefParameterValue().getBoolean();

	// Same handling as FrameNewWindow: null ppDisp, with the cancel flag carried in and copied
	// back.
	NewWindow2(null,cancelArray);
	cancelVariant.getBooleanRefParameterValue().setBoolean(cancelArray[0]);
    }

   public void NewWindow2(Object[]   ppDisp, boolean[]    Cancel)
    {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	    _jcomloc_listeners  = new WebBrowserEventsListener[_jcommem_listeners.
		size()];
	    _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	// ppDisp reaches listeners as given. Both callers here pass null, so a listener has to check
	// it before indexing it.
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	    _jcomloc_listeners[_jcomloc_i].newWindow2 (ppDisp, Cancel);
    }
    public void FrameNavigateComplete(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	Variant[] arguments = e.getArguments();
	Variant urlVariant = arguments[0];

	String newURL =  urlVariant.getStringValue();
	// DocumentComplete is sent before NavigateComplete2, so listeners learn the document finished
	// before they learn the navigation did. Both calls carry the same URL and a null pDisp, and
	// only argument 0 of the event is read.
	DocumentComplete(null, newURL);
	NavigateComplete2(null, newURL);
    }
	public void NavigateComplete(com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
	Variant[] arguments = e.getArguments();
	Variant urlVariant = arguments[0];

	String newURL =  urlVariant.getStringValue();
	// Same order as FrameNavigateComplete, so frame and top-level completions reach listeners as
	// the same pair of calls.
	DocumentComplete(null, newURL);
	NavigateComplete2(null, newURL);
    }
    public void NavigateComplete2(Object   pDisp, String URL) {
        WebBrowserEventsListener[] _jcomloc_listeners;
        synchronized (_jcommem_listeners) {
            _jcomloc_listeners = new  WebBrowserEventsListener[_jcommem_listeners.size()];
            _jcommem_listeners.copyInto (_jcomloc_listeners);
        }
        int _jcomloc_n = _jcomloc_listeners.length;
        for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
            _jcomloc_listeners[_jcomloc_i].navigateComplete2(pDisp, URL);
    }

 /**
  * Both navigate-complete handlers call this once per event, ahead of NavigateComplete2, using the
  * same snapshot-then-call pattern as the other dispatchers.
  */
 public void DocumentComplete(Object   pDisp, String URL)
 {
	WebBrowserEventsListener[] _jcomloc_listeners;
	synchronized (_jcommem_listeners) {
	  _jcomloc_listeners = new  WebBrowserEventsListener[_jcommem_listeners.size()];
	  _jcommem_listeners.copyInto (_jcomloc_listeners);
	}
	int _jcomloc_n = _jcomloc_listeners.length;
	for (int _jcomloc_i = 0; _jcomloc_i < _jcomloc_n; ++_jcomloc_i)
	_jcomloc_listeners[_jcomloc_i].documentComplete(pDisp,URL);
 }

    public void PropertyChange(
	com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsEvent e) {
    }
}

/*
 * Wraps a browser ActiveX control as a component and turns each Java call into a dispatch call on
 * that control. An instance made with a Guid keeps that class ID, and when it is added (addNotify)
 * it builds an ActiveXProxy and dispatch object once a native window handle exists. An instance
 * made from an existing dispatchable wraps it and checks it against the last Guid recorded by any
 * instance. Every wrapper method packs its arguments in declared order into a ParameterVector and
 * passes it to axInvoke with a fixed dispatch number. Event listeners go through a bean-info class
 * that is loaded on first use and cached in a static field.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDefaultComponentImpl;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.ActiveXModes;
import com.gensym.com.ActiveXProxy;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

/**
 * WebBrowser ActiveX Component class.
 */
public class WebBrowser extends ActiveXDefaultComponentImpl {
    /**
     * Set to true by addNotify after the component is made visible. This happens before the handle
     * and class ID checks, so it is true even when no proxy is created.
     */
    private boolean hasBeenAdded = false;
    /**
     * The last class ID given to the Guid constructor, for getStaticClassID.
     */
    private static Guid       lastClassID = null;
    /**
     * This instance's class ID: the one it was made with, or checked against.
     */
    private final Guid        classID;
    /**
     * Writes both the instance field and the static field. Each new instance made this way
     * therefore replaces the class ID seen by getStaticClassID and by the dispatchable
     * constructor, across all instances.
     */
    public WebBrowser(Guid _classID){
	classID = lastClassID = _classID;
    }
    @Override
	public synchronized void addNotify() {
	super.addNotify();
	setVisible(true);
	hasBeenAdded = true;
	// Get the hWnd for this Component and instantiate the OCX if it has been added and we have
	// the correct features.
	if (hWnd == null || (hWnd.handleToPeer == 0)) {
	    // The handle test runs before the class ID test, so a missing handle is the only failure
	    // reported even when the class ID is also null.
	    message(10, "Failed to obtain HWND for "+this);
	} else if (classID.isNullGuid()) {
	    // Reached only when a handle exists.
	    message(10, "Failed to obtain CLSID for "+this);
	} else {
	    message(20, "HWND for "+this+" = "+hWnd);
	    // Runs only when both a usable handle and a non-null class ID are present.
	    initializeProxy();
	}
    }
	/**
	 * Builds the proxy at most once per instance: the null check makes later calls, including
	 * repeated addNotify, reuse the first proxy. If the proxy constructor throws, axProxy stays
	 * null, so a later call will try again.
	 */
	public synchronized void initializeProxy(){
	if(axProxy == null) {
	 try {
	     // The proxy is bound to this component's window handle and to modes built from this
	     // instance's class ID, with this object passed as its owner.
	     axProxy = new ActiveXProxy(hWnd,
					new ActiveXModes(classID,32),this);
	     // Built only after the proxy constructor returns, so a failed proxy never leaves a
	     // dispatch object behind.
	     axDispatch = new ActiveXDispatchableImpl(0,axProxy);
	 }
	catch (ActiveXException error) {
	    message(10, "Failed to create Proxy"+ error);
	}
	 message(40, "made new ActiveXProxy! = "+axProxy);
	message(20, "AddNotify: Inserted object  " + axProxy);
	} 
    }
    /**
     * Wraps a dispatchable that already exists, for example one returned by getAxApplication,
     * instead of creating a control in a window. The declared ActiveXCastException lets the cast
     * check below abort construction.
     */
    public WebBrowser(ActiveXDispatchable axDispatch) throws ActiveXCastException {
	super(axDispatch);
	// The check uses the last class ID given to the Guid constructor, or null if none ran.
	classID = lastClassID;
	// Must follow the classID assignment because the check reads it. It also reads axProxy, which
	// must already be set by the time this runs.
	axProxy.checkCast(getDispatchPointer(), classID);
    }
    /**
     * Static: returns the Guid from the most recent Guid-constructor call by any instance, or null
     * if none has run. The dispatchable constructor never changes it.
     */
    public static Guid getStaticClassID() {
      return lastClassID;
    }
    /**
     * Per instance and final, so unlike getStaticClassID it never changes after construction.
     */
    public Guid getClassID() {
      return classID;
    }
    /**
     * Both arguments are passed through unconverted in signature order. Passing true as the third
     * axInvoke argument is the pattern this class uses whenever the returned Variant is discarded.
     */
    public void QueryInterface (Object riid, Object ppvObject) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(riid);
       args.addParameter(ppvObject);
       axInvoke(0x60000000, 0, true, args); // end of method QueryInterface
    }
    /**
     * Takes no arguments. The call passes false because its Variant result is read, here as an int
     * through getIntValue.
     */
    public int AddRef () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x60000001, 0, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public int Release () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x60000002, 0, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    /**
     * The ParameterVector capacity always equals the number of parameters added, here one.
     */
    public void GetTypeInfoCount (Object count) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(count);
       axInvoke(0x60010000, 0, true, args); // end of method GetTypeInfoCount
    }
    /**
     * index and lcid are added as ints before the pass-through typeInfo object, matching the
     * signature order.
     */
    public void GetTypeInfo (int index, int lcid, Object typeInfo) throws ActiveXException {
       ParameterVector args = new ParameterVector(3);
       args.addParameter(index);
       args.addParameter(lcid);
       args.addParameter(typeInfo);
       axInvoke(0x60010001, 0, true, args); // end of method GetTypeInfo
    }
    /**
     * dispIds is an IntRefParameter, a by-reference wrapper, and is passed through like the other
     * arguments. Any value the control writes back is read from it by the caller, not from a
     * return value.
     */
    public void GetIDsOfNames (Object riid, Object names, int nameCount, int lcid, IntRefParameter dispIds) throws ActiveXException {
       ParameterVector args = new ParameterVector(5);
       args.addParameter(riid);
       args.addParameter(names);
       args.addParameter(nameCount);
       args.addParameter(lcid);
       args.addParameter(dispIds);
       axInvoke(0x60010002, 0, true, args); // end of method GetIDsOfNames
    }
    /**
     * All eight arguments go through in signature order, with flags added as a short. result is a
     * VariantRefParameter, and this method itself returns nothing.
     */
    public void Invoke (int dispId, Object riid, int lcid, short flags, Object params, VariantRefParameter result, Object excepInfo, Object argErr) throws ActiveXException {
       ParameterVector args = new ParameterVector(8);
       args.addParameter(dispId);
       args.addParameter(riid);
       args.addParameter(lcid);
       args.addParameter(flags);
       args.addParameter(params);
       args.addParameter(result);
       args.addParameter(excepInfo);
       args.addParameter(argErr);
       axInvoke(0x60010003, 0, true, args); // end of method Invoke
    }
    /**
     * The four Go methods take no arguments and differ only in their dispatch number. Like every
     * non-property call here they pass 0 as the second axInvoke argument.
     */
    public void GoBack () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x00000064, 0, true, args); // end of method GoBack
    }
    public void GoForward () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x00000065, 0, true, args); // end of method GoForward
    }
    public void GoHome () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x00000066, 0, true, args); // end of method GoHome
    }
    public void GoSearch () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x00000067, 0, true, args); // end of method GoSearch
    }
    /**
     * All five Navigate overloads send one dispatch number and differ only in how many trailing
     * arguments follow URL. Each longer overload appends one more, so an optional argument is left
     * out of the vector instead of being sent empty. For example, Navigate(url, flags) sends a
     * two-element vector.
     */
    public void Navigate (String URL) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(URL);
       axInvoke(0x00000068, 0, true, args); // end of method Navigate
    }
    public void Navigate (String URL, VariantRefParameter flags) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(URL);
       args.addParameter(flags);
       axInvoke(0x00000068, 0, true, args); // end of method Navigate
    }
    public void Navigate (String URL, VariantRefParameter flags, VariantRefParameter targetFrameName) throws ActiveXException {
       ParameterVector args = new ParameterVector(3);
       args.addParameter(URL);
       args.addParameter(flags);
       args.addParameter(targetFrameName);
       axInvoke(0x00000068, 0, true, args); // end of method Navigate
    }
    public void Navigate (String URL, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData) throws ActiveXException {
       ParameterVector args = new ParameterVector(4);
       args.addParameter(URL);
       args.addParameter(flags);
       args.addParameter(targetFrameName);
       args.addParameter(postData);
       axInvoke(0x00000068, 0, true, args); // end of method Navigate
    }
    public void Navigate (String URL, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData, VariantRefParameter headers) throws ActiveXException {
       ParameterVector args = new ParameterVector(5);
       args.addParameter(URL);
       args.addParameter(flags);
       args.addParameter(targetFrameName);
       args.addParameter(postData);
       args.addParameter(headers);
       axInvoke(0x00000068, 0, true, args); // end of method Navigate
    }
    /**
     * Uses a dispatch number different from Refresh2, so Refresh and Refresh2 are separate
     * operations, not overloads of one call.
     */
    public void Refresh () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0xfffffdda, 0, true, args); // end of method Refresh
    }
    public void Refresh2 () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x00000069, 0, true, args); // end of method Refresh2
    }
    /**
     * Same dispatch number as the no-argument Refresh2. The only difference is the extra level
     * argument.
     */
    public void Refresh2 (VariantRefParameter level) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(level);
       axInvoke(0x00000069, 0, true, args); // end of method Refresh2
    }
    public void Stop () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x0000006a, 0, true, args); // end of method Stop
    }
    /**
     * Property getters pass 1 as the second axInvoke argument and no arguments, then convert the
     * Variant. This one yields a dispatchable, which can be handed to the dispatchable constructor
     * to get a typed wrapper.
     */
    public ActiveXDispatchable getAxApplication() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000c8, 1, false, args);
       ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
       return result;
    }
    public ActiveXDispatchable getAxParent() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000c9, 1, false, args);
       ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
       return result;
    }
    public ActiveXDispatchable getAxContainer() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000ca, 1, false, args);
       ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
       return result;
    }
    public ActiveXDispatchable getAxDocument() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000cb, 1, false, args);
       ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
       return result;
    }
    /**
     * Same getter pattern, but the Variant is converted with getBooleanValue.
     */
    public boolean getAxTopLevelContainer() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000cc, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public String getAxType() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000cd, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    /**
     * A getter and setter for one property share its dispatch number, and only the second axInvoke
     * argument tells them apart. For example, getAxLeft sends (0xce, 1, false, no arguments),
     * while setAxLeft(10) sends (0xce, 2, true, [10]).
     */
    public int getAxLeft() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000ce, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    /**
     * Setters pass 2 as the second argument, send the new value as the only parameter, and discard
     * the result.
     */
    public void setAxLeft(int left) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(left);
       axInvoke(0x000000ce, 2, true, args); // end of method setAxLeft
    }
    public int getAxTop() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000cf, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public void setAxTop(int top) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(top);
       axInvoke(0x000000cf, 2, true, args); // end of method setAxTop
    }
    /**
     * Width and height follow the same int getter and setter pattern as Left and Top, using the
     * next two dispatch numbers.
     */
    public int getAxWidth() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000d0, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public void setAxWidth(int width) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(width);
       axInvoke(0x000000d0, 2, true, args); // end of method setAxWidth
    }
    public int getAxHeight() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000d1, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public void setAxHeight(int height) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(height);
       axInvoke(0x000000d1, 2, true, args); // end of method setAxHeight
    }
    /**
     * LocationName and LocationURL are read only: only getters exist for them, and both convert
     * the result with getStringValue.
     */
    public String getAxLocationName() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000d2, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    public String getAxLocationURL() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000d3, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    public boolean getAxBusy() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x000000d4, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    /**
     * Takes no arguments and returns nothing. It uses the same call pattern as the navigation
     * commands, with its own dispatch number.
     */
    public void Quit () throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       axInvoke(0x0000012c, 0, true, args); // end of method Quit
    }
    /**
     * width and height are passed through as plain Objects. Any value written back must be read
     * from those objects, because the method returns nothing.
     */
    public void ClientToWindow (Object width, Object height) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(width);
       args.addParameter(height);
       axInvoke(0x0000012d, 0, true, args); // end of method ClientToWindow
    }
    /**
     * Unlike the getAx and setAx pairs, PutProperty and GetProperty are two separate method calls
     * (second argument 0) with different dispatch numbers, keyed by the property string.
     */
    public void PutProperty (String property, Variant value) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(property);
       args.addParameter(value);
       axInvoke(0x0000012e, 0, true, args); // end of method PutProperty
    }
    /**
     * Returns the raw Variant without converting it, so the caller picks the type conversion.
     */
    public Variant GetProperty (String property) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(property);
       Variant vResult = axInvoke(0x0000012f, 0, false, args);
       return vResult;
    }
    /**
     * The only call here that uses dispatch number zero. Apart from that it follows the usual
     * string getter pattern.
     */
    public String getAxName() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000000, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    /**
     * The control's window handle comes back as an int through getIntValue. It is read from the
     * control, unlike the inherited hWnd that addNotify checks.
     */
    public int getAxHWND() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0xfffffdfd, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public String getAxFullName() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000190, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    public String getAxPath() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000191, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    public boolean getAxVisible() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000192, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    /**
     * Changes visibility through the control, separately from the setVisible call that addNotify
     * makes on this component.
     */
    public void setAxVisible(boolean visible) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(visible);
       axInvoke(0x00000192, 2, true, args); // end of method setAxVisible
    }
    public boolean getAxStatusBar() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000193, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxStatusBar(boolean statusBar) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(statusBar);
       axInvoke(0x00000193, 2, true, args); // end of method setAxStatusBar
    }
    public String getAxStatusText() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000194, 1, false, args);
       String result = vResult.getStringValue();
       return result;
    }
    public void setAxStatusText(String statusText) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(statusText);
       axInvoke(0x00000194, 2, true, args); // end of method setAxStatusText
    }
    /**
     * ToolBar is read and written as an int, while StatusBar, MenuBar and AddressBar use booleans.
     * Values beyond true or false pass through unchanged.
     */
    public int getAxToolBar() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000195, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public void setAxToolBar(int toolBar) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(toolBar);
       axInvoke(0x00000195, 2, true, args); // end of method setAxToolBar
    }
    public boolean getAxMenuBar() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000196, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxMenuBar(boolean menuBar) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(menuBar);
       axInvoke(0x00000196, 2, true, args); // end of method setAxMenuBar
    }
    public boolean getAxFullScreen() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000197, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxFullScreen(boolean fullScreen) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(fullScreen);
       axInvoke(0x00000197, 2, true, args); // end of method setAxFullScreen
    }
    /**
     * Navigate2 takes the URL as a VariantRefParameter instead of Navigate's String. Its overloads
     * drop optional trailing arguments the same way Navigate does.
     */
    public void Navigate2 (VariantRefParameter URL) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(URL);
       axInvoke(0x000001f4, 0, true, args); // end of method Navigate2
    }
    public void Navigate2 (VariantRefParameter URL, VariantRefParameter flags) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(URL);
       args.addParameter(flags);
       axInvoke(0x000001f4, 0, true, args); // end of method Navigate2
    }
    public void Navigate2 (VariantRefParameter URL, VariantRefParameter flags, VariantRefParameter targetFrameName) throws ActiveXException {
       ParameterVector args = new ParameterVector(3);
       args.addParameter(URL);
       args.addParameter(flags);
       args.addParameter(targetFrameName);
       axInvoke(0x000001f4, 0, true, args); // end of method Navigate2
    }
    public void Navigate2 (VariantRefParameter URL, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData) throws ActiveXException {
       ParameterVector args = new ParameterVector(4);
       args.addParameter(URL);
       args.addParameter(flags);
       args.addParameter(targetFrameName);
       args.addParameter(postData);
       axInvoke(0x000001f4, 0, true, args); // end of method Navigate2
    }
    public void Navigate2 (VariantRefParameter URL, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData, VariantRefParameter headers) throws ActiveXException {
       ParameterVector args = new ParameterVector(5);
       args.addParameter(URL);
       args.addParameter(flags);
       args.addParameter(targetFrameName);
       args.addParameter(postData);
       args.addParameter(headers);
       axInvoke(0x000001f4, 0, true, args); // end of method Navigate2
    }
    /**
     * Returns the int result of the status query, so unlike ExecWB it passes false to axInvoke.
     */
    public int QueryStatusWB (int cmdId) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(cmdId);
       Variant vResult = axInvoke(0x000001f5, 0, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    /**
     * The ExecWB overloads share one dispatch number. cmdId and cmdExecOpt are always sent, and in
     * and out are appended only when given.
     */
    public void ExecWB (int cmdId, int cmdExecOpt) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(cmdId);
       args.addParameter(cmdExecOpt);
       axInvoke(0x000001f6, 0, true, args); // end of method ExecWB
    }
    public void ExecWB (int cmdId, int cmdExecOpt, VariantRefParameter in) throws ActiveXException {
       ParameterVector args = new ParameterVector(3);
       args.addParameter(cmdId);
       args.addParameter(cmdExecOpt);
       args.addParameter(in);
       axInvoke(0x000001f6, 0, true, args); // end of method ExecWB
    }
    public void ExecWB (int cmdId, int cmdExecOpt, VariantRefParameter in, VariantRefParameter out) throws ActiveXException {
       ParameterVector args = new ParameterVector(4);
       args.addParameter(cmdId);
       args.addParameter(cmdExecOpt);
       args.addParameter(in);
       args.addParameter(out);
       axInvoke(0x000001f6, 0, true, args); // end of method ExecWB
    }
    /**
     * The ShowBrowserBar overloads send one, two or three arguments under one dispatch number.
     * show and size are left off when not supplied.
     */
    public void ShowBrowserBar (VariantRefParameter clsid) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(clsid);
       axInvoke(0x000001f7, 0, true, args); // end of method ShowBrowserBar
    }
    public void ShowBrowserBar (VariantRefParameter clsid, VariantRefParameter show) throws ActiveXException {
       ParameterVector args = new ParameterVector(2);
       args.addParameter(clsid);
       args.addParameter(show);
       axInvoke(0x000001f7, 0, true, args); // end of method ShowBrowserBar
    }
    public void ShowBrowserBar (VariantRefParameter clsid, VariantRefParameter show, VariantRefParameter size) throws ActiveXException {
       ParameterVector args = new ParameterVector(3);
       args.addParameter(clsid);
       args.addParameter(show);
       args.addParameter(size);
       axInvoke(0x000001f7, 0, true, args); // end of method ShowBrowserBar
    }
    /**
     * Uses the getter pattern with an int result. The dispatch number is outside the run used by
     * the neighboring properties.
     */
    public int getAxReadyState() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0xfffffdf3, 1, false, args);
       int result = vResult.getIntValue();
       return result;
    }
    public boolean getAxOffline() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000226, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    /**
     * Offline, Silent, RegisterAsBrowser, RegisterAsDropTarget, TheaterMode, AddressBar and
     * Resizable all follow the boolean getter and setter pair pattern on consecutive dispatch
     * numbers.
     */
    public void setAxOffline(boolean offline) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(offline);
       axInvoke(0x00000226, 2, true, args); // end of method setAxOffline
    }
    public boolean getAxSilent() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000227, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxSilent(boolean silent) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(silent);
       axInvoke(0x00000227, 2, true, args); // end of method setAxSilent
    }
    public boolean getAxRegisterAsBrowser() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000228, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxRegisterAsBrowser(boolean registerAsBrowser) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(registerAsBrowser);
       axInvoke(0x00000228, 2, true, args); // end of method setAxRegisterAsBrowser
    }
    public boolean getAxRegisterAsDropTarget() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x00000229, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxRegisterAsDropTarget(boolean registerAsDropTarget) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(registerAsDropTarget);
       axInvoke(0x00000229, 2, true, args); // end of method setAxRegisterAsDropTarget
    }
    public boolean getAxTheaterMode() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x0000022a, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxTheaterMode(boolean theaterMode) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(theaterMode);
       axInvoke(0x0000022a, 2, true, args); // end of method setAxTheaterMode
    }
    public boolean getAxAddressBar() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x0000022b, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxAddressBar(boolean addressBar) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(addressBar);
       axInvoke(0x0000022b, 2, true, args); // end of method setAxAddressBar
    }
    public boolean getAxResizable() throws ActiveXException {
       ParameterVector args = new ParameterVector(0);
       Variant vResult = axInvoke(0x0000022c, 1, false, args);
       boolean result = vResult.getBooleanValue();
       return result;
    }
    public void setAxResizable(boolean resizable) throws ActiveXException {
       ParameterVector args = new ParameterVector(1);
       args.addParameter(resizable);
       axInvoke(0x0000022c, 2, true, args); // end of method setAxResizable
    }

    /**
     * The ternary loads the bean-info class on first use and stores it in the static cache, so
     * later calls skip the lookup. A failing registration is logged, not thrown. A missing class
     * surfaces as NoClassDefFoundError from loadClass, which this catch does not intercept.
     */
    public void addDWebBrowserEvents2Listener(DWebBrowserEvents2Listener l) {
        try {
	    addActiveXEventListener(l, 
		webBrowserBeanInfoClass != null ? webBrowserBeanInfoClass :
		(webBrowserBeanInfoClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowserBeanInfo")));
        }
	catch (ActiveXException e) {
	    message(64,"addActiveXListener failed"+e);
	}
    }

    /**
     * Removal resolves the bean-info class through the same cache, so adding and removing pass the
     * same Class object. Failures are logged the same way as in the add method.
     */
    public void removeDWebBrowserEvents2Listener(DWebBrowserEvents2Listener l) {
        try {
	    removeActiveXEventListener(l, 
		webBrowserBeanInfoClass != null ? webBrowserBeanInfoClass :
		(webBrowserBeanInfoClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowserBeanInfo")));
        }
	catch (ActiveXException e) {
	    message(64,"removeActiveXListener failed"+e);
	}
    }

    /**
     * Registers through the same bean-info class as the DWebBrowserEvents2 listener. The two
     * listener kinds differ only in the listener type passed.
     */
    public void addDWebBrowserEventsListener(DWebBrowserEventsListener l) {
        try {
	    addActiveXEventListener(l, 
		webBrowserBeanInfoClass != null ? webBrowserBeanInfoClass :
		(webBrowserBeanInfoClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowserBeanInfo")));
        }
	catch (ActiveXException e) {
	    message(64,"addActiveXListener failed"+e);
	}
    }

    /**
     * Mirrors the add method for this listener type, with the same lazy lookup and the same
     * logging on ActiveXException.
     */
    public void removeDWebBrowserEventsListener(DWebBrowserEventsListener l) {
        try {
	    removeActiveXEventListener(l, 
		webBrowserBeanInfoClass != null ? webBrowserBeanInfoClass :
		(webBrowserBeanInfoClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowserBeanInfo")));
        }
	catch (ActiveXException e) {
	    message(64,"removeActiveXListener failed"+e);
	}
    }

    /**
     * Shared by all instances. It is null until the first listener add or remove call fills it
     * through loadClass.
     */
    static Class webBrowserBeanInfoClass;

    /**
     * Wraps the superclass text, which is also what addNotify and initializeProxy put into their
     * log messages.
     */
    public String toString() {
      return "<WebBrowser, super = "+super.toString()+">";
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message. This lets it be called inside the listener methods' ternaries, which only
     * catch ActiveXException.
     */
    static Class loadClass(String className) {
      try {
	return Class.forName(className);
      } catch(ClassNotFoundException e) {throw
      new NoClassDefFoundError(e.getMessage());}
    }

}

/*
 * Wraps a COM browser-window object as a Java component and forwards its wrapper methods to that
 * object through an ActiveX dispatch proxy. A component made with the no-argument constructor
 * tries to create its proxy from the static class ID at construction, and tries again in addNotify
 * if no proxy exists yet. A component made from an existing dispatchable instead checks that
 * object against the same class ID. Each wrapper packs its arguments into a ParameterVector in
 * declaration order, calls axInvoke with a fixed dispatch ID and unwraps the returned Variant
 * where a value is expected.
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
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;

public class ShellBrowserWindow extends ActiveXDefaultComponentImpl  {
  /**
   * Set to true in addNotify before the HWND and class-ID checks, so it records that addNotify ran
   * even when proxy creation is then skipped.
   */
  private boolean hasBeenAdded = false;
  /**
   * One class identifier shared by all instances. initializeProxy passes it to ActiveXModes to
   * create the object, the wrapping constructor passes it to checkCast, and both class-ID getters
   * return this same instance. addNotify skips proxy creation if it reports itself as a null Guid.
   */
  private static Guid classID = new Guid(-1064632944,62113,
           4561,(short)132,(short)85,
           (short)0,(short)160,(short)201,
           (short)31,(short)56,(short)128);

/**
 * Creates a new instance of ShellBrowserWindow.
 */
  public ShellBrowserWindow(){
    // Tries to create the proxy right away with whatever hWnd holds at this point. If axProxy
    // stays null because creation threw, addNotify tries again once the component has been added.
    initializeProxy();
  }

  /**
   * The superclass addNotify runs first and the component is made visible, and only then is hWnd
   * inspected. A missing handle or a missing class ID only logs a message and leaves the proxy as
   * it was. Otherwise initializeProxy is called, which does nothing if the constructor already
   * built a proxy.
   */
  public synchronized void addNotify() {
    super.addNotify();
    this.setVisible(true);
    hasBeenAdded=true;
    // A null handle object and a handle whose handleToPeer is 0 both count as failure. No
    // exception is thrown, so the caller of addNotify gets no sign of it apart from the log.
    if (hWnd == null || hWnd.handleToPeer == 0){
      message(10,"Failed to obtain HWND for "+this);
    }
    else if (classID.isNullGuid()) {
      message(10,"Failed to obtain CLSID for "+this);
    } else {
      message(20,"HWND for "+this+" = "+hWnd);
      // Synchronized on the same monitor as addNotify. Java monitors are reentrant, so this nested
      // call does not block.
      initializeProxy();
    }
  }
  /**
   * Creates the proxy and its dispatch wrapper only while axProxy is null, so calls from both the
   * constructor and addNotify build at most one proxy. If the ActiveXProxy constructor throws,
   * axProxy stays null and a later call retries. If that constructor succeeds but the
   * ActiveXDispatchableImpl constructor throws, axProxy is already set and later calls skip both
   * steps.
   */
  public synchronized void initializeProxy() {
    if (axProxy==null) {
      try {
              axProxy = new ActiveXProxy(hWnd,new ActiveXModes(classID,
               32), this);
              // axDispatch is assigned only after axProxy exists, since it is built from that
              // proxy.
              axDispatch = new ActiveXDispatchableImpl(0,axProxy);
      } catch (ActiveXException e){
        // The exception is logged and swallowed, so both the constructor and addNotify complete
        // normally when creation fails.
        message(10,"Failed to create Proxy"+e);
      }
      // These two log lines run after the try/catch whether or not creation succeeded, so after a
      // failed ActiveXProxy constructor they report a null proxy.
      message(40,"made new ActiveXProxy! = "+axProxy);
      message(20,"AddNotify: Inserted object  "+axProxy);
    }
  }
  /**
   * Wraps an existing dispatchable instead of creating a new object, then checks its dispatch
   * pointer against the static class ID. axProxy is dereferenced right after super(axDispatch), so
   * that superclass constructor must leave it non-null. An ActiveXCastException from either step
   * reaches the caller, and no wrapper is produced.
   */
  public ShellBrowserWindow(ActiveXDispatchable axDispatch) throws ActiveXCastException {
    super(axDispatch);
    axProxy.checkCast(getDispatchPointer(),classID);
  }


  /**
   * Gives callers the class ID without needing an instance. It returns the shared static object
   * itself, not a copy.
   */
  public static Guid getStaticClassID() {
    return classID;
  }
  /**
   * Instance form of getStaticClassID, returning the same object.
   */
  public Guid getClassID() {
    return classID;
  }
  /**
   * Each wrapper below follows one pattern. A ParameterVector is sized to the argument count and
   * filled in declaration order, then axInvoke is called with a fixed dispatch ID. The second
   * argument is 0 for methods, 1 for getters and 2 for setters. Wrappers that discard the result
   * pass true as the third argument, and those that read it pass false. Here riid and ppvObject
   * are untyped Objects, so nothing is type-checked before the call.
   */
  public void QueryInterface(java.lang.Object riid, java.lang.Object ppvObject) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(riid);
                args.addParameter(ppvObject);
                axInvoke(1610612736,0,true,args);
        }
  /**
   * Reads the call's Variant result as an int. AddRef and Release share this shape and use
   * dispatch IDs one apart, next to the ID used by QueryInterface.
   */
  public int AddRef() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(1610612737,0,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  public int Release() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(1610612738,0,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  /**
   * As in the other void wrappers, the axInvoke result is dropped, so any output can only come
   * back through the objects passed in.
   */
  public void GetTypeInfoCount(java.lang.Object pctinfo) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(pctinfo);
                axInvoke(1610678272,0,true,args);
        }
  public void GetTypeInfo(int iTInfo, int lcid, java.lang.Object ppTInfo) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(3);
                args.addParameter(iTInfo);
                args.addParameter(lcid);
                args.addParameter(ppTInfo);
                axInvoke(1610678273,0,true,args);
        }
  /**
   * rgDispId is an IntRefParameter, the only by-reference int in this class. cNames is passed as a
   * plain int between rgszNames and lcid.
   */
  public void GetIDsOfNames(java.lang.Object riid, java.lang.Object rgszNames, int cNames, int lcid, com.gensym.com.IntRefParameter rgDispId) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(5);
                args.addParameter(riid);
                args.addParameter(rgszNames);
                args.addParameter(cNames);
                args.addParameter(lcid);
                args.addParameter(rgDispId);
                axInvoke(1610678274,0,true,args);
        }
  /**
   * Forwards all eight arguments in order to dispatch ID 1610678275. pVarResult is typed as a
   * VariantRefParameter, while the other pointer-style arguments are untyped Objects.
   */
  public void Invoke(int dispIdMember, java.lang.Object riid, int lcid, short wFlags, java.lang.Object pDispParams, com.gensym.com.VariantRefParameter pVarResult, java.lang.Object pExcepInfo, java.lang.Object puArgErr) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(8);
                args.addParameter(dispIdMember);
                args.addParameter(riid);
                args.addParameter(lcid);
                args.addParameter(wFlags);
                args.addParameter(pDispParams);
                args.addParameter(pVarResult);
                args.addParameter(pExcepInfo);
                args.addParameter(puArgErr);
                axInvoke(1610678275,0,true,args);
        }
  /**
   * GoBack, GoForward, GoHome and GoSearch take no arguments and use the consecutive dispatch IDs
   * 100 to 103. Each one sends an empty ParameterVector.
   */
  public void GoBack() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(100,0,true,args);
        }
  public void GoForward() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(101,0,true,args);
        }
  public void GoHome() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(102,0,true,args);
        }
  public void GoSearch() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(103,0,true,args);
        }
  /**
   * All five Navigate overloads call dispatch ID 104 and differ only in how many trailing
   * arguments are sent. For example, Navigate(url, flags) builds a vector of size 2 holding url
   * and then flags. The later arguments are left out of the vector, not sent as empty values.
   */
  public void Navigate(java.lang.String url) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(url);
                axInvoke(104,0,true,args);
        }
  public void Navigate(java.lang.String url, com.gensym.com.VariantRefParameter flags) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(url);
                args.addParameter(flags);
                axInvoke(104,0,true,args);
        }
  public void Navigate(java.lang.String url, com.gensym.com.VariantRefParameter flags, com.gensym.com.VariantRefParameter targetFrameName) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(3);
                args.addParameter(url);
                args.addParameter(flags);
                args.addParameter(targetFrameName);
                axInvoke(104,0,true,args);
        }
  public void Navigate(java.lang.String url, com.gensym.com.VariantRefParameter flags, com.gensym.com.VariantRefParameter targetFrameName, com.gensym.com.VariantRefParameter postData) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(4);
                args.addParameter(url);
                args.addParameter(flags);
                args.addParameter(targetFrameName);
                args.addParameter(postData);
                axInvoke(104,0,true,args);
        }
  public void Navigate(java.lang.String url, com.gensym.com.VariantRefParameter flags, com.gensym.com.VariantRefParameter targetFrameName, com.gensym.com.VariantRefParameter postData, com.gensym.com.VariantRefParameter headers) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(5);
                args.addParameter(url);
                args.addParameter(flags);
                args.addParameter(targetFrameName);
                args.addParameter(postData);
                args.addParameter(headers);
                axInvoke(104,0,true,args);
        }
  /**
   * Refresh uses dispatch ID -550 while Refresh2 uses 105, so on the COM side they are separate
   * members, not overloads of one member.
   */
  public void Refresh() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(-550,0,true,args);
        }
  public void Refresh2() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(105,0,true,args);
        }
  /**
   * Uses the same dispatch ID as the no-argument Refresh2, with level as the single argument.
   */
  public void Refresh2(com.gensym.com.VariantRefParameter level) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(level);
                axInvoke(105,0,true,args);
        }
  public void Stop() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(106,0,true,args);
        }
  /**
   * Object-valued getters unwrap the Variant with getActiveXDispatchableValue, which yields a
   * generic dispatchable rather than a typed wrapper. The four object getters use dispatch IDs 200
   * to 203.
   */
  public ActiveXDispatchable getAxApplication() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(200,1,false,args);
                ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
                return result;
        }
  public ActiveXDispatchable getAxParent() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(201,1,false,args);
                ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
                return result;
        }
  public ActiveXDispatchable getAxContainer() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(202,1,false,args);
                ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
                return result;
        }
  public ActiveXDispatchable getAxDocument() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(203,1,false,args);
                ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
                return result;
        }
  /**
   * Reads dispatch ID 204 with the getter flags and converts the Variant to a boolean.
   */
  public boolean getAxTopLevelContainer() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(204,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  /**
   * Reads dispatch ID 205 as a String with the getter flags.
   */
  public java.lang.String getAxType() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(205,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  /**
   * getAxLeft and setAxLeft share dispatch ID 206. The getter passes 1 and false and reads an int.
   * The setter passes 2 and true, with the new value as its only argument. Top, width and height
   * follow the same pairing on 207, 208 and 209.
   */
  public int getAxLeft() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(206,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  /**
   * Sends left as the one argument. Nothing is returned, so the caller cannot see whether the
   * value was accepted except by reading it back with getAxLeft.
   */
  public void setAxLeft(int left) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(left);
                axInvoke(206,2,true,args);
        }
  public int getAxTop() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(207,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  public void setAxTop(int top) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(top);
                axInvoke(207,2,true,args);
        }
  public int getAxWidth() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(208,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  public void setAxWidth(int width) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(width);
                axInvoke(208,2,true,args);
        }
  public int getAxHeight() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(209,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  public void setAxHeight(int height) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(height);
                axInvoke(209,2,true,args);
        }
  /**
   * The location name and URL come back as Strings from dispatch IDs 210 and 211.
   */
  public java.lang.String getAxLocationName() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(210,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  public java.lang.String getAxLocationURL() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(211,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  /**
   * Reads dispatch ID 212 as a boolean. Like every getter here, it makes a fresh COM call on each
   * invocation instead of caching.
   */
  public boolean getAxBusy() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(212,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  /**
   * Sends dispatch ID 300 with no arguments. Afterwards the wrapper keeps its axProxy and
   * axDispatch exactly as they were.
   */
  public void Quit() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                axInvoke(300,0,true,args);
        }
  /**
   * cx and cy are untyped Objects passed in that order. Because the result is dropped, any
   * adjusted sizes can only return through those objects.
   */
  public void ClientToWindow(java.lang.Object cx, java.lang.Object cy) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(cx);
                args.addParameter(cy);
                axInvoke(301,0,true,args);
        }
  /**
   * PutProperty and GetProperty use dispatch IDs 302 and 303 with method flag 0, unlike the
   * getter/setter pairs. PutProperty sends the Variant as given.
   */
  public void PutProperty(java.lang.String property, com.gensym.com.Variant value) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(property);
                args.addParameter(value);
                axInvoke(302,0,true,args);
        }
  /**
   * Returns the raw Variant from axInvoke without converting it, so the caller must choose the
   * accessor that fits the stored type.
   */
  public com.gensym.com.Variant GetProperty(java.lang.String property) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(property);
                Variant vResult = axInvoke(303,0,false,args);
                return vResult;
        }
  /**
   * Reads dispatch ID 0 with the getter flags as a String.
   */
  public java.lang.String getAxName() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(0,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  /**
   * Returns the handle as a Java int taken from the Variant of dispatch ID -515. This is separate
   * from the hWnd field that addNotify checks.
   */
  public int getAxHWND() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(-515,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  /**
   * Full name and path are read as Strings from dispatch IDs 400 and 401.
   */
  public java.lang.String getAxFullName() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(400,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  public java.lang.String getAxPath() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(401,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  /**
   * getAxVisible and setAxVisible act on the COM object through dispatch ID 402. They are separate
   * from the setVisible(true) call in addNotify, which acts on this Java component.
   */
  public boolean getAxVisible() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(402,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxVisible(boolean visible) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(visible);
                axInvoke(402,2,true,args);
        }
  /**
   * The status bar is a boolean pair on dispatch ID 403, and the status text a String pair on 404.
   */
  public boolean getAxStatusBar() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(403,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxStatusBar(boolean statusBar) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(statusBar);
                axInvoke(403,2,true,args);
        }
  public java.lang.String getAxStatusText() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(404,1,false,args);
                java.lang.String result = vResult.getStringValue();
                return result;
        }
  public void setAxStatusText(java.lang.String statusText) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(statusText);
                axInvoke(404,2,true,args);
        }
  /**
   * The tool bar is read and written as an int on dispatch ID 405, unlike the neighbouring menu
   * bar and status bar, which are booleans.
   */
  public int getAxToolBar() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(405,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  public void setAxToolBar(int toolBar) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(toolBar);
                axInvoke(405,2,true,args);
        }
  /**
   * The menu bar is a boolean pair on dispatch ID 406, and full screen a boolean pair on 407.
   */
  public boolean getAxMenuBar() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(406,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxMenuBar(boolean menuBar) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(menuBar);
                axInvoke(406,2,true,args);
        }
  public boolean getAxFullScreen() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(407,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxFullScreen(boolean fullScreen) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(fullScreen);
                axInvoke(407,2,true,args);
        }
  /**
   * Unlike Navigate, even url is a VariantRefParameter here. All five Navigate2 overloads call
   * dispatch ID 500 with one to five arguments, in the order url, flags, targetFrameName,
   * postData, headers.
   */
  public void Navigate2(com.gensym.com.VariantRefParameter url) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(url);
                axInvoke(500,0,true,args);
        }
  public void Navigate2(com.gensym.com.VariantRefParameter url, com.gensym.com.VariantRefParameter flags) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(url);
                args.addParameter(flags);
                axInvoke(500,0,true,args);
        }
  public void Navigate2(com.gensym.com.VariantRefParameter url, com.gensym.com.VariantRefParameter flags, com.gensym.com.VariantRefParameter targetFrameName) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(3);
                args.addParameter(url);
                args.addParameter(flags);
                args.addParameter(targetFrameName);
                axInvoke(500,0,true,args);
        }
  public void Navigate2(com.gensym.com.VariantRefParameter url, com.gensym.com.VariantRefParameter flags, com.gensym.com.VariantRefParameter targetFrameName, com.gensym.com.VariantRefParameter postData) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(4);
                args.addParameter(url);
                args.addParameter(flags);
                args.addParameter(targetFrameName);
                args.addParameter(postData);
                axInvoke(500,0,true,args);
        }
  public void Navigate2(com.gensym.com.VariantRefParameter url, com.gensym.com.VariantRefParameter flags, com.gensym.com.VariantRefParameter targetFrameName, com.gensym.com.VariantRefParameter postData, com.gensym.com.VariantRefParameter headers) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(5);
                args.addParameter(url);
                args.addParameter(flags);
                args.addParameter(targetFrameName);
                args.addParameter(postData);
                args.addParameter(headers);
                axInvoke(500,0,true,args);
        }
  /**
   * Besides AddRef, Release and GetProperty, this is the only call that reads a result under
   * method flag 0. It sends cmdID alone and returns the Variant as an int.
   */
  public int QueryStatusWB(int cmdID) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(cmdID);
                Variant vResult = axInvoke(501,0,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  /**
   * The three ExecWB overloads share dispatch ID 502. Only the four-argument form sends pvaOut,
   * and since the result is dropped, that is the only way output can come back.
   */
  public void ExecWB(int cmdID, int cmdexecopt) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(cmdID);
                args.addParameter(cmdexecopt);
                axInvoke(502,0,true,args);
        }
  public void ExecWB(int cmdID, int cmdexecopt, com.gensym.com.VariantRefParameter pvaIn) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(3);
                args.addParameter(cmdID);
                args.addParameter(cmdexecopt);
                args.addParameter(pvaIn);
                axInvoke(502,0,true,args);
        }
  public void ExecWB(int cmdID, int cmdexecopt, com.gensym.com.VariantRefParameter pvaIn, com.gensym.com.VariantRefParameter pvaOut) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(4);
                args.addParameter(cmdID);
                args.addParameter(cmdexecopt);
                args.addParameter(pvaIn);
                args.addParameter(pvaOut);
                axInvoke(502,0,true,args);
        }
  /**
   * The three ShowBrowserBar overloads share dispatch ID 503 and send one to three
   * VariantRefParameters in order.
   */
  public void ShowBrowserBar(com.gensym.com.VariantRefParameter pvaClsid) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(pvaClsid);
                axInvoke(503,0,true,args);
        }
  public void ShowBrowserBar(com.gensym.com.VariantRefParameter pvaClsid, com.gensym.com.VariantRefParameter pvarShow) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(2);
                args.addParameter(pvaClsid);
                args.addParameter(pvarShow);
                axInvoke(503,0,true,args);
        }
  public void ShowBrowserBar(com.gensym.com.VariantRefParameter pvaClsid, com.gensym.com.VariantRefParameter pvarShow, com.gensym.com.VariantRefParameter pvarSize) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(3);
                args.addParameter(pvaClsid);
                args.addParameter(pvarShow);
                args.addParameter(pvarSize);
                axInvoke(503,0,true,args);
        }
  /**
   * Reads the ready state as an int from dispatch ID -525.
   */
  public int getAxReadyState() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(-525,1,false,args);
                int result = vResult.getIntValue();
                return result;
        }
  /**
   * Offline, silent, register-as-browser, register-as-drop-target, theater mode, address bar and
   * resizable each form a boolean getter/setter pair, on the consecutive dispatch IDs 550 to 556.
   */
  public boolean getAxOffline() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(550,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxOffline(boolean offline) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(offline);
                axInvoke(550,2,true,args);
        }
  public boolean getAxSilent() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(551,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxSilent(boolean silent) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(silent);
                axInvoke(551,2,true,args);
        }
  public boolean getAxRegisterAsBrowser() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(552,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxRegisterAsBrowser(boolean registerAsBrowser) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(registerAsBrowser);
                axInvoke(552,2,true,args);
        }
  public boolean getAxRegisterAsDropTarget() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(553,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxRegisterAsDropTarget(boolean registerAsDropTarget) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(registerAsDropTarget);
                axInvoke(553,2,true,args);
        }
  public boolean getAxTheaterMode() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(554,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxTheaterMode(boolean theaterMode) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(theaterMode);
                axInvoke(554,2,true,args);
        }
  public boolean getAxAddressBar() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(555,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxAddressBar(boolean addressBar) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(addressBar);
                axInvoke(555,2,true,args);
        }
  public boolean getAxResizable() throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(0);
                Variant vResult = axInvoke(556,1,false,args);
                boolean result = vResult.getBooleanValue();
                return result;
        }
  public void setAxResizable(boolean resizable) throws com.gensym.com.ActiveXException {
                ParameterVector args = new ParameterVector(1);
                args.addParameter(resizable);
                axInvoke(556,2,true,args);
        }
  /**
   * Shared across all instances and all four listener methods. Whichever of them runs first stores
   * the class, and later calls reuse it.
   */
  static Class shellBrowserWindowBeanInfoClass;  // loaded lazily on first use
  /**
   * Registers l by passing it together with the bean-info class to addActiveXEventListener. An
   * ActiveXException is only logged, so a failed registration returns normally. A missing
   * bean-info class instead escapes as NoClassDefFoundError, which this catch does not handle.
   */
  public void addDWebBrowserEvents2Listener(DWebBrowserEvents2Listener l) {
    try {
      addActiveXEventListener(l,
        (shellBrowserWindowBeanInfoClass==null) ? (shellBrowserWindowBeanInfoClass=classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindowBeanInfo")) : shellBrowserWindowBeanInfoClass);
    } catch (ActiveXException e) {
      message(64,"addActiveXListener failed"+e);
    }
  }
  /**
   * Mirror of the add method: it uses the same class lookup and logs a failure instead of throwing
   * it.
   */
  public void removeDWebBrowserEvents2Listener(DWebBrowserEvents2Listener l) {
    try {
      removeActiveXEventListener(l,
        (shellBrowserWindowBeanInfoClass==null) ? (shellBrowserWindowBeanInfoClass=classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindowBeanInfo")) : shellBrowserWindowBeanInfoClass);
    } catch (ActiveXException e) {
      message(64,"removeActiveXListener failed"+e);
    }
  }
  /**
   * This listener type goes through the same bean-info class as DWebBrowserEvents2Listener. Only
   * the listener type differs.
   */
  public void addDWebBrowserEventsListener(DWebBrowserEventsListener l) {
    try {
      addActiveXEventListener(l,
        (shellBrowserWindowBeanInfoClass==null) ? (shellBrowserWindowBeanInfoClass=classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindowBeanInfo")) : shellBrowserWindowBeanInfoClass);
    } catch (ActiveXException e) {
      message(64,"addActiveXListener failed"+e);
    }
  }
  public void removeDWebBrowserEventsListener(DWebBrowserEventsListener l) {
    try {
      removeActiveXEventListener(l,
        (shellBrowserWindowBeanInfoClass==null) ? (shellBrowserWindowBeanInfoClass=classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindowBeanInfo")) : shellBrowserWindowBeanInfoClass);
    } catch (ActiveXException e) {
      message(64,"removeActiveXListener failed"+e);
    }
  }
  /**
   * addNotify builds its log messages by concatenating this. The result nests the superclass
   * string inside the class name.
   */
  public java.lang.String toString() {
    return "<ShellBrowserWindow, super = "+super.toString()+">";
  }
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so callers do not have to declare a
   * checked exception. Because it is an Error, it passes through the catch (ActiveXException)
   * blocks of the listener methods. Class.forName(String) resolves the name with the loader of
   * this class.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the caught exception's message carries over; the exception itself is not attached as
      // the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

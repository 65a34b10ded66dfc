/*
 * Wraps one ActiveX browser object as a component. Each public wrapper packs its arguments, in
 * order, into a ParameterVector sized to the argument count and passes it to the inherited
 * axInvoke with a fixed dispatch id; where a value is expected, it converts the returned Variant.
 * The proxy behind axInvoke is built by initializeProxy, which runs from the no-argument
 * constructor and again from addNotify, but creates axProxy and axDispatch only while axProxy is
 * still null. Listeners for two event interfaces go through the inherited
 * add/removeActiveXEventListener, keyed by a bean-info class that is loaded on first use and
 * cached in a static field shared by all instances. Every dispatching wrapper passes
 * ActiveXException on to its caller unchanged.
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
 * Across the wrappers below, the second axInvoke argument is 0 for methods, 1 for property reads
 * and 2 for property writes. The boolean is false only where the returned Variant is read. A
 * property's getter and setter share one dispatch id, so getAxLeft and setAxLeft both use 206 and
 * differ only in mode and flag.
 */
public class InternetExplorer
    extends ActiveXDefaultComponentImpl {

  private boolean hasBeenAdded = false;

  /**
   * One class ID is shared by every instance. ActiveXModes receives it when the proxy is built,
   * addNotify skips initialization when it is the null GUID, and the wrapping constructor checks
   * casts against it.
   */
  private static Guid classID = new Guid(0x2df01, (short)0, (short)0, (short)0xc0, (short)0, (short)0, (short)0, (short)0, (short)0, (short)0, (short)0x46);

  /**
   * Builds the proxy right away, before the component has been added to any container, so
   * ActiveXProxy receives whatever hWnd the superclass holds at this point.
   */
  public InternetExplorer() {
    super();
    this.initializeProxy();
  }

  /**
   * Called by AWT when the component becomes displayable. After the superclass step it makes the
   * component visible, then calls initializeProxy again, but only when a window handle with a
   * nonzero handleToPeer exists and classID is not the null GUID. Otherwise it logs which of the
   * two checks failed.
   */
  @Override
  public synchronized void addNotify() {
    super.addNotify();
    setVisible(true);
    hasBeenAdded = true;
    // A handle object whose handleToPeer is 0 counts the same as having no handle at all.
    if (hWnd != null && hWnd.handleToPeer != 0) {
      if (classID.isNullGuid()) {
    	  this.message(10, "Failed to obtain CLSID for " + this);
      }
      else {
    	  this.message(20, "HWND for " + this + " = " + hWnd);
	 // Does nothing when the constructor already created axProxy. A proxy is built here only if
	 // the earlier attempt threw and left axProxy null.
	 this.initializeProxy();
      }
    }
    else
    	this.message(10, "Failed to obtain HWND for " + this);
  }

  /**
   * The axProxy == null guard means repeated calls create at most one proxy per instance. Since
   * this method and addNotify are both synchronized on the instance, two threads cannot pass the
   * check together.
   */
  public synchronized void initializeProxy() {
      if (axProxy == null) {
    try {
      // axDispatch is built from the proxy only after the ActiveXProxy constructor returns. If
      // that constructor throws, neither field is assigned and a later call can try again.
      axProxy = new ActiveXProxy(hWnd, new ActiveXModes(classID, 32), this);
      axDispatch = new ActiveXDispatchableImpl(0, axProxy);
    }
    catch (ActiveXException ae) {
      // The exception is logged and swallowed, so construction and addNotify still complete
      // normally while axProxy stays null.
      this.message(10, "Failed to create Proxy" + ae);
    }
    this.message(40, "made new ActiveXProxy! = " + axProxy);
    this.message(20, "AddNotify: Inserted object  " + axProxy);
      }
  }

  /**
   * Wraps an existing dispatchable instead of creating a new object. initializeProxy is not called
   * here, so the checkCast call uses axProxy as left by the superclass constructor. A failed check
   * reaches the caller as the declared ActiveXCastException.
   */
  public InternetExplorer(ActiveXDispatchable ax)
      throws ActiveXCastException {
    super(ax);
    axProxy.checkCast(this.getDispatchPointer(), classID);
  }

  /**
   * Static access to the same Guid instance that getClassID returns, usable without an object.
   */
  public static Guid getStaticClassID() { return classID; }

  public Guid getClassID() { return classID; }

  /**
   * This and the next few wrappers forward the object's base interface calls with their arguments
   * passed through unconverted. QueryInterface, GetTypeInfoCount, GetTypeInfo, GetIDsOfNames and
   * Invoke discard the returned Variant, so any output can only come back through the passed
   * parameter objects.
   */
  public void QueryInterface(Object riid, Object ppvObject)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(riid);
    params.addParameter(ppvObject);
    this.axInvoke(1610612736, 0, true, params);
  }

  /**
   * Returns the count from the remote call, read from the Variant with getIntValue.
   */
  public int AddRef()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(1610612737, 0, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  /**
   * Same shape as AddRef: no arguments, and the int result is read from the returned Variant.
   */
  public int Release()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(1610612738, 0, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  public void GetTypeInfoCount(Object pctinfo)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(pctinfo);
    this.axInvoke(1610678272, 0, true, params);
  }

  public void GetTypeInfo(int itinfo, int lcid, Object pptinfo)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(3);
    params.addParameter(itinfo);
    params.addParameter(lcid);
    params.addParameter(pptinfo);
    this.axInvoke(1610678273, 0, true, params);
  }

  /**
   * cNames and lcid are added as plain ints, while rgdispid is an IntRefParameter, so a value
   * written back by the call can be read from it afterwards.
   */
  public void GetIDsOfNames(Object riid, Object rgszNames, int cNames, int lcid, IntRefParameter rgdispid)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(5);
    params.addParameter(riid);
    params.addParameter(rgszNames);
    params.addParameter(cNames);
    params.addParameter(lcid);
    params.addParameter(rgdispid);
    this.axInvoke(1610678274, 0, true, params);
  }

  /**
   * Parameters are added in the exact order of the signature. axInvoke sees only position, so
   * reordering these lines would change which value lands in which slot.
   */
  public void Invoke(int dispidMember, Object riid, int lcid, short wFlags, Object pdispparams, VariantRefParameter pvarResult, Object pexcepinfo, Object puArgErr)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(8);
    params.addParameter(dispidMember);
    params.addParameter(riid);
    params.addParameter(lcid);
    params.addParameter(wFlags);
    params.addParameter(pdispparams);
    params.addParameter(pvarResult);
    params.addParameter(pexcepinfo);
    params.addParameter(puArgErr);
    this.axInvoke(1610678275, 0, true, params);
  }

  /**
   * GoBack, GoForward, GoHome and GoSearch each send an empty vector to their own id in method
   * mode and return nothing.
   */
  public void GoBack()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(100, 0, true, params);
  }

  public void GoForward()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(101, 0, true, params);
  }

  public void GoHome()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(102, 0, true, params);
  }

  public void GoSearch()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(103, 0, true, params);
  }

  /**
   * All five Navigate overloads call dispatch id 104 and differ only in how many trailing
   * arguments they send. Omitted arguments are simply not added, so the vector size equals the
   * number given; Navigate(url, flags), for example, sends a two-element vector.
   */
  public void Navigate(String URL)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(URL);
    this.axInvoke(104, 0, true, params);
  }

  public void Navigate(String URL, VariantRefParameter Flags)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(URL);
    params.addParameter(Flags);
    this.axInvoke(104, 0, true, params);
  }

  public void Navigate(String URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(3);
    params.addParameter(URL);
    params.addParameter(Flags);
    params.addParameter(TargetFrameName);
    this.axInvoke(104, 0, true, params);
  }

  /**
   * PostData and the other optional arguments travel as VariantRefParameter objects, so the caller
   * builds the Variant content; this method adds them without inspecting them.
   */
  public void Navigate(String URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName, VariantRefParameter PostData)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(4);
    params.addParameter(URL);
    params.addParameter(Flags);
    params.addParameter(TargetFrameName);
    params.addParameter(PostData);
    this.axInvoke(104, 0, true, params);
  }

  public void Navigate(String URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName, VariantRefParameter PostData, VariantRefParameter Headers)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(5);
    params.addParameter(URL);
    params.addParameter(Flags);
    params.addParameter(TargetFrameName);
    params.addParameter(PostData);
    params.addParameter(Headers);
    this.axInvoke(104, 0, true, params);
  }

  /**
   * Refresh and Refresh2 use different dispatch ids. Refresh2 with no argument sends an empty
   * vector to 105, and the one-argument form adds Level to the same id.
   */
  public void Refresh()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(-550, 0, true, params);
  }

  public void Refresh2()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(105, 0, true, params);
  }

  public void Refresh2(VariantRefParameter Level)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(Level);
    this.axInvoke(105, 0, true, params);
  }

  public void Stop()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(106, 0, true, params);
  }

  /**
   * The four object-valued properties return the Variant's dispatchable value without wrapping it
   * in a typed class. The caller wraps or casts it, for example with the ActiveXDispatchable
   * constructor above when it is this class's object type.
   */
  public ActiveXDispatchable getAxApplication()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(200, 1, false, params);
    ActiveXDispatchable retVal = axReturn.getActiveXDispatchableValue();
    return retVal;
  }

  public ActiveXDispatchable getAxParent()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(201, 1, false, params);
    ActiveXDispatchable retVal = axReturn.getActiveXDispatchableValue();
    return retVal;
  }

  public ActiveXDispatchable getAxContainer()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(202, 1, false, params);
    ActiveXDispatchable retVal = axReturn.getActiveXDispatchableValue();
    return retVal;
  }

  public ActiveXDispatchable getAxDocument()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(203, 1, false, params);
    ActiveXDispatchable retVal = axReturn.getActiveXDispatchableValue();
    return retVal;
  }

  /**
   * Read as a boolean through getBooleanValue, like the other flag properties below.
   */
  public boolean getAxTopLevelContainer()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(204, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  /**
   * String properties are converted with getStringValue; the wrapper adds no handling for an empty
   * result.
   */
  public String getAxType()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(205, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  public int getAxLeft()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(206, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  /**
   * Worked case: setAxLeft(10) builds the one-element vector [10] and invokes 206 in mode 2. A
   * later getAxLeft invokes 206 in mode 1 with an empty vector and converts the result with
   * getIntValue.
   */
  public void setAxLeft(int ax_bxp_left)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_left);
    this.axInvoke(206, 2, true, params);
  }

  public int getAxTop()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(207, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  /**
   * Top, width and height follow the same get/set pairing as left, on ids 207, 208 and 209; no
   * range check is applied to the int sent.
   */
  public void setAxTop(int ax_bxp_top)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_top);
    this.axInvoke(207, 2, true, params);
  }

  public int getAxWidth()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(208, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  public void setAxWidth(int ax_bxp_width)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_width);
    this.axInvoke(208, 2, true, params);
  }

  public int getAxHeight()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(209, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  public void setAxHeight(int ax_bxp_height)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_height);
    this.axInvoke(209, 2, true, params);
  }

  /**
   * Both location properties are read-only here: there is no setter, and each is read in mode 1
   * and converted to a String.
   */
  public String getAxLocationName()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(210, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  public String getAxLocationURL()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(211, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  /**
   * Returns a single snapshot of the busy flag; nothing here waits for it to change, so callers
   * that need a finished load must poll.
   */
  public boolean getAxBusy()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(212, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  /**
   * Only sends the call. axProxy and axDispatch are left as they are, so this object still refers
   * to the same proxy afterwards.
   */
  public void Quit()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    this.axInvoke(300, 0, true, params);
  }

  /**
   * Both Objects are passed through unconverted. Adjusted values can only come back through them,
   * since the return value is discarded.
   */
  public void ClientToWindow(Object pcx, Object pcy)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(pcx);
    params.addParameter(pcy);
    this.axInvoke(301, 0, true, params);
  }

  /**
   * The property name and value are passed as given, and the Variant can hold any type.
   */
  public void PutProperty(String Property, Variant vtValue)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(Property);
    params.addParameter(vtValue);
    this.axInvoke(302, 0, true, params);
  }

  /**
   * Returns the raw Variant rather than converting it, because the stored value's type is not
   * fixed. The caller picks the matching getter, such as getStringValue.
   */
  public Variant GetProperty(String Property)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(Property);
    Variant axReturn = this.axInvoke(303, 0, false, params);
    return axReturn;
  }

  public String getAxName()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(0, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  /**
   * The handle comes back as a Java int via getIntValue. It is separate from the hWnd field used
   * to build the proxy.
   */
  public int getAxHWND()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(-515, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  public String getAxFullName()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(400, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  public String getAxPath()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(401, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  public boolean getAxVisible()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(402, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  /**
   * The boolean is added directly; in write mode the flag is true and the call's return value is
   * ignored.
   */
  public void setAxVisible(boolean ax_bxp_visible)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_visible);
    this.axInvoke(402, 2, true, params);
  }

  public boolean getAxStatusBar()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(403, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxStatusBar(boolean ax_bxp_statusBar)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_statusBar);
    this.axInvoke(403, 2, true, params);
  }

  public String getAxStatusText()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(404, 1, false, params);
    String retVal = axReturn.getStringValue();
    return retVal;
  }

  /**
   * Writes the status text through mode 2 on the same id, 404, that getAxStatusText reads.
   */
  public void setAxStatusText(String ax_bxp_statusText)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_statusText);
    this.axInvoke(404, 2, true, params);
  }

  /**
   * ToolBar is read and written as an int, unlike the boolean MenuBar and StatusBar properties, so
   * setAxToolBar sends whatever int it is given.
   */
  public int getAxToolBar()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(405, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  public void setAxToolBar(int ax_bxp_toolBar)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_toolBar);
    this.axInvoke(405, 2, true, params);
  }

  public boolean getAxMenuBar()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(406, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxMenuBar(boolean ax_bxp_menuBar)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_menuBar);
    this.axInvoke(406, 2, true, params);
  }

  public boolean getAxFullScreen()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(407, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxFullScreen(boolean ax_bxp_fullScreen)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_fullScreen);
    this.axInvoke(407, 2, true, params);
  }

  /**
   * Same overload scheme as Navigate, but on id 500 and with the URL itself passed as a
   * VariantRefParameter instead of a String. One to five arguments are sent.
   */
  public void Navigate2(VariantRefParameter URL)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(URL);
    this.axInvoke(500, 0, true, params);
  }

  public void Navigate2(VariantRefParameter URL, VariantRefParameter Flags)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(URL);
    params.addParameter(Flags);
    this.axInvoke(500, 0, true, params);
  }

  public void Navigate2(VariantRefParameter URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(3);
    params.addParameter(URL);
    params.addParameter(Flags);
    params.addParameter(TargetFrameName);
    this.axInvoke(500, 0, true, params);
  }

  public void Navigate2(VariantRefParameter URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName, VariantRefParameter PostData)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(4);
    params.addParameter(URL);
    params.addParameter(Flags);
    params.addParameter(TargetFrameName);
    params.addParameter(PostData);
    this.axInvoke(500, 0, true, params);
  }

  public void Navigate2(VariantRefParameter URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName, VariantRefParameter PostData, VariantRefParameter Headers)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(5);
    params.addParameter(URL);
    params.addParameter(Flags);
    params.addParameter(TargetFrameName);
    params.addParameter(PostData);
    params.addParameter(Headers);
    this.axInvoke(500, 0, true, params);
  }

  /**
   * Returns the int from the call's Variant. cmdID is passed through without any check.
   */
  public int QueryStatusWB(int cmdID)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(cmdID);
    Variant axReturn = this.axInvoke(501, 0, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  /**
   * The three ExecWB overloads all use id 502 and send two to four arguments. A result meant for
   * pvaOut can only arrive through that ref parameter, since the return value is discarded.
   */
  public void ExecWB(int cmdID, int cmdexecopt)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(cmdID);
    params.addParameter(cmdexecopt);
    this.axInvoke(502, 0, true, params);
  }

  public void ExecWB(int cmdID, int cmdexecopt, VariantRefParameter pvaIn)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(3);
    params.addParameter(cmdID);
    params.addParameter(cmdexecopt);
    params.addParameter(pvaIn);
    this.axInvoke(502, 0, true, params);
  }

  public void ExecWB(int cmdID, int cmdexecopt, VariantRefParameter pvaIn, VariantRefParameter pvaOut)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(4);
    params.addParameter(cmdID);
    params.addParameter(cmdexecopt);
    params.addParameter(pvaIn);
    params.addParameter(pvaOut);
    this.axInvoke(502, 0, true, params);
  }

  /**
   * The ShowBrowserBar overloads share id 503 and send one to three VariantRefParameter arguments.
   */
  public void ShowBrowserBar(VariantRefParameter pvaClsid)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(pvaClsid);
    this.axInvoke(503, 0, true, params);
  }

  public void ShowBrowserBar(VariantRefParameter pvaClsid, VariantRefParameter pvarShow)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(2);
    params.addParameter(pvaClsid);
    params.addParameter(pvarShow);
    this.axInvoke(503, 0, true, params);
  }

  public void ShowBrowserBar(VariantRefParameter pvaClsid, VariantRefParameter pvarShow, VariantRefParameter pvarSize)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(3);
    params.addParameter(pvaClsid);
    params.addParameter(pvarShow);
    params.addParameter(pvarSize);
    this.axInvoke(503, 0, true, params);
  }

  /**
   * The ready state is an int read in mode 1. The wrapper does not map it to named states.
   */
  public int getAxReadyState()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(-525, 1, false, params);
    int retVal = axReturn.getIntValue();
    return retVal;
  }

  /**
   * Offline, Silent, RegisterAsBrowser, RegisterAsDropTarget, TheaterMode, AddressBar and
   * Resizable all repeat the boolean get/set pairing on ids 550 to 556.
   */
  public boolean getAxOffline()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(550, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxOffline(boolean ax_bxp_offline)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_offline);
    this.axInvoke(550, 2, true, params);
  }

  public boolean getAxSilent()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(551, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxSilent(boolean ax_bxp_silent)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_silent);
    this.axInvoke(551, 2, true, params);
  }

  public boolean getAxRegisterAsBrowser()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(552, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxRegisterAsBrowser(boolean ax_bxp_registerAsBrowser)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_registerAsBrowser);
    this.axInvoke(552, 2, true, params);
  }

  public boolean getAxRegisterAsDropTarget()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(553, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxRegisterAsDropTarget(boolean ax_bxp_registerAsDropTarget)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_registerAsDropTarget);
    this.axInvoke(553, 2, true, params);
  }

  public boolean getAxTheaterMode()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(554, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxTheaterMode(boolean ax_bxp_theaterMode)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_theaterMode);
    this.axInvoke(554, 2, true, params);
  }

  public boolean getAxAddressBar()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(555, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxAddressBar(boolean ax_bxp_addressBar)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_addressBar);
    this.axInvoke(555, 2, true, params);
  }

  public boolean getAxResizable()
      throws ActiveXException {
    ParameterVector params = new ParameterVector(0);
    Variant axReturn = this.axInvoke(556, 1, false, params);
    boolean retVal = axReturn.getBooleanValue();
    return retVal;
  }

  public void setAxResizable(boolean ax_bxp_resizable)
      throws ActiveXException {
    ParameterVector params = new ParameterVector(1);
    params.addParameter(ax_bxp_resizable);
    this.axInvoke(556, 2, true, params);
  }

  /**
   * The bean-info class is loaded on first use and then reused by all four listener methods. An
   * ActiveXException is logged and swallowed, so the caller is not told of a failed registration.
   * A missing bean-info class instead raises NoClassDefFoundError from classForName, which this
   * catch does not handle.
   */
  public void addDWebBrowserEvents2Listener(DWebBrowserEvents2Listener arg) {
    try {
      this.addActiveXEventListener(arg, (beanInfoClass == null) ? (beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorerBeanInfo")) : beanInfoClass);
    }
    catch (ActiveXException e) {
      this.message(64, "addActiveXListener failed" + e);
    }
  }

  /**
   * Uses the same cached class as the add method, so removal is keyed the same way as
   * registration.
   */
  public void removeDWebBrowserEvents2Listener(DWebBrowserEvents2Listener arg) {
    try {
      this.removeActiveXEventListener(arg, (beanInfoClass == null) ? (beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorerBeanInfo")) : beanInfoClass);
    }
    catch (ActiveXException e) {
      this.message(64, "removeActiveXListener failed" + e);
    }
  }

  /**
   * The other event interface is registered the same way and with the same bean-info class as
   * DWebBrowserEvents2Listener.
   */
  public void addDWebBrowserEventsListener(DWebBrowserEventsListener arg) {
    try {
      this.addActiveXEventListener(arg, (beanInfoClass == null) ? (beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorerBeanInfo")) : beanInfoClass);
    }
    catch (ActiveXException e) {
      this.message(64, "addActiveXListener failed" + e);
    }
  }

  public void removeDWebBrowserEventsListener(DWebBrowserEventsListener arg) {
    try {
      this.removeActiveXEventListener(arg, (beanInfoClass == null) ? (beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorerBeanInfo")) : beanInfoClass);
    }
    catch (ActiveXException e) {
      this.message(64, "removeActiveXListener failed" + e);
    }
  }

  /**
   * Used in addNotify's log messages; it wraps the superclass string in a tagged form.
   */
  public String toString() {
    return "<InternetExplorer, super = " + super.toString() + ">";
  }

  /**
   * Null until the first listener call loads it; after that, every instance reuses the same Class.
   */
  static Class<?> beanInfoClass = null;

  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
   * only its message, so the listener methods can call this inside a conditional expression. The
   * error escapes their ActiveXException handlers.
   */
  static Class<?> classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}

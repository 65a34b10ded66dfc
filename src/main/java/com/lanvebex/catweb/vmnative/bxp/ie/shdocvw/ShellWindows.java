/*
 * Wraps a COM component with a fixed class GUID as a Java component, forwarding each typed method
 * to the inherited axInvoke call. The constructor and addNotify both build the ActiveXProxy and
 * its dispatch wrapper through initializeProxy. That method acts only while axProxy is null, so
 * once a proxy exists later calls leave it alone. Each forwarding method adds its arguments in
 * declared order to a ParameterVector sized to the argument count, then calls axInvoke with a
 * fixed numeric id; methods with results convert the returned Variant. Event listeners go through
 * the inherited ActiveX listener methods, keyed by a lazily loaded ShellWindowsBeanInfo class.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXDispatchableImpl;

public class ShellWindows
  extends com.gensym.com.ActiveXDefaultComponentImpl

{
  /**
   * Becomes true in addNotify before the window-handle check, so it is set even when no handle was
   * obtained.
   */
  private boolean hasBeenAdded = false;
  /**
   * Fixed CLSID used in three places: passed to ActiveXModes when the proxy is built, passed to
   * checkCast when an existing object is wrapped, and checked by addNotify, which skips proxy
   * creation when it is the null GUID.
   */
  private static com.gensym.com.Guid classID
    = new com.gensym.com.Guid (0x9ba05972,
			       0xf6a8,
			       0x11cf,
			       (short) 0xa4,
			       (short) 0x42,
			       (short) 0x0,
			       (short) 0xa0,
			       (short) 0xc9,
			       (short) 0xa,
			       (short) 0x8f,
			       (short) 0x39);
  /**
   * Static cache of the ShellWindowsBeanInfo class, shared by all instances and filled on first
   * use by the add or remove listener method through loadClass.
   */
  static java.lang.Class shellWindowsBeanInfoClass = null;

  public ShellWindows ()
  {
    // Attempts proxy creation with whatever hWnd the superclass holds at this point; addNotify
    // calls initializeProxy again, and that call only acts if axProxy is still null.
    initializeProxy();
  }
/**
 * Lets the superclass set up the peer and shows the component. It then retries proxy creation only
 * when a nonzero peer handle exists and the CLSID is not null; otherwise it logs a level-10
 * message and leaves the proxy as it is.
 */
public synchronized void addNotify () {
      super.addNotify();
      setVisible(true);
      hasBeenAdded = true;
      // Both the hWnd object and its handleToPeer must be present, and a handle of 0 counts as no
      // window.
      if (hWnd != null && hWnd.handleToPeer != 0)
	{
	  if (classID.isNullGuid())
	    {
	      message(10, "Failed to obtain CLSID for "+this);
	    }
	  else
	    {
	      message(20,"HWND for "+this+" = "+hWnd);
	      initializeProxy();
	    }
	}
      else
	{
	  message(10, "Failed to obtain HWND for "+this);
	}
    }
/**
 * Builds the proxy from hWnd and classID with mode value 32, then wraps it as axDispatch with 0 as
 * the first argument. A throwing ActiveXProxy constructor is logged and leaves axProxy null, so a
 * later call tries again.
 */
public synchronized void initializeProxy () {
  if (axProxy == null) {
    try {
      axProxy = new com.gensym.com.ActiveXProxy(hWnd,
	new com.gensym.com.ActiveXModes(classID,
	  32), this);
      // Skipped when the proxy constructor throws, so axDispatch is never built around a proxy
      // that was not created.
      axDispatch = new ActiveXDispatchableImpl(0, axProxy);
    }
    catch(com.gensym.com.ActiveXException e) {
      message(10, "Failed to create Proxy"+e);
    }

    // Runs after the try whether or not creation succeeded, so the logged proxy can be null.
    message(40, "made new ActiveXProxy! = "+axProxy);
    message(20, "AddNotify: Inserted object  "+axProxy);
  }
 }
  /**
   * Wraps an existing dispatchable through the superclass, then asks the proxy to check its
   * dispatch pointer against classID. This constructor does not call initializeProxy.
   */
  public ShellWindows  (com.gensym.com.ActiveXDispatchable objRef)
    throws com.gensym.com.ActiveXCastException
  {
    super(objRef);

    axProxy.checkCast(getDispatchPointer(), classID);
  }

  /**
   * Gives callers the CLSID without an instance; it is the same object that getClassID returns.
   */
  public static com.gensym.com.Guid getStaticClassID  ()
  {
    return classID;
  }


  public com.gensym.com.Guid getClassID  ()
  {
    return classID;
  }
    /**
     * Like every void wrapper here, passes true as the third argument to axInvoke and ignores the
     * result; arguments go in as riid, then ppvObject.
     */
    public void QueryInterface ( java.lang.Object riid, java.lang.Object ppvObject) throws com.gensym.com.ActiveXException
    {
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(2);
        params.addParameter(riid);
        params.addParameter(ppvObject);

 axInvoke( 0x60000000, 0x0, true, params );
    }

    /**
     * Value-returning wrappers pass false and read the Variant as an int. A call with no arguments
     * still sends an empty ParameterVector.
     */
    public int AddRef ()  throws com.gensym.com.ActiveXException
    {
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(0);

 com.gensym.com.Variant vResult = axInvoke( 0x60000001, 0x0, false, params );
        {
             int result = vResult.getIntValue();
             return result;
        }
    }

    public int Release ()  throws com.gensym.com.ActiveXException
    {
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(0);

 com.gensym.com.Variant vResult = axInvoke( 0x60000002, 0x0, false, params );
        {
             int result = vResult.getIntValue();
             return result;
        }
    }

    public void GetTypeInfoCount ( java.lang.Object pctinfo) throws com.gensym.com.ActiveXException
    {
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(1);
        params.addParameter(pctinfo);

 axInvoke( 0x60010000, 0x0, true, params );
    }

    public void GetTypeInfo ( int itinfo, int lcid, java.lang.Object pptinfo) throws com.gensym.com.ActiveXException
    {
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(3);
        params.addParameter(itinfo);
        params.addParameter(lcid);
        params.addParameter(pptinfo);

 axInvoke( 0x60010001, 0x0, true, params );
    }

    public void GetIDsOfNames ( java.lang.Object riid, java.lang.Object rgszNames, int cNames, int lcid,
				com.gensym.com.IntRefParameter rgdispid) throws com.gensym.com.ActiveXException
    {
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(5);
        params.addParameter(riid);
        params.addParameter(rgszNames);
        params.addParameter(cNames);
        params.addParameter(lcid);
        params.addParameter(rgdispid);

 axInvoke( 0x60010002, 0x0, true, params );
    }

    public void Invoke ( int dispidMember, java.lang.Object riid, int lcid, short wFlags, java.lang.Object pdispparams,
			 com.gensym.com.VariantRefParameter pvarResult, java.lang.Object pexcepinfo, java.lang.Object puArgErr)
         throws com.gensym.com.ActiveXException
    {
        // Adds all eight arguments in their declared order, the order in which axInvoke receives
        // them.
        com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(8);
        params.addParameter(dispidMember);
        params.addParameter(riid);
        params.addParameter(lcid);
        params.addParameter(wFlags);
        params.addParameter(pdispparams);
        params.addParameter(pvarResult);
        params.addParameter(pexcepinfo);
        params.addParameter(puArgErr);

 axInvoke( 0x60010003, 0x0, true, params );
    }

/**
 * Backs the read-only axCount bean property. Unlike the other wrappers it passes 1, not 0, as the
 * second argument to axInvoke.
 */
public int
 getAxCount()
    throws com.gensym.com.ActiveXException
    {

com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(0);
 com.gensym.com.Variant vResult = axInvoke( 0x60020000, 0x1, false, params );
     {
	int result;
	result =  vResult.getIntValue();
	return result;
	}
    }

/**
 * Calls id 0 with no arguments and returns the result as an ActiveXDispatchable; the overload
 * below uses the same id with one Variant index argument.
 */
public com.gensym.com.ActiveXDispatchable
 Item()
    throws com.gensym.com.ActiveXException
    {

com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(0);
 com.gensym.com.Variant vResult = axInvoke( 0x0, 0x0, false, params );
     {
	com.gensym.com.ActiveXDispatchable result;
	result =  vResult.getActiveXDispatchableValue();
	return result;
	}
    }

  public  com.gensym.com.ActiveXDispatchable
 Item(com.gensym.com.Variant index )
    throws com.gensym.com.ActiveXException
    
   {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(1);
    params.addParameter(index);
 com.gensym.com.Variant vResult = axInvoke( 0x0, 0x0, false, params );
     {
	com.gensym.com.ActiveXDispatchable result;
	result =  vResult.getActiveXDispatchableValue();
	return result;
	}
    }

  public java.lang.Object
 _NewEnum ()    throws com.gensym.com.ActiveXException
    {

com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(0);
 // The result is returned as whatever object the Variant holds, via getGenericValue, with no
 // conversion to a specific type.
 com.gensym.com.Variant vResult = axInvoke( 0xfffffffc, 0x0, false, params );
     {
	java.lang.Object result;
	result =  vResult.getGenericValue();
	return result;
	}
    }

  /**
   * This wrapper and the registration and notification wrappers after it are marked hidden in
   * ShellWindowsBeanInfo's method list.
   */
  public void
 Register ( com.gensym.com.ActiveXDispatchable pid, int hwnd , int swClass , com.gensym.com.IntRefParameter plCookie )
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(4);
    params.addParameter(pid);
    params.addParameter(hwnd);
    params.addParameter(swClass);
    params.addParameter(plCookie);
 axInvoke( 0x60020003, 0x0, true, params );

     }

  public void RegisterPending ( int lThreadId, com.gensym.com.VariantRefParameter pvarloc,
				com.gensym.com.VariantRefParameter pvarlocRoot, int swClass,
				com.gensym.com.IntRefParameter plCookie )
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(5);
    params.addParameter(lThreadId);
    params.addParameter(pvarloc);
    params.addParameter(pvarlocRoot);
    params.addParameter(swClass);
    params.addParameter(plCookie);
 axInvoke( 0x60020004, 0x0, true, params );

     }

  public void Revoke ( int lCookie )
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(1);
    params.addParameter(lCookie);
 axInvoke( 0x60020005, 0x0, true, params );

     }

  public void OnNavigate ( int lCookie, com.gensym.com.VariantRefParameter pvarloc )
			 
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(2);
    params.addParameter(lCookie);
    params.addParameter(pvarloc);
 axInvoke( 0x60020006, 0x0, true, params );

     }

  public void OnActivated ( int lCookie, boolean fActive )
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(2);
    params.addParameter(lCookie);
    params.addParameter(fActive);
 axInvoke( 0x60020007, 0x0, true, params );

     }

  /**
   * Sends five arguments, including the IntRefParameter pHwnd, and returns the Variant as an
   * ActiveXDispatchable.
   */
  public  com.gensym.com.ActiveXDispatchable
 FindWindow (com.gensym.com.VariantRefParameter pvarloc, com.gensym.com.VariantRefParameter pvarlocRoot,
	     int swClass, com.gensym.com.IntRefParameter pHwnd, int swfwOptions )
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(5);
    params.addParameter(pvarloc);
    params.addParameter(pvarlocRoot);
    params.addParameter(swClass);
    params.addParameter(pHwnd);
    params.addParameter(swfwOptions);
 com.gensym.com.Variant vResult = axInvoke( 0x60020008, 0x0, false, params );
     {
	com.gensym.com.ActiveXDispatchable result;
	result =  vResult.getActiveXDispatchableValue();
	return result;
	}
    }

  public void OnCreated ( int lCookie, java.lang.Object punk)
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(2);
    params.addParameter(lCookie);
    params.addParameter(punk);
 axInvoke( 0x60020009, 0x0, true, params );

     }

  public void ProcessAttachDetach ( boolean fAttach )
    throws com.gensym.com.ActiveXException
    {
com.gensym.com.ParameterVector params = new com.gensym.com.ParameterVector(1);
    params.addParameter(fAttach);
 axInvoke( 0x6002000a, 0x0, true, params );

     }

  /** This method adds a listener to the ShellWindows.
      The listener will receive all events by the ShellWindows.
      Use removeDShellWindowsEventsListener to remove a listener that has been previously set.

      @param listener a DShellWindowsEventsListener implementation.
   */
  public void addDShellWindowsEventsListener (DShellWindowsEventsListener listener)
  {
    // If ShellWindowsBeanInfo cannot be found, loadClass throws NoClassDefFoundError. That Error
    // is not caught here; only an ActiveXException is logged, at level 64.
    try
    {
      addActiveXEventListener(listener, (shellWindowsBeanInfoClass == null) ? (shellWindowsBeanInfoClass =
        loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellWindowsBeanInfo")):  shellWindowsBeanInfoClass);
    }
    catch (com.gensym.com.ActiveXException activeXException)
    {
      message(64, "addActiveXListener failed" + activeXException);
    }
  }

  /** This allows you to remove a listener to previously hooked up to this ShellWindows.

      @param listener A reference to a DShellWindowsEventsListener that was previously added.
   */
  public void removeDShellWindowsEventsListener (DShellWindowsEventsListener listener)
  {
    try
    {
      removeActiveXEventListener(listener,
        (shellWindowsBeanInfoClass == null) ? (shellWindowsBeanInfoClass =
          loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellWindowsBeanInfo"))  :
        shellWindowsBeanInfoClass);
    }
    catch (com.gensym.com.ActiveXException activeXException)
    {
      message(64, "removeActiveXListener failed" + activeXException);
    }
  }

  public String toString ()
  {
    return "<ShellWindows, super = " + super.toString() + ">";
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no throws
   * clause and their ActiveXException handlers do not catch it.
   */
  static java.lang.Class loadClass (java.lang.String className)
  {
    try
      {
	return java.lang.Class.forName(className);
      }
    catch(java.lang.ClassNotFoundException e)
      {
	throw new NoClassDefFoundError(e.getMessage());
      }
  }


}

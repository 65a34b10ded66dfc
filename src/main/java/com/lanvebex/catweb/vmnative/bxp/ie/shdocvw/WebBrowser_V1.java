/*
 * Wraps an ActiveX web browser control as a Java component, turning each Java call into a dispatch
 * call through axInvoke. Every wrapper builds a ParameterVector sized to its argument count, adds
 * the arguments in declared order and passes a numeric dispatch id. Getters convert the returned
 * Variant to a Java type. A single proxy is created lazily by initializeProxy, which both the
 * constructor and addNotify call and which does nothing once axProxy is set. The listener methods
 * load a BeanInfo class on first use and cache it in a static field that all instances share.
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

public class WebBrowser_V1 extends ActiveXDefaultComponentImpl {
	private boolean hasBeenAdded = false;
	/**
	 * Class id shared by every instance; addNotify checks it is not null, initializeProxy passes
	 * it to ActiveXModes, and the wrapping constructor passes it to checkCast.
	 */
	private static Guid classID = new Guid(0xeab22ac3, (short)0x30c1, (short)0x11cf, (short)0xa7, (short)0xeb, (short)0x0, (short)0x0, (short)0xc0, (short)0x5b, (short)0xae, (short)0xb);
	/**
	 * Filled lazily by the first listener add or remove through classForName, then reused by all
	 * four listener methods.
	 */
	static Class beanInfoClass = null;
	
    /**
     * Creates the proxy at construction time, so later calls to initializeProxy, including the one
     * in addNotify, find axProxy already set and leave it unchanged.
     */
    public WebBrowser_V1() {
        super();
        // Initialize the proxy as soon as the object is instantiated
        initializeProxy();
    }
    
    /**
     * Synchronized like initializeProxy, so the window checks and proxy creation cannot interleave
     * with another call to either method on the same object.
     */
    public synchronized void addNotify() {
        super.addNotify();
        setVisible(true); //make sure our hWnd is being created....
        hasBeenAdded = true;
        // Checks run in order: a missing window or zero peer handle is reported first, then a null
        // class id; only when both pass does it log the handle and try to create the proxy.
        if (hWnd == null || hWnd.handleToPeer == 0)
            message(10, "Failed to obtain HWND for " + this);
        else if (classID.isNullGuid())
            message(10, "Failed to obtain CLSID for " + this);
        else {
            message(20, "HWND for " + this + " = " + hWnd);
            initializeProxy();
        }
    }
    
  	/**
  	 * The null check makes repeated calls harmless; if construction throws, axProxy stays null and
  	 * the next call tries again.
  	 */
  	public synchronized void initializeProxy() {
        if (axProxy == null) {
            try {
                // The proxy is built from the hWnd value current at this moment, with the class id
                // and mode 32 packed into an ActiveXModes.
                axProxy = new ActiveXProxy(hWnd, new ActiveXModes(classID, 32), this);
                axDispatch = new ActiveXDispatchableImpl(0, axProxy);
            } catch (ActiveXException e) {
                message(10, "Failed to create Proxy" + e);
            }
            message(40,"made new ActiveXProxy! = " + axProxy);
            message(20, "AddNotify: Inserted object  " + axProxy);
        }
    }

   /**
    * Wraps an existing dispatchable instead of creating a control; any ActiveXCastException raised
    * by checkCast on its dispatch pointer and classID reaches the caller.
    */
   public WebBrowser_V1(ActiveXDispatchable dispatchee) throws ActiveXCastException {
		super(dispatchee);
		axProxy.checkCast(getDispatchPointer(), classID);
	 }
	
	/**
	 * Returns the same shared Guid as getClassID, for callers that have no instance.
	 */
	public static Guid getStaticClassID() {
		return classID;
	}
	
	public Guid getClassID() {
		return classID;
	}



	/**
	 * Interface plumbing wrappers use ids from 0x60000000 upward; void calls pass true and ignore
	 * the result, while AddRef and Release pass false and read an int back.
	 */
	public void QueryInterface(Object riid, Object ppvObject)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(riid);
		args.addParameter(ppvObject);
		axInvoke(0x60000000, 0, true, args);

	  }
	public int AddRef()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		Variant vResult = 
			axInvoke(0x60000001, 0, false, args);
		// The count comes back in the Variant and is unwrapped with getIntValue.
		int result = vResult.getIntValue();
		return result;
	  }
	public int Release()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		Variant vResult = 
			axInvoke(0x60000002, 0, false, args);
		int result = vResult.getIntValue();
		return result;
	  }
	public void GetTypeInfoCount(Object pctinfo)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(pctinfo);
		axInvoke(0x60020000, 0, true, args);

	  }
	public void GetTypeInfo(int itinfo, int lcid, Object pptinfo)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(itinfo);
		args.addParameter(lcid);
		args.addParameter(pptinfo);
		axInvoke(0x60020001, 0, true, args);

	  }
	/**
	 * rgDispId is passed as an IntRefParameter, so the native side can write ids back into it.
	 */
	public void GetIDsOfNames(Object riid, Object rgszNames, int cNames, int lcid, IntRefParameter rgDispId)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(5);
		args.addParameter(riid);
		args.addParameter(rgszNames);
		args.addParameter(cNames);
		args.addParameter(lcid);
		args.addParameter(rgDispId);
		axInvoke(0x60020002, 0, true, args);

	  }
	/**
	 * All eight arguments are forwarded unchanged, in the same order as the Java signature.
	 */
	public void Invoke(int dispIdMember, Object riid, int lcid, short wFlags, Object pDispParams, VariantRefParameter pVarResult, Object pExcepInfo, Object puArgErr)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(8);
		args.addParameter(dispIdMember);
		args.addParameter(riid);
		args.addParameter(lcid);
		args.addParameter(wFlags);
		args.addParameter(pDispParams);
		args.addParameter(pVarResult);
		args.addParameter(pExcepInfo);
		args.addParameter(puArgErr);
		axInvoke(0x60020003, 0, true, args);

	  }
	/**
	 * Navigation commands take no arguments and use ids 100 to 106 with mode 0 and the result
	 * ignored.
	 */
	public void GoBack()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(100, 0, true, args);

	  }
	public void GoForward()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(101, 0, true, args);

	  }
	public void GoHome()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(102, 0, true, args);

	  }
	public void GoSearch()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(103, 0, true, args);

	  }
	/**
	 * Every Navigate overload uses id 104 and differs only in how many trailing arguments it
	 * sends; Navigate(url, flags) sends a vector of two, and the five-argument form adds headers
	 * last.
	 */
	public void Navigate(String url)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(url);
		axInvoke(104, 0, true, args);

	  }
	public void Navigate(String url, VariantRefParameter flags)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(url);
		args.addParameter(flags);
		axInvoke(104, 0, true, args);

	  }
	public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(url);
		args.addParameter(flags);
		args.addParameter(targetFrameName);
		axInvoke(104, 0, true, args);

	  }
	public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(4);
		args.addParameter(url);
		args.addParameter(flags);
		args.addParameter(targetFrameName);
		args.addParameter(postData);
		axInvoke(104, 0, true, args);

	  }
	public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData, VariantRefParameter headers)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(5);
		args.addParameter(url);
		args.addParameter(flags);
		args.addParameter(targetFrameName);
		args.addParameter(postData);
		args.addParameter(headers);
		axInvoke(104, 0, true, args);

	  }
	/**
	 * Refresh uses id -550, separate from Refresh2, which uses 105.
	 */
	public void Refresh()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(-550, 0, true, args);

	  }
	public void Refresh2()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(105, 0, true, args);

	  }
	/**
	 * Same id as the no-argument Refresh2, with level added as the single parameter.
	 */
	public void Refresh2(VariantRefParameter level)
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(level);
		axInvoke(105, 0, true, args);

	  }
	public void Stop()
		throws ActiveXException
  {
		ParameterVector args = new ParameterVector(0);

		axInvoke(106, 0, true, args);

	  }
	/**
	 * Property getters pass 1 as the second argument and false, then convert the Variant;
	 * getAxApplication returns it as an ActiveXDispatchable.
	 */
	public ActiveXDispatchable getAxApplication()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(200, 1, false, args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
	  	return result;
	  }
	public ActiveXDispatchable getAxParent()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(201, 1, false, args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
	  	return result;
	  }
	public ActiveXDispatchable getAxContainer()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(202, 1, false, args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
	  	return result;
	  }
	public ActiveXDispatchable getAxDocument()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(203, 1, false, args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
	  	return result;
	  }
	/**
	 * Unwrapped with getBooleanValue instead of getIntValue.
	 */
	public boolean getAxTopLevelContainer()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(204, 1, false, args);
		boolean result = vResult.getBooleanValue();
	  	return result;
	  }
	public String getAxType()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(205, 1, false, args);
		String result = vResult.getStringValue();
	  	return result;
	  }
	public int getAxLeft()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(206, 1, false, args);
		int result = vResult.getIntValue();
	  	return result;
	  }
	/**
	 * Setters reuse their getter's id with 2 and true, so getAxLeft and setAxLeft both use 206.
	 */
	public void setAxLeft(int left)
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(left);
		axInvoke(206, 2, true, args);
	  }
	public int getAxTop()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(207, 1, false, args);
		int result = vResult.getIntValue();
	  	return result;
	  }
	public void setAxTop(int top)
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(top);
		axInvoke(207, 2, true, args);
	  }
	public int getAxWidth()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(208, 1, false, args);
		int result = vResult.getIntValue();
	  	return result;
	  }
	/**
	 * Width is written through id 208, the id getAxWidth reads from.
	 */
	public void setAxWidth(int width)
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(width);
		axInvoke(208, 2, true, args);
	  }
	public int getAxHeight()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(209, 1, false, args);
		int result = vResult.getIntValue();
	  	return result;
	  }
	public void setAxHeight(int height)
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(height);
		axInvoke(209, 2, true, args);
	  }
	public String getAxLocationName()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(210, 1, false, args);
		String result = vResult.getStringValue();
	  	return result;
	  }
	public String getAxLocationURL()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(211, 1, false, args);
		String result = vResult.getStringValue();
	  	return result;
	  }
	/**
	 * Id 212 is the last property read here, returned as a boolean.
	 */
	public boolean getAxBusy()
			throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = 
			axInvoke(212, 1, false, args);
		boolean result = vResult.getBooleanValue();
	  	return result;
	  }
	
	/**
	 * The ternary assigns beanInfoClass on the first call and reuses it afterwards; an
	 * ActiveXException is logged at level 64 and not rethrown, so the caller gets no signal that
	 * registration failed.
	 */
	public void addDWebBrowserEvents2Listener(DWebBrowserEvents2Listener l) {
		try{
			addActiveXEventListener(l, beanInfoClass == null ? beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1BeanInfo") 
												: beanInfoClass); 
		} 
		catch (ActiveXException e) {
			message(64,"addActiveXListener failed" + e);
		}
	}
	
	/**
	 * Resolves the same cached BeanInfo class as the add method, so adds and removes use one
	 * class.
	 */
	public void removeDWebBrowserEvents2Listener(DWebBrowserEvents2Listener l) {
		 try{
			removeActiveXEventListener(l, beanInfoClass == null ? beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1BeanInfo") 
												: beanInfoClass); 
		} 
		catch (ActiveXException e) {
			message(64,"removeActiveXListener failed" + e);
		}
	}
	/**
	 * Both event listener types register against the same BeanInfo class as the DWebBrowserEvents2
	 * methods.
	 */
	public void addDWebBrowserEventsListener(DWebBrowserEventsListener l) {
		try{
			addActiveXEventListener(l, beanInfoClass == null ? beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1BeanInfo") 
												: beanInfoClass); 
		} 
		catch (ActiveXException e) {
			message(64,"addActiveXListener failed" + e);
		}
	}
	
	public void removeDWebBrowserEventsListener(DWebBrowserEventsListener l) {
		 try{
			removeActiveXEventListener(l, beanInfoClass == null ? beanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1BeanInfo") 
												: beanInfoClass); 
		} 
		catch (ActiveXException e) {
			message(64,"removeActiveXListener failed" + e);
		}
	}

	/**
	 * Nests the superclass text so log messages that print this show both layers.
	 */
	public String toString() {
		return "<WebBrowser_V1, super = " + super.toString() + ">";
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError with the same message,
	 * so this error passes through the listener methods, which catch only ActiveXException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} 
		catch(ClassNotFoundException ex){
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}

/*
 * Wraps a COM automation object as a Java component. Each public method packs its arguments into a
 * ParameterVector in declaration order and sends them through the inherited axInvoke with a fixed
 * dispatch id. The no-argument constructor and addNotify both call initializeProxy, which creates
 * the ActiveXProxy and its dispatch wrapper only while axProxy is still null, so once a proxy
 * exists it is kept. The other constructor instead wraps an existing dispatchable and checks it
 * against the class id. Overloads that share a dispatch id differ only in how many trailing
 * arguments they send.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

public class ShellUIHelper extends com.gensym.com.ActiveXDefaultComponentImpl {
  
  private boolean hasBeenAdded = false;
  
  /**
   * Class id given to the proxy and used in the cast check; all instances share this one value.
   */
  private static com.gensym.com.Guid classID = new com.gensym.com.Guid(0x64ab4bb7,0x111e,0x11d1,(short)0x8f,(short)0x79,(short)0x0,(short)0xc0,(short)0x4f,(short)0xc2,(short)0xfb,(short)0xe1);

  public ShellUIHelper() {
    initializeProxy();
    
  }

  /**
   * Runs when the component joins a native container. After the superclass call, it needs a window
   * handle with a nonzero peer and a class id that is not the null GUID before it calls
   * initializeProxy again; otherwise it logs which check failed.
   */
  public synchronized void addNotify() {
    super.addNotify();
    setVisible(true);
    hasBeenAdded = true;
    if (hWnd != null && hWnd.handleToPeer != 0) {
      if (classID.isNullGuid()) {
	message(10,
		"Failed to obtain CLSID for " + this);
      } else {
	message(20,
		"HWND for " + this + " = " + hWnd);
	
	// Has no effect if the constructor already created a proxy, because initializeProxy checks
	// axProxy first.
	initializeProxy();
      }
    } else {
      message(10,
	      "Failed to obtain HWND for " + this);
    }
  }

  /**
   * Synchronized on the instance together with addNotify, so two threads cannot both see axProxy
   * as null and build two proxies. The proxy is made from the current window handle, the class id
   * and this component, and the dispatch wrapper is built over it. If creating the proxy throws
   * ActiveXException, the failure is logged, axProxy stays null, and a later call tries again.
   */
  public synchronized void initializeProxy() {
    if (axProxy == null) {
      try {
	axProxy = new com.gensym.com.ActiveXProxy(hWnd,new com.gensym.com.ActiveXModes(classID,32),this);
	axDispatch = new com.gensym.com.ActiveXDispatchableImpl(0,axProxy);
      } catch (com.gensym.com.ActiveXException e) {
	message(10,"Failed to create Proxy" + e);
      }
      
      message(40, "made new ActiveXProxy! = "
	      + axProxy);
      
      message(20,
	      "AddNotify: Inserted object  " + axProxy);
    } 
  }

  /**
   * Wraps a dispatchable obtained elsewhere instead of creating a proxy, then has the proxy check
   * the dispatch pointer against the class id, which can throw the declared ActiveXCastException.
   */
  public ShellUIHelper(com.gensym.com.ActiveXDispatchable axDispatch) throws com.gensym.com.ActiveXCastException {
    super(axDispatch);
    axProxy.checkCast(getDispatchPointer(),classID);
  }

  /**
   * Gives callers the class id without needing an instance; getClassID returns the same object.
   */
  public static com.gensym.com.Guid getStaticClassID() {
    return classID;
  }

  public com.gensym.com.Guid getClassID() {
    return classID;
  }

  /**
   * Methods with no result pass true as the third axInvoke argument, while AddRef, Release,
   * IsSubscribed and ShowBrowserUI pass false and read the returned Variant.
   */
  public void QueryInterface(Object riid,Object ppvObject) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(2);
    args.addParameter(riid);
    args.addParameter(ppvObject);
    axInvoke(0x60000000,0,true,args);
  }

  public int AddRef() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    // The returned Variant is unpacked with getIntValue, and that int is what the caller receives.
    com.gensym.com.Variant vResult = axInvoke(0x60000001,0,false,args);
    int result = vResult.getIntValue();
    return result;
  }

  public int Release() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    com.gensym.com.Variant vResult = axInvoke(0x60000002,0,false,args);
    int result = vResult.getIntValue();
    return result;
  }

  public void GetTypeInfoCount(Object pctinfo) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(1);
    args.addParameter(pctinfo);
    axInvoke(0x60010000,0,true,args);
  }

  public void GetTypeInfo(int index,int lcid,Object ppTInfo) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(3);
    args.addParameter(index);
    args.addParameter(lcid);
    args.addParameter(ppTInfo);
    axInvoke(0x60010001,0,true,args);
  }

  public void GetIDsOfNames(Object riid,Object names,int nameCount,int lcid,com.gensym.com.IntRefParameter dispIds) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(5);
    args.addParameter(riid);
    args.addParameter(names);
    args.addParameter(nameCount);
    args.addParameter(lcid);
    args.addParameter(dispIds);
    axInvoke(0x60010002,0,true,args);
  }

  public void Invoke(int dispId,Object riid,int lcid,short flags,Object dispParams,com.gensym.com.VariantRefParameter result,Object excepInfo,Object argErr) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(8);
    args.addParameter(dispId);
    args.addParameter(riid);
    args.addParameter(lcid);
    args.addParameter(flags);
    args.addParameter(dispParams);
    args.addParameter(result);
    args.addParameter(excepInfo);
    args.addParameter(argErr);
    axInvoke(0x60010003,0,true,args);
  }

  public void ResetFirstBootMode() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    axInvoke(0x00000001,0,true,args);
  }

  public void ResetSafeMode() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    axInvoke(0x00000002,0,true,args);
  }

  public void RefreshOfflineDesktop() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    axInvoke(0x00000003,0,true,args);
  }

  /**
   * Both AddFavorite overloads use dispatch id 4; this one sends only the url, and the other adds
   * the title as a second argument, so the optional trailing argument is simply left out.
   */
  public void AddFavorite(String url) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(1);
    args.addParameter(url);
    axInvoke(0x00000004,0,true,args);
  }

  public void AddFavorite(String url,com.gensym.com.VariantRefParameter title) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(2);
    args.addParameter(url);
    args.addParameter(title);
    axInvoke(0x00000004,0,true,args);
  }

  public void AddChannel(String url) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(1);
    args.addParameter(url);
    axInvoke(0x00000005,0,true,args);
  }

  /**
   * All five AddDesktopComponent overloads send id 6 with two to six arguments. For example,
   * AddDesktopComponent(source, type, left) builds a vector of capacity 3 holding source, type and
   * left, and leaves out top, width and height.
   */
  public void AddDesktopComponent(String source,String type) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(2);
    args.addParameter(source);
    args.addParameter(type);
    axInvoke(0x00000006,0,true,args);
  }

  public void AddDesktopComponent(String source,String type,com.gensym.com.VariantRefParameter left) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(3);
    args.addParameter(source);
    args.addParameter(type);
    args.addParameter(left);
    axInvoke(0x00000006,0,true,args);
  }

  public void AddDesktopComponent(String source,String type,com.gensym.com.VariantRefParameter left,com.gensym.com.VariantRefParameter top) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(4);
    args.addParameter(source);
    args.addParameter(type);
    args.addParameter(left);
    args.addParameter(top);
    axInvoke(0x00000006,0,true,args);
  }

  public void AddDesktopComponent(String source,String type,com.gensym.com.VariantRefParameter left,com.gensym.com.VariantRefParameter top,com.gensym.com.VariantRefParameter width) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(5);
    args.addParameter(source);
    args.addParameter(type);
    args.addParameter(left);
    args.addParameter(top);
    args.addParameter(width);
    axInvoke(0x00000006,0,true,args);
  }

  public void AddDesktopComponent(String source,String type,com.gensym.com.VariantRefParameter left,com.gensym.com.VariantRefParameter top,com.gensym.com.VariantRefParameter width,com.gensym.com.VariantRefParameter height) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(6);
    args.addParameter(source);
    args.addParameter(type);
    args.addParameter(left);
    args.addParameter(top);
    args.addParameter(width);
    args.addParameter(height);
    axInvoke(0x00000006,0,true,args);
  }

  /**
   * Passes false as AddRef does and converts the returned Variant with getBooleanValue.
   */
  public boolean IsSubscribed(String url) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(1);
    args.addParameter(url);
    com.gensym.com.Variant vResult = axInvoke(0x00000007,0,false,args);
    boolean result = vResult.getBooleanValue();
    return result;
  }

  public void NavigateAndFind(String url,String target,com.gensym.com.VariantRefParameter frame) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(3);
    args.addParameter(url);
    args.addParameter(target);
    args.addParameter(frame);
    axInvoke(0x00000008,0,true,args);
  }

  /**
   * The boolean flag is sent as the first argument, ahead of the path.
   */
  public void ImportExportFavorites(boolean importFavorites,String path) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(2);
    args.addParameter(importFavorites);
    args.addParameter(path);
    axInvoke(0x00000009,0,true,args);
  }

  public void AutoCompleteSaveForm() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    axInvoke(0x0000000a,0,true,args);
  }

  /**
   * Shares id 0x0a with the no-argument form and adds its single optional argument.
   */
  public void AutoCompleteSaveForm(com.gensym.com.VariantRefParameter form) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(1);
    args.addParameter(form);
    axInvoke(0x0000000a,0,true,args);
  }

  public void AutoScan(String source,String target) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(2);
    args.addParameter(source);
    args.addParameter(target);
    axInvoke(0x0000000b,0,true,args);
  }

  /**
   * Uses id 0x0b like the two-argument form, with frame as the optional third argument.
   */
  public void AutoScan(String source,String target,com.gensym.com.VariantRefParameter frame) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(3);
    args.addParameter(source);
    args.addParameter(target);
    args.addParameter(frame);
    axInvoke(0x0000000b,0,true,args);
  }

  public void AutoCompleteAttach() throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(0);
    axInvoke(0x0000000c,0,true,args);
  }

  public void AutoCompleteAttach(com.gensym.com.VariantRefParameter reserved) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(1);
    args.addParameter(reserved);
    axInvoke(0x0000000c,0,true,args);
  }

  /**
   * Unlike the other calls that return a value, the Variant is returned as it is, so the caller
   * does the conversion.
   */
  public com.gensym.com.Variant ShowBrowserUI(String browserName,com.gensym.com.VariantRefParameter inParam) throws com.gensym.com.ActiveXException {
    com.gensym.com.ParameterVector args = new com.gensym.com.ParameterVector(2);
    args.addParameter(browserName);
    args.addParameter(inParam);
    com.gensym.com.Variant vResult = axInvoke(0x0000000d,0,false,args);
    return vResult;
  }

  /**
   * Wraps the superclass text; the log messages in addNotify include this string through
   * concatenation of this.
   */
  public String toString() {
    return "<ShellUIHelper, super = " + super.toString() +">";
  }
}

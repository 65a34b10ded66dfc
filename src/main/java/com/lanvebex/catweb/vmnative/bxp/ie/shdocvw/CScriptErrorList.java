/*
 * Wraps a COM object as a Java component whose methods each forward one dispatch call through
 * axInvoke. An instance either builds its own proxy through initializeProxy, or wraps an existing
 * dispatchable and checks it against the static classID. addNotify retries proxy setup once a
 * window handle exists. Each forwarding method fills a ParameterVector in signature order and
 * invokes a fixed dispatch id. Getters read the returned Variant as an int or String, and every
 * ActiveXException reaching a forwarding method propagates to the caller.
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

public class CScriptErrorList extends ActiveXDefaultComponentImpl
{
  private boolean hasBeenAdded = false;

  /**
   * Tries to build the proxy at once; if axProxy is still null afterwards, addNotify calls
   * initializeProxy again once a usable window handle exists.
   */
  public CScriptErrorList() {
    initializeProxy();
  }

  /**
   * Runs when the component joins a native container. After the superclass setup it shows the
   * component. It builds the proxy only when hWnd is non-null, its peer handle is nonzero and
   * classID is not the null Guid. Each failed check is only logged, and axProxy is left as it was.
   */
  public synchronized void addNotify() {
    super.addNotify();
    setVisible(true);
    hasBeenAdded = true;
    if (hWnd != null && hWnd.handleToPeer != 0) {
      if(classID.isNullGuid()) {
	message(10,new StringBuffer().append("Failed to obtain CLSID for ").append(this).toString());
      } else {
	message(20,new StringBuffer().append("HWND for ").append(this).append(" = ").append(hWnd).toString());
	// Changes nothing if the constructor already built a proxy, because initializeProxy first
	// tests axProxy for null.
	initializeProxy();
      }
    } else
      message(10,new StringBuffer().append("Failed to obtain HWND for ").append(this).toString());
  }

  /**
   * Creates the ActiveXProxy for hWnd and classID, plus a dispatch wrapper over it, only while
   * axProxy is null, so calls after a success change nothing. It is synchronized like addNotify,
   * so on one instance the null test and the assignment cannot interleave with that method. An
   * ActiveXException is logged, not thrown; if the proxy constructor throws, axProxy stays null
   * and a later call tries again.
   */
  public synchronized void initializeProxy(){
    if (axProxy == null) {
      try {
	axProxy = new ActiveXProxy(hWnd,new ActiveXModes(classID, 32),this);
	axDispatch = new ActiveXDispatchableImpl(0,axProxy);
      } catch(ActiveXException e) {
	message(10,new StringBuffer().append("Failed to create Proxy").append(e).toString());
      }
      message(40,new StringBuffer().append("made new ActiveXProxy! = ").append(axProxy).toString());
      message(20,new StringBuffer().append("AddNotify: Inserted object  ").append(axProxy).toString());
    }
  }

  /**
   * One value shared by all instances, assigned in the static block below, which runs before any
   * constructor, so the getters and checkCast always see it set.
   */
  static private Guid classID;

  /**
   * Wraps an already existing dispatch object instead of creating a proxy. After
   * super(axDispatch), axProxy.checkCast tests the dispatch pointer against classID, and the
   * constructor declares ActiveXCastException for a failed check.
   */
  public CScriptErrorList(ActiveXDispatchable axDispatch) throws ActiveXCastException {
    super(axDispatch);
    axProxy.checkCast( getDispatchPointer(), classID );
  }

  /**
   * The static getter and the instance getter return the same shared Guid, so callers can obtain
   * it without an instance.
   */
  public static Guid getStaticClassID () {
    return classID;
  }

  public Guid getClassID () {
    return classID;
  }

  static {
    classID = new Guid(-271576320,5647,4562,(short )187,(short )46,(short )0,(short )128,(short )95,(short )247,(short )239,(short )202);
  }
  
  /**
   * Each member has its own fixed dispatch id, distinct from all others in this class; axInvoke
   * selects the member by this number.
   */
  final static private int QueryInterface_DISPID = 1610612736;
  /**
   * Adds riid and then ppvObject. It passes true as axInvoke's third argument, as every method
   * here that discards the result does.
   */
  public void QueryInterface (java.lang.Object riid,java.lang.Object ppvObject) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( riid );
    args.addParameter(ppvObject);
    axInvoke(QueryInterface_DISPID, 0, true, args);


  }
  
  final static private int AddRef_DISPID = 1610612737;
  /**
   * Passes false to axInvoke, as every method here that reads the result does, and returns the
   * Variant's int value.
   */
  public int AddRef () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(AddRef_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int Release_DISPID = 1610612738;
  public int Release () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(Release_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int GetTypeInfoCount_DISPID = 1610678272;
  /**
   * pctinfo is the only argument, and the Variant returned by axInvoke is dropped.
   */
  public void GetTypeInfoCount (java.lang.Object pctinfo) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( pctinfo );
    axInvoke(GetTypeInfoCount_DISPID, 0, true, args);


  }
  
  final static private int GetTypeInfo_DISPID = 1610678273;
  public void GetTypeInfo (int iTInfo,int lcid,java.lang.Object ppTInfo) throws ActiveXException {
    ParameterVector args = new ParameterVector(3);
    args.addParameter( iTInfo );
    args.addParameter( lcid );
    args.addParameter( ppTInfo );
    axInvoke(GetTypeInfo_DISPID, 0, true, args);


  }
  
  final static private int GetIDsOfNames_DISPID = 1610678274;
  /**
   * The five arguments go in signature order; rgDispId is an IntRefParameter holder, whereas
   * cNames and lcid go as plain ints.
   */
  public void GetIDsOfNames (java.lang.Object riid,java.lang.Object rgszNames,int cNames,int lcid,IntRefParameter rgDispId) throws ActiveXException {
    ParameterVector args = new ParameterVector(5);
    args.addParameter( riid );
    args.addParameter( rgszNames );
    args.addParameter( cNames );
    args.addParameter( lcid );
    args.addParameter( rgDispId );
    axInvoke(GetIDsOfNames_DISPID, 0, true, args);


  }
  
  final static private int Invoke_DISPID = 1610678275;
  /**
   * Packs all eight arguments in signature order, with wFlags as a short and pVarResult as a
   * VariantRefParameter holder; the Variant returned by axInvoke is ignored.
   */
  public void Invoke (int dispIdMember,java.lang.Object riid,int lcid,short wFlags,java.lang.Object pDispParams,VariantRefParameter pVarResult,java.lang.Object pExcepInfo,java.lang.Object puArgErr) throws ActiveXException {
    ParameterVector args = new ParameterVector(8);
    args.addParameter( dispIdMember );
    args.addParameter( riid );
    args.addParameter( lcid );
    args.addParameter( wFlags );
    args.addParameter( pDispParams );
    args.addParameter( pVarResult );
    args.addParameter( pExcepInfo );
    args.addParameter( puArgErr );
    axInvoke(Invoke_DISPID, 0, true, args);


  }
  
  /**
   * The error-list members use small ids from 10 upward, apart from the large ids above;
   * advanceError through canRetreatError take ids 10 to 13 in file order.
   */
  final static private int advanceError_DISPID = 10;
  public void advanceError () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(advanceError_DISPID, 0, true, args);


  }
  
  final static private int retreatError_DISPID = 11;
  public void retreatError () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(retreatError_DISPID, 0, true, args);


  }
  
  final static private int canAdvanceError_DISPID = 12;
  /**
   * Returns the raw int from the Variant rather than a boolean, so callers decide how to test it;
   * canRetreatError works the same way under id 13.
   */
  public int canAdvanceError () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(canAdvanceError_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int canRetreatError_DISPID = 13;
  public int canRetreatError () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(canRetreatError_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int getErrorLine_DISPID = 14;
  public int getErrorLine () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getErrorLine_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int getErrorChar_DISPID = 15;
  public int getErrorChar () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getErrorChar_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int getErrorCode_DISPID = 16;
  public int getErrorCode () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getErrorCode_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int getErrorMsg_DISPID = 17;
  /**
   * Reads the result with getStringValue instead of getIntValue; getErrorMsg and getErrorUrl are
   * the only String getters here.
   */
  public java.lang.String getErrorMsg () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getErrorMsg_DISPID, 0, false, args);
    java.lang.String result = vResult.getStringValue();
    return result;
  }
  
  final static private int getErrorUrl_DISPID = 18;
  public java.lang.String getErrorUrl () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getErrorUrl_DISPID, 0, false, args);
    java.lang.String result = vResult.getStringValue();
    return result;
  }
  
  /**
   * Id 23 is higher than the 19 to 22 used by the members after it, so file order does not follow
   * id order.
   */
  final static private int getAlwaysShowLockState_DISPID = 23;
  public int getAlwaysShowLockState () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getAlwaysShowLockState_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int getDetailsPaneOpen_DISPID = 19;
  public int getDetailsPaneOpen () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getDetailsPaneOpen_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int setDetailsPaneOpen_DISPID = 20;
  /**
   * Paired with getDetailsPaneOpen: id 20 against 19, with one int argument and the result
   * discarded.
   */
  public void setDetailsPaneOpen (int pDetailsPaneOpen) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( pDetailsPaneOpen );
    axInvoke(setDetailsPaneOpen_DISPID, 0, true, args);


  }
  
  final static private int getPerErrorDisplay_DISPID = 21;
  public int getPerErrorDisplay () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    Variant vResult = axInvoke(getPerErrorDisplay_DISPID, 0, false, args);
    int result = vResult.getIntValue();
    return result;
  }
  
  final static private int setPerErrorDisplay_DISPID = 22;
  /**
   * Same shape as setDetailsPaneOpen, under id 22, paired with the getter at id 21.
   */
  public void setPerErrorDisplay (int pPerErrorDisplay) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( pPerErrorDisplay );
    axInvoke(setPerErrorDisplay_DISPID, 0, true, args);


  }
  
  /**
   * Wraps the superclass string as "<CScriptErrorList, super = ...>"; the log messages in
   * addNotify call it when they append this.
   */
  public java.lang.String toString()
  {
    StringBuffer sb = new StringBuffer("<CScriptErrorList, super = ");
    sb.append(super.toString())
      .append(">");
    return sb.toString();
  }
  }

/*
 * Wraps a COM dispatch object for a collection of shell windows, giving Java access to its count,
 * its items and its registration calls. The constructor checks an existing ActiveXDispatchable
 * against classID. After that, each method builds a ParameterVector in signature order and sends
 * it through axInvoke with a fixed dispatch id. Register and RegisterPending return nothing, so
 * their only output path is an IntRefParameter. Revoke, OnNavigate, OnActivated and OnCreated take
 * a plain int in the matching position.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

public class IShellWindows extends ActiveXDispatchableImpl {

  /**
   * The first part is written as a long literal and cast to int because 2244700416 exceeds
   * Integer.MAX_VALUE. The cast keeps the same 32 bits, which read as a negative int.
   */
  private static Guid classID =
      new Guid (
          (int) 2244700416l,
          (short) 19861,
          (short) 4559,
          (short) 150,
          (short) 12,
          (short) 0,
          (short) 128,
          (short) 199,
          (short) 244,
          (short) 238,
          (short) 133);

  public IShellWindows(ActiveXDispatchable dispatch) throws ActiveXCastException {
    super(dispatch);
    // Runs once super(dispatch) has stored the pointer. An object that does not cast to classID
    // raises ActiveXCastException, so no unchecked wrapper exists.
    axProxy.checkCast(getDispatchPointer(),classID);
  }

  public static Guid getStaticClassID() {
    return classID;
  }

  public Guid getClassID() {
    return classID;
  }

  public void QueryInterface(
      Object _riid,  Object _ppvObject)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_riid);
        _mParameters.addParameter(_ppvObject);
    axInvoke(1610612736, 0, true,  _mParameters);  }

  /**
   * Returns the int in the call's Variant. Every method here that reads a result passes false as
   * the third argument, and void methods pass true.
   */
  public int AddRef()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(1610612737, 0, false,  _mParameters);
        int _mresult = _mVariant.getIntValue();
        return _mresult;
  }

  public int Release()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(1610612738, 0, false,  _mParameters);
        int _mresult = _mVariant.getIntValue();
        return _mresult;
  }

  public void GetTypeInfoCount(
      Object _pctinfo)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_pctinfo);
    axInvoke(1610678272, 0, true,  _mParameters);  }

  public void GetTypeInfo(
      int      _itinfo,  int      _lcid,  Object _pptinfo)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(3);
        _mParameters.addParameter(_itinfo);
        _mParameters.addParameter(_lcid);
        _mParameters.addParameter(_pptinfo);
    axInvoke(1610678273, 0, true,  _mParameters);  }

  public void GetIDsOfNames(
      Object _riid,  Object _rgszNames,   int      _cNames,   int      _lcid,  IntRefParameter _rgdispid)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(5);
        _mParameters.addParameter(_riid);
        _mParameters.addParameter(_rgszNames);
        _mParameters.addParameter(_cNames);
        _mParameters.addParameter(_lcid);
        _mParameters.addParameter(_rgdispid);
    axInvoke(1610678274, 0, true,  _mParameters);  }

  /**
   * Eight arguments go into the vector in the exact declared order. Swapping any two would send
   * values to the wrong slots.
   */
  public void Invoke(
       int      _dispidMember,  Object _riid,   int      _lcid,   short      _wFlags,  Object _pdispparams,  VariantRefParameter  _pvarResult,  Object _pexcepinfo,  Object _puArgErr)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(8);
        _mParameters.addParameter(_dispidMember);
        _mParameters.addParameter(_riid);
        _mParameters.addParameter(_lcid);
        _mParameters.addParameter(_wFlags);
        _mParameters.addParameter(_pdispparams);
        _mParameters.addParameter(_pvarResult);
        _mParameters.addParameter(_pexcepinfo);
        _mParameters.addParameter(_puArgErr);
    axInvoke(1610678275, 0, true,  _mParameters);  }

  /**
   * Property getter: it passes 1 as the second axInvoke argument where method calls pass 0, and
   * reads the count from the Variant as an int.
   */
  public int getAxCount()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(1610743808, 1, false,  _mParameters);
        int _mresult = _mVariant.getIntValue();
        return _mresult;
  }

  /**
   * Both Item overloads use dispatch id 0. This one sends no index, while the next sends the index
   * Variant as its only parameter. Each converts the result with getActiveXDispatchableValue.
   */
  public ActiveXDispatchable Item()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(0, 0, false,  _mParameters);
        ActiveXDispatchable _mresult = _mVariant.getActiveXDispatchableValue();
        return _mresult;
  }

  public ActiveXDispatchable Item(
        Variant  _index)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_index);
    Variant _mVariant = axInvoke(0, 0, false,  _mParameters);
        ActiveXDispatchable _mresult = _mVariant.getActiveXDispatchableValue();
        return _mresult;
  }

  /**
   * Uses id -4 and returns the result as a generic Object rather than a dispatchable, so the
   * caller has to cast it.
   */
  public Object _NewEnum()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(-4, 0, false,  _mParameters);
        Object _mresult = _mVariant.getGenericValue();
        return _mresult;
  }

  /**
   * Four parameters in order: the object, the window handle as an int, the class, then the
   * IntRefParameter. Because the method is void, anything the call gives back can reach the caller
   * only through that reference object.
   */
  public void Register(
       ActiveXDispatchable _pid,   int      _hwnd,   int      _swClass,  IntRefParameter _plCookie)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(4);
        _mParameters.addParameter(_pid);
        _mParameters.addParameter(_hwnd);
        _mParameters.addParameter(_swClass);
        _mParameters.addParameter(_plCookie);
    axInvoke(1610743811, 0, true,  _mParameters);  }

  /**
   * Five parameters in declared order, with the two location Variants passed by reference and the
   * IntRefParameter last.
   */
  public void RegisterPending(
       int      _lThreadId,  VariantRefParameter  _pvarloc,  VariantRefParameter  _pvarlocRoot,   int      _swClass,  IntRefParameter _plCookie)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(5);
        _mParameters.addParameter(_lThreadId);
        _mParameters.addParameter(_pvarloc);
        _mParameters.addParameter(_pvarlocRoot);
        _mParameters.addParameter(_swClass);
        _mParameters.addParameter(_plCookie);
    axInvoke(1610743812, 0, true,  _mParameters);  }

  /**
   * Takes the cookie as a plain int, the same type that the IntRefParameter of Register and
   * RegisterPending holds.
   */
  public void Revoke(
       int      _lCookie)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_lCookie);
    axInvoke(1610743813, 0, true,  _mParameters);  }

  public void OnNavigate(
       int      _lCookie,  VariantRefParameter  _pvarloc)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_lCookie);
        _mParameters.addParameter(_pvarloc);
    axInvoke(1610743814, 0, true,  _mParameters);  }

  public void OnActivated(
       int      _lCookie,   boolean     _fActive)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_lCookie);
        _mParameters.addParameter(_fActive);
    axInvoke(1610743815, 0, true,  _mParameters);  }

  /**
   * Mixes reference and value parameters in declared order and returns the result converted to a
   * dispatchable. A window handle can come back only through the IntRefParameter.
   */
  public ActiveXDispatchable FindWindow(
        VariantRefParameter  _pvarloc,   VariantRefParameter  _pvarlocRoot,   int      _swClass,  IntRefParameter _pHwnd,   int      _swfwOptions)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(5);
        _mParameters.addParameter(_pvarloc);
        _mParameters.addParameter(_pvarlocRoot);
        _mParameters.addParameter(_swClass);
        _mParameters.addParameter(_pHwnd);
        _mParameters.addParameter(_swfwOptions);
    Variant _mVariant = axInvoke(1610743816, 0, false,  _mParameters);
        ActiveXDispatchable _mresult = _mVariant.getActiveXDispatchableValue();
        return _mresult;
  }

  /**
   * The second argument is an untyped Object passed through unchanged after the cookie.
   */
  public void OnCreated(
       int      _lCookie,  Object _punk)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_lCookie);
        _mParameters.addParameter(_punk);
    axInvoke(1610743817, 0, true,  _mParameters);  }

  /**
   * Sends the single boolean flag with its own id and reads no result.
   */
  public void ProcessAttachDetach(
       boolean     _fAttach)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_fAttach);
    axInvoke(1610743818, 0, true,  _mParameters);  }

  /**
   * Wraps the superclass description in text of the form <IShellWindows, super = ...>.
   */
  public String toString() {
    return "<IShellWindows, super = "
        + super.toString()
        + ">";
  }
}

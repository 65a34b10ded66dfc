/*
 * Wraps a COM dispatch object for a favorites namespace so that Java code can call its methods by
 * dispatch id. A caller builds an instance from an existing ActiveXDispatchable, and the
 * constructor rejects it unless it casts to the interface named by classID. Each method then packs
 * its arguments into a ParameterVector sized to that count, in declaration order. It passes the
 * vector to axInvoke with a fixed dispatch id and converts the returned Variant to a Java type
 * where the method has a result. Instances share only the static classID and keep no other state
 * between calls.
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

public class IShellFavoritesNameSpace extends ActiveXDispatchableImpl {

  /**
   * Interface identifier shared by every instance. The constructor checks against it, and both
   * class-id accessors return this same object.
   */
  private static Guid classID =
      new Guid (
          1427335172,
          45790,
          (short) 4561,
          (short) 185,
          (short) 242,
          (short) 0,
          (short) 160,
          (short) 201,
          (short) 139,
          (short) 197,
          (short) 71);

  public IShellFavoritesNameSpace(ActiveXDispatchable dispatch) throws ActiveXCastException {
    super(dispatch);
    // Runs after super(dispatch) so that the dispatch pointer is already set. If the wrapped
    // object does not cast to classID, this throws ActiveXCastException and no wrapper is
    // produced.
    axProxy.checkCast(getDispatchPointer(),classID);
  }

  public static Guid getStaticClassID() {
    return classID;
  }

  public Guid getClassID() {
    return classID;
  }

  /**
   * The low-level interface methods from here to Invoke forward their raw arguments unchanged, in
   * signature order. Their dispatch ids are far above the 1 to 13 used by the favorites methods
   * further down.
   */
  public void QueryInterface(
      Object _riid,  Object _ppvObject)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_riid);
        _mParameters.addParameter(_ppvObject);
    axInvoke(1610612736, 0, true,  _mParameters);  }

  /**
   * Reads the call's Variant result as an int. In this class every method that reads a result
   * passes false as the third axInvoke argument, and every void method passes true.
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
   * Forwards a full dispatch call as eight parameters in exactly the order of the signature.
   * Reordering the addParameter calls would shift every argument into the wrong slot.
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
   * The namespace commands from here to MoveSelectionTo take no arguments. Each sends an empty
   * vector with its own id, from 1 to 9, and discards the Variant.
   */
  public void MoveSelectionUp()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(1, 0, true,  _mParameters);  }

  public void MoveSelectionDown()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(2, 0, true,  _mParameters);  }

  public void ResetSort()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(3, 0, true,  _mParameters);  }

  public void NewFolder()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(4, 0, true,  _mParameters);  }

  public void Synchronize()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(5, 0, true,  _mParameters);  }

  public void Import()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(6, 0, true,  _mParameters);  }

  public void Export()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(7, 0, true,  _mParameters);  }

  /**
   * The command string is the only parameter and is sent with id 8.
   */
  public void InvokeContextMenuCommand(
       String _pszCommand)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_pszCommand);
    axInvoke(8, 0, true,  _mParameters);  }

  public void MoveSelectionTo()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(9, 0, true,  _mParameters);  }

  /**
   * Property getter: it passes 1 as the second axInvoke argument where every method call here
   * passes 0, then converts the Variant with getBooleanValue.
   */
  public boolean getAxFOfflinePackInstalled()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(10, 1, false,  _mParameters);
        boolean _mresult = _mVariant.getBooleanValue();
        return _mresult;
  }

  /**
   * Returns the boolean carried in the call's Variant result. DeleteSubscriptionForSelection below
   * works the same way with id 12.
   */
  public boolean CreateSubscriptionForSelection()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(11, 0, false,  _mParameters);
        boolean _mresult = _mVariant.getBooleanValue();
        return _mresult;
  }

  public boolean DeleteSubscriptionForSelection()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    Variant _mVariant = axInvoke(12, 0, false,  _mParameters);
        boolean _mresult = _mVariant.getBooleanValue();
        return _mresult;
  }

  /**
   * Sends the full path as the single argument with id 13.
   */
  public void SetRoot(
       String _bstrFullPath)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_bstrFullPath);
    axInvoke(13, 0, true,  _mParameters);  }

  /**
   * Prefixes the superclass description with the interface name, giving text of the form
   * <IShellFavoritesNameSpace, super = ...>.
   */
  public String toString() {
    return "<IShellFavoritesNameSpace, super = "
        + super.toString()
        + ">";
  }
}

/*
 * Wraps a COM dispatch object for a shell UI helper interface, turning each Java call into one
 * axInvoke with a fixed dispatch id. Construction takes an existing ActiveXDispatchable and checks
 * it against the static classID before any call can be made. Several operations come as overload
 * families that share one dispatch id and differ only in how many trailing arguments they add.
 * Leaving out a trailing argument in Java therefore leaves it out of the call as well. Where there
 * is a result, it comes back as a Variant that is either converted to boolean or returned as it
 * is.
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

public class IShellUIHelper extends ActiveXDispatchableImpl {

  /**
   * Interface identifier shared by all instances. The constructor's cast check and both class-id
   * accessors use this one object.
   */
  private static Guid classID =
      new Guid (
          1923080952,
          (short) 7848,
          (short) 4561,
          (short) 143,
          (short) 133,
          (short) 0,
          (short) 192,
          (short) 79,
          (short) 194,
          (short) 251,
          (short) 225);

  public IShellUIHelper(ActiveXDispatchable dispatch) throws ActiveXCastException {
    super(dispatch);
    // Must follow super(dispatch), which sets up the dispatch pointer. A wrapped object that does
    // not cast to classID makes construction fail with ActiveXCastException.
    axProxy.checkCast(getDispatchPointer(),classID);
  }

  public static Guid getStaticClassID() {
    return classID;
  }

  public Guid getClassID() {
    return classID;
  }

  /**
   * The plain interface methods from here to Invoke pass the caller's objects into the vector
   * unchanged, in the order of the signature.
   */
  public void QueryInterface(
      Object _riid,  Object _ppvObject)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_riid);
        _mParameters.addParameter(_ppvObject);
    axInvoke(1610612736, 0, true,  _mParameters);  }

  /**
   * Returns the int held in the call's Variant. The third argument is false here, as in every
   * method that reads a result, while void methods pass true.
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

  /**
   * Five arguments are added in signature order. Because the method returns nothing, any id the
   * call yields can reach the caller only through the supplied IntRefParameter.
   */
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
   * Sends all eight arguments in declared order. Moving any addParameter call would hand the wrong
   * value to every later slot.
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
   * No-argument commands with ids 1 to 3. Each sends an empty vector and ignores the Variant.
   */
  public void ResetFirstBootMode()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(1, 0, true,  _mParameters);  }

  public void ResetSafeMode()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(2, 0, true,  _mParameters);  }

  public void RefreshOfflineDesktop()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(3, 0, true,  _mParameters);  }

  /**
   * Sends only the url. The overload below uses the same id 4 and adds the title after it.
   */
  public void AddFavorite(
       String _url)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_url);
    axInvoke(4, 0, true,  _mParameters);  }

  /**
   * The url must be added before the title so that it stays in the same first slot as in the
   * one-argument form.
   */
  public void AddFavorite(
       String _url,  VariantRefParameter  _title)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_title);
    axInvoke(4, 0, true,  _mParameters);  }

  public void AddChannel(
       String _url)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_url);
    axInvoke(5, 0, true,  _mParameters);  }

  /**
   * Five overloads share id 6. Each adds url and type, then left, top, width and height in that
   * order, stopping at the last one given. For example, the four-argument form sends url, type,
   * left and top, and leaves out width and height.
   */
  public void AddDesktopComponent(
       String _url,  String _type)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_type);
    axInvoke(6, 0, true,  _mParameters);  }

  /**
   * Adds left as the third parameter, after url and type.
   */
  public void AddDesktopComponent(
       String _url,  String _type,  VariantRefParameter  _left)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(3);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_type);
        _mParameters.addParameter(_left);
    axInvoke(6, 0, true,  _mParameters);  }

  public void AddDesktopComponent(
       String _url,  String _type,  VariantRefParameter  _left,  VariantRefParameter  _top)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(4);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_type);
        _mParameters.addParameter(_left);
        _mParameters.addParameter(_top);
    axInvoke(6, 0, true,  _mParameters);  }

  public void AddDesktopComponent(
       String _url,  String _type,  VariantRefParameter  _left,  VariantRefParameter  _top,  VariantRefParameter  _width)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(5);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_type);
        _mParameters.addParameter(_left);
        _mParameters.addParameter(_top);
        _mParameters.addParameter(_width);
    axInvoke(6, 0, true,  _mParameters);  }

  /**
   * The full form with all six parameters. The vector is sized to 6 to match.
   */
  public void AddDesktopComponent(
       String _url,  String _type,  VariantRefParameter  _left,  VariantRefParameter  _top,  VariantRefParameter  _width,  VariantRefParameter  _height)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(6);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_type);
        _mParameters.addParameter(_left);
        _mParameters.addParameter(_top);
        _mParameters.addParameter(_width);
        _mParameters.addParameter(_height);
    axInvoke(6, 0, true,  _mParameters);  }

  /**
   * Sends the url with id 7 and reads the result as a boolean. The third argument is false because
   * a result is read.
   */
  public boolean IsSubscribed(
       String _url)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_url);
    Variant _mVariant = axInvoke(7, 0, false,  _mParameters);
        boolean _mresult = _mVariant.getBooleanValue();
        return _mresult;
  }

  /**
   * Three parameters in fixed order: the url, the search text, then the target frame reference.
   */
  public void NavigateAndFind(
       String _url,  String _find,  VariantRefParameter  _targetFrameName)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(3);
        _mParameters.addParameter(_url);
        _mParameters.addParameter(_find);
        _mParameters.addParameter(_targetFrameName);
    axInvoke(8, 0, true,  _mParameters);  }

  /**
   * The boolean flag goes first, then the path, both with id 9.
   */
  public void ImportExportFavorites(
       boolean      _fImport,  String _strImpExpPath)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_fImport);
        _mParameters.addParameter(_strImpExpPath);
    axInvoke(9, 0, true,  _mParameters);  }

  /**
   * Both AutoCompleteSaveForm overloads use id 10. This one sends no form argument at all.
   */
  public void AutoCompleteSaveForm()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(10, 0, true,  _mParameters);  }

  public void AutoCompleteSaveForm(
        VariantRefParameter  _form)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_form);
    axInvoke(10, 0, true,  _mParameters);  }

  /**
   * The AutoScan overloads share id 11. The three-argument form appends the target frame after the
   * two strings.
   */
  public void AutoScan(
       String _searchStr,  String _searchStrResults)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_searchStr);
        _mParameters.addParameter(_searchStrResults);
    axInvoke(11, 0, true,  _mParameters);  }

  public void AutoScan(
       String _searchStr,  String _searchStrResults,  VariantRefParameter  _targetFrameName)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(3);
        _mParameters.addParameter(_searchStr);
        _mParameters.addParameter(_searchStrResults);
        _mParameters.addParameter(_targetFrameName);
    axInvoke(11, 0, true,  _mParameters);  }

  /**
   * Sends id 12 with an empty vector. The overload below adds the form as the only parameter.
   */
  public void AutoCompleteAttach()
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(0);
    axInvoke(12, 0, true,  _mParameters);  }

  public void AutoCompleteAttach(
        VariantRefParameter  _form)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(1);
        _mParameters.addParameter(_form);
    axInvoke(12, 0, true,  _mParameters);  }

  /**
   * Unlike the other methods, this returns the raw Variant without conversion, so the caller
   * chooses how to read it.
   */
  public Variant ShowBrowserUI(
       String _bstrName,  VariantRefParameter  _pvarIn)
      throws ActiveXException {
    ParameterVector _mParameters = new ParameterVector(2);
        _mParameters.addParameter(_bstrName);
        _mParameters.addParameter(_pvarIn);
    Variant _mVariant = axInvoke(13, 0, false,  _mParameters);
        return _mVariant;
  }

  /**
   * Embeds the superclass description in text of the form <IShellUIHelper, super = ...>.
   */
  public String toString() {
    return "<IShellUIHelper, super = "
        + super.toString()
        + ">";
  }
}

/*
 * Wraps a dispatchable ActiveX object as a typed browser-application proxy, turning each Java call
 * into one axInvoke on the inherited dispatch machinery. Each forwarding method follows the same
 * path: build a ParameterVector sized to its argument count, add the arguments in declared order,
 * and call axInvoke with a fixed dispatch id and invocation kind. Methods that return a value then
 * convert the returned Variant to the Java type. The only state declared here is the static class
 * id, checked once in the constructor. Property pairs share a dispatch id and differ only in kind,
 * 1 to read and 2 to write.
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

/*
 * Dispatch proxy for the IWebBrowserApp automation interface.
 * The second argument of axInvoke is the invocation kind:
 * 0 = method call, 1 = property get, 2 = property put.
 */
public class IWebBrowserApp
extends ActiveXDispatchableImpl
{
   /**
    * Shared by all instances and returned by both class-id accessors. The constructor compares the
    * wrapped object against it, so changing it changes which objects this proxy will accept.
    */
   private static Guid classID = new Guid(0x0002df05, 0x0000, 0x0000, (short)0xc0, (short)0x00, (short)0x00, (short)0x00, (short)0x00, (short)0x00, (short)0x00, (short)0x46);
   /**
    * Java runs super(ax) first, so the cast check works on the dispatch pointer the superclass now
    * holds. A failed check is reported through the declared ActiveXCastException, so no proxy is
    * returned for an object that does not match classID.
    */
   public IWebBrowserApp(ActiveXDispatchable ax)
         throws ActiveXCastException
   { 
      super(ax);
      axProxy.checkCast(getDispatchPointer(), classID);
   }
   /**
    * Static form lets callers get the id without an instance, for example before wrapping an
    * object. It returns the same object as getClassID.
    */
   public static Guid getStaticClassID()
   {
      return classID;
   }
   public Guid getClassID()
   {
      return classID;
   }
   /**
    * The seven methods from here through Invoke forward the base-interface calls through dispatch
    * like any other member. Object parameters are handed to ParameterVector as given, so the
    * caller supplies the holder objects for pointer arguments.
    */
   public void QueryInterface(Object riid, Object ppvObject)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(2);
      _params.addParameter(riid);
      _params.addParameter(ppvObject);
      // The third argument is true here and in every call whose result is dropped. It is false
      // only where the method reads the returned Variant.
      axInvoke(0x60000000, 0, true, _params);
   }
   public int AddRef()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      // AddRef and Release return the Variant as an int through getIntValue. They use kind 0
      // because they are method calls, not property reads.
      Variant _vresult = axInvoke(0x60000001, 0, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public int Release()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x60000002, 0, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public void GetTypeInfoCount(Object pctinfo)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(pctinfo);
      axInvoke(0x60010000, 0, true, _params);
   }
   public void GetTypeInfo(int iTInfo, int lcid, Object ppTInfo)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(3);
      _params.addParameter(iTInfo);
      _params.addParameter(lcid);
      _params.addParameter(ppTInfo);
      axInvoke(0x60010001, 0, true, _params);
   }
   /**
    * Arguments are added in declared order, which is the order the dispatch call receives them.
    * rgDispId is an IntRefParameter so an id can come back through it, since the Variant from
    * axInvoke is discarded here.
    */
   public void GetIDsOfNames(Object riid, Object rgszNames, int cNames, int lcid, IntRefParameter rgDispId)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(5);
      _params.addParameter(riid);
      _params.addParameter(rgszNames);
      _params.addParameter(cNames);
      _params.addParameter(lcid);
      _params.addParameter(rgDispId);
      axInvoke(0x60010002, 0, true, _params);
   }
   /**
    * pVarResult is the only typed out holder here. wFlags is added as a short, keeping its
    * declared width, while the other pointer-like arguments go in as plain Objects.
    */
   public void Invoke(int dispIdMember, Object riid, int lcid, short wFlags, Object pDispParams, VariantRefParameter pVarResult, Object pExcepInfo, Object puArgErr)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(8);
      _params.addParameter(dispIdMember);
      _params.addParameter(riid);
      _params.addParameter(lcid);
      _params.addParameter(wFlags);
      _params.addParameter(pDispParams);
      _params.addParameter(pVarResult);
      _params.addParameter(pExcepInfo);
      _params.addParameter(puArgErr);
      axInvoke(0x60010003, 0, true, _params);
   }
   /**
    * The four Go methods take no arguments and differ only in dispatch id. Each is sent as kind 0
    * with an empty ParameterVector.
    */
   public void GoBack()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x00000064, 0, true, _params);
   }
   public void GoForward()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x00000065, 0, true, _params);
   }
   public void GoHome()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x00000066, 0, true, _params);
   }
   public void GoSearch()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x00000067, 0, true, _params);
   }
   /**
    * All five Navigate overloads call the same dispatch id. Each longer overload sends the shorter
    * one's arguments plus one more, so Navigate(url, flags) sends two parameters and leaves
    * targetFrameName, postData and headers out of the call entirely rather than sending nulls.
    */
   public void Navigate(String url)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(url);
      axInvoke(0x00000068, 0, true, _params);
   }
   /**
    * flags and every later argument are VariantRefParameter, passed by reference, whereas url
    * always goes in as a plain String.
    */
   public void Navigate(String url, VariantRefParameter flags)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(2);
      _params.addParameter(url);
      _params.addParameter(flags);
      axInvoke(0x00000068, 0, true, _params);
   }
   public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(3);
      _params.addParameter(url);
      _params.addParameter(flags);
      _params.addParameter(targetFrameName);
      axInvoke(0x00000068, 0, true, _params);
   }
   public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(4);
      _params.addParameter(url);
      _params.addParameter(flags);
      _params.addParameter(targetFrameName);
      _params.addParameter(postData);
      axInvoke(0x00000068, 0, true, _params);
   }
   public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData, VariantRefParameter headers)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(5);
      _params.addParameter(url);
      _params.addParameter(flags);
      _params.addParameter(targetFrameName);
      _params.addParameter(postData);
      _params.addParameter(headers);
      axInvoke(0x00000068, 0, true, _params);
   }
   /**
    * Refresh and Refresh2 use different dispatch ids. Only Refresh2 takes a level argument, and
    * only its one-parameter overload sends it.
    */
   public void Refresh()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0xfffffdda, 0, true, _params);
   }
   public void Refresh2()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x00000069, 0, true, _params);
   }
   public void Refresh2(VariantRefParameter level)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(level);
      axInvoke(0x00000069, 0, true, _params);
   }
   /**
    * Stop, like the Go methods, sends no arguments and ignores the result.
    */
   public void Stop()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x0000006a, 0, true, _params);
   }
   /**
    * The four object-valued getters read with kind 1 and return the Variant's dispatchable value
    * as a bare ActiveXDispatchable. To use one as this typed proxy, wrap it, for example new
    * IWebBrowserApp(getAxApplication()), which runs the class-id check again on that object.
    */
   public ActiveXDispatchable getAxApplication()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000c8, 1, false, _params);
      ActiveXDispatchable _result = _vresult.getActiveXDispatchableValue();
      return _result;
   }
   public ActiveXDispatchable getAxParent()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000c9, 1, false, _params);
      ActiveXDispatchable _result = _vresult.getActiveXDispatchableValue();
      return _result;
   }
   public ActiveXDispatchable getAxContainer()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000ca, 1, false, _params);
      ActiveXDispatchable _result = _vresult.getActiveXDispatchableValue();
      return _result;
   }
   public ActiveXDispatchable getAxDocument()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000cb, 1, false, _params);
      ActiveXDispatchable _result = _vresult.getActiveXDispatchableValue();
      return _result;
   }
   /**
    * Read-only here: no setter in this class uses this dispatch id.
    */
   public boolean getAxTopLevelContainer()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000cc, 1, false, _params);
      boolean _result = _vresult.getBooleanValue();
      return _result;
   }
   /**
    * Also read-only, converted with getStringValue.
    */
   public String getAxType()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000cd, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   /**
    * Left, Top, Width and Height are int properties. Each getter uses kind 1, and its setter
    * reuses the same dispatch id with kind 2. For example, setAxLeft(10) sends one parameter, 10,
    * to the id that getAxLeft reads.
    */
   public int getAxLeft()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000ce, 1, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   /**
    * Kind 2 writes the property. The single parameter is the new value, and nothing is returned.
    */
   public void setAxLeft(int Left)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Left);
      axInvoke(0x000000ce, 2, true, _params);
   }
   public int getAxTop()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000cf, 1, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public void setAxTop(int Top)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Top);
      axInvoke(0x000000cf, 2, true, _params);
   }
   public int getAxWidth()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000d0, 1, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public void setAxWidth(int Width)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Width);
      axInvoke(0x000000d0, 2, true, _params);
   }
   public int getAxHeight()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000d1, 1, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public void setAxHeight(int Height)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Height);
      axInvoke(0x000000d1, 2, true, _params);
   }
   /**
    * LocationName, LocationURL and Busy are read-only here: only kind 1 calls exist for their ids.
    */
   public String getAxLocationName()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000d2, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   public String getAxLocationURL()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000d3, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   public boolean getAxBusy()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x000000d4, 1, false, _params);
      boolean _result = _vresult.getBooleanValue();
      return _result;
   }
   /**
    * Quit is a method call, kind 0, with no arguments, not a property write.
    */
   public void Quit()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      axInvoke(0x0000012c, 0, true, _params);
   }
   /**
    * pcx and pcy are added as Objects in that order. Any values the call returns can come back
    * only through those objects, since the Variant result is dropped.
    */
   public void ClientToWindow(Object pcx, Object pcy)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(2);
      _params.addParameter(pcx);
      _params.addParameter(pcy);
      axInvoke(0x0000012d, 0, true, _params);
   }
   /**
    * Generic property store: the name and value go as two arguments to a method call (kind 0).
    * This differs from the setAx methods, which use kind 2 with a fixed id.
    */
   public void PutProperty(final String property, final Variant vtValue)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(2);
      _params.addParameter(property);
      _params.addParameter(vtValue);
      axInvoke(0x0000012e, 0, true, _params);
   }
   /**
    * Returns the Variant unconverted, the only getter here that does, so the caller picks the
    * conversion, for example getStringValue for a text value.
    */
   public Variant GetProperty(final String property)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(property);
      
      Variant _vresult = axInvoke(0x0000012f, 0, false, _params);
      return _vresult;
   }
   /**
    * Uses dispatch id zero and reads with kind 1 like the other string getters.
    */
   public String getAxName()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000000, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   /**
    * The value comes back through getIntValue, so it is a Java int.
    */
   public int getAxHWND()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0xfffffdfd, 1, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public String getAxFullName()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000190, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   public String getAxPath()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000191, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   /**
    * Visible, StatusBar, MenuBar and FullScreen are boolean properties. Each is read with
    * getBooleanValue and written with addParameter(boolean) under the same id.
    */
   public boolean getAxVisible()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000192, 1, false, _params);
      boolean _result = _vresult.getBooleanValue();
      return _result;
   }
   public void setAxVisible(boolean Value)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Value);
      axInvoke(0x00000192, 2, true, _params);
   }
   public boolean getAxStatusBar()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000193, 1, false, _params);
      boolean _result = _vresult.getBooleanValue();
      return _result;
   }
   public void setAxStatusBar(boolean Value)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Value);
      axInvoke(0x00000193, 2, true, _params);
   }
   /**
    * StatusText is the only writable string property in this class. Its setter sends Value as the
    * single kind 2 parameter.
    */
   public String getAxStatusText()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000194, 1, false, _params);
      String _result = _vresult.getStringValue();
      return _result;
   }
   public void setAxStatusText(String Value)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Value);
      axInvoke(0x00000194, 2, true, _params);
   }
   /**
    * ToolBar is int-valued, unlike the boolean bars around it, so callers pass and receive an int,
    * for example setAxToolBar(0).
    */
   public int getAxToolBar()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000195, 1, false, _params);
      int _result = _vresult.getIntValue();
      return _result;
   }
   public void setAxToolBar(int Value)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Value);
      axInvoke(0x00000195, 2, true, _params);
   }
   public boolean getAxMenuBar()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000196, 1, false, _params);
      boolean _result = _vresult.getBooleanValue();
      return _result;
   }
   public void setAxMenuBar(boolean Value)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Value);
      axInvoke(0x00000196, 2, true, _params);
   }
   public boolean getAxFullScreen()
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(0);
      
      Variant _vresult = axInvoke(0x00000197, 1, false, _params);
      boolean _result = _vresult.getBooleanValue();
      return _result;
   }
   public void setAxFullScreen(boolean Value)
   throws
      ActiveXException
   {
      ParameterVector _params = new ParameterVector(1);
      _params.addParameter(Value);
      axInvoke(0x00000197, 2, true, _params);
   }
   /**
    * Wraps the superclass text, so the output shows both the interface name and what the base
    * class reports.
    */
   public String toString()
   {
      return "<IWebBrowserApp, super = " + super.toString() + ">";
   }
}

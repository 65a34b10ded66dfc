/*
 * Wraps a COM automation object that exposes a web browser interface and turns each Java call into
 * a late-bound dispatch call. Each remote-call method follows the same path: it builds a
 * ParameterVector sized to its argument count, adds the arguments in positional order and hands
 * the vector to the inherited axInvoke with a numeric member id. The second axInvoke argument is 0
 * for method calls, 1 for property reads and 2 for property writes. The third is true wherever the
 * returned Variant is discarded and false wherever it is converted and returned. Getter/setter
 * pairs share one member id, overloads of one operation share one id and differ only in how many
 * trailing arguments they send, and the class's own state is a single static class id checked once
 * in the constructor.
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

/**
 * Web browser API
 */
@SuppressWarnings({"unused", "nls"})
public class IWebBrowser2 extends ActiveXDispatchableImpl {

   // Class id that the wrapped object is checked against. It is built from a 32-bit part, two
   // parts passed as ints and eight byte-sized parts cast to short. It is shared by every instance
   // and created once, not per call.
   static private Guid classID = new Guid(0xD30C1661,0xCDAF,0x11D0,(short)0x8A,(short)0x3E,(short)0x00,(short)0xC0,(short)0x4F,(short)0xC9,(short)0xE2,(short)0x6E);
   
   // Accepts any dispatchable and narrows it to this interface: the superclass constructor runs
   // first, then the cast check decides whether construction completes.
   public IWebBrowser2 (ActiveXDispatchable axDispatch) throws ActiveXCastException {
      super(axDispatch);
      // When checkCast throws ActiveXCastException, the exception propagates out of the
      // constructor, so no instance reaches the caller.
      axProxy.checkCast(getDispatchPointer(), classID);
   }

   /**
    * Get Class ID
    * @return Guid the class ID
    */
   static public Guid getStaticClassID() {
      return classID;
   }
   
   /**
    * Get Class ID
    * @return Guid the class ID
    */
   public Guid getClassID() {
      // Instance form of getStaticClassID; both return the same static Guid object, so a caller
      // holding only the class or only an instance gets an identical id.
      return classID;
   }

   //
   // IUnknown and IDispatch methods
   //
   
   /**
    * IUnknown.QueryInterface method 
    */
   public void QueryInterface(Object iid, Object object) throws ActiveXException {
      // The vector capacity matches the number of addParameter calls that follow. Every method
      // below keeps the same sizing rule, including a capacity of zero for calls with no
      // arguments.
      ParameterVector args = new ParameterVector(2);
      args.addParameter(iid);
      args.addParameter(object);
      // Member id 0x60000000 is sent with call kind 0, and the true flag discards the returned
      // Variant. The method is void, so nothing from the call reaches the caller except through
      // the argument objects.
      axInvoke(0x60000000,0,true,args);
   }
      
   /**
    * IUnknown.AddRef method 
    */
   public int AddRef() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // The flag is false here because the result is needed: the returned Variant is converted by
      // getIntValue into the int this method returns.
      Variant vResult = axInvoke(0x60000001,0,false,args);
      int result = vResult.getIntValue();
      return result;
   }
      
   /**
    * IUnknown.Release method 
    */
   public int Release() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Same shape as AddRef with the next member id, 0x60000002; the int is taken straight from
      // the Variant without any check.
      Variant vResult = axInvoke(0x60000002,0,false,args);
      int result = vResult.getIntValue();
      return result;
   }
      
   /**
    * IDispatch.GetTypeInfoCount method
    */
   public void GetTypeInfoCount(Object count) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(count);
      // The four IDispatch members use consecutive ids 0x60010000 to 0x60010003, following the
      // three IUnknown ids 0x60000000 to 0x60000002 above.
      axInvoke(0x60010000,0,true,args);
   }
      
   /**
    * IDispatch.GetTypeInfo method
    */
   public void GetTypeInfo(int index, int lcid, Object typeInfo) throws ActiveXException {
      ParameterVector args = new ParameterVector(3);
      args.addParameter(index);
      args.addParameter(lcid);
      args.addParameter(typeInfo);
      // index, lcid and typeInfo fill slots 0 to 2 in that order; the returned Variant is dropped,
      // so typeInfo is the only route for any output.
      axInvoke(0x60010001,0,true,args);
   }
      
   /**
    * IDispatch.GetIDsOfNames method
    */
   public void GetIDsOfNames(Object iid, Object names, int nameCount, int lcid, IntRefParameter dispIds) throws ActiveXException {
      ParameterVector args = new ParameterVector(5);
      args.addParameter(iid);
      args.addParameter(names);
      args.addParameter(nameCount);
      args.addParameter(lcid);
      args.addParameter(dispIds);
      // Arguments go in the order iid, names, nameCount, lcid, dispIds. The call is void and
      // discards its Variant, so the ids can only be seen through the dispIds object.
      axInvoke(0x60010002,0,true,args);
   }
      
   /**
    * IDispatch.Invoke method 
    */
   public void Invoke(int dispId, Object iid, int lcid, short flags, Object params, VariantRefParameter result, Object excepInfo, Object argErr) throws ActiveXException {
      ParameterVector args = new ParameterVector(8);
      args.addParameter(dispId);
      args.addParameter(iid);
      args.addParameter(lcid);
      args.addParameter(flags);
      args.addParameter(params);
      args.addParameter(result);
      args.addParameter(excepInfo);
      args.addParameter(argErr);
      // All eight arguments, including the result and the two error-detail objects, travel in one
      // positional vector. axInvoke's own return is ignored here, so the result parameter object
      // is the only way a value comes back.
      axInvoke(0x60010003,0,true,args);
   }
      
   //
   // IWebBrowser methods
   //
   
   /**
    * IWebBrowser2.GoBack command
    */
   public void GoBack() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Browser commands use small decimal member ids from 100 upward. GoBack, GoForward, GoHome
      // and GoSearch take consecutive ids 100 to 103 and send empty vectors.
      axInvoke(100,0,true,args);
   }
   
   /**
    * IWebBrowser2.GoForward invocation
    */
   public void GoForward() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      axInvoke(101,0,true,args);
   }
   
   /**
    * IWebBrowser2.GoHome invocation
    */
   public void GoHome() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      axInvoke(102,0,true,args);
   }
   
   /**
    * IWebBrowser2.GoSearch invocation
    */
   public void GoSearch() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      axInvoke(103,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate (URL) invocation
    */
   public void Navigate(String url) throws ActiveXException {
      // All five Navigate overloads send member id 104 and differ only in how many leading
      // arguments they pass. Leaving out a trailing argument therefore means sending a shorter
      // vector, not a placeholder value.
      ParameterVector args = new ParameterVector(1);
      // The URL goes in as a plain String, unlike the later arguments, which are wrapped in
      // VariantRefParameter objects.
      args.addParameter(url);
      axInvoke(104,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate (URL, Flags) invocation
    */
   public void Navigate(String url, VariantRefParameter flags) throws ActiveXException {
      ParameterVector args = new ParameterVector(2);
      args.addParameter(url);
      args.addParameter(flags);
      // flags occupies slot 1 right after the URL; a caller that needs a target frame must use a
      // longer overload, since slots cannot be skipped.
      axInvoke(104,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate (URL, Flags, TargetFrameName) invocation
    */
   public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName) throws ActiveXException {
      ParameterVector args = new ParameterVector(3);
      args.addParameter(url);
      args.addParameter(flags);
      args.addParameter(targetFrameName);
      // Order matters because the vector is positional: swapping flags and targetFrameName would
      // send each value in the other's slot.
      axInvoke(104,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate (URL, Flags, TargetFrameName, PostData) invocation
    */
   public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData) throws ActiveXException {
      ParameterVector args = new ParameterVector(4);
      args.addParameter(url);
      args.addParameter(flags);
      args.addParameter(targetFrameName);
      args.addParameter(postData);
      // postData can only be sent together with flags and targetFrameName, because it sits in slot
      // 3 behind them.
      axInvoke(104,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate (URL, Flags, TargetFrameName, PostData, Headers) invocation
    */
   public void Navigate(String url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData, VariantRefParameter headers) throws ActiveXException {
      ParameterVector args = new ParameterVector(5);
      args.addParameter(url);
      args.addParameter(flags);
      args.addParameter(targetFrameName);
      args.addParameter(postData);
      args.addParameter(headers);
      // Longest form: capacity 5 matches the five addParameter calls, so url, flags,
      // targetFrameName, postData and headers fill slots 0 to 4.
      axInvoke(104,0,true,args);
   }
   
   /**
    * IWebBrowser2.Refresh invocation
    */
   public void Refresh() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Refresh sends the negative member id -550, not Refresh2's 105. The two calls therefore
      // reach different remote members even though neither passes arguments.
      axInvoke(-550,0,true,args);
   }
   
   /**
    * IWebBrowser2.Refresh2 invocation
    */
   public void Refresh2() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Both Refresh2 overloads send member id 105; this form just omits the level slot.
      axInvoke(105,0,true,args);
   }
   
   /**
    * IWebBrowser2.Refresh2 (Level) invocation
    */
   public void Refresh2(VariantRefParameter level) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(level);
      // level is the single slot; it is wrapped in a VariantRefParameter like the optional
      // Navigate arguments.
      axInvoke(105,0,true,args);
   }
   
   /**
    * IWebBrowser2.Stop invocation
    */
   public void Stop() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Stop takes id 106, the last of the 100-series command ids used above.
      axInvoke(106,0,true,args);
   }
   
   /**
    * IWebBrowser2.getAxApplication getter
    */
   public ActiveXDispatchable getAxApplication() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Property reads start here, with ids 200 to 212, call kind 1 and the result flag false, so
      // the returned Variant is kept and converted.
      Variant vResult = axInvoke(200,1,false,args);
      // The Variant is converted to a dispatchable without any type test in this method; a caller
      // that needs a typed wrapper must build one from the returned object.
      ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxParent getter
    */
   public ActiveXDispatchable getAxParent() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(201,1,false,args);
      ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxContainer getter
    */
   public ActiveXDispatchable getAxContainer() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(202,1,false,args);
      ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxDocument getter
    */
   public ActiveXDispatchable getAxDocument() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(203,1,false,args);
      ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxTopLevelContainer getter
    */
   public boolean getAxTopLevelContainer() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(204,1,false,args);
      // Unlike the neighbouring object getters, id 204 is read as a boolean.
      boolean result = vResult.getBooleanValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxType getter
    */
   public String getAxType() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(205,1,false,args);
      // String read of id 205, returned exactly as getStringValue gives it, with no trimming or
      // null check here.
      String result = vResult.getStringValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxLeft getter
    */
   public int getAxLeft() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(206,1,false,args);
      // Left, Top, Width and Height use ids 206 to 209. Each is read as an int with kind 1 and
      // written with kind 2 under the same id.
      int result = vResult.getIntValue();
      return result;
   }
   
   /**
    * IWebBrowser2.setAxLeft setter
    */
   public void setAxLeft(int left) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(left);
      // Setter for id 206: call kind 2 and flag true, so the value is written and any returned
      // Variant is dropped. Example: setAxLeft(10) sends a one-slot vector holding 10 to member
      // 206.
      axInvoke(206,2,true,args);
   }
   
   /**
    * IWebBrowser2.getAxTop getter
    */
   public int getAxTop() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(207,1,false,args);
      int result = vResult.getIntValue();
      return result;
   }
   
   /**
    * IWebBrowser2.setAxTop setter
    */
   public void setAxTop(int top) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(top);
      // Pairs with getAxTop through the shared id 207; only the call kind differs.
      axInvoke(207,2,true,args);
   }
   
   /**
    * IWebBrowser2.getAxWidth getter
    */
   public int getAxWidth() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(208,1,false,args);
      int result = vResult.getIntValue();
      return result;
   }
   
   /**
    * IWebBrowser2.setAxWidth setter
    */
   public void setAxWidth(int width) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(width);
      // Writes id 208. No range check is made here, so a zero or negative width is passed on
      // unchanged.
      axInvoke(208,2,true,args);
   }
   
   /**
    * IWebBrowser2.getAxHeight getter
    */
   public int getAxHeight() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(209,1,false,args);
      int result = vResult.getIntValue();
      return result;
   }
   
   /**
    * IWebBrowser2.setAxHeight setter
    */
   public void setAxHeight(int height) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(height);
      // Writes id 209 with the same unchecked int handling as the other size setters.
      axInvoke(209,2,true,args);
   }
   
   /**
    * IWebBrowser2.getAxLocationName getter
    */
   public String getAxLocationName() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(210,1,false,args);
      // Id 210 is read-only in this class: no setter sends kind 2 to it.
      String result = vResult.getStringValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxLocationURL getter
    */
   public String getAxLocationURL() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(211,1,false,args);
      // Id 211 follows the location-name id 210; each call is a fresh remote read, and nothing is
      // cached in this class.
      String result = vResult.getStringValue();
      return result;
   }
   
   /**
    * IWebBrowser2.getAxBusy getter
    */
   public boolean getAxBusy() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Id 212 closes the 200-series of reads; the boolean comes straight from getBooleanValue.
      Variant vResult = axInvoke(212,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.Quit invocation
    */
   public void Quit() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Quit and the next three methods use ids 0x12C to 0x12F, which are 300 to 303 in decimal,
      // all as call kind 0.
      axInvoke(0x12C,0, true,args);
   }
   
   /**
    * IWebBrowser2.ClientToWindow invocation
    */
   public void ClientToWindow(Object x, Object y) throws ActiveXException {
      ParameterVector args = new ParameterVector(2);
      args.addParameter(x);
      args.addParameter(y);
      // x and y are passed as plain Objects in that order. The call is void, so any adjusted
      // coordinates the remote side writes can only show up in those objects.
      axInvoke(0x12D,0, true,args);
   }
   
   /**
    * IWebBrowser2.PutProperty invocation
    */
   public void PutProperty(String property, Variant vtValue) throws ActiveXException {
      ParameterVector args = new ParameterVector(2);
      args.addParameter(property);
      args.addParameter(vtValue);
      // The property name goes in slot 0 and the value in slot 1. Taking vtValue as a Variant lets
      // one method store values of any type under the name.
      axInvoke(0x12E,0, true,args);
   }
   
   /**
    * IWebBrowser2.GetProperty invocation
    */
   public Variant GetProperty(String property) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(property);
      // special because it is a generic return...
      Variant result = axInvoke(0x12F,0, false,args);
      // Returned without conversion, so the caller must choose the Variant accessor that matches
      // what was stored with PutProperty.
      return result;
   }

   /**
    * IWebBrowser2.get_Name property.
    */
   public String getAxName() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Member id 0 with kind 1 reads the name; this is the only getter in the class that uses id
      // 0.
      Variant vResult = axInvoke(0x00,1,false,args);
      String result = vResult.getStringValue();
      return result;
   }

   /**
    * IWebBrowser2.get_HWND property.
    */
   public int getAxHWND() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // 0xfffffdfd is the int -515, a negative member id written in hex; the handle comes back as
      // a Java int.
      Variant vResult = axInvoke(0xfffffdfd,1,false,args);
      int result = vResult.getIntValue();
      return result;
   }

   
   /**
    * IWebBrowser2.get_FullName property.
    */
   public String getAxFullName() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Ids 0x190 to 0x197 (400 to 407) cover FullName through FullScreen, and each writable one
      // shares its getter's id.
      Variant vResult = axInvoke(0x190,1,false,args);
      String result = vResult.getStringValue();
      return result;
   }

   /**
    * IWebBrowser2.get_Path property
    */
   public String getAxPath() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Read-only like getAxFullName: no setter in this class uses id 0x191.
      Variant vResult = axInvoke(0x191,1,false,args);
      String result = vResult.getStringValue();
      return result;
   }

   /**
    * IWebBrowser2.get_Visible property
    */
   public boolean getAxVisible() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x192,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_Visible method
    */
   public void setAxVisible (boolean visible) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(visible);
      // Writes through the same id 0x192 that getAxVisible reads. Calling setAxVisible(true) and
      // then getAxVisible() makes two separate remote calls.
      axInvoke(0x192,2,true,args);
   }

   /**
    * IWebBrowser2.get_StatusBar property
    */
   public boolean getAxStatusBar() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x193,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_StatusBar method
    */
   public void setAxStatusBar (boolean statusBar) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(statusBar);
      // Shares id 0x193 with getAxStatusBar; only the call kind and the result flag change.
      axInvoke(0x193,2,true,args);
   }

   /**
    * IWebBrowser2.get_StatusText property
    */
   public String getAxStatusText() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x194,1,false,args);
      String result = vResult.getStringValue();
      return result;
   }

   /**
    * IWebBrowser2.set_StatusText method
    */
   public void setAxStatusText (String statusText) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(statusText);
      // The String is sent as-is in the single slot; a null or empty text is not filtered here.
      axInvoke(0x194,2,true,args);
   }

   /**
    * IWebBrowser2.get_ToolBar property
    */
   public int getAxToolBar() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x195,1,false,args);
      // ToolBar is the only property in the 0x190 group handled as an int instead of a boolean, on
      // both read and write.
      int result = vResult.getIntValue();
      return result;
   }

   /**
    * IWebBrowser2.set_ToolBar method
    */
   public void setAxToolBar (int toolBar) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(toolBar);
      // The int is passed unchanged, with no range check; validation, if any, happens on the
      // remote side.
      axInvoke(0x195,2,true,args);
   }

   /**
    * IWebBrowser2.get_MenuBar property
    */
   public boolean getAxMenuBar() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x196,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_MenuBar method
    */
   public void setAxMenuBar (boolean menuBar) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(menuBar);
      // Writes id 0x196, the same id getAxMenuBar reads.
      axInvoke(0x196,2,true,args);
   }

   /**
    * IWebBrowser2.get_FullScreen property
    */
   public boolean getAxFullScreen() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x197,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_FullScreen method
    */
   public void setAxFullScreen (boolean fullScreen) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(fullScreen);
      // Writes id 0x197, the last id of the 400-series group.
      axInvoke(0x197,2,true,args);
   }

   /**
    * IWebBrowser2.Navigate2 (URL) method
    */
   public void Navigate2(VariantRefParameter url) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(url);
      // Navigate2 mirrors Navigate with id 0x1F4 (500), but every argument, the URL included, is a
      // VariantRefParameter instead of a String.
      axInvoke(0x1F4,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate2 (URL, Flags) method
    */
   public void Navigate2(VariantRefParameter url, VariantRefParameter flags) throws ActiveXException {
      ParameterVector args = new ParameterVector(2);
      args.addParameter(url);
      args.addParameter(flags);
      // Same id 0x1F4 as the one-argument form; flags is simply appended in slot 1.
      axInvoke(0x1F4,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate2 (URL, Flags, TargetFrameName) method
    */
   public void Navigate2(VariantRefParameter url, VariantRefParameter flags, VariantRefParameter targetFrameName) throws ActiveXException {
      ParameterVector args = new ParameterVector(3);
      args.addParameter(url);
      args.addParameter(flags);
      args.addParameter(targetFrameName);
      // Three positional slots: url, flags, targetFrameName, all under id 0x1F4.
      axInvoke(0x1F4,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate2 (URL, Flags, TargetFrameName, PostData) method
    */
   public void Navigate2(VariantRefParameter url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData) throws ActiveXException {
      ParameterVector args = new ParameterVector(4);
      args.addParameter(url);
      args.addParameter(flags);
      args.addParameter(targetFrameName);
      args.addParameter(postData);
      axInvoke(0x1F4,0,true,args);
   }
   
   /**
    * IWebBrowser2.Navigate2 (URL, Flags, TargetFrameName, PostData, Headers) method
    */
   public void Navigate2(VariantRefParameter url, VariantRefParameter flags, VariantRefParameter targetFrameName, VariantRefParameter postData, VariantRefParameter headers) throws ActiveXException {
      ParameterVector args = new ParameterVector(5);
      args.addParameter(url);
      args.addParameter(flags);
      args.addParameter(targetFrameName);
      args.addParameter(postData);
      args.addParameter(headers);
      // Longest Navigate2 form, with capacity 5 and slots 0 to 4 in the same order as the longest
      // Navigate.
      axInvoke(0x1F4,0,true,args);
   }
   
   /**
    * IWebBrowser2.QueryStatusWB (cmdID) method
    */
   public int QueryStatusWB(int cmdID) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(cmdID);
      // QueryStatusWB is a method call (kind 0) whose result is kept: the flag is false, and the
      // Variant becomes the returned int.
      Variant vResult = axInvoke(0x1F5,0,false,args);
      int result = vResult.getIntValue();
      return result;
   }
   
   /**
    * IWebBrowser2.ExecWB (cmdID, cmdExecOpt) method
    */
   public void ExecWB(int cmdID, int cmdExecOpt) throws ActiveXException {
      ParameterVector args = new ParameterVector(2);
      args.addParameter(cmdID);
      args.addParameter(cmdExecOpt);
      // ExecWB overloads share id 0x1F6 (502). cmdID and cmdExecOpt always take the first two
      // slots, and pvaIn and pvaOut are appended only in the longer forms.
      axInvoke(0x1F6,0,true,args);
   }
   
   /**
    * IWebBrowser2.ExecWB (cmdID, cmdExecOpt, pvaIn) method
    */
   public void ExecWB(int cmdID, int cmdExecOpt, VariantRefParameter pvaIn) throws ActiveXException {
      ParameterVector args = new ParameterVector(3);
      args.addParameter(cmdID);
      args.addParameter(cmdExecOpt);
      args.addParameter(pvaIn);
      // pvaIn is appended as slot 2; the call stays void and drops the returned Variant.
      axInvoke(0x1F6,0,true,args);
   }
   
   /**
    * IWebBrowser2.ExecWB (cmdID, cmdExecOpt, pvaIn, pvaOut) method
    */
   public void ExecWB(int cmdID, int cmdExecOpt, VariantRefParameter pvaIn, VariantRefParameter pvaOut) throws ActiveXException {
      ParameterVector args = new ParameterVector(4);
      args.addParameter(cmdID);
      args.addParameter(cmdExecOpt);
      args.addParameter(pvaIn);
      args.addParameter(pvaOut);
      // pvaOut sits in slot 3 behind pvaIn. Because the method is void, any output is visible only
      // through that parameter object.
      axInvoke(0x1F6,0,true,args);
   }
   
   /**
    * IWebBrowser2.ShowBrowserBar (pvaClsid) method
    */
   public void ShowBrowserBar(VariantRefParameter clsid) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(clsid);
      // ShowBrowserBar uses id 0x1F7 (503); this form sends only clsid.
      axInvoke(0x1F7,0,true,args);
   }
   
   /**
    * IWebBrowser2.ShowBrowserBar (pvaClsid, pvarShow) method
    */
   public void ShowBrowserBar(VariantRefParameter clsid, VariantRefParameter show) throws ActiveXException {
      ParameterVector args = new ParameterVector(2);
      args.addParameter(clsid);
      args.addParameter(show);
      // show follows clsid in slot 1, under the same id 0x1F7.
      axInvoke(0x1F7,0,true,args);
   }
   
   /**
    * IWebBrowser2.ShowBrowserBar (pvaClsid, pvarShow, pvarSize) method
    */
   public void ShowBrowserBar(VariantRefParameter clsid, VariantRefParameter show, VariantRefParameter size) throws ActiveXException {
      ParameterVector args = new ParameterVector(3);
      args.addParameter(clsid);
      args.addParameter(show);
      args.addParameter(size);
      // size can only be sent after show, because the slots are positional.
      axInvoke(0x1F7,0,true,args);
   }

   
   /**
    * IWebBrowser2.get_ReadyState property
    */
   public int getAxReadyState() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // 0xFFFFFDF3 is the int -525. The state is returned as a raw int, with no mapping to named
      // states in this class.
      Variant vResult = axInvoke(0xFFFFFDF3,1,false,args);
      int result = vResult.getIntValue();
      return result;
   }

   /**
    * IWebBrowser2.get_Offline property
    */
   public boolean getAxOffline() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      // Ids 0x226 to 0x22C (550 to 556) are the remaining boolean read/write pairs. Each getter
      // and its setter share one id and differ only in call kind.
      Variant vResult = axInvoke(0x226,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_Offline method
    */
   public void setAxOffline (boolean offline) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(offline);
      // Writes id 0x226 with kind 2; the boolean is added directly to the vector.
      axInvoke(0x226,2,true,args);
   }

   /**
    * IWebBrowser2.get_Silent property
    */
   public boolean getAxSilent() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x227,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_Silent method
    */
   public void setAxSilent (boolean silent) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(silent);
      // Writes id 0x227, pairing with getAxSilent.
      axInvoke(0x227,2,true,args);
   }

   /**
    * IWebBrowser2.get_RegisterAsBrowser property
    */
   public boolean getAxRegisterAsBrowser() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x228,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_RegisterAsBrowser method
    */
   public void setAxRegisterAsBrowser (boolean registerAsBrowser) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(registerAsBrowser);
      // Writes id 0x228, pairing with getAxRegisterAsBrowser.
      axInvoke(0x228,2,true,args);
   }

   /**
    * IWebBrowser2.get_RegisterAsDropTarget property
    */
   public boolean getAxRegisterAsDropTarget() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x229,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_RegisterAsDropTarget method
    */
   public void setAxRegisterAsDropTarget (boolean registerAsDropTarget) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(registerAsDropTarget);
      // Writes id 0x229, pairing with getAxRegisterAsDropTarget.
      axInvoke(0x229,2,true,args);
   }

   /**
    * IWebBrowser2.get_TheaterMode property
    */
   public boolean getAxTheaterMode() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x22A,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_TheaterMode method
    */
   public void setAxTheaterMode (boolean theaterMode) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(theaterMode);
      // Writes id 0x22A, pairing with getAxTheaterMode.
      axInvoke(0x22A,2,true,args);
   }

   /**
    * IWebBrowser2.get_AddressBar property
    */
   public boolean getAxAddressBar() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x22B,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_AddressBar method
    */
   public void setAxAddressBar (boolean addressBar) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(addressBar);
      // Writes id 0x22B, pairing with getAxAddressBar.
      axInvoke(0x22B,2,true,args);
   }

   /**
    * IWebBrowser2.get_Resizable property
    */
   public boolean getAxResizable() throws ActiveXException {
      ParameterVector args = new ParameterVector(0);
      Variant vResult = axInvoke(0x22C,1,false,args);
      boolean result = vResult.getBooleanValue();
      return result;
   }

   /**
    * IWebBrowser2.set_Resizable method
    */
   public void setAxResizable (boolean resizable) throws ActiveXException {
      ParameterVector args = new ParameterVector(1);
      args.addParameter(resizable);
      // Writes id 0x22C, the last id used in this class.
      axInvoke(0x22C,2,true,args);
   }
 
   public String toString() {
      // Wraps the superclass text: for a superclass string S, the result is <IWebBrowser2, super =
      // S>.
      return "<IWebBrowser2, super = " + super.toString() + ">";
   }
   
};

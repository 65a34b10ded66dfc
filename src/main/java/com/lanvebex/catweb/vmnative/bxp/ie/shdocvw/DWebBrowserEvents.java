/*
 * Wraps an existing dispatch object for the first web browser event interface, checked against the
 * static classID when built. Each method packs its arguments into a ParameterVector in signature
 * order and calls axInvoke with a fixed id, passing true and ignoring the result. Navigation and
 * new-window members pass Cancel or Processed as BooleanRefParameter and postData as
 * VariantRefParameter, while URL, flags and headers go as plain values. The frame variants repeat
 * the top-level signatures under ids 200, 201 and 204.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.BooleanRefParameter;
import com.gensym.com.Guid;
import com.gensym.com.ParameterVector;
import com.gensym.com.VariantRefParameter;

public class DWebBrowserEvents extends ActiveXDispatchableImpl
{


  static private Guid classID;

  /**
   * Only wraps an existing dispatchable. axProxy.checkCast compares its pointer with classID, and
   * the constructor declares ActiveXCastException for a failed check.
   */
  public DWebBrowserEvents(ActiveXDispatchable axDispatch) throws ActiveXCastException {
    super(axDispatch);
    axProxy.checkCast( getDispatchPointer(), classID );
  }

  public static Guid getStaticClassID () {
    return classID;
  }

  public Guid getClassID () {
    return classID;
  }

  static {
    classID = new Guid(-357422398,12481,4559,(short )167,(short )235,(short )0,(short )0,(short )192,(short )91,(short )174,(short )11);
  }
  
  /**
   * Top-level events use each id from 100 to 113 exactly once, and frame events use 200, 201 and
   * 204, but the methods are not laid out in id order.
   */
  final static private int BeforeNavigate_DISPID = 100;
  /**
   * Six arguments in signature order; only postData and Cancel are holder types, while the String
   * and int arguments go as plain values.
   */
  public void BeforeNavigate (java.lang.String URL,int flags,java.lang.String targetFrameName,VariantRefParameter postData,java.lang.String headers,BooleanRefParameter Cancel) throws ActiveXException {
    ParameterVector args = new ParameterVector(6);
    args.addParameter( URL );
    args.addParameter( flags );
    args.addParameter( targetFrameName );
    args.addParameter( postData );
    args.addParameter( headers );
    args.addParameter( Cancel );
    axInvoke(BeforeNavigate_DISPID, 0, true, args);


  }
  
  final static private int NavigateComplete_DISPID = 101;
  public void NavigateComplete (java.lang.String URL) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( URL );
    axInvoke(NavigateComplete_DISPID, 0, true, args);


  }
  
  final static private int StatusTextChange_DISPID = 102;
  public void StatusTextChange (java.lang.String Text) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Text );
    axInvoke(StatusTextChange_DISPID, 0, true, args);


  }
  
  final static private int ProgressChange_DISPID = 108;
  /**
   * Progress goes before ProgressMax; swapping the two addParameter calls would swap the values
   * the callee receives.
   */
  public void ProgressChange (int Progress,int ProgressMax) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( Progress );
    args.addParameter( ProgressMax );
    axInvoke(ProgressChange_DISPID, 0, true, args);


  }
  
  final static private int DownloadComplete_DISPID = 104;
  public void DownloadComplete () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(DownloadComplete_DISPID, 0, true, args);


  }
  
  final static private int CommandStateChange_DISPID = 105;
  /**
   * Command goes as an int and Enable as a plain boolean, each added once.
   */
  public void CommandStateChange (int Command,boolean Enable) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( Command );
    args.addParameter( Enable );
    axInvoke(CommandStateChange_DISPID, 0, true, args);


  }
  
  final static private int DownloadBegin_DISPID = 106;
  public void DownloadBegin () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(DownloadBegin_DISPID, 0, true, args);


  }
  
  final static private int NewWindow_DISPID = 107;
  /**
   * Same argument layout as BeforeNavigate, but the last holder is named Processed and the id is
   * 107.
   */
  public void NewWindow (java.lang.String URL,int flags,java.lang.String targetFrameName,VariantRefParameter postData,java.lang.String headers,BooleanRefParameter Processed) throws ActiveXException {
    ParameterVector args = new ParameterVector(6);
    args.addParameter( URL );
    args.addParameter( flags );
    args.addParameter( targetFrameName );
    args.addParameter( postData );
    args.addParameter( headers );
    args.addParameter( Processed );
    axInvoke(NewWindow_DISPID, 0, true, args);


  }
  
  final static private int TitleChange_DISPID = 113;
  public void TitleChange (java.lang.String Text) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Text );
    axInvoke(TitleChange_DISPID, 0, true, args);


  }
  
  final static private int FrameBeforeNavigate_DISPID = 200;
  /**
   * Frame version of BeforeNavigate, with identical packing under id 200.
   */
  public void FrameBeforeNavigate (java.lang.String URL,int flags,java.lang.String targetFrameName,VariantRefParameter postData,java.lang.String headers,BooleanRefParameter Cancel) throws ActiveXException {
    ParameterVector args = new ParameterVector(6);
    args.addParameter( URL );
    args.addParameter( flags );
    args.addParameter( targetFrameName );
    args.addParameter( postData );
    args.addParameter( headers );
    args.addParameter( Cancel );
    axInvoke(FrameBeforeNavigate_DISPID, 0, true, args);


  }
  
  final static private int FrameNavigateComplete_DISPID = 201;
  public void FrameNavigateComplete (java.lang.String URL) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( URL );
    axInvoke(FrameNavigateComplete_DISPID, 0, true, args);


  }
  
  final static private int FrameNewWindow_DISPID = 204;
  /**
   * Frame version of NewWindow, with identical packing under id 204.
   */
  public void FrameNewWindow (java.lang.String URL,int flags,java.lang.String targetFrameName,VariantRefParameter postData,java.lang.String headers,BooleanRefParameter Processed) throws ActiveXException {
    ParameterVector args = new ParameterVector(6);
    args.addParameter( URL );
    args.addParameter( flags );
    args.addParameter( targetFrameName );
    args.addParameter( postData );
    args.addParameter( headers );
    args.addParameter( Processed );
    axInvoke(FrameNewWindow_DISPID, 0, true, args);


  }
  
  final static private int Quit_DISPID = 103;
  /**
   * Its only argument is the Cancel holder, so no plain values are passed.
   */
  public void Quit (BooleanRefParameter Cancel) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Cancel );
    axInvoke(Quit_DISPID, 0, true, args);


  }
  
  final static private int WindowMove_DISPID = 109;
  /**
   * WindowMove, WindowResize and WindowActivate take no arguments and use the consecutive ids 109
   * to 111.
   */
  public void WindowMove () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(WindowMove_DISPID, 0, true, args);


  }
  
  final static private int WindowResize_DISPID = 110;
  public void WindowResize () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(WindowResize_DISPID, 0, true, args);


  }
  
  final static private int WindowActivate_DISPID = 111;
  public void WindowActivate () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(WindowActivate_DISPID, 0, true, args);


  }
  
  final static private int PropertyChange_DISPID = 112;
  /**
   * Passes the property name String; DWebBrowserEvents2 uses the same id 112 for its version.
   */
  public void PropertyChange (java.lang.String Property) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Property );
    axInvoke(PropertyChange_DISPID, 0, true, args);


  }
  
  /**
   * Labels the superclass string with this class name for logging.
   */
  public java.lang.String toString()
  {
    StringBuffer sb = new StringBuffer("<DWebBrowserEvents, super = ");
    sb.append(super.toString())
      .append(">");
    return sb.toString();
  }
  }

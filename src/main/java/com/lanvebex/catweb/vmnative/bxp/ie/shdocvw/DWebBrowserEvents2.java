/*
 * Wraps an existing dispatch object for the second web browser event interface, checked against
 * its own static classID when built. Each method fills a ParameterVector in signature order and
 * calls axInvoke by a fixed id with true, discarding the result. Members shared with
 * DWebBrowserEvents keep the same ids, 102 to 113. The newer members use 250 to 260 and pass URLs
 * and navigation data as VariantRefParameter holders next to an ActiveXDispatchable.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXDispatchableRefParameter;
import com.gensym.com.ActiveXException;
import com.gensym.com.BooleanRefParameter;
import com.gensym.com.Guid;
import com.gensym.com.ParameterVector;
import com.gensym.com.VariantRefParameter;

public class DWebBrowserEvents2 extends ActiveXDispatchableImpl
{


  static private Guid classID;

  /**
   * Only wraps an existing dispatchable, which checkCast tests against classID. The constructor
   * declares ActiveXCastException for a failed check.
   */
  public DWebBrowserEvents2(ActiveXDispatchable axDispatch) throws ActiveXCastException {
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
    classID = new Guid(883365280,25991,4560,(short )146,(short )74,(short )0,(short )32,(short )175,(short )199,(short )172,(short )77);
  }
  
  /**
   * Same id and single String argument as StatusTextChange in DWebBrowserEvents.
   */
  final static private int StatusTextChange_DISPID = 102;
  public void StatusTextChange (java.lang.String Text) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Text );
    axInvoke(StatusTextChange_DISPID, 0, true, args);


  }
  
  final static private int ProgressChange_DISPID = 108;
  public void ProgressChange (int Progress,int ProgressMax) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( Progress );
    args.addParameter( ProgressMax );
    axInvoke(ProgressChange_DISPID, 0, true, args);


  }
  
  final static private int CommandStateChange_DISPID = 105;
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
  
  final static private int DownloadComplete_DISPID = 104;
  public void DownloadComplete () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(DownloadComplete_DISPID, 0, true, args);


  }
  
  final static private int TitleChange_DISPID = 113;
  public void TitleChange (java.lang.String Text) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Text );
    axInvoke(TitleChange_DISPID, 0, true, args);


  }
  
  final static private int PropertyChange_DISPID = 112;
  /**
   * The argument is named szProperty here but is packed exactly as in DWebBrowserEvents.
   */
  public void PropertyChange (java.lang.String szProperty) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( szProperty );
    axInvoke(PropertyChange_DISPID, 0, true, args);


  }
  
  final static private int BeforeNavigate2_DISPID = 250;
  /**
   * Seven arguments: pDisp first, then five VariantRefParameter holders and the Cancel
   * BooleanRefParameter. Unlike BeforeNavigate, URL and Flags also go as holders rather than plain
   * values.
   */
  public void BeforeNavigate2 (ActiveXDispatchable pDisp,VariantRefParameter URL,VariantRefParameter Flags,VariantRefParameter TargetFrameName,VariantRefParameter PostData,VariantRefParameter Headers,BooleanRefParameter Cancel) throws ActiveXException {
    ParameterVector args = new ParameterVector(7);
    args.addParameter( pDisp );
    args.addParameter( URL );
    args.addParameter( Flags );
    args.addParameter( TargetFrameName );
    args.addParameter( PostData );
    args.addParameter( Headers );
    args.addParameter( Cancel );
    axInvoke(BeforeNavigate2_DISPID, 0, true, args);


  }
  
  final static private int NewWindow2_DISPID = 251;
  /**
   * ppDisp is an ActiveXDispatchableRefParameter holder rather than a plain dispatchable like
   * pDisp in BeforeNavigate2; Cancel follows it.
   */
  public void NewWindow2 (ActiveXDispatchableRefParameter ppDisp,BooleanRefParameter Cancel) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( ppDisp );
    args.addParameter( Cancel );
    axInvoke(NewWindow2_DISPID, 0, true, args);


  }
  
  final static private int NavigateComplete2_DISPID = 252;
  /**
   * pDisp comes first, then the URL holder; DocumentComplete has the same two-argument layout
   * under id 259.
   */
  public void NavigateComplete2 (ActiveXDispatchable pDisp,VariantRefParameter URL) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( pDisp );
    args.addParameter( URL );
    axInvoke(NavigateComplete2_DISPID, 0, true, args);


  }
  
  final static private int DocumentComplete_DISPID = 259;
  public void DocumentComplete (ActiveXDispatchable pDisp,VariantRefParameter URL) throws ActiveXException {
    ParameterVector args = new ParameterVector(2);
    args.addParameter( pDisp );
    args.addParameter( URL );
    axInvoke(DocumentComplete_DISPID, 0, true, args);


  }
  
  final static private int OnQuit_DISPID = 253;
  /**
   * Takes no arguments, the only member numbered from 250 upward without any.
   */
  public void OnQuit () throws ActiveXException {
    ParameterVector args = new ParameterVector(0);
    axInvoke(OnQuit_DISPID, 0, true, args);


  }
  
  final static private int OnVisible_DISPID = 254;
  /**
   * OnVisible through OnTheaterMode each pass one plain boolean, using ids 254 to 258 and then
   * 260, since 259 belongs to DocumentComplete.
   */
  public void OnVisible (boolean Visible) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( Visible );
    axInvoke(OnVisible_DISPID, 0, true, args);


  }
  
  final static private int OnToolBar_DISPID = 255;
  public void OnToolBar (boolean ToolBar) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( ToolBar );
    axInvoke(OnToolBar_DISPID, 0, true, args);


  }
  
  final static private int OnMenuBar_DISPID = 256;
  public void OnMenuBar (boolean MenuBar) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( MenuBar );
    axInvoke(OnMenuBar_DISPID, 0, true, args);


  }
  
  final static private int OnStatusBar_DISPID = 257;
  public void OnStatusBar (boolean StatusBar) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( StatusBar );
    axInvoke(OnStatusBar_DISPID, 0, true, args);


  }
  
  final static private int OnFullScreen_DISPID = 258;
  public void OnFullScreen (boolean FullScreen) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( FullScreen );
    axInvoke(OnFullScreen_DISPID, 0, true, args);


  }
  
  final static private int OnTheaterMode_DISPID = 260;
  public void OnTheaterMode (boolean TheaterMode) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( TheaterMode );
    axInvoke(OnTheaterMode_DISPID, 0, true, args);


  }
  
  /**
   * Labels the superclass string with this class name for logging.
   */
  public java.lang.String toString()
  {
    StringBuffer sb = new StringBuffer("<DWebBrowserEvents2, super = ");
    sb.append(super.toString())
      .append(">");
    return sb.toString();
  }
  }

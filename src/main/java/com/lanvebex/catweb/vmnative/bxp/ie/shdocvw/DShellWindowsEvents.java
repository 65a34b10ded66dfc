/*
 * Wraps an existing dispatch object for a shell-windows event interface and checks it against the
 * static classID when built. Its two methods each forward one int cookie, under id 200 or 201, and
 * discard the result.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.Guid;
import com.gensym.com.ParameterVector;

public class DShellWindowsEvents extends ActiveXDispatchableImpl
{


  static private Guid classID;

  /**
   * There is no no-argument constructor here; an instance exists only by wrapping a dispatchable
   * that passes checkCast.
   */
  public DShellWindowsEvents(ActiveXDispatchable axDispatch) throws ActiveXCastException {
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
    classID = new Guid(-29292832,14746,4560,(short )164,(short )140,(short )0,(short )160,(short )201,(short )10,(short )143,(short )57);
  }
  
  final static private int WindowRegistered_DISPID = 200;
  /**
   * lCookie is the only argument; WindowRevoked has the same shape under id 201.
   */
  public void WindowRegistered (int lCookie) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( lCookie );
    axInvoke(WindowRegistered_DISPID, 0, true, args);


  }
  
  final static private int WindowRevoked_DISPID = 201;
  public void WindowRevoked (int lCookie) throws ActiveXException {
    ParameterVector args = new ParameterVector(1);
    args.addParameter( lCookie );
    axInvoke(WindowRevoked_DISPID, 0, true, args);


  }
  
  public java.lang.String toString()
  {
    StringBuffer sb = new StringBuffer("<DShellWindowsEvents, super = ");
    sb.append(super.toString())
      .append(">");
    return sb.toString();
  }
  }

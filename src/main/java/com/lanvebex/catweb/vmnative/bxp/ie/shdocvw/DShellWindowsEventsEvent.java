/*
 * Event type for shell-windows events; it hands source, name and Variant arguments unchanged to
 * ActiveXEvent.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXEvent;
import com.gensym.com.Variant;

public class DShellWindowsEventsEvent extends ActiveXEvent
{
  public DShellWindowsEventsEvent (java.lang.Object source, java.lang.String eventName, Variant[] arguments) {
    super(source, eventName, arguments);
  }
}

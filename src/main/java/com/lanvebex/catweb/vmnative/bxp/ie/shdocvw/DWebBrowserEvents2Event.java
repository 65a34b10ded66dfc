/*
 * Event type for the second browser event interface; it hands its arguments unchanged to
 * ActiveXEvent.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXEvent;
import com.gensym.com.Variant;

public class DWebBrowserEvents2Event extends ActiveXEvent
{
    public DWebBrowserEvents2Event(java.lang.Object source, java.lang.String eventName, Variant[] arguments) {
	super(source, eventName, arguments);
    }
}

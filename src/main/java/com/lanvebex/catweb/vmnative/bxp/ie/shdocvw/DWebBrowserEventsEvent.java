/*
 * Event type for the first browser event interface; it hands its arguments unchanged to
 * ActiveXEvent.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXEvent;
import com.gensym.com.Variant;

public class DWebBrowserEventsEvent extends ActiveXEvent {
    public DWebBrowserEventsEvent(java.lang.Object source, java.lang.String eventName, Variant[] arguments) {
	super(source, eventName, arguments);
    }
}

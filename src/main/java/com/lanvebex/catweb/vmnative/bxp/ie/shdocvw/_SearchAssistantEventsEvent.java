/*
 * Passes a source, an event name and a Variant argument array unchanged to the ActiveXEvent
 * constructor, and adds no state.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXEvent;
import com.gensym.com.Variant;

public class _SearchAssistantEventsEvent extends ActiveXEvent {

	public _SearchAssistantEventsEvent(Object source, String name, Variant[] args) {
		super(source, name, args);
	}

}

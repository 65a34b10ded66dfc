/*
 * Listener for the search assistant's two events. Dispid 1 of the set reaches OnNextMenuSelect
 * with its one argument.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

/**
 * Receives the _SearchAssistantEvents events of SearchAssistantOC.
 */
public interface _SearchAssistantEventsListener extends java.util.EventListener {
    public void OnNextMenuSelect(_SearchAssistantEventsEvent e);
    public void OnNewSearch(_SearchAssistantEventsEvent e);
}

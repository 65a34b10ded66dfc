/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;

/**
 * An event set of an ActiveX object: its Guid, and the dispatch id of each event, paired by
 * position with the listener method that receives it.
 */
public class ActiveXEventSetDescriptor extends EventSetDescriptor {
    private final Guid guid;
    private final String[] eventNames;
    private final int[] dispids;

    public ActiveXEventSetDescriptor(Class<?> sourceClass, Guid guid, String eventSetName, Class<?> listenerType,
                                     String[] eventNames, int[] dispids, String addListenerMethodName,
                                     String removeListenerMethodName) throws IntrospectionException {
        super(sourceClass, eventSetName, listenerType, eventNames, addListenerMethodName, removeListenerMethodName);
        this.guid = guid;
        this.eventNames = eventNames.clone();
        this.dispids = dispids.clone();
    }

    public Guid getGuid() {
        return guid;
    }

    /** The event that has this dispatch id, or null. */
    public String getEventName(int dispid) {
        for (int i = 0; i < dispids.length; i++)
            if (dispids[i] == dispid) return eventNames[i];
        return null;
    }
}

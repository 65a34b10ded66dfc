/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import java.util.EventObject;

/** An event that a hosted object fired, with its arguments as the object passed them. */
public class ActiveXEvent extends EventObject {
    private final Variant[] arguments;

    /** eventName: the listener method that receives it. */
    public ActiveXEvent(Object source, String eventName, Variant[] arguments) {
        super(source);
        this.arguments = arguments;
    }

    public Variant[] getArguments() {
        return arguments;
    }
}

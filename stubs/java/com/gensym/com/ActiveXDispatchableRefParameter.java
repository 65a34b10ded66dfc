/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** A dispatch object passed by reference: the callee may set it. */
public class ActiveXDispatchableRefParameter {
    private ActiveXDispatchable value;

    public ActiveXDispatchableRefParameter(ActiveXDispatchable value) {
        this.value = value;
    }
}

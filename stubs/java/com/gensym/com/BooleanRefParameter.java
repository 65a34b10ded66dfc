/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** A boolean passed by reference: the callee may set it. */
public class BooleanRefParameter {
    private boolean value;

    public BooleanRefParameter(boolean value) {
        this.value = value;
    }

    public boolean getBoolean() {
        return value;
    }

    public void setBoolean(boolean value) {
        this.value = value;
    }
}

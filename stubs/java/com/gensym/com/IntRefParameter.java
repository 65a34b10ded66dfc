/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** An int passed by reference: the callee may set it. */
public class IntRefParameter {
    int value;                                                      // set by the callee

    public IntRefParameter(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }
}

/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** An object that takes dispatch calls: its pointer in the proxy that hosts it. */
public interface ActiveXDispatchable {
    int getDispatchPointer();

    ActiveXProxy getActiveXProxy();
}

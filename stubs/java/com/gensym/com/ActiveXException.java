/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** A call on an ActiveX object failed. */
public class ActiveXException extends Exception {
    public ActiveXException(String message) {
        super(message);
    }
}

/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** A dispatch object is not one that can be wrapped: it is null or deleted. */
public class ActiveXCastException extends ActiveXException {
    public ActiveXCastException(String message) {
        super(message);
    }
}

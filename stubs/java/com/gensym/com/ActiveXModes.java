/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** How a proxy creates its control: the control's class id and the creation flags. */
public class ActiveXModes {
    private final Guid classID;
    private final int flags;

    public ActiveXModes(Guid classID, int flags) {
        this.classID = classID;
        this.flags = flags;
    }

    public Guid getClassID() {
        return classID;
    }

    public String toString() {
        return classID + " flags=" + flags;
    }
}

/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** How a proxy creates its control: the control's class id, and creation flags that the stand-in takes as they come. */
public class ActiveXModes {
    private final Guid classID;

    public ActiveXModes(Guid classID, int flags) {
        this.classID = classID;
    }

    public Guid getClassID() {
        return classID;
    }
}

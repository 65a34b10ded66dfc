/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** A dispatch object hosted by a proxy, called by dispatch id. */
public class ActiveXDispatchableImpl implements ActiveXDispatchable {
    protected ActiveXProxy axProxy;
    private final int dispatchPointer;

    /** The object at dispatchPointer in proxy; 0 is the proxy's own control. */
    public ActiveXDispatchableImpl(int dispatchPointer, ActiveXProxy proxy) {
        this.dispatchPointer = dispatchPointer;
        this.axProxy = proxy;
    }

    /** Another wrapper of the same object; a null object can be wrapped but not cast. */
    public ActiveXDispatchableImpl(ActiveXDispatchable axDispatch) {
        this(axDispatch == null ? 0 : axDispatch.getDispatchPointer(),
             ActiveXProxy.of(axDispatch));
    }

    public int getDispatchPointer() {
        return dispatchPointer;
    }

    public ActiveXProxy getActiveXProxy() {
        return axProxy;
    }

    /** kind: 0 a method, 1 a property get, 2 a property put. The result is null when ignored. */
    public Variant axInvoke(int dispid, int kind, boolean ignoreResult, ParameterVector args) throws ActiveXException {
        return axProxy.invoke(dispatchPointer, dispid, kind, ignoreResult, args);
    }

    public void message(int level, String text) {
        ActiveXTraceTool.message(level, text);
    }

    public String toString() {
        return "<ActiveXDispatchable " + dispatchPointer + " of " + axProxy + ">";
    }
}

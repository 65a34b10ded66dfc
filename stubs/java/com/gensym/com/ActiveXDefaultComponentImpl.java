/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import com.sun.jna.Native;

import java.awt.Canvas;
import java.util.EventListener;

/**
 * An AWT component that hosts an ActiveX control. Its subclass makes the proxy (axProxy) and the
 * control's dispatch object (axDispatch); hWnd holds the component's native window once it is
 * added.
 */
public class ActiveXDefaultComponentImpl extends Canvas implements ActiveXDispatchable {

    /** A native window handle. */
    public static class WindowHandle {
        public final long handleToPeer;

        WindowHandle(long handleToPeer) {
            this.handleToPeer = handleToPeer;
        }

        public String toString() {
            return "0x" + Long.toHexString(handleToPeer);
        }
    }

    protected WindowHandle hWnd = null;
    protected ActiveXProxy axProxy = null;
    protected ActiveXDispatchable axDispatch = null;
    private boolean activateOnLoad = true;

    public ActiveXDefaultComponentImpl() {
    }

    /** A component for a dispatch object that exists already; a null object can be wrapped but not cast. */
    public ActiveXDefaultComponentImpl(ActiveXDispatchable axDispatch) {
        this.axDispatch = axDispatch;
        this.axProxy = ActiveXProxy.of(axDispatch);
    }

    public void addNotify() {
        super.addNotify();
        hWnd = new WindowHandle(Native.getComponentID(this));
    }

    public int getDispatchPointer() {
        return axDispatch == null ? 0 : axDispatch.getDispatchPointer();
    }

    public ActiveXProxy getActiveXProxy() {
        return axProxy;
    }

    private ActiveXProxy proxy() throws ActiveXException {
        if (axProxy == null) throw new ActiveXException("no ActiveX control in " + getClass().getName());
        return axProxy;
    }

    /** kind: 0 a method, 1 a property get, 2 a property put. The result is null when ignored. */
    public Variant axInvoke(int dispid, int kind, boolean ignoreResult, ParameterVector args) throws ActiveXException {
        return proxy().invoke(getDispatchPointer(), dispid, kind, ignoreResult, args);
    }

    public void message(int level, String text) {
        ActiveXTraceTool.message(level, text);
    }

    /** Registers the listener for the event sets of the bean info that it implements. */
    public void addActiveXEventListener(EventListener listener, Class<?> beanInfoClass) throws ActiveXException {
        proxy().addEventListener(getDispatchPointer(), this, listener, beanInfoClass);
    }

    public void removeActiveXEventListener(EventListener listener, Class<?> beanInfoClass) throws ActiveXException {
        proxy().removeEventListener(getDispatchPointer(), listener);
    }

    /** Releases the control; it takes no call afterwards. */
    public void delete() throws ActiveXException {
        proxy().delete(getDispatchPointer());
    }

    public boolean getActivateOnLoad() {
        return activateOnLoad;
    }

    public void setActivateOnLoad(boolean activateOnLoad) {
        this.activateOnLoad = activateOnLoad;
    }
}

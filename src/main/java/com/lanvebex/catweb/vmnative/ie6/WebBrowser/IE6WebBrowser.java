/*
 * Exposes an embedded browser control as an AWT component whose navigation methods each pass an
 * action code to registerIE6Action in the parent broker. addNotify and removeNotify bracket the
 * native peer's lifetime with hooks that subclasses may override.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import java.awt.Component;
import java.util.Vector;

public class IE6WebBrowser extends IE6NativeMethodBroker {


    /**
     * The superclass call runs first, so the peer exists before the controlAddDoneNotify hook
     * runs.
     */
    public void addNotify() {
        super.addNotify();
        controlAddDoneNotify();
    }
    /**
     * The order is the reverse of addNotify: the hook runs while the peer still exists, and only
     * then is the peer torn down.
     */
    public void removeNotify() {
        controlRemoveNotify();
        super.removeNotify();
    }
    
    // default implementation: do nothing
    // this needs to be overloaded to react at addNotify time and permit an enhanced event path
    protected void controlAddDoneNotify() {
    }
    protected void controlRemoveNotify() {
    }
    
    /**
     * Liveness is judged only by whether _ie6thr has been assigned, not by the state of that
     * thread.
     */
    private boolean isAlive() {
        if (_ie6thr != null) {
            return true;
        } else {
            return false;
        }
    }
    public Component getAsComponent() {
        return this;
    }
    
    /**
     * Each action method hands its MSGACT code to registerIE6Action. Only MSGACT_NAVIGATE2 carries
     * a parameter vector; the other codes carry none.
     */
    public void goBack() {
        registerIE6Action(MSGACT_BACK);
    }
    
    public void goForward() {
        registerIE6Action(MSGACT_FORWARD);
    }
    
    public void goHome() {
        registerIE6Action(MSGACT_HOME);
    }
    
    public void goSearch() {
        registerIE6Action(MSGACT_SEARCH);
    }
    
    /**
     * Packs the arguments into a five-element Vector in a fixed order (URL, boxed Flags, target
     * frame, post data, headers) for MSGACT_NAVIGATE2. Null elements are added as they are.
     */
    public void navigate2(String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers) {
        if (_traceLevel > 0) System.out.println("IE6WebBrowser.navigate2(" + URL + ") {");
        Vector params = new Vector();
        params.addElement(URL);
        params.addElement(new Integer(Flags));
        params.addElement(TargetFrameName);
        // Non-empty post data is reported to stderr with a stack trace, but it is still added to
        // the vector and the action is still registered.
        if (PostData != null && PostData.length > 0) {
            System.err.println("ERROR postdata not managed by IE6WebBrowser");
            Thread.dumpStack();
        }
        params.addElement(PostData);
        params.addElement(Headers);
        registerIE6Action(MSGACT_NAVIGATE2,params);
    }
    
    public void refresh() {
        registerIE6Action(MSGACT_REFRESH);
    }
    
    public void stop() {
        registerIE6Action(MSGACT_STOP);
    }
    
    public void print() {
        registerIE6Action(MSGACT_PRINT);
    }
}

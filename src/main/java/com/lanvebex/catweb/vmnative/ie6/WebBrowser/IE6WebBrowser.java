package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import java.awt.Component;
import java.util.Vector;

public class IE6WebBrowser extends IE6NativeMethodBroker {


    /**
     * super.addNotify() runs first so the native peer exists before the controlAddDoneNotify hook
     * runs.
     */
    public void addNotify() {
        super.addNotify();
        controlAddDoneNotify();
    }
    /**
     * The hook runs before super.removeNotify() so subclasses can still reach the peer while it is
     * being torn down.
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
     * Each action method hands a fixed code to registerIE6Action. Only code 2 (navigate2) carries
     * a parameter vector; the other codes carry none.
     */
    public void goBack() {
        registerIE6Action(1);
    }
    
    public void goForward() {
        registerIE6Action(3);
    }
    
    public void goHome() {
        registerIE6Action(4);
    }
    
    public void goSearch() {
        registerIE6Action(5);
    }
    
    public void navigate2(String URL, int Flags, String TargetFrameName, byte[] PostData, String Headers) {
        if (_traceLevel > 0) System.out.println("IE6WebBrowser.navigate2(" + URL + ") {");
        // The parameter order is positional: URL, Flags, TargetFrameName, PostData, Headers. Null
        // arguments are still added as elements, so the vector always holds five entries.
        Vector params = new Vector();
        params.addElement(URL);
        params.addElement(new Integer(Flags));
        params.addElement(TargetFrameName);
        if (PostData != null && PostData.length > 0) {
            System.err.println("ERROR postdata not managed by IE6WebBrowser");
            Thread.dumpStack();
        }
        params.addElement(PostData);
        params.addElement(Headers);
        registerIE6Action(2,params);
    }
    
    public void refresh() {
        registerIE6Action(6);
    }
    
    public void stop() {
        registerIE6Action(7);
    }
    
    public void print() {
        registerIE6Action(8);
    }
}

/*
 * STAND-IN for the shell's list of windows (ShellWindows). It is not the shell: it keeps the
 * windows registered with it, each under a new cookie until it is revoked, and fires
 * WindowRegistered and WindowRevoked to the DShellWindowsEvents listeners. Its other members are
 * those of every stand-in object (HostedObject). See README.md.
 */
package com.gensym.com;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HostedShellWindows extends HostedObject {
    static final String CLASS_ID = "{9BA05972-F6A8-11CF-A442-00A0C90A8F39}";
    private static final Guid DSHELLWINDOWSEVENTS = new Guid(0xFE4106E0, 0x399A, 0x11D0, (short) 0xA4, (short) 0x8C, (short) 0x00, (short) 0xA0, (short) 0xC9, (short) 0x0A, (short) 0x8F, (short) 0x39);
    private static final int COUNT = 0x60020000, ITEM = 0, REGISTER = 0x60020003, REVOKE = 0x60020005;

    private final Map<Integer, Object> windows = new LinkedHashMap<>();
    private int nextCookie = 1;

    HostedShellWindows(ActiveXProxy proxy, String classID) {
        super(proxy, classID, classID, "{85CB6900-4D95-11CF-960C-0080C7F4EE85}"); // IShellWindows
    }

    Variant get(int dispid) throws ActiveXException {
        if (dispid != COUNT) return super.get(dispid);
        synchronized (this) {
            return new Variant(windows.size());
        }
    }

    Variant call(int dispid, ParameterVector args) throws ActiveXException {
        int cookie;
        switch (dispid) {
            case ITEM:                                             // by index; with none, the first
                int index = new Variant(argument(args, 0)).getIntValue();
                synchronized (this) {
                    List<Object> registered = new ArrayList<>(windows.values());
                    return new Variant(index >= 0 && index < registered.size() ? registered.get(index) : null);
                }
            case REGISTER:                                         // the cookie comes back in the fourth argument
                synchronized (this) {
                    cookie = nextCookie++;
                    windows.put(cookie, argument(args, 0));
                }
                ((IntRefParameter) args.elementAt(3)).value = cookie;
                fire(DSHELLWINDOWSEVENTS, 200, new Variant(cookie)); // WindowRegistered
                return new Variant(null);
            case REVOKE:
                cookie = new Variant(argument(args, 0)).getIntValue();
                synchronized (this) {
                    if (!windows.containsKey(cookie)) throw new ActiveXException("no window registered with cookie " + cookie);
                    windows.remove(cookie);
                }
                fire(DSHELLWINDOWSEVENTS, 201, new Variant(cookie)); // WindowRevoked
                return new Variant(null);
            default: return super.call(dispid, args);
        }
    }
}

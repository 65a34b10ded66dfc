/*
 * STAND-IN for the browser objects (the WebBrowser controls, the Internet Explorer application,
 * the shell's browser window, the Mozilla control). It is not a browser and loads nothing: it
 * keeps a location and its history, completes each navigation when it is asked for, and fires
 * the navigation events of both event sets to their listeners. Each document loaded is a plain
 * object of its own, deleted when the next one is loaded. Print is reported on standard
 * output. Settings, system properties: activex.homePage and activex.searchPage. See README.md.
 */
package com.gensym.com;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class HostedBrowser extends HostedObject {
    static final Guid DWEBBROWSEREVENTS2 = new Guid(0x34A715A0, 0x6587, 0x11D0, (short) 0x92, (short) 0x4A, (short) 0x00, (short) 0x20, (short) 0xAF, (short) 0xC7, (short) 0xAC, (short) 0x4D);
    static final Guid DWEBBROWSEREVENTS = new Guid(0xEAB22AC2, 0x30C1, 0x11CF, (short) 0xA7, (short) 0xEB, (short) 0x00, (short) 0x00, (short) 0xC0, (short) 0x5B, (short) 0xAE, (short) 0x0B);
    private static final Set<String> CLASS_IDS = Set.of(
            "{8856F961-340A-11D0-A96B-00C04FD705A2}", // WebBrowser, the Internet Explorer control
            "{EAB22AC3-30C1-11CF-A7EB-0000C05BAE0B}", // WebBrowser_V1
            "{C08AFD90-F2A1-11D1-8455-00A0C91F3880}", // ShellBrowserWindow
            "{0002DF01-0000-0000-C000-000000000046}", // InternetExplorer
            "{1339B54C-3453-11D2-93B9-000000000000}"); // the Mozilla control
    private static final int CSC_NAVIGATEFORWARD = 1, CSC_NAVIGATEBACK = 2;
    private static final int OLECMDID_PRINT = 6, OLECMDF_SUPPORTED = 1, OLECMDF_ENABLED = 2;

    private final List<String> history = new ArrayList<>();
    private int index = -1;
    private HostedObject document = null;

    HostedBrowser(ActiveXProxy proxy, String classID) {
        super(proxy, classID, classID, "{EAB22AC1-30C1-11CF-A7EB-0000C05BAE0B}", // IWebBrowser
                "{0002DF05-0000-0000-C000-000000000046}", "{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}"); // IWebBrowserApp, IWebBrowser2
        keeps(0x12E, 0x12F, true);                                 // PutProperty, GetProperty
    }

    static boolean isBrowser(Guid classID) {
        return CLASS_IDS.contains(classID.toString());
    }

    private synchronized String location() {
        return index < 0 ? null : history.get(index);
    }

    Variant get(int dispid) throws ActiveXException {
        switch (dispid) {
            case 200: case 201: return new Variant(dispatchable()); // Application, Parent: the browser itself
            case 203: synchronized (this) { return new Variant(document == null ? null : document.dispatchable()); }
            case 210: case 211: return new Variant(location());    // LocationName, LocationURL
            case 212: return new Variant(false);                   // Busy: navigations complete at once
            case -525: return new Variant(location() == null ? 0 : 4); // ReadyState: uninitialized or complete
            default: return super.get(dispid);
        }
    }

    Variant call(int dispid, ParameterVector args) throws ActiveXException {
        switch (dispid) {
            case 100: go(-1); break;                               // GoBack
            case 101: go(1); break;                                // GoForward
            case 102:                                              // GoHome
                navigate(System.getProperty("activex.homePage", "about:home"), null, null, null, null, -1);
                break;
            case 103:                                              // GoSearch
                navigate(System.getProperty("activex.searchPage", "about:search"), null, null, null, null, -1);
                break;
            case 104: case 500:                                    // Navigate, Navigate2
                Object url = argument(args, 0);
                navigate(url == null ? null : url.toString(), argument(args, 1), argument(args, 2), argument(args, 3), argument(args, 4), -1);
                break;
            case 105: case -550: go(0); break;                     // Refresh2, Refresh
            case 501:                                              // QueryStatusWB: print once a document is loaded
                return new Variant(OLECMDF_SUPPORTED | (location() != null ? OLECMDF_ENABLED : 0));
            case 502:                                              // ExecWB
                Object command = argument(args, 0);
                if (command == null || ((Number) command).intValue() != OLECMDID_PRINT) return super.call(dispid, args);
                if (location() == null) throw new ActiveXException("print is disabled: no document");
                System.out.println("ActiveX stand-in: print " + location());
                break;
            default: return super.call(dispid, args);
        }
        return new Variant(null);
    }

    private void go(int step) throws ActiveXException {
        int target;
        String url;
        synchronized (this) {
            target = index + step;
            if (index < 0 || target < 0 || target >= history.size()) throw new ActiveXException("no history entry to go to");
            url = history.get(target);
        }
        navigate(url, null, null, null, null, target);
    }

    private static Variant byRef(Object value) {
        return new Variant(new VariantRefParameter(new Variant(value)));
    }

    private void fireBoth(int dispid, Variant... arguments) {
        fire(DWEBBROWSEREVENTS2, dispid, arguments);
        fire(DWEBBROWSEREVENTS, dispid, arguments);
    }

    /** Navigates to url, a new history entry (target -1) or the entry at target, unless a listener cancels. */
    private void navigate(String url, Object flags, Object frame, Object postData, Object headers, int target) throws ActiveXException {
        if (url == null || url.isEmpty()) throw new ActiveXException("no URL to navigate to");
        Variant browser = new Variant(dispatchable());
        Variant[] before2 = {browser, byRef(url), byRef(flags), byRef(frame),
                byRef(new VariantRefParameter(new Variant(postData))), byRef(headers), new Variant(new BooleanRefParameter(false))};
        Variant[] before = {new Variant(url), new Variant(flags), new Variant(frame), byRef(postData), new Variant(headers),
                new Variant(new BooleanRefParameter(false))};
        fire(DWEBBROWSEREVENTS2, 250, before2);
        fire(DWEBBROWSEREVENTS, 100, before);
        if (before2[6].getBooleanRefParameterValue().getBoolean() || before[5].getBooleanRefParameterValue().getBoolean()) {
            ActiveXTraceTool.message(20, this + ": navigation to " + url + " cancelled");
            return;
        }
        fireBoth(106);                                             // DownloadBegin
        boolean back, forward;
        HostedObject loaded = new HostedObject(proxy, "document " + url);
        proxy.add(loaded);
        synchronized (this) {
            if (document != null) proxy.delete(document.pointer);
            document = loaded;
            if (target < 0) {
                history.subList(index + 1, history.size()).clear();
                history.add(url);
                index = history.size() - 1;
            } else {
                index = target;
            }
            back = index > 0;
            forward = index < history.size() - 1;
        }
        fire(DWEBBROWSEREVENTS2, 252, browser, byRef(url));        // NavigateComplete2
        fire(DWEBBROWSEREVENTS, 101, new Variant(url));            // NavigateComplete
        fireBoth(113, new Variant(url));                           // TitleChange
        fireBoth(105, new Variant(CSC_NAVIGATEBACK), new Variant(back)); // CommandStateChange
        fireBoth(105, new Variant(CSC_NAVIGATEFORWARD), new Variant(forward));
        fire(DWEBBROWSEREVENTS2, 259, browser, byRef(url));        // DocumentComplete
        fireBoth(104);                                             // DownloadComplete
    }
}

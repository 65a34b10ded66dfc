/*
 * Builds the JavaBeans introspection data for the WebBrowser_V1 class. The constructor runs three
 * steps in order, and each step registers descriptors through the add methods inherited from
 * ActiveXBeanInfo: first properties, then reflected methods, then two event sets. Class objects
 * for the target, the parameter types and the listener interfaces are looked up by name through
 * classForName and kept in static fields that every step and every instance shares. If a lookup
 * fails inside a step, the failure is printed and rethrown as ExceptionInInitializerError, so the
 * constructor throws instead of returning a BeanInfo.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXBeanInfo;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.Guid;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

public class WebBrowser_V1BeanInfo extends ActiveXBeanInfo {
    /**
     * Lazily filled Class caches. Each use site tests the field for null and assigns the result of
     * classForName, so after the first successful lookup every later use, in any setup method or
     * instance, reads the cached value.
     */
    static Class webBrowserV1Class;
    static Class objectClass;
    static Class intRefParameterClass;
    static Class variantRefParameterClass;
    static Class stringClass;
    static Class dWebBrowserEvents2ListenerClass;
    static Class dWebBrowserEventsListenerClass;

    /**
     * The steps run in a fixed order. Each step throws on failure, so a later step never runs
     * after an earlier one fails.
     */
    public WebBrowser_V1BeanInfo() {
        super();
        setup_properties();
        setup_methods();
        setup_events();
    }

    /**
     * Registers fifteen properties by getter and setter name. Seven of them pass a setter name and
     * are read-write. The rest pass null as the write method, so PropertyDescriptor records them
     * as read-only. PropertyDescriptor verifies the named methods exist on the target class and
     * throws IntrospectionException when one is missing or the types disagree.
     */
    private void setup_properties() throws java.lang.ExceptionInInitializerError {
        java.beans.PropertyDescriptor prop;
        try {
            // Resolves the target class by name, or reuses the cached value when an earlier step
            // or instance already resolved it.
            Class targetClass = webBrowserV1Class != null ? webBrowserV1Class : (webBrowserV1Class = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1"));
            // Both accessors must be public on WebBrowser_V1, and the setter must take the
            // getter's return type, or IntrospectionException is thrown here.
            prop = new java.beans.PropertyDescriptor("background", targetClass, "getBackground", "setBackground");
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("activateOnLoad", targetClass, "getActivateOnLoad", "setActivateOnLoad");
            addPropertyDescriptor(prop);

            // A null write method makes the property read-only. Eight properties follow this
            // pattern, from axApplication through axType and from axLocationName through axBusy.
            prop = new java.beans.PropertyDescriptor("axApplication", targetClass, "getAxApplication", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axParent", targetClass, "getAxParent", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axContainer", targetClass, "getAxContainer", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axDocument", targetClass, "getAxDocument", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axTopLevelContainer", targetClass, "getAxTopLevelContainer", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axType", targetClass, "getAxType", null);
            addPropertyDescriptor(prop);

            // The four geometry properties are read-write. setup_methods looks up their setters
            // with a primitive int parameter, so the getters must return int for the pairing to
            // validate.
            prop = new java.beans.PropertyDescriptor("axLeft", targetClass, "getAxLeft", "setAxLeft");
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axTop", targetClass, "getAxTop", "setAxTop");
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axWidth", targetClass, "getAxWidth", "setAxWidth");
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axHeight", targetClass, "getAxHeight", "setAxHeight");
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axLocationName", targetClass, "getAxLocationName", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axLocationURL", targetClass, "getAxLocationURL", null);
            addPropertyDescriptor(prop);

            prop = new java.beans.PropertyDescriptor("axBusy", targetClass, "getAxBusy", null);
            addPropertyDescriptor(prop);

        } catch (Exception e) {
            // Only Exception subclasses reach this handler. The NoClassDefFoundError from
            // classForName is an Error and passes through unchanged. The new error carries only
            // the cause's toString text, so the full stack trace appears only in the printed
            // output.
            e.printStackTrace();
            throw new java.lang.ExceptionInInitializerError(e.toString());
        }
    }

    /**
     * Registers one MethodDescriptor per reflected method. Each Method comes from Class.getMethod,
     * which matches only public methods with the exact name and parameter type list and throws
     * NoSuchMethodException otherwise. The first seven, QueryInterface through Invoke, are flagged
     * expert so bean tools can keep them apart from the ordinary methods that follow.
     */
    private void setup_methods() throws java.lang.ExceptionInInitializerError {
        java.beans.MethodDescriptor _queryInterface;
        java.beans.MethodDescriptor _addRef;
        java.beans.MethodDescriptor _release;
        java.beans.MethodDescriptor _getTypeInfoCount;
        java.beans.MethodDescriptor _getTypeInfo;
        java.beans.MethodDescriptor _getIDsOfNames;
        java.beans.MethodDescriptor _invoke;
        java.beans.MethodDescriptor goBack;
        java.beans.MethodDescriptor goForward;
        java.beans.MethodDescriptor goHome;
        java.beans.MethodDescriptor goSearch;
        java.beans.MethodDescriptor navigate;
        java.beans.MethodDescriptor navigate2;
        java.beans.MethodDescriptor navigate3;
        java.beans.MethodDescriptor navigate4;
        java.beans.MethodDescriptor navigate5;
        java.beans.MethodDescriptor refresh;
        java.beans.MethodDescriptor refresh2;
        java.beans.MethodDescriptor refresh20;
        java.beans.MethodDescriptor stop;
        java.beans.MethodDescriptor getAxApplication;
        java.beans.MethodDescriptor getAxParent;
        java.beans.MethodDescriptor getAxContainer;
        java.beans.MethodDescriptor getAxDocument;
        java.beans.MethodDescriptor getAxTopLevelContainer;
        java.beans.MethodDescriptor getAxType;
        java.beans.MethodDescriptor getAxLeft;
        java.beans.MethodDescriptor setAxLeft;
        java.beans.MethodDescriptor getAxTop;
        java.beans.MethodDescriptor setAxTop;
        java.beans.MethodDescriptor getAxWidth;
        java.beans.MethodDescriptor setAxWidth;
        java.beans.MethodDescriptor getAxHeight;
        java.beans.MethodDescriptor setAxHeight;
        java.beans.MethodDescriptor getAxLocationName;
        java.beans.MethodDescriptor getAxLocationURL;
        java.beans.MethodDescriptor getAxBusy;

        try {
            Class targetClass = webBrowserV1Class != null ? webBrowserV1Class : (webBrowserV1Class = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1"));
            // Both parameters are Object. The cache is tested at each occurrence, so only the
            // first occurrence in the class's lifetime calls classForName.
            _queryInterface = new java.beans.MethodDescriptor(targetClass.getMethod("QueryInterface", new Class[]{objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")), objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))}));
            _queryInterface.setExpert(true);
            addMethodDescriptor(_queryInterface);

            _addRef = new java.beans.MethodDescriptor(targetClass.getMethod("AddRef", new Class[]{}));
            _addRef.setExpert(true);
            addMethodDescriptor(_addRef);

            _release = new java.beans.MethodDescriptor(targetClass.getMethod("Release", new Class[]{}));
            _release.setExpert(true);
            addMethodDescriptor(_release);

            _getTypeInfoCount = new java.beans.MethodDescriptor(targetClass.getMethod("GetTypeInfoCount", new Class[]{objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))}));
            _getTypeInfoCount.setExpert(true);
            addMethodDescriptor(_getTypeInfoCount);

            // Integer.TYPE is the primitive int class, not Integer.class, so the target must
            // declare int parameters for this lookup to match.
            _getTypeInfo = new java.beans.MethodDescriptor(targetClass.getMethod("GetTypeInfo", new Class[]{java.lang.Integer.TYPE, java.lang.Integer.TYPE, objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))}));
            _getTypeInfo.setExpert(true);
            addMethodDescriptor(_getTypeInfo);

            // Five parameters: two Object, two int, and a trailing IntRefParameter, which is
            // resolved and cached here on first use.
            _getIDsOfNames = new java.beans.MethodDescriptor(targetClass.getMethod("GetIDsOfNames", new Class[]{objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")), objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")), java.lang.Integer.TYPE, java.lang.Integer.TYPE, intRefParameterClass != null ? intRefParameterClass : (intRefParameterClass = classForName("com.gensym.com.IntRefParameter"))}));
            _getIDsOfNames.setExpert(true);
            addMethodDescriptor(_getIDsOfNames);

            // Eight parameters in this exact order: int, Object, int, short, Object,
            // VariantRefParameter, Object, Object. Reordering any of them makes getMethod fail.
            _invoke = new java.beans.MethodDescriptor(targetClass.getMethod("Invoke", new Class[]{java.lang.Integer.TYPE, objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")), java.lang.Integer.TYPE, java.lang.Short.TYPE, objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")), objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))}));
            _invoke.setExpert(true);
            addMethodDescriptor(_invoke);

            // The methods from here on are not marked expert, so they remain ordinary features.
            goBack = new java.beans.MethodDescriptor(targetClass.getMethod("GoBack", new Class[]{}));
            addMethodDescriptor(goBack);

            goForward = new java.beans.MethodDescriptor(targetClass.getMethod("GoForward", new Class[]{}));
            addMethodDescriptor(goForward);

            goHome = new java.beans.MethodDescriptor(targetClass.getMethod("GoHome", new Class[]{}));
            addMethodDescriptor(goHome);

            goSearch = new java.beans.MethodDescriptor(targetClass.getMethod("GoSearch", new Class[]{}));
            addMethodDescriptor(goSearch);

            // Navigate is overloaded five times. The overloads take a String followed by zero,
            // one, two, three or four VariantRefParameter arguments. Because getMethod matches the
            // full parameter list, each overload needs its own lookup and descriptor.
            navigate = new java.beans.MethodDescriptor(targetClass.getMethod("Navigate", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))}));
            addMethodDescriptor(navigate);

            navigate2 = new java.beans.MethodDescriptor(targetClass.getMethod("Navigate", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter"))}));
            addMethodDescriptor(navigate2);

            navigate3 = new java.beans.MethodDescriptor(targetClass.getMethod("Navigate", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter"))}));
            addMethodDescriptor(navigate3);

            navigate4 = new java.beans.MethodDescriptor(targetClass.getMethod("Navigate", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter"))}));
            addMethodDescriptor(navigate4);

            navigate5 = new java.beans.MethodDescriptor(targetClass.getMethod("Navigate", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")), variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter"))}));
            addMethodDescriptor(navigate5);

            refresh = new java.beans.MethodDescriptor(targetClass.getMethod("Refresh", new Class[]{}));
            addMethodDescriptor(refresh);

            // Refresh2 has two overloads, one with no arguments and one with a single
            // VariantRefParameter. Each gets a separate descriptor.
            refresh2 = new java.beans.MethodDescriptor(targetClass.getMethod("Refresh2", new Class[]{}));
            addMethodDescriptor(refresh2);

            refresh20 = new java.beans.MethodDescriptor(targetClass.getMethod("Refresh2", new Class[]{variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter"))}));
            addMethodDescriptor(refresh20);

            stop = new java.beans.MethodDescriptor(targetClass.getMethod("Stop", new Class[]{}));
            addMethodDescriptor(stop);

            // These getters are also the read methods of the properties registered earlier. Here
            // they are registered again as plain method descriptors.
            getAxApplication = new java.beans.MethodDescriptor(targetClass.getMethod("getAxApplication", new Class[]{}));
            addMethodDescriptor(getAxApplication);

            getAxParent = new java.beans.MethodDescriptor(targetClass.getMethod("getAxParent", new Class[]{}));
            addMethodDescriptor(getAxParent);

            getAxContainer = new java.beans.MethodDescriptor(targetClass.getMethod("getAxContainer", new Class[]{}));
            addMethodDescriptor(getAxContainer);

            getAxDocument = new java.beans.MethodDescriptor(targetClass.getMethod("getAxDocument", new Class[]{}));
            addMethodDescriptor(getAxDocument);

            getAxTopLevelContainer = new java.beans.MethodDescriptor(targetClass.getMethod("getAxTopLevelContainer", new Class[]{}));
            addMethodDescriptor(getAxTopLevelContainer);

            getAxType = new java.beans.MethodDescriptor(targetClass.getMethod("getAxType", new Class[]{}));
            addMethodDescriptor(getAxType);

            getAxLeft = new java.beans.MethodDescriptor(targetClass.getMethod("getAxLeft", new Class[]{}));
            addMethodDescriptor(getAxLeft);

            // The setter is found only with a primitive int parameter. The same holds for
            // setAxTop, setAxWidth and setAxHeight below.
            setAxLeft = new java.beans.MethodDescriptor(targetClass.getMethod("setAxLeft", new Class[]{java.lang.Integer.TYPE}));
            addMethodDescriptor(setAxLeft);

            getAxTop = new java.beans.MethodDescriptor(targetClass.getMethod("getAxTop", new Class[]{}));
            addMethodDescriptor(getAxTop);

            setAxTop = new java.beans.MethodDescriptor(targetClass.getMethod("setAxTop", new Class[]{java.lang.Integer.TYPE}));
            addMethodDescriptor(setAxTop);

            getAxWidth = new java.beans.MethodDescriptor(targetClass.getMethod("getAxWidth", new Class[]{}));
            addMethodDescriptor(getAxWidth);

            setAxWidth = new java.beans.MethodDescriptor(targetClass.getMethod("setAxWidth", new Class[]{java.lang.Integer.TYPE}));
            addMethodDescriptor(setAxWidth);

            getAxHeight = new java.beans.MethodDescriptor(targetClass.getMethod("getAxHeight", new Class[]{}));
            addMethodDescriptor(getAxHeight);

            setAxHeight = new java.beans.MethodDescriptor(targetClass.getMethod("setAxHeight", new Class[]{java.lang.Integer.TYPE}));
            addMethodDescriptor(setAxHeight);

            getAxLocationName = new java.beans.MethodDescriptor(targetClass.getMethod("getAxLocationName", new Class[]{}));
            addMethodDescriptor(getAxLocationName);

            getAxLocationURL = new java.beans.MethodDescriptor(targetClass.getMethod("getAxLocationURL", new Class[]{}));
            addMethodDescriptor(getAxLocationURL);

            getAxBusy = new java.beans.MethodDescriptor(targetClass.getMethod("getAxBusy", new Class[]{}));
            addMethodDescriptor(getAxBusy);

        } catch (Exception e) {
            // This handler behaves like the one in setup_properties: a missing method raises
            // NoSuchMethodException, which lands here, while an Error from classForName passes
            // through.
            e.printStackTrace();
            throw new java.lang.ExceptionInInitializerError(e.toString());
        }
    }

    /**
     * Registers two event sets on the target class. Each ActiveXEventSetDescriptor is given a
     * Guid, a set name, a listener interface, an array of event names, an array of numeric ids,
     * and the names of the add and remove listener methods. The name and id arrays are written
     * position by position: the first set has eighteen of each and the second has seventeen. For
     * example, StatusTextChange sits beside 0x66 in both sets, and DocumentComplete, the eleventh
     * name, sits beside 0x103. An edit must insert or remove at the same index in both arrays.
     */
    private void setup_events() throws java.lang.ExceptionInInitializerError {
        ActiveXEventSetDescriptor dWebBrowserEvents2;
        ActiveXEventSetDescriptor dWebBrowserEvents;
        try {
            Class targetClass = webBrowserV1Class != null ? webBrowserV1Class : (webBrowserV1Class = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser_V1"));
            // Resolves and caches the listener interface for the first event set. targetClass is
            // shared by both sets.
            Class listenerClass = dWebBrowserEvents2ListenerClass != null ? dWebBrowserEvents2ListenerClass : (dWebBrowserEvents2ListenerClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEvents2Listener"));
            dWebBrowserEvents2 = new ActiveXEventSetDescriptor(targetClass, new Guid(0x34A715A0, 0x6587, 0x11D0, (short) 0x92, (short) 0x4A, (short) 0, (short) 0x20, (short) 0xAF, (short) 0xC7, (short) 0xAC, (short) 0x4D), "DWebBrowserEvents2", listenerClass, new String[]{"StatusTextChange", "ProgressChange", "CommandStateChange", "DownloadBegin", "DownloadComplete", "TitleChange", "PropertyChange", "BeforeNavigate2", "NewWindow2", "NavigateComplete2", "DocumentComplete", "OnQuit", "OnVisible", "OnToolBar", "OnMenuBar", "OnStatusBar", "OnFullScreen", "OnTheaterMode"}, new int[]{0x66, 0x6C, 0x69, 0x6A, 0x68, 0x71, 0x70, 0xFA, 0xFB, 0xFC, 0x103, 0xFD, 0xFE, 0xFF, 0x100, 0x101, 0x102, 0x104}, "addDWebBrowserEvents2Listener", "removeDWebBrowserEvents2Listener");
            addEventSetDescriptor(dWebBrowserEvents2);

            // The local listenerClass is reassigned for the second set. The first descriptor has
            // already been built, so it keeps the interface it received.
            listenerClass = dWebBrowserEventsListenerClass != null ? dWebBrowserEventsListenerClass : (dWebBrowserEventsListenerClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsListener"));
            dWebBrowserEvents = new ActiveXEventSetDescriptor(targetClass, new Guid(0xeab22ac2, 0x30c1, 0x11cf, (short) 0xA7, (short) 0xEB, (short) 0, (short) 0, (short) 0xC0, (short) 0x5B, (short) 0xAE, (short) 0x0B), "DWebBrowserEvents", listenerClass, new String[]{"BeforeNavigate", "NavigateComplete", "StatusTextChange", "ProgressChange", "DownloadComplete", "CommandStateChange", "DownloadBegin", "NewWindow", "TitleChange", "FrameBeforeNavigate", "FrameNavigateComplete", "FrameNewWindow", "Quit", "WindowMove", "WindowResize", "WindowActivate", "PropertyChange"}, new int[]{0x64, 0x65, 0x66, 0x6C, 0x68, 0x69, 0x6A, 0x6B, 0x71, 0xC8, 0xC9, 0xCC, 0x67, 0x6D, 0x6E, 0x6F, 0x70}, "addDWebBrowserEventsListener", "removeDWebBrowserEventsListener");
            addEventSetDescriptor(dWebBrowserEvents);

        } catch (Exception e) {
            // Same handling as in the other steps. Exceptions from the descriptor or Guid
            // construction are printed and rethrown as ExceptionInInitializerError.
            e.printStackTrace();
            throw new java.lang.ExceptionInInitializerError(e.toString());
        }
    }

    /**
     * Loads a class by fully qualified name through single-argument Class.forName, which uses this
     * class's loader and initializes the loaded class. A checked ClassNotFoundException becomes
     * NoClassDefFoundError with the same message, so the ternary lookups above need no
     * checked-exception handling. This is also why a missing class escapes the setup methods'
     * catch blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

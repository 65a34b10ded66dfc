/*
 * Builds the JavaBeans introspection metadata for the WebBrowser wrapper class, so that builder
 * tools can find its properties, methods and event sets without plain reflection. The constructor
 * fills the inherited descriptor lists in a fixed order: properties, then methods, then event
 * sets. Every step resolves classes through loadClass and caches each result in a static field, so
 * later steps and later instances reuse the same Class objects. Each setup step turns any checked
 * reflection failure into ExceptionInInitializerError. Class-lookup failures instead escape as
 * NoClassDefFoundError.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXBeanInfo;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.Guid;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Describes WebBrowser to bean tools by feeding descriptors into the ActiveXBeanInfo base class
 * through addPropertyDescriptor, addMethodDescriptor and addEventSetDescriptor. It has no state of
 * its own beyond the static class caches below.
 */
public class WebBrowserBeanInfo extends ActiveXBeanInfo {

	/**
	 * Static caches filled lazily by the "cached != null ? cached : (cached = loadClass(...))"
	 * pattern repeated throughout, so each name is looked up at most once per successful load. If
	 * two threads build a bean info at the same moment, both may call loadClass and assign.
	 * Class.forName returns the same Class object for the same name and loader, so the cache ends
	 * up holding the same object either way.
	 */
	static Class webBrowserClass; 
	static Class objectClass;
	/**
	 * Used only as the last parameter type of the GetIDsOfNames lookup.
	 */
	static Class intRefParameterClass;
	/**
	 * Parameter type of every optional argument in the Navigate, Navigate2, Refresh2, ExecWB and
	 * ShowBrowserBar overloads, and one of the Invoke parameters.
	 */
	static Class variantRefParameterClass;
	static Class stringClass;
	/**
	 * Used only for the second parameter of PutProperty, which takes a plain Variant rather than a
	 * VariantRefParameter.
	 */
	static Class variantClass;
	/**
	 * Listener interface classes for the two event sets registered in setup_events, one cache per
	 * set.
	 */
	static Class dWebBrowserEvents2ListenerClass;
	static Class dWebBrowserEventsListenerClass;

/**
 * The order matters only in that a failure in an earlier step stops construction before later
 * steps run. Nothing is caught here, so a partially filled bean info is never returned to the
 * caller.
 */
public WebBrowserBeanInfo () {
	super ();
	setup_properties();
	setup_methods();
	setup_events();
}

/**
 * Sets up the descriptors for the properties of the AX com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser object.
 */
private void setup_properties () throws ExceptionInInitializerError {
	try {
		PropertyDescriptor pd;
		// WebBrowser is resolved here and reused by the two later setup steps. If loadClass throws
		// NoClassDefFoundError, the catch below does not take it, because it handles Exception and
		// not Error.
		Class c = (webBrowserClass != null) ? webBrowserClass : (webBrowserClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser"));
		// This PropertyDescriptor constructor looks up the named getter and setter on c and checks
		// that their types agree. If either method is absent or mismatched, it throws
		// IntrospectionException, which lands in the catch below. The property name is given
		// explicitly and need not follow the accessor names.
		pd = new PropertyDescriptor ("background", c, "getBackground", "setBackground");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("activateOnLoad", c, "getActivateOnLoad", "setActivateOnLoad");
		addPropertyDescriptor (pd);
		// A null write-method name makes the property read-only. The ax-prefixed properties below
		// with null setters are all registered this way.
		pd = new PropertyDescriptor ("axApplication", c, "getAxApplication", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axParent", c, "getAxParent", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axContainer", c, "getAxContainer", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axDocument", c, "getAxDocument", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axTopLevelContainer", c, "getAxTopLevelContainer", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axType", c, "getAxType", null);
		addPropertyDescriptor (pd);
		// Read-write pairs follow. Each needs both getAx... and setAx... methods whose types
		// agree, or construction of the whole bean info fails.
		pd = new PropertyDescriptor ("axLeft", c, "getAxLeft", "setAxLeft");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axTop", c, "getAxTop", "setAxTop");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axWidth", c, "getAxWidth", "setAxWidth");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axHeight", c, "getAxHeight", "setAxHeight");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axLocationName", c, "getAxLocationName", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axLocationURL", c, "getAxLocationURL", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axBusy", c, "getAxBusy", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axName", c, "getAxName", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axHWND", c, "getAxHWND", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axFullName", c, "getAxFullName", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axPath", c, "getAxPath", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axVisible", c, "getAxVisible", "setAxVisible");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axStatusBar", c, "getAxStatusBar", "setAxStatusBar");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axStatusText", c, "getAxStatusText", "setAxStatusText");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axToolBar", c, "getAxToolBar", "setAxToolBar");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axMenuBar", c, "getAxMenuBar", "setAxMenuBar");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axFullScreen", c, "getAxFullScreen", "setAxFullScreen");
		addPropertyDescriptor (pd);
		// Read-only, like the other null-setter entries. setup_methods likewise registers
		// getAxReadyState with no matching setter.
		pd = new PropertyDescriptor ("axReadyState", c, "getAxReadyState", null);
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axOffline", c, "getAxOffline", "setAxOffline");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axSilent", c, "getAxSilent", "setAxSilent");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axRegisterAsBrowser", c, "getAxRegisterAsBrowser", "setAxRegisterAsBrowser");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axRegisterAsDropTarget", c, "getAxRegisterAsDropTarget", "setAxRegisterAsDropTarget");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axTheaterMode", c, "getAxTheaterMode", "setAxTheaterMode");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axAddressBar", c, "getAxAddressBar", "setAxAddressBar");
		addPropertyDescriptor (pd);
		pd = new PropertyDescriptor ("axResizable", c, "getAxResizable", "setAxResizable");
		addPropertyDescriptor (pd);
	}
	catch (Exception e) {
		// The trace is printed here because the rethrown error carries only e.toString(), not the
		// exception object itself. The console output is the only place the original stack
		// appears.
		e.printStackTrace ();
		throw new ExceptionInInitializerError (e.toString ());
	}
}

/**
 * Sets up the method descriptors for the AX com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser methods.
 */
private void setup_methods () throws ExceptionInInitializerError {
	try {
		MethodDescriptor md;
		// Reuses the cached WebBrowser class if setup_properties already resolved it.
		Class c = (webBrowserClass != null) ? webBrowserClass : (webBrowserClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser"));
		// getMethod matches a public method by exact parameter types, so every Class in these
		// arrays must equal the declared parameter type. A subtype or a boxed type instead of
		// Integer.TYPE would raise NoSuchMethodException, which the catch below converts.
		md = new MethodDescriptor (c.getMethod("QueryInterface", new Class[]{(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object"))}));
		// setExpert flags the seven interface-plumbing methods, QueryInterface through Invoke, so
		// that bean tools may hide them from ordinary users. Every later method descriptor keeps
		// the default non-expert setting.
		md.setExpert (true);
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("AddRef", new Class[]{}));
		md.setExpert (true);
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Release", new Class[]{}));
		md.setExpert (true);
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("GetTypeInfoCount", new Class[]{(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object"))}));
		md.setExpert (true);
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("GetTypeInfo", new Class[]{Integer.TYPE,Integer.TYPE,(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object"))}));
		md.setExpert (true);
		addMethodDescriptor (md);
		// The signature is Object, Object, int, int, IntRefParameter. This is the only place
		// intRefParameterClass is needed.
		md = new MethodDescriptor (c.getMethod("GetIDsOfNames", new Class[]{(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),Integer.TYPE,Integer.TYPE,(intRefParameterClass != null) ? intRefParameterClass : (intRefParameterClass = loadClass ("com.gensym.com.IntRefParameter"))}));
		md.setExpert (true);
		addMethodDescriptor (md);
		// The eight parameters must match exactly: int, Object, int, short, Object,
		// VariantRefParameter, Object, Object. Short.TYPE here is primitive short, not int.
		md = new MethodDescriptor (c.getMethod("Invoke", new Class[]{Integer.TYPE,(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),Integer.TYPE,Short.TYPE,(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object"))}));
		md.setExpert (true);
		addMethodDescriptor (md);
		// The ordinary browsing methods start here. None are marked expert.
		md = new MethodDescriptor (c.getMethod("GoBack", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("GoForward", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("GoHome", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("GoSearch", new Class[]{}));
		addMethodDescriptor (md);
		// Navigate is registered five times because each MethodDescriptor wraps one concrete
		// Method. The overloads take a String followed by zero to four VariantRefParameter
		// arguments; for example, the third one is String, VariantRefParameter,
		// VariantRefParameter. Removing an overload from WebBrowser breaks construction here.
		md = new MethodDescriptor (c.getMethod("Navigate", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Refresh", new Class[]{}));
		addMethodDescriptor (md);
		// Refresh2 comes in two forms: no arguments, or one VariantRefParameter.
		md = new MethodDescriptor (c.getMethod("Refresh2", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Refresh2", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Stop", new Class[]{}));
		addMethodDescriptor (md);
		// The property getters and setters are also registered as plain methods, in addition to
		// the PropertyDescriptors built earlier. The name strings here must match those used in
		// setup_properties.
		md = new MethodDescriptor (c.getMethod("getAxApplication", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxParent", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxContainer", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxDocument", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxTopLevelContainer", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxType", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxLeft", new Class[]{}));
		addMethodDescriptor (md);
		// The position and size setters take primitive int, so Integer.TYPE is required rather
		// than Integer.class.
		md = new MethodDescriptor (c.getMethod("setAxLeft", new Class[]{Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxTop", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxTop", new Class[]{Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxWidth", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxWidth", new Class[]{Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxHeight", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxHeight", new Class[]{Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxLocationName", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxLocationURL", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxBusy", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Quit", new Class[]{}));
		addMethodDescriptor (md);
		// ClientToWindow is looked up with two Object parameters.
		md = new MethodDescriptor (c.getMethod("ClientToWindow", new Class[]{(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object")),(objectClass != null) ? objectClass : (objectClass = loadClass ("java.lang.Object"))}));
		addMethodDescriptor (md);
		// PutProperty takes String and Variant. GetProperty, next, takes only the String.
		md = new MethodDescriptor (c.getMethod("PutProperty", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")),(variantClass != null) ? variantClass : (variantClass = loadClass ("com.gensym.com.Variant"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("GetProperty", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxName", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxHWND", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxFullName", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxPath", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxVisible", new Class[]{}));
		addMethodDescriptor (md);
		// Most bar and mode setters take primitive boolean, passed here as Boolean.TYPE.
		md = new MethodDescriptor (c.getMethod("setAxVisible", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxStatusBar", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxStatusBar", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxStatusText", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxStatusText", new Class[]{(stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxToolBar", new Class[]{}));
		addMethodDescriptor (md);
		// setAxToolBar is looked up with an int parameter, unlike the boolean setters around it.
		// The lookup must match whatever WebBrowser declares.
		md = new MethodDescriptor (c.getMethod("setAxToolBar", new Class[]{Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxMenuBar", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxMenuBar", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxFullScreen", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxFullScreen", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		// Navigate2 overloads take one to five VariantRefParameter arguments, including the first,
		// whereas Navigate takes a String first.
		md = new MethodDescriptor (c.getMethod("Navigate2", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate2", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate2", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate2", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("Navigate2", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		// QueryStatusWB takes one int. ExecWB follows with two ints and zero to two
		// VariantRefParameter arguments.
		md = new MethodDescriptor (c.getMethod("QueryStatusWB", new Class[]{Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("ExecWB", new Class[]{Integer.TYPE,Integer.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("ExecWB", new Class[]{Integer.TYPE,Integer.TYPE,(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("ExecWB", new Class[]{Integer.TYPE,Integer.TYPE,(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		// ShowBrowserBar takes one to three VariantRefParameter arguments.
		md = new MethodDescriptor (c.getMethod("ShowBrowserBar", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("ShowBrowserBar", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("ShowBrowserBar", new Class[]{(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter")),(variantRefParameterClass != null) ? variantRefParameterClass : (variantRefParameterClass = loadClass ("com.gensym.com.VariantRefParameter"))}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxReadyState", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxOffline", new Class[]{}));
		addMethodDescriptor (md);
		// The remaining entries are boolean read-write pairs, each registered as a getter
		// descriptor followed by its setter descriptor.
		md = new MethodDescriptor (c.getMethod("setAxOffline", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxSilent", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxSilent", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxRegisterAsBrowser", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxRegisterAsBrowser", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxRegisterAsDropTarget", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxRegisterAsDropTarget", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxTheaterMode", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxTheaterMode", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxAddressBar", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxAddressBar", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("getAxResizable", new Class[]{}));
		addMethodDescriptor (md);
		md = new MethodDescriptor (c.getMethod("setAxResizable", new Class[]{Boolean.TYPE}));
		addMethodDescriptor (md);
	}
	catch (Exception e) {
		// Same conversion as in setup_properties. A missing overload shows up here as
		// NoSuchMethodException text inside the error message.
		e.printStackTrace ();
		throw new ExceptionInInitializerError (e.toString ());
	}
}

/**
 * Sets up the event set descriptors for the AX com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser events.
 */
private void setup_events () throws ExceptionInInitializerError {
	try {
		ActiveXEventSetDescriptor esd;
		// c and l are resolved separately for each event set. l is reassigned for the second set,
		// while c stays WebBrowser.
		Class c = (webBrowserClass != null) ? webBrowserClass : (webBrowserClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.WebBrowser"));
		Class l = (dWebBrowserEvents2ListenerClass != null) ? dWebBrowserEvents2ListenerClass : (dWebBrowserEvents2ListenerClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEvents2Listener"));
		// Each event set descriptor takes the source class, the Guid of the event interface, its
		// name, the listener class, and two lists written in step: event names and their numeric
		// identifiers. This first set has 18 names and 18 numbers, so entry 0 places
		// StatusTextChange beside 0x66. Adding or removing a name without doing the same to the
		// number list puts every later entry out of step. The last two strings name the listener
		// add and remove methods on WebBrowser.
		esd = new ActiveXEventSetDescriptor (c, new Guid (0x34a715a0, 0x6587, 0x11d0, (short)0x92, (short)0x4a, (short)0x00, (short)0x20, (short)0xaf, (short)0xc7, (short)0xac, (short)0x4d), "DWebBrowserEvents2", l, 
			new String[]{"StatusTextChange","ProgressChange","CommandStateChange","DownloadBegin","DownloadComplete","TitleChange","PropertyChange","BeforeNavigate2","NewWindow2","NavigateComplete2","DocumentComplete","OnQuit","OnVisible","OnToolBar","OnMenuBar","OnStatusBar","OnFullScreen","OnTheaterMode"}, 
			new int[]{0x00000066,0x0000006c,0x00000069,0x0000006a,0x00000068,0x00000071,0x00000070,0x000000fa,0x000000fb,0x000000fc,0x00000103,0x000000fd,0x000000fe,0x000000ff,0x00000100,0x00000101,0x00000102,0x00000104}, 
			"addDWebBrowserEvents2Listener", "removeDWebBrowserEvents2Listener");
			// The descriptor is registered only after construction succeeds, so a failure while
			// building it adds nothing for this set.
			addEventSetDescriptor (esd);
		// The second listener class is cached in its own field, separate from the first set's
		// field.
		l = (dWebBrowserEventsListenerClass != null) ? dWebBrowserEventsListenerClass : (dWebBrowserEventsListenerClass = loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsListener"));
		// Second event set: 17 names and 17 numbers in the same paired layout. The seven names it
		// shares with the first set carry the same numbers in both, for example ProgressChange
		// with 0x6c and TitleChange with 0x71.
		esd = new ActiveXEventSetDescriptor (c, new Guid (0xeab22ac2, 0x30c1, 0x11cf, (short)0xa7, (short)0xeb, (short)0x00, (short)0x00, (short)0xc0, (short)0x5b, (short)0xae, (short)0x0b), "DWebBrowserEvents", l, 
			new String[]{"BeforeNavigate","NavigateComplete","StatusTextChange","ProgressChange","DownloadComplete","CommandStateChange","DownloadBegin","NewWindow","TitleChange","FrameBeforeNavigate","FrameNavigateComplete","FrameNewWindow","Quit","WindowMove","WindowResize","WindowActivate","PropertyChange"}, 
			new int[]{0x00000064,0x00000065,0x00000066,0x0000006c,0x00000068,0x00000069,0x0000006a,0x0000006b,0x00000071,0x000000c8,0x000000c9,0x000000cc,0x00000067,0x0000006d,0x0000006e,0x0000006f,0x00000070}, 
			"addDWebBrowserEventsListener", "removeDWebBrowserEventsListener");
			addEventSetDescriptor (esd);
	}
	catch (Exception e) {
		// Reached if the ActiveXEventSetDescriptor construction throws an Exception. The printed
		// trace shows the original, and the ExceptionInInitializerError carries only its text.
		e.printStackTrace ();
		throw new ExceptionInInitializerError (e.toString ());
	}
}

  /**
   * Resolves a class by name through Class.forName, which uses the class loader that loaded this
   * bean info. The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so
   * the lookup can sit inside the inline cache expressions. Because that is an Error, it passes
   * through the catch (Exception) blocks of the setup methods and reaches the caller as is.
   */
  static Class loadClass (String className) {
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }

}

/*
 * Builds the JavaBeans introspection metadata for ShellBrowserWindow by filling the
 * ActiveXBeanInfo base with property, method and event-set descriptors. The constructor runs three
 * setup passes in a fixed sequence. Each pass first resolves the target class through a lazily
 * filled static Class cache, then builds descriptors by name, with method lookups done
 * reflectively against exact parameter types. Once a cache field is set, later lookups and later
 * instances reuse it. Checked failures, such as a getter or overload that ShellBrowserWindow does
 * not declare, are printed and rethrown as ExceptionInInitializerError, so any mismatch between
 * this metadata and the bean class stops construction.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXBeanInfo;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.Guid;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Descriptors go in only through the inherited addPropertyDescriptor, addMethodDescriptor and
 * addEventSetDescriptor calls. This subclass keeps no per-instance fields of its own; what it
 * builds lives in the base object, and the loaded classes live in the static cache below.
 */
public class ShellBrowserWindowBeanInfo extends ActiveXBeanInfo
{
	/**
	 * Lazily filled class cache. Each field starts null and is assigned on first use via
	 * classForName; after that, inline null checks see a value and skip the lookup. Every setup
	 * method tests the fields it needs before using them, so none of them assumes another ran
	 * first.
	 */
	static Class shellBrowserWindowClass; 
	static Class objectClass; 
	static Class intRefParameterClass; 
	static Class variantRefParameterClass; 
	static Class stringClass; 
	static Class variantClass; 
	static Class dWebBrowserEvents2ListenerClass; 
	static Class dWebBrowserEventsListenerClass; 

	/**
	 * Runs properties, then methods, then events. Each step throws on the first descriptor it
	 * cannot build, so a failure in setup_properties means no method or event descriptors are
	 * added for this instance.
	 */
	public ShellBrowserWindowBeanInfo()
	{
		setup_properties();
		setup_methods();
		setup_events();
	}

	/**
	 * Registers 33 properties, 14 of them read-only. Each PropertyDescriptor is built from a
	 * property name plus explicit getter and setter names; the java.beans constructor checks those
	 * names against the class and throws IntrospectionException when one is missing, which the
	 * catch below turns into ExceptionInInitializerError.
	 */
	private void setup_properties() throws ExceptionInInitializerError
	{
		try
		{
			// Copies the cache into a local first and loads ShellBrowserWindow only when no
			// earlier step or instance has filled the field.
			Class cl = shellBrowserWindowClass; 
			if (cl == null) cl = shellBrowserWindowClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindow"); 

			// Unlike the ax-prefixed properties below, background and activateOnLoad get no
			// matching entries in setup_methods, so their accessors are described only through
			// these property descriptors.
			PropertyDescriptor d = new PropertyDescriptor("background", cl, "getBackground", "setBackground"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("activateOnLoad", cl, "getActivateOnLoad", "setActivateOnLoad"); 
			addPropertyDescriptor(d);

			// A null write-method name makes the property read-only: introspection reports a
			// getter and no setter for axApplication and every other property registered this way.
			d = new PropertyDescriptor("axApplication", cl, "getAxApplication", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axParent", cl, "getAxParent", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axContainer", cl, "getAxContainer", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axDocument", cl, "getAxDocument", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axTopLevelContainer", cl, "getAxTopLevelContainer", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axType", cl, "getAxType", null); 
			addPropertyDescriptor(d);

			// The position and size properties (left, top, width, height) are read-write;
			// setup_methods registers their setters with an int parameter.
			d = new PropertyDescriptor("axLeft", cl, "getAxLeft", "setAxLeft"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axTop", cl, "getAxTop", "setAxTop"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axWidth", cl, "getAxWidth", "setAxWidth"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axHeight", cl, "getAxHeight", "setAxHeight"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axLocationName", cl, "getAxLocationName", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axLocationURL", cl, "getAxLocationURL", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axBusy", cl, "getAxBusy", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axName", cl, "getAxName", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axHWND", cl, "getAxHWND", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axFullName", cl, "getAxFullName", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axPath", cl, "getAxPath", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axVisible", cl, "getAxVisible", "setAxVisible"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axStatusBar", cl, "getAxStatusBar", "setAxStatusBar"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axStatusText", cl, "getAxStatusText", "setAxStatusText"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axToolBar", cl, "getAxToolBar", "setAxToolBar"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axMenuBar", cl, "getAxMenuBar", "setAxMenuBar"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axFullScreen", cl, "getAxFullScreen", "setAxFullScreen"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axReadyState", cl, "getAxReadyState", null); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axOffline", cl, "getAxOffline", "setAxOffline"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axSilent", cl, "getAxSilent", "setAxSilent"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axRegisterAsBrowser", cl, "getAxRegisterAsBrowser", "setAxRegisterAsBrowser"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axRegisterAsDropTarget", cl, "getAxRegisterAsDropTarget", "setAxRegisterAsDropTarget"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axTheaterMode", cl, "getAxTheaterMode", "setAxTheaterMode"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axAddressBar", cl, "getAxAddressBar", "setAxAddressBar"); 
			addPropertyDescriptor(d);

			d = new PropertyDescriptor("axResizable", cl, "getAxResizable", "setAxResizable"); 
			addPropertyDescriptor(d);

		} catch (Exception e) {
			// The trace is printed before wrapping because the new error keeps only the message
			// text from toString(), not the original exception as its cause.
			e.printStackTrace();
			throw new ExceptionInInitializerError(e.toString());
		}
	}

	/**
	 * Describes each public operation by looking it up with Class.getMethod. That lookup matches
	 * only public methods whose parameter types equal the given array exactly; a subtype or boxed
	 * type does not match, and a miss throws NoSuchMethodException. Overloads are therefore listed
	 * once per arity.
	 */
	private void setup_methods() throws ExceptionInInitializerError
	{
		try
		{
			// Same lazy lookup as in setup_properties; whichever step runs first fills the shared
			// field.
			Class cl = shellBrowserWindowClass; 
			if (cl == null) cl = shellBrowserWindowClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindow"); 

			// The inline ternary loads java.lang.Object on first use and stores it in objectClass.
			// Array elements are evaluated left to right, so on a fresh run the first element
			// calls classForName and the second just reads the now-set field.
			MethodDescriptor m = new MethodDescriptor(cl.getMethod("QueryInterface", 
					new Class[] {objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
			// The seven methods from QueryInterface through Invoke are flagged expert, so builder
			// tools that honour the flag can hide them from ordinary method lists; none of the
			// later descriptors sets it.
			m.setExpert(true); 
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("AddRef", 
					new Class[] {}));
			m.setExpert(true); 
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Release", 
					new Class[] {}));
			m.setExpert(true); 
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GetTypeInfoCount", 
					new Class[] {objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
			m.setExpert(true); 
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GetTypeInfo", 
					new Class[] {int.class, int.class, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
			m.setExpert(true); 
			addMethodDescriptor(m);

			// GetIDsOfNames needs IntRefParameter in its last slot; it is loaded and cached the
			// same way as Object.
			m = new MethodDescriptor(cl.getMethod("GetIDsOfNames", 
					new Class[] {objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, int.class, int.class, intRefParameterClass == null ? (intRefParameterClass = classForName("com.gensym.com.IntRefParameter")) : intRefParameterClass}));
			m.setExpert(true); 
			addMethodDescriptor(m);

			// Invoke mixes primitive int and short slots with reference types. getMethod treats
			// short.class and int.class as distinct, so the declared parameter at the fourth
			// position must be a primitive short for the lookup to succeed.
			m = new MethodDescriptor(cl.getMethod("Invoke", 
					new Class[] {int.class, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, int.class, short.class, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
			m.setExpert(true); 
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GoBack", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GoForward", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GoHome", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GoSearch", 
					new Class[] {}));
			addMethodDescriptor(m);

			// Navigate is registered five times: a String alone, then the String followed by one,
			// two, three or four VariantRefParameter arguments. Each arity is a separate getMethod
			// lookup, so removing any one overload from ShellBrowserWindow fails the whole method
			// setup.
			m = new MethodDescriptor(cl.getMethod("Navigate", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Refresh", 
					new Class[] {}));
			addMethodDescriptor(m);

			// Refresh2 comes in two forms, with no argument and with one VariantRefParameter.
			m = new MethodDescriptor(cl.getMethod("Refresh2", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Refresh2", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Stop", 
					new Class[] {}));
			addMethodDescriptor(m);

			// Accessors already covered by property descriptors are registered again here as plain
			// methods, so they show up in both lists.
			m = new MethodDescriptor(cl.getMethod("getAxApplication", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxParent", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxContainer", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxDocument", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxTopLevelContainer", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxType", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxLeft", 
					new Class[] {}));
			addMethodDescriptor(m);

			// Setters are looked up with the exact primitive type they take: int for the position
			// and size setters, boolean for most of the toggles further down.
			m = new MethodDescriptor(cl.getMethod("setAxLeft", 
					new Class[] {int.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxTop", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxTop", 
					new Class[] {int.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxWidth", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxWidth", 
					new Class[] {int.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxHeight", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxHeight", 
					new Class[] {int.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxLocationName", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxLocationURL", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxBusy", 
					new Class[] {}));
			addMethodDescriptor(m);

			// Quit, ClientToWindow, PutProperty and GetProperty sit between the accessors; the
			// order here sets only the order of addMethodDescriptor calls, not any lookup
			// dependency.
			m = new MethodDescriptor(cl.getMethod("Quit", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("ClientToWindow", 
					new Class[] {objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
			addMethodDescriptor(m);

			// PutProperty takes a Variant rather than a VariantRefParameter; the two types are
			// cached in separate fields, variantClass and variantRefParameterClass.
			m = new MethodDescriptor(cl.getMethod("PutProperty", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, variantClass == null ? (variantClass = classForName("com.gensym.com.Variant")) : variantClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("GetProperty", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxName", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxHWND", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxFullName", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxPath", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxVisible", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxVisible", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxStatusBar", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxStatusBar", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxStatusText", 
					new Class[] {}));
			addMethodDescriptor(m);

			// setAxStatusText is looked up with a String parameter, reusing the cached
			// stringClass.
			m = new MethodDescriptor(cl.getMethod("setAxStatusText", 
					new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxToolBar", 
					new Class[] {}));
			addMethodDescriptor(m);

			// setAxToolBar is looked up with an int parameter, while the neighbouring bar and
			// screen setters use boolean. getMethod succeeds only with the type ShellBrowserWindow
			// actually declares.
			m = new MethodDescriptor(cl.getMethod("setAxToolBar", 
					new Class[] {int.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxMenuBar", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxMenuBar", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxFullScreen", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxFullScreen", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			// Navigate2 takes one to five VariantRefParameter arguments, again one descriptor per
			// arity.
			m = new MethodDescriptor(cl.getMethod("Navigate2", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate2", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate2", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate2", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("Navigate2", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			// QueryStatusWB takes a single int.
			m = new MethodDescriptor(cl.getMethod("QueryStatusWB", 
					new Class[] {int.class}));
			addMethodDescriptor(m);

			// ExecWB is registered with two ints followed by zero, one or two trailing
			// VariantRefParameter arguments, three descriptors in all.
			m = new MethodDescriptor(cl.getMethod("ExecWB", 
					new Class[] {int.class, int.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("ExecWB", 
					new Class[] {int.class, int.class, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("ExecWB", 
					new Class[] {int.class, int.class, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			// ShowBrowserBar has three forms, with one, two and three VariantRefParameter
			// arguments.
			m = new MethodDescriptor(cl.getMethod("ShowBrowserBar", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("ShowBrowserBar", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("ShowBrowserBar", 
					new Class[] {variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass, variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxReadyState", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxOffline", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxOffline", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxSilent", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxSilent", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxRegisterAsBrowser", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxRegisterAsBrowser", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxRegisterAsDropTarget", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxRegisterAsDropTarget", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxTheaterMode", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxTheaterMode", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxAddressBar", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxAddressBar", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("getAxResizable", 
					new Class[] {}));
			addMethodDescriptor(m);

			m = new MethodDescriptor(cl.getMethod("setAxResizable", 
					new Class[] {boolean.class}));
			addMethodDescriptor(m);

		} catch (Exception e) {
			e.printStackTrace();
			throw new ExceptionInInitializerError(e.toString());
		}
	}

	/**
	 * Registers two event sets on the same bean class. Each set is tied to its own listener
	 * interface, its own Guid value and name string, and its own pair of add/remove method names.
	 */
	private void setup_events() throws ExceptionInInitializerError
	{
		try
		{
			Class cl = shellBrowserWindowClass; 
			if (cl == null) cl = shellBrowserWindowClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellBrowserWindow"); 

			// The listener class is resolved and cached before the descriptor is built. A missing
			// listener class raises NoClassDefFoundError from classForName, which the catch
			// (Exception) below does not intercept.
			Class l = dWebBrowserEvents2ListenerClass == null ? (dWebBrowserEvents2ListenerClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEvents2Listener")) : dWebBrowserEvents2ListenerClass; 
			// The name array and the number array are written in parallel, one number per name at
			// the same index, and both hold 18 entries. Pairing goes by index, not by value:
			// StatusTextChange at index 0 pairs with 0x66, while DocumentComplete at index 10
			// pairs with 0x103 even though 0xFD comes after it. Reordering one array without the
			// other would misalign every later pair.
			ActiveXEventSetDescriptor event = new ActiveXEventSetDescriptor(cl, 
					new Guid(0x34A715A0, 0x6587, 0x11D0, (short) 0x92, (short) 0x4A, (short) 0x00, (short) 0x20, (short) 0xAF, (short) 0xC7, (short) 0xAC, (short) 0x4D), "DWebBrowserEvents2", 
					l, new String[] {
							"StatusTextChange", 
							"ProgressChange", 
							"CommandStateChange", 
							"DownloadBegin", 
							"DownloadComplete", 
							"TitleChange", 
							"PropertyChange", 
							"BeforeNavigate2", 
							"NewWindow2", 
							"NavigateComplete2", 
							"DocumentComplete", 
							"OnQuit", 
							"OnVisible", 
							"OnToolBar", 
							"OnMenuBar", 
							"OnStatusBar", 
							"OnFullScreen", 
							"OnTheaterMode"}
					, new int[] {
							0x66, 
							0x6C, 
							0x69, 
							0x6A, 
							0x68, 
							0x71, 
							0x70, 
							0xFA, 
							0xFB, 
							0xFC, 
							0x103, 
							0xFD, 
							0xFE, 
							0xFF, 
							0x100, 
							0x101, 
							0x102, 
							0x104}
					, "addDWebBrowserEvents2Listener", 
					"removeDWebBrowserEvents2Listener");
			// Some event names, such as StatusTextChange and PropertyChange, appear in both sets,
			// each under its own listener type and add/remove methods.
			addEventSetDescriptor(event);

			// The second listener class gets its own cache field, separate from the one used for
			// the first set.
			l = dWebBrowserEventsListenerClass == null ? (dWebBrowserEventsListenerClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsListener")) : dWebBrowserEventsListenerClass; 
			// Second set: 17 names with 17 numbers, again matched by index. StatusTextChange sits
			// at index 2 and pairs with 0x66, the same number it has in the first set, and Quit at
			// index 12 pairs with 0x67.
			event = new ActiveXEventSetDescriptor(cl, 
					new Guid(0xEAB22AC2, 0x30C1, 0x11CF, (short) 0xA7, (short) 0xEB, (short) 0x00, (short) 0x00, (short) 0xC0, (short) 0x5B, (short) 0xAE, (short) 0x0B), "DWebBrowserEvents", 
					l, new String[] {
							"BeforeNavigate", 
							"NavigateComplete", 
							"StatusTextChange", 
							"ProgressChange", 
							"DownloadComplete", 
							"CommandStateChange", 
							"DownloadBegin", 
							"NewWindow", 
							"TitleChange", 
							"FrameBeforeNavigate", 
							"FrameNavigateComplete", 
							"FrameNewWindow", 
							"Quit", 
							"WindowMove", 
							"WindowResize", 
							"WindowActivate", 
							"PropertyChange"}
					, new int[] {
							0x64, 
							0x65, 
							0x66, 
							0x6C, 
							0x68, 
							0x69, 
							0x6A, 
							0x6B, 
							0x71, 
							0xC8, 
							0xC9, 
							0xCC, 
							0x67, 
							0x6D, 
							0x6E, 
							0x6F, 
							0x70}
					, "addDWebBrowserEventsListener", 
					"removeDWebBrowserEventsListener");
			addEventSetDescriptor(event);

		} catch (Exception e) {
			// Same handling as in the other setup steps: print the trace, then throw an error
			// carrying only the message text.
			e.printStackTrace();
			throw new ExceptionInInitializerError(e.toString());
		}
	}

	/**
	 * Wraps Class.forName so lookups can sit inside expressions such as the ternaries above. A
	 * missing class becomes NoClassDefFoundError, an unchecked Error carrying the original
	 * message. Because it is an Error, the catch (Exception) blocks in the setup methods let it
	 * pass straight to the constructor's caller without printing a trace.
	 */
	static Class classForName(String cname) {
		try
		{
			// One-argument Class.forName loads through the class loader that defined this BeanInfo
			// class and initializes the named class if it is not already initialized.
			return Class.forName(cname); 
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		} 
	}

}

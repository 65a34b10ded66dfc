/*
 * Describes an ActiveX browser bean to JavaBeans introspection by filling the descriptor tables it
 * inherits from ActiveXBeanInfo. The constructor runs three setup steps in a fixed order. The
 * first registers named properties from getter and setter names. The second registers public
 * methods found by exact signature, flagging the low-level dispatch methods as expert. The third
 * registers two ActiveX event sets, each made of a Guid, a listener interface, parallel name and
 * number arrays, and add and remove listener method names. All three share lazily cached Class
 * objects held in static fields, and any failure while building a descriptor surfaces as an
 * ExceptionInInitializerError.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXBeanInfo;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.Guid;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Holds no per-instance data of its own; every descriptor is pushed into the superclass through
 * the add methods, so each new instance rebuilds the full set from scratch.
 */
public class InternetExplorerBeanInfo extends ActiveXBeanInfo {

	/**
	 * Static Class caches shared by all instances and all three setup methods. Each starts null
	 * and is filled the first time an expression like "x == null ? (x = classForName(...)) : x"
	 * runs. After that the cached object is reused instead of calling Class.forName again.
	 */
	static Class internetExplorerClass;
	static Class objectClass;
	/**
	 * Filled only by the GetIDsOfNames lookup in setup_methods, where it is the type of that
	 * method's last parameter.
	 */
	static Class intRefParameterClass;
	/**
	 * The most reused cache: the Navigate, Navigate2, ExecWB, ShowBrowserBar, Refresh2 and Invoke
	 * lookups all read it, so after the first fill the rest skip classForName.
	 */
	static Class variantRefParameterClass;
	static Class stringClass;
	/**
	 * Read only for PutProperty's second parameter, which takes a Variant by value rather than the
	 * VariantRefParameter used elsewhere.
	 */
	static Class variantClass;
	/**
	 * The two listener caches are read only in setup_events, each as the listener type of one
	 * event set.
	 */
	static Class dWebBrowserEvents2ListenerClass;
	static Class dWebBrowserEventsListenerClass;

	/**
	 * The call order fixes the order in which descriptors reach the superclass: properties, then
	 * methods, then events. It does not matter for class resolution, because each step resolves
	 * beanClass itself. If any step throws, the instance is never completed and the later steps do
	 * not run.
	 */
	public InternetExplorerBeanInfo() {
		setup_properties();
		setup_methods();
		setup_events();
	}

	/**
	 * Builds one PropertyDescriptor per property from a property name, the bean class and the
	 * names of its read and write methods. A null write name makes the property read-only.
	 * PropertyDescriptor looks the named methods up on beanClass when it is constructed, so a
	 * misspelled or missing accessor fails here rather than later.
	 */
	private void setup_properties() throws ExceptionInInitializerError {
		try {
			// Reuses the cached bean class if an earlier call already loaded it, and otherwise
			// loads it by name and stores it for setup_methods and setup_events. A missing class
			// raises NoClassDefFoundError from classForName. That is an Error, not an Exception,
			// so it passes straight through the catch below.
			Class beanClass =
				internetExplorerClass == null ? (internetExplorerClass =
					classForName(
						"com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorer"))
					: internetExplorerClass;

			PropertyDescriptor propertyDescriptor;

			// The first two properties, background and activateOnLoad, are the only ones without
			// the "ax" prefix; both are read-write.
			propertyDescriptor =
				new PropertyDescriptor(
					"background",
					beanClass,
					"getBackground",
					"setBackground");
			addPropertyDescriptor(propertyDescriptor);

			propertyDescriptor =
				new PropertyDescriptor(
					"activateOnLoad",
					beanClass,
					"getActivateOnLoad",
					"setActivateOnLoad");
			addPropertyDescriptor(propertyDescriptor);
			// Null as the write method name gives a getter-only property. The same pattern is used
			// for axParent, axContainer, axDocument, axTopLevelContainer, axType, axLocationName,
			// axLocationURL, axBusy, axName, axHWND, axFullName, axPath and axReadyState.
			propertyDescriptor = new PropertyDescriptor(
					"axApplication",
					beanClass,
					"getAxApplication",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axParent",
					beanClass,
					"getAxParent",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axContainer",
					beanClass,
					"getAxContainer",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axDocument",
					beanClass,
					"getAxDocument",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axTopLevelContainer",
					beanClass,
					"getAxTopLevelContainer",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axType",
					beanClass,
					"getAxType",
					null);
			addPropertyDescriptor(propertyDescriptor);
			// The position and size properties axLeft, axTop, axWidth and axHeight name both
			// accessors. setup_methods looks their setters up with an int parameter, so the
			// getters must return int for each pair to form one property.
			propertyDescriptor = new PropertyDescriptor(
					"axLeft",
					beanClass,
					"getAxLeft",
					"setAxLeft");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axTop",
					beanClass,
					"getAxTop",
					"setAxTop");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axWidth",
					beanClass,
					"getAxWidth",
					"setAxWidth");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axHeight",
					beanClass,
					"getAxHeight",
					"setAxHeight");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axLocationName",
					beanClass,
					"getAxLocationName",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axLocationURL",
					beanClass,
					"getAxLocationURL",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axBusy",
					beanClass,
					"getAxBusy",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axName",
					beanClass,
					"getAxName",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axHWND",
					beanClass,
					"getAxHWND",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axFullName",
					beanClass,
					"getAxFullName",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axPath",
					beanClass,
					"getAxPath",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axVisible",
					beanClass,
					"getAxVisible",
					"setAxVisible");
			addPropertyDescriptor(propertyDescriptor);
			// The toolbar-style flags are paired with setters in the same way. setup_methods looks
			// up setAxToolBar with an int and setAxMenuBar and setAxStatusBar with a boolean, so
			// the property types here follow whatever the getters return.
			propertyDescriptor = new PropertyDescriptor(
					"axStatusBar",
					beanClass,
					"getAxStatusBar",
					"setAxStatusBar");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axStatusText",
					beanClass,
					"getAxStatusText",
					"setAxStatusText");
			// axStatusText is the only read-write property whose setter setup_methods finds with a
			// String parameter.
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axToolBar",
					beanClass,
					"getAxToolBar",
					"setAxToolBar");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axMenuBar",
					beanClass,
					"getAxMenuBar",
					"setAxMenuBar");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axFullScreen",
					beanClass,
					"getAxFullScreen",
					"setAxFullScreen");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axReadyState",
					beanClass,
					"getAxReadyState",
					null);
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axOffline",
					beanClass,
					"getAxOffline",
					"setAxOffline");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axSilent",
					beanClass,
					"getAxSilent",
					"setAxSilent");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axRegisterAsBrowser",
					beanClass,
					"getAxRegisterAsBrowser",
					"setAxRegisterAsBrowser");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axRegisterAsDropTarget",
					beanClass,
					"getAxRegisterAsDropTarget",
					"setAxRegisterAsDropTarget");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axTheaterMode",
					beanClass,
					"getAxTheaterMode",
					"setAxTheaterMode");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axAddressBar",
					beanClass,
					"getAxAddressBar",
					"setAxAddressBar");
			addPropertyDescriptor(propertyDescriptor);
			propertyDescriptor = new PropertyDescriptor(
					"axResizable",
					beanClass,
					"getAxResizable",
					"setAxResizable");
			addPropertyDescriptor(propertyDescriptor);
		}

		catch (Exception e) {
			// Prints the full trace before the rethrow, because the rethrown error carries only
			// e.toString() and not the original exception as a cause.
			e.printStackTrace();
			// Turns checked failures into an unchecked error so the constructor needs no throws
			// clause. These include IntrospectionException from a PropertyDescriptor whose
			// accessor names do not match the bean class. Errors such as NoClassDefFoundError are
			// not caught by catch (Exception) and propagate unchanged.
			throw new ExceptionInInitializerError(e.toString());
		}
	}

	/**
	 * Registers a MethodDescriptor for each public method that tools may call. Each one is found
	 * with getMethod and an exact parameter type array. getMethod matches parameter types exactly
	 * and finds only public methods, so a Java signature that differs by even one parameter type
	 * throws NoSuchMethodException. That exception is converted to ExceptionInInitializerError at
	 * the end.
	 */
	private void setup_methods() throws ExceptionInInitializerError {
		try {
			// Same cache-or-load step as in setup_properties. Whichever setup method runs first
			// pays for the Class.forName call.
			Class beanClass =
				internetExplorerClass == null ? (internetExplorerClass =
					classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorer"))
					: internetExplorerClass;

			MethodDescriptor methodDescriptor;

			// QueryInterface is looked up with two Object parameters. Both array entries use the
			// same cached objectClass: the first entry fills the cache if needed, and the second
			// then reads the filled value.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"QueryInterface",
						new Class[] {
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass }));
			// Only the seven lookups from QueryInterface through Invoke are flagged as expert.
			// Under the JavaBeans convention, builder tools may hide expert features from ordinary
			// users. The navigation and property methods that follow are left unflagged.
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			// An empty Class array selects the no-argument overload. AddRef, Release, GoBack, Stop
			// and the getAx getters are all looked up this way.
			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"AddRef",
					new Class[] {}));
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"Release",
					new Class[] {}));
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"GetTypeInfoCount",
						new Class[] {
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass }));
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			// Primitive parameters are given as int.class and short.class literals rather than
			// through the cached fields, since primitive types need no class loading.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"GetTypeInfo",
						new Class[] {
							int.class,
							int.class,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass }));
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			// GetIDsOfNames takes two Objects, two ints and an IntRefParameter. This is the only
			// lookup that loads intRefParameterClass.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"GetIDsOfNames",
						new Class[] {
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							int.class,
							int.class,
							intRefParameterClass == null
								? (intRefParameterClass =
									classForName("com.gensym.com.IntRefParameter"))
								: intRefParameterClass }));
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			// Invoke has the longest signature here: int, Object, int, short, Object,
			// VariantRefParameter, Object, Object. The order must match the Java method exactly,
			// because getMethod compares position by position.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Invoke",
						new Class[] {
							int.class,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							int.class,
							short.class,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass }));
			methodDescriptor.setExpert(true);
			addMethodDescriptor(methodDescriptor);

			// From here on the descriptors are not marked expert, so tools treat these methods as
			// ordinary bean operations.
			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"GoBack",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"GoForward",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"GoHome",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"GoSearch",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// Navigate is registered five times, once per overload. Each takes a String URL
			// followed by zero to four VariantRefParameter arguments. This one-argument form is
			// looked up as Navigate(String). Each overload needs its own descriptor because
			// getMethod returns a single Method for a single signature.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass }));
			addMethodDescriptor(methodDescriptor);

			// Two-argument form: String plus one VariantRefParameter. The later blocks add one
			// more VariantRefParameter each, up to five parameters in total.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			// The five-parameter Navigate, String plus four VariantRefParameter, is the longest
			// Navigate overload registered. An overload with more arguments would need another
			// block like this one.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"Refresh",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// Refresh2 is registered twice, with no argument and with one VariantRefParameter, in
			// the same way that Refresh and Stop take none.
			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"Refresh2",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Refresh2",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"Stop",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// The property getters and setters also get method descriptors of their own. This
			// exposes them as callable operations in addition to the properties registered in
			// setup_properties.
			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxApplication",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxParent",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxContainer",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxDocument",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxTopLevelContainer",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxType",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxLeft",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// The setter parameter type here must match the property type that PropertyDescriptor
			// derived from getAxLeft. Otherwise the property and the method would describe
			// different signatures.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("setAxLeft", new Class[] { int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxTop",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod("setAxTop", new Class[] { int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxWidth",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxWidth",
						new Class[] { int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxHeight",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxHeight",
						new Class[] { int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxLocationName",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxLocationURL",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxBusy",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"Quit",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// ClientToWindow takes two Object parameters and is looked up like the COM methods
			// above, but it is not flagged as expert.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ClientToWindow",
						new Class[] {
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass,
							objectClass == null ? (objectClass =
								classForName("java.lang.Object"))
								: objectClass }));
			addMethodDescriptor(methodDescriptor);

			// PutProperty takes a String and a Variant, the only lookup that uses variantClass.
			// Its companion GetProperty below takes just the String.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"PutProperty",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass,
							variantClass == null ? (variantClass =
								classForName("com.gensym.com.Variant"))
								: variantClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"GetProperty",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxName",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxHWND",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxFullName",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxPath",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxVisible",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxVisible",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxStatusBar",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxStatusBar",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxStatusText",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxStatusText",
						new Class[] {
							stringClass == null ? (stringClass =
								classForName("java.lang.String"))
								: stringClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxToolBar",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// setAxToolBar is looked up with int, unlike the boolean setters of the other bars.
			// Changing the Java signature to boolean would make this lookup throw
			// NoSuchMethodException.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxToolBar",
						new Class[] { int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxMenuBar",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxMenuBar",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxFullScreen",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxFullScreen",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			// Navigate2 is registered for one to five VariantRefParameter arguments. Unlike
			// Navigate, even its first argument is a VariantRefParameter rather than a String.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate2",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate2",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate2",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate2",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"Navigate2",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			// QueryStatusWB takes a single int. The ExecWB lookups that follow take two ints plus
			// zero, one or two VariantRefParameter arguments, which gives three descriptors.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"QueryStatusWB",
						new Class[] { int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ExecWB",
						new Class[] { int.class, int.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ExecWB",
						new Class[] {
							int.class,
							int.class,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ExecWB",
						new Class[] {
							int.class,
							int.class,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			// ShowBrowserBar is registered with one, two and three VariantRefParameter arguments.
			// No zero-argument form is looked up.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ShowBrowserBar",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ShowBrowserBar",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"ShowBrowserBar",
						new Class[] {
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass,
							variantRefParameterClass == null
								? (variantRefParameterClass =
									classForName("com.gensym.com.VariantRefParameter"))
								: variantRefParameterClass }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxReadyState",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxOffline",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			// The remaining setters, for offline, silent, register-as-browser,
			// register-as-drop-target, theater mode, address bar and resizable, are all looked up
			// with one boolean parameter.
			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxOffline",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxSilent",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxSilent",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxRegisterAsBrowser",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxRegisterAsBrowser",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxRegisterAsDropTarget",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxRegisterAsDropTarget",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxTheaterMode",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxTheaterMode",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxAddressBar",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxAddressBar",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(beanClass.getMethod(
					"getAxResizable",
					new Class[] {}));
			addMethodDescriptor(methodDescriptor);

			methodDescriptor =
				new MethodDescriptor(
					beanClass.getMethod(
						"setAxResizable",
						new Class[] { boolean.class }));
			addMethodDescriptor(methodDescriptor);
		}

		catch (Exception e) {
			// Same handling as in setup_properties: print, then rethrow with only the message
			// text. Here the usual trigger is NoSuchMethodException from getMethod.
			e.printStackTrace();
			throw new ExceptionInInitializerError(e.toString());
		}
	}

	/**
	 * Registers two event sets. Each pairs the bean class with a Guid, an event set name, a
	 * listener interface, an array of event names, a matching int array, and the names of the add
	 * and remove listener methods on the bean. The name array and the int array are written in
	 * step, so the entry at a given index in one lines up with the entry at the same index in the
	 * other.
	 */
	private void setup_events() throws ExceptionInInitializerError {
		try {
			Class beanClass =
				internetExplorerClass == null ? (internetExplorerClass =
					classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.InternetExplorer"))
					: internetExplorerClass;

			// A single variable is reused for both event sets. Each descriptor is added before the
			// variable is overwritten, so reusing it loses nothing.
			ActiveXEventSetDescriptor eventSetDescriptor;
			Class listenerType;

			// Loads the listener interface for the first event set through its own static cache,
			// separate from the bean class cache.
			listenerType =
				dWebBrowserEvents2ListenerClass == null ? (dWebBrowserEvents2ListenerClass =
					classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEvents2Listener"))
					: dWebBrowserEvents2ListenerClass;

			// First event set: 18 event names and 18 ints in matching order. For example, index 0
			// pairs "StatusTextChange" with 102, and index 7 pairs "BeforeNavigate2" with 250.
			// Adding or removing an event means editing both arrays at the same index, and the
			// Guid must be passed exactly as written.
			eventSetDescriptor =
				new ActiveXEventSetDescriptor(
					beanClass,
					new Guid(
						883365280,
						25991,
						4560,
						(short) 146,
						(short) 74,
						(short) 0,
						(short) 32,
						(short) 175,
						(short) 199,
						(short) 172,
						(short) 77),
					"DWebBrowserEvents2",
					listenerType,
					new String[] {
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
						"OnTheaterMode" },
					new int[] {
						102,
						108,
						105,
						106,
						104,
						113,
						112,
						250,
						251,
						252,
						259,
						253,
						254,
						255,
						256,
						257,
						258,
						260 },
					"addDWebBrowserEvents2Listener",
					"removeDWebBrowserEvents2Listener");

			// Adds the first set before the listener variable is reused for the second.
			addEventSetDescriptor(eventSetDescriptor);
			// Loads the listener interface for the second event set through its own cache.
			listenerType =
				dWebBrowserEventsListenerClass == null ? (dWebBrowserEventsListenerClass =
					classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DWebBrowserEventsListener"))
					: dWebBrowserEventsListenerClass;

			// Second event set: 17 names and 17 ints. Several names repeat from the first set with
			// the same number: "StatusTextChange" with 102, "ProgressChange" with 108 and
			// "TitleChange" with 113. Entries do not follow numeric order; for example "Quit" at
			// index 12 pairs with 103.
			eventSetDescriptor =
				new ActiveXEventSetDescriptor(
					beanClass,
					new Guid(
						-357422398,
						12481,
						4559,
						(short) 167,
						(short) 235,
						(short) 0,
						(short) 0,
						(short) 192,
						(short) 91,
						(short) 174,
						(short) 11),
					"DWebBrowserEvents",
					listenerType,
					new String[] {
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
						"PropertyChange" },
					new int[] {
						100,
						101,
						102,
						108,
						104,
						105,
						106,
						107,
						113,
						200,
						201,
						204,
						103,
						109,
						110,
						111,
						112 },
					"addDWebBrowserEventsListener",
					"removeDWebBrowserEventsListener");

			// After this call the superclass holds both event sets, with the add and remove method
			// names supplied as strings.
			addEventSetDescriptor(eventSetDescriptor);
		}

		catch (Exception e) {
			// Same print-and-rethrow handling as the other two setup methods.
			e.printStackTrace();
			throw new ExceptionInInitializerError(e.toString());
		}
	}

	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
	 * NoClassDefFoundError. This lets it be used inside the inline cache expressions and the
	 * Class[] initializers, where checked exceptions would be awkward. Because the result is an
	 * Error, the setup methods' catch (Exception) blocks do not intercept it.
	 */
	static Class classForName(String className) {
		try {
			// Uses the single-argument Class.forName, which loads through the caller's class
			// loader and initializes the class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is carried over, not the original exception, so the stack trace of
			// the lookup failure is not kept in the new error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

/*
 * Describes the SearchAssistantOC bean to java.beans introspection. The constructor runs three
 * setup passes that register property descriptors, method descriptors and one ActiveX event set,
 * all against the same bean Class. That class and each parameter type are loaded by name on first
 * use and cached in static fields, which all three passes and every instance share, so later
 * lookups skip Class.forName. If a named accessor or method cannot be resolved, construction
 * aborts, so every name and type list here must match the public methods of SearchAssistantOC
 * exactly, including case and parameter types.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXBeanInfo;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.Guid;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * ActiveXBeanInfo's addPropertyDescriptor, addMethodDescriptor and addEventSetDescriptor collect
 * what the setup methods build; descriptors are only ever added here, never replaced or removed.
 */
public class SearchAssistantOCBeanInfo extends ActiveXBeanInfo{

    /**
     * Cached Class for the bean; it is null until whichever setup pass runs first loads it, and
     * then the other passes and later instances reuse it.
     */
    static Class searchAssistantOCClass;
    static Class objectClass;
    /**
     * By-reference parameter types from the ActiveX library; they are needed only so that
     * getMethod can find GetIDsOfNames and Invoke by their exact signatures.
     */
    static Class intRefParameterClass;
    static Class variantRefParameterClass;
    static Class stringClass;
    static Class searchAssistantEventsListenerClass;

    /**
     * The three passes run in this order, but each loads the bean class itself when the cache is
     * empty, so none of them depends on another having run first.
     */
    public SearchAssistantOCBeanInfo() {
	setup_properties();
	setup_methods();
	setup_events();
    }
    
    /**
     * Builds ten property descriptors. A null read-method name makes a write-only property
     * (axEventHandled only), and a null write-method name makes a read-only one (five properties).
     * Background, activateOnLoad, axASProvider and axASSetting get both accessors. java.beans
     * resolves each name against beanClass and throws IntrospectionException if it is missing or
     * its types do not fit.
     */
    private void setup_properties() throws ExceptionInInitializerError {
	try {
	    // classForName turns a missing class into NoClassDefFoundError; that is an Error rather
	    // than an Exception, so it passes straight through the catch below.
	    Class beanClass = searchAssistantOCClass == null ? (searchAssistantOCClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.SearchAssistantOC")) : searchAssistantOCClass;
	    PropertyDescriptor propertyDescriptor;
		    propertyDescriptor = new PropertyDescriptor("background", beanClass, "getBackground", "setBackground");
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("activateOnLoad", beanClass, "getActivateOnLoad", "setActivateOnLoad");
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axShellFeaturesEnabled", beanClass, "getAxShellFeaturesEnabled", null);
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axSearchAssistantDefault", beanClass, "getAxSearchAssistantDefault", null);
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axSearches", beanClass, "getAxSearches", null);
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axInWebFolder", beanClass, "getAxInWebFolder", null);
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axEventHandled", beanClass, null, "setAxEventHandled");
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axASProvider", beanClass, "getAxASProvider", "setAxASProvider");
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axASSetting", beanClass, "getAxASSetting", "setAxASSetting");
		    addPropertyDescriptor(propertyDescriptor);
		    propertyDescriptor = new PropertyDescriptor("axVersion", beanClass, "getAxVersion", null);
		    addPropertyDescriptor(propertyDescriptor);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new ExceptionInInitializerError(e.toString());
	}
    }
    
    /**
     * getMethod matches the parameter Class list positionally and exactly, so each array must
     * mirror the Java signature in SearchAssistantOC. For example, AddNextMenuItem is (String,
     * int) and EncodeString is (String, String, boolean); a mismatch throws NoSuchMethodException.
     */
    private void setup_methods() throws ExceptionInInitializerError {
	try {
	    Class beanClass = searchAssistantOCClass == null ? (searchAssistantOCClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.SearchAssistantOC")) : searchAssistantOCClass;
	    MethodDescriptor methodDescriptor; 

	    // The first seven entries are the IUnknown and IDispatch calls and are flagged expert, so
	    // bean tools that hide expert features list only the search-assistant methods that follow.
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("QueryInterface", new Class[] {
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("AddRef", new Class[] {}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("Release", new Class[] {}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetTypeInfoCount", new Class[] {
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetTypeInfo", new Class[] {
		int.class,
		int.class,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetIDsOfNames", new Class[] {
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
		int.class,
		int.class,
		intRefParameterClass == null ? (intRefParameterClass = classForName("com.gensym.com.IntRefParameter")) : intRefParameterClass}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
	    // Invoke's list is int, Object, int, short, Object, VariantRefParameter, Object, Object;
	    // changing any slot, even short to int, makes the lookup fail.
	    methodDescriptor = new MethodDescriptor(beanClass.getMethod("Invoke", new Class[] {
		int.class,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
		int.class,
		short.class,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
		variantRefParameterClass == null ? (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter")) : variantRefParameterClass,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
		objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass}));
	    methodDescriptor.setExpert(true);
	    addMethodDescriptor(methodDescriptor);
		    // From here on descriptors are not flagged expert. Integer.TYPE and int.class are the
		    // same primitive Class, so the mixed spellings here look up identical signatures.
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("AddNextMenuItem", new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, Integer.TYPE}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("SetDefaultSearchUrl", new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("NavigateToDefaultSearch", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("IsRestricted", new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
		    addMethodDescriptor(methodDescriptor);
		    // Property getters and setters are also registered as plain methods, so they appear
		    // both as properties and in the method list.
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxShellFeaturesEnabled", new Class[] {}));
		    addMethodDescriptor(methodDescriptor); 
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxSearchAssistantDefault", new Class[] {}));
		    addMethodDescriptor(methodDescriptor); 
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxSearches", new Class[] {}));
		    addMethodDescriptor(methodDescriptor); 
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxInWebFolder", new Class[] {}));
		    addMethodDescriptor(methodDescriptor); 
		    // The leading boolean comes before the two Strings; swapping the order would match no
		    // method.
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("PutProperty", new Class[] {boolean.class, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetProperty", new Class[] {boolean.class, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("setAxEventHandled", new Class[] {boolean.class}));
		    addMethodDescriptor(methodDescriptor); 
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("ResetNextMenu", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("FindOnWeb", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("FindFilesOrFolders", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("FindComputer", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("FindPrinter", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("FindPeople", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetSearchAssistantURL", new Class[] {boolean.class, boolean.class}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("NotifySearchSettingsChanged", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("setAxASProvider", new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxASProvider", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("setAxASSetting", new Class[] {Integer.TYPE}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxASSetting", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("NETDetectNextNavigate", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("PutFindText", new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxVersion", new Class[] {}));
		    addMethodDescriptor(methodDescriptor);
		    methodDescriptor = new MethodDescriptor(beanClass.getMethod("EncodeString", new Class[] {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,boolean.class}));
		    addMethodDescriptor(methodDescriptor);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new ExceptionInInitializerError(e.toString());
	}
    }
 
    /**
     * Registers one event set, _SearchAssistantEvents, giving the listener method names and their
     * numeric ids in matching order, followed by the names of the bean's add and remove
     * registration methods.
     */
    private void setup_events() throws ExceptionInInitializerError {
	try {
	    Class beanClass = searchAssistantOCClass == null ? (searchAssistantOCClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.SearchAssistantOC")) : searchAssistantOCClass;
	    ActiveXEventSetDescriptor eventSetDescriptor;
	    // The listener interface is loaded by name and cached in the same lazy way as the bean
	    // class.
	    Class listenerType = searchAssistantEventsListenerClass == null ? (searchAssistantEventsListenerClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw._SearchAssistantEventsListener")) : searchAssistantEventsListenerClass;
	    // The trailing commas in the array initialisers are legal Java and add no elements, so
	    // each array holds exactly two entries.
	    eventSetDescriptor = new ActiveXEventSetDescriptor(beanClass, new Guid(370277850,17499,4562,(short)133,(short)222,(short)0,(short)192,(short)79,(short)163,(short)92,(short)137), "_SearchAssistantEvents", listenerType, new String[] {"OnNextMenuSelect", "OnNewSearch",}, new int[] {1, 2,}, "add_SearchAssistantEventsListener", "remove_SearchAssistantEventsListener");
	    addEventSetDescriptor(eventSetDescriptor);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new ExceptionInInitializerError(e.toString());
	}
    }
    
    /**
     * Shared loader for the lazy caches. It turns the checked ClassNotFoundException into the
     * unchecked NoClassDefFoundError, keeping the message, so it can be called inside the
     * conditional expressions that fill the static fields.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}

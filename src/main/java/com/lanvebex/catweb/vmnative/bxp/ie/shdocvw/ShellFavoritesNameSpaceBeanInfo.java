/*
 * Describes the ShellFavoritesNameSpace component to JavaBeans introspection through the
 * ActiveXBeanInfo base class. The constructor runs three setup steps in a fixed order: properties,
 * then methods, then events. Each step gets the bean class from the shared static Class cache, so
 * only the first lookup goes through Class.forName. Property and method descriptors are built by
 * name and signature, flagged hidden or expert, and then registered. The single event set ties a
 * listener interface and its add and remove method names to one event. Any lookup failure ends
 * construction with an error.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXBeanInfo;
import com.gensym.com.ActiveXEventSetDescriptor;
import com.gensym.com.Guid;

import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * A <code>BeanInfo</code> descriptor for
 * ShellFavoritesNameSpace.
 * Use this class to customize this bean
 */

public class ShellFavoritesNameSpaceBeanInfo extends ActiveXBeanInfo {
  /**
   * Lazily filled Class references shared by every instance and by all three setup methods; null
   * means not yet loaded, and each use site loads the class and stores it the first time it is
   * needed.
   */
  static Class shellFavoritesNameSpaceClass = null;
  static Class objectClass = null;
  static Class intRefParameterClass = null;
  static Class variantRefParameterClass = null;
  static Class stringClass = null;
  static Class eventsListenerClass = null;

  /**
   * All three steps register into the same inherited descriptor lists; a failure in any step
   * throws out of the constructor, so no instance is ever returned with only part of its
   * description.
   */
  public ShellFavoritesNameSpaceBeanInfo() {
    setup_properties();
    setup_methods();
    setup_events();
  }

  private void setup_properties() throws java.lang.ExceptionInInitializerError {
    try {
      Class beanClass = (shellFavoritesNameSpaceClass != null ? shellFavoritesNameSpaceClass : (shellFavoritesNameSpaceClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellFavoritesNameSpace")));

      PropertyDescriptor propertyDescriptor;

      // Each PropertyDescriptor resolves the named getter and setter on the bean class when it is
      // built; if either is missing it throws IntrospectionException, which the catch below turns
      // into an ExceptionInInitializerError.
      propertyDescriptor = new PropertyDescriptor("background",beanClass,"getBackground","setBackground");
      addPropertyDescriptor(propertyDescriptor);
      propertyDescriptor = new PropertyDescriptor("activateOnLoad",beanClass,"getActivateOnLoad","setActivateOnLoad");
      addPropertyDescriptor(propertyDescriptor);
      // A null write method makes this property read-only, and marking it hidden keeps builder
      // tools from listing it by default.
      propertyDescriptor = new PropertyDescriptor("axFOfflinePackInstalled",beanClass,"getAxFOfflinePackInstalled",null);
      propertyDescriptor.setHidden(true);
      addPropertyDescriptor(propertyDescriptor);
    }
    catch (Exception e) {
      // The trace is printed here because only the exception's text carries over into the rethrown
      // error; a NoClassDefFoundError from classForName is an Error, not an Exception, so it skips
      // this catch and propagates unchanged.
      e.printStackTrace();
      throw new ExceptionInInitializerError(e.toString());
    }
  }

  private void setup_methods() throws java.lang.ExceptionInInitializerError {
    try {
      Class beanClass = (shellFavoritesNameSpaceClass != null ? shellFavoritesNameSpaceClass : (shellFavoritesNameSpaceClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellFavoritesNameSpace")));

      MethodDescriptor methodDescriptor;

      // getMethod matches exact parameter types, so each Class array must mirror the wrapper's
      // Java signature; here both pointer arguments are typed as Object, which selects
      // QueryInterface(Object, Object).
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("QueryInterface",new Class[] { (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))),(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")))}));
      // The seven interface-plumbing methods are marked expert, while the component-specific
      // methods that follow are marked hidden.
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("AddRef",new Class[] {}));
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("Release",new Class[] {}));
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetTypeInfoCount",new Class[] { (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")))}));
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetTypeInfo",new Class[] { Integer.TYPE,Integer.TYPE,(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")))}));
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("GetIDsOfNames",new Class[] { (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))),(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))),Integer.TYPE,Integer.TYPE,(intRefParameterClass != null ? intRefParameterClass : (intRefParameterClass = classForName("com.gensym.com.IntRefParameter")))}));
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      // Primitive parameters use Integer.TYPE and Short.TYPE because a method taking int or short
      // does not match the wrapper classes Integer and Short.
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("Invoke",new Class[] { Integer.TYPE,(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))),Integer.TYPE,Short.TYPE,(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))),(variantRefParameterClass != null ? variantRefParameterClass : (variantRefParameterClass = classForName("com.gensym.com.VariantRefParameter"))),(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))),(objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")))}));
      methodDescriptor.setExpert(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("MoveSelectionUp",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("MoveSelectionDown",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("ResetSort",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("NewFolder",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("Synchronize",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("Import",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("Export",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("InvokeContextMenuCommand",new Class[] { (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("MoveSelectionTo",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      // The read-only property's getter is also registered as a method, hidden like the property
      // itself.
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("getAxFOfflinePackInstalled",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("CreateSubscriptionForSelection",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("DeleteSubscriptionForSelection",new Class[] {}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
      methodDescriptor = new MethodDescriptor(beanClass.getMethod("SetRoot",new Class[] { (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))}));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new ExceptionInInitializerError(e.toString());
    }
  }

  private void setup_events() throws java.lang.ExceptionInInitializerError {
    try {
      Class beanClass = (shellFavoritesNameSpaceClass != null ? shellFavoritesNameSpaceClass : (shellFavoritesNameSpaceClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellFavoritesNameSpace")));

      Class listenerType = (eventsListenerClass != null ? eventsListenerClass : (eventsListenerClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw._ShellFavoritesNameSpaceEventsListener")));

      ActiveXEventSetDescriptor eventSetDescriptor;

      // Binds the event interface GUID and name to the listener type; the name array and the int
      // array are paired by position, here one event with the value 1, and the last two strings
      // name the bean's listener add and remove methods.
      eventSetDescriptor = new ActiveXEventSetDescriptor(beanClass,new Guid(0x55136806,0xb2de,0x11d1,(short)0xb9,(short)0xf2,(short)0x0,(short)0xa0,(short)0xc9,(short)0x8b,(short)0xc5,(short)0x47),"_ShellFavoritesNameSpaceEvents",listenerType,new String[] { "FavoritesSelectionChange" },new int[] { 1 },"add_ShellFavoritesNameSpaceEventsListener","remove_ShellFavoritesNameSpaceEventsListener");
      addEventSetDescriptor(eventSetDescriptor);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new ExceptionInInitializerError(e.toString());
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
   * only the message, so it can be called inside the inline conditional expressions above without
   * a throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

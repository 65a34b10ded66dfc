/*
 * Describes the ShellWindows component to JavaBeans introspection. Its constructor fills in
 * properties, then methods, then the event set, through three setup methods. Every Class needed
 * for reflection is loaded by name through loadClass and cached in a static field on first use, so
 * later lookups reuse the same Class object. Any failure is printed and rethrown as
 * ExceptionInInitializerError, so construction stops rather than finishing with only part of the
 * descriptors; a getMethod call that finds no matching signature is one such failure.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

public class ShellWindowsBeanInfo
  extends com.gensym.com.ActiveXBeanInfo

{
  /**
   * These Class caches are shared by all setup methods. Each stays null until the first
   * conditional expression that needs it assigns it.
   */
  static java.lang.Class shellWindowsClass = null;
  static java.lang.Class objectClass = null;
  static java.lang.Class intRefParameterClass = null;
  static java.lang.Class variantRefParameterClass = null;
  static java.lang.Class variantClass = null;
  static java.lang.Class activeXDispatchableClass = null;
  static java.lang.Class dShellWindowsEventsListenerClass = null;

  private void setup_properties ()
    throws ExceptionInInitializerError
  {
    try
    {
      // The PropertyDescriptor constructor looks up the named getter and setter on beanClass by
      // reflection. If an accessor is renamed or removed, construction fails here.
      java.lang.Class beanClass = (shellWindowsClass == null) ? (shellWindowsClass =
        loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellWindows"))  : shellWindowsClass;
      java.beans.PropertyDescriptor propertyDescriptor;
      propertyDescriptor = new java.beans.PropertyDescriptor("background", beanClass, "getBackground",
        "setBackground");
      addPropertyDescriptor(propertyDescriptor);

      propertyDescriptor = new java.beans.PropertyDescriptor("activateOnLoad", beanClass, "getActivateOnLoad",
        "setActivateOnLoad");
      addPropertyDescriptor(propertyDescriptor);

      // Passing null as the setter name makes axCount read-only; its value comes from getAxCount,
      // which calls the component.
      propertyDescriptor = new java.beans.PropertyDescriptor("axCount", beanClass, "getAxCount", null);
      addPropertyDescriptor(propertyDescriptor);
    }
    catch(java.lang.Exception exception)
    {
      exception.printStackTrace();
      // Turns any checked failure into an Error, so the BeanInfo constructor aborts instead of
      // returning an object with only some properties.
      throw new ExceptionInInitializerError(exception.toString());
    }
  }

  private void setup_methods ()
    throws ExceptionInInitializerError
  {
    try
    {
      java.lang.Class beanClass = (shellWindowsClass == null) ? (shellWindowsClass =
        loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellWindows"))  : shellWindowsClass;
      java.beans.MethodDescriptor methodDescriptor;

      // getMethod needs the exact parameter types in order. QueryInterface takes two Object
      // parameters, so objectClass appears twice, and the first occurrence fills the cache used by
      // the second.
      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("QueryInterface",
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass,
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass));
      // Expert marks the COM plumbing methods as meant for advanced users, so bean tools can leave
      // them out of the normal view.
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("AddRef"));
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("Release"));
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("GetTypeInfoCount",
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass));
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      // Integer.TYPE is the primitive int class and matches the int parameters; Integer.class
      // would not match, and getMethod would throw.
      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("GetTypeInfo", java.lang.Integer.TYPE,
        java.lang.Integer.TYPE, (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass));
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("GetIDsOfNames",
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass,
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass, java.lang.Integer.TYPE,
        java.lang.Integer.TYPE, (intRefParameterClass == null) ? (intRefParameterClass =
          loadClass("com.gensym.com.IntRefParameter"))  : intRefParameterClass));
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      // Short.TYPE matches the short wFlags parameter. The eight types must mirror the Invoke
      // signature exactly, including the VariantRefParameter in sixth place.
      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("Invoke", java.lang.Integer.TYPE,
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass, java.lang.Integer.TYPE,
        java.lang.Short.TYPE, (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass,
        (variantRefParameterClass == null) ? (variantRefParameterClass =
          loadClass("com.gensym.com.VariantRefParameter"))  : variantRefParameterClass,
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass,
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass));
      methodDescriptor.setExpert( true);
      addMethodDescriptor(methodDescriptor);

      // The descriptors for getAxCount, Item and _NewEnum set neither expert nor hidden, so they
      // stay in the normal view.
      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("getAxCount"));
      addMethodDescriptor(methodDescriptor);

      // Item is registered twice, with no parameters and with one Variant, because getMethod picks
      // a single overload by its parameter list.
      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("Item"));
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("Item", (variantClass == null) ?
        (variantClass = loadClass("com.gensym.com.Variant"))  : variantClass));
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("_NewEnum"));
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("Register", (activeXDispatchableClass ==
        null) ? (activeXDispatchableClass = loadClass("com.gensym.com.ActiveXDispatchable"))  :
          activeXDispatchableClass, java.lang.Integer.TYPE, java.lang.Integer.TYPE, (intRefParameterClass == null) ?
            (intRefParameterClass = loadClass("com.gensym.com.IntRefParameter"))  : intRefParameterClass));
      // Hidden marks the registration and notification wrappers as not for display to people in
      // bean tools, while they are still described.
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("RegisterPending", java.lang.Integer.TYPE,
        (variantRefParameterClass == null) ? (variantRefParameterClass =
          loadClass("com.gensym.com.VariantRefParameter"))  : variantRefParameterClass, (variantRefParameterClass ==
            null) ? (variantRefParameterClass = loadClass("com.gensym.com.VariantRefParameter"))  :
              variantRefParameterClass, java.lang.Integer.TYPE, (intRefParameterClass == null) ? (intRefParameterClass
                = loadClass("com.gensym.com.IntRefParameter"))  : intRefParameterClass));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("Revoke", java.lang.Integer.TYPE));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("OnNavigate", java.lang.Integer.TYPE,
        (variantRefParameterClass == null) ? (variantRefParameterClass =
          loadClass("com.gensym.com.VariantRefParameter"))  : variantRefParameterClass));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("OnActivated", java.lang.Integer.TYPE,
        java.lang.Boolean.TYPE));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("FindWindow", (variantRefParameterClass
        == null) ? (variantRefParameterClass = loadClass("com.gensym.com.VariantRefParameter"))  :
          variantRefParameterClass, (variantRefParameterClass == null) ? (variantRefParameterClass =
            loadClass("com.gensym.com.VariantRefParameter"))  : variantRefParameterClass, java.lang.Integer.TYPE,
              (intRefParameterClass == null) ? (intRefParameterClass = loadClass("com.gensym.com.IntRefParameter"))
                : intRefParameterClass, java.lang.Integer.TYPE));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("OnCreated", java.lang.Integer.TYPE,
        (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))  : objectClass));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);

      methodDescriptor = new java.beans.MethodDescriptor(beanClass.getMethod("ProcessAttachDetach",
        java.lang.Boolean.TYPE));
      methodDescriptor.setHidden(true);
      addMethodDescriptor(methodDescriptor);
    }
    catch(java.lang.Exception exception)
    {
      exception.printStackTrace();
      throw new ExceptionInInitializerError(exception.toString());
    }
  }

  private void setup_events ()
    throws ExceptionInInitializerError
  {
    try
    {
      java.lang.Class beanClass = (shellWindowsClass == null) ? (shellWindowsClass =
        loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellWindows"))  : shellWindowsClass;
      // The listener type is loaded by name like the other classes; if DShellWindowsEventsListener
      // is missing, the NoClassDefFoundError from loadClass is an Error and escapes the catch
      // below.
      java.lang.Class listenerType = (dShellWindowsEventsListenerClass == null) ? (dShellWindowsEventsListenerClass =
        loadClass("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.DShellWindowsEventsListener"))  :
          dShellWindowsEventsListenerClass;
      // Ties the event interface GUID and the listener type to two event names, with the ids 200
      // and 201 given in the same order. It also names the add and remove methods, both of which
      // ShellWindows defines with a DShellWindowsEventsListener parameter.
      com.gensym.com.ActiveXEventSetDescriptor eventDescriptor = new
        com.gensym.com.ActiveXEventSetDescriptor(beanClass, new
          com.gensym.com.Guid(0xfe4106e0,0x399a,0x11d0,(short)0xa4,(short)0x8c,(short)0x0,(short)0xa0,(short)0xc9,(short)0xa,(short)0x8f,(short)0x39),
            "DShellWindowsEvents", listenerType, new String[] { "WindowRegistered",
              "WindowRevoked"  },
                new int[] { 200,
                  201  }, "addDShellWindowsEventsListener", "removeDShellWindowsEventsListener");
      addEventSetDescriptor(eventDescriptor);
    }
    catch(java.lang.Exception exception)
    {
      // Same handling as the other setup methods: print, then abort construction with an Error.
      exception.printStackTrace();
      throw new ExceptionInInitializerError(exception.toString());
    }
  }

  public ShellWindowsBeanInfo ()
  {
    super();
    // Properties, methods and events are set up in that order, and a throw from any step stops the
    // ones after it.
    setup_properties();
    setup_methods();
    setup_events();
  }
  /**
   * Copy of the helper in ShellWindows: a missing class becomes NoClassDefFoundError, which passes
   * through the Exception handlers of the setup methods, since an Error is not an Exception.
   */
  static java.lang.Class loadClass (java.lang.String className)
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException exception)
    {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
}

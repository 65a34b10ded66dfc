/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts one ActiveX control, made from its class id, and the objects that it hands out, each by
 * its dispatch pointer (0: the control). It carries the calls to them and their events to the
 * listeners registered on them.
 */
public class ActiveXProxy {

    private static class Registration {
        final int pointer;
        final Object source;
        final EventListener listener;
        final ActiveXEventSetDescriptor eventSet;

        Registration(int pointer, Object source, EventListener listener, ActiveXEventSetDescriptor eventSet) {
            this.pointer = pointer;
            this.source = source;
            this.listener = listener;
            this.eventSet = eventSet;
        }
    }

    private final Map<Integer, HostedObject> objects = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private int nextPointer = 1;

    /** The proxy of a null dispatch object: it hosts nothing. */
    static final ActiveXProxy NONE = new ActiveXProxy();

    private ActiveXProxy() {
    }

    /** The proxy that hosts the dispatch object; NONE for a null one. */
    static ActiveXProxy of(ActiveXDispatchable axDispatch) {
        return axDispatch == null ? NONE : axDispatch.getActiveXProxy();
    }

    /** Creates the control of the class that modes names, in the window hWnd (null before it has one). */
    public ActiveXProxy(ActiveXDefaultComponentImpl.WindowHandle hWnd, ActiveXModes modes, Object container) throws ActiveXException {
        Guid classID = modes.getClassID();
        if (classID == null || classID.isNullGuid()) throw new ActiveXException("no class id to create a control of");
        objects.put(0, HostedObject.create(this, classID));
        ActiveXTraceTool.message(40, "created " + objects.get(0) + " in window " + hWnd + " for " + container);
    }

    /** Hosts an object that the control hands out, at a new dispatch pointer. */
    synchronized void add(HostedObject object) {
        object.pointer = nextPointer++;
        objects.put(object.pointer, object);
    }

    private synchronized HostedObject object(int pointer) throws ActiveXException {
        HostedObject object = objects.get(pointer);
        if (object == null) throw new ActiveXException("no object at dispatch pointer " + pointer + " (null or deleted)");
        return object;
    }

    public Variant invoke(int pointer, int dispid, int kind, boolean ignoreResult, ParameterVector args) throws ActiveXException {
        Variant result = object(pointer).invoke(dispid, kind, args);
        return ignoreResult ? null : result;
    }

    /** Refuses a pointer to no object (a null or deleted one), or to an object that has not the interface classID. */
    public void checkCast(int pointer, Guid classID) throws ActiveXCastException {
        HostedObject object;
        try {
            object = object(pointer);
        } catch (ActiveXException e) {
            throw new ActiveXCastException("cannot cast to " + classID + ": " + e.getMessage());
        }
        if (!object.ids.contains(String.valueOf(classID))) throw new ActiveXCastException(object + " is no " + classID);
    }

    synchronized void delete(int pointer) throws ActiveXException {
        object(pointer);
        objects.remove(pointer);
        registrations.removeIf(r -> r.pointer == pointer);
    }

    void addEventListener(int pointer, Object source, EventListener listener, Class<?> beanInfoClass) throws ActiveXException {
        object(pointer);
        BeanInfo beanInfo;
        try {
            beanInfo = (BeanInfo) beanInfoClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new ActiveXException("no bean info " + beanInfoClass + ": " + e);
        }
        List<Registration> added = new ArrayList<>();
        for (EventSetDescriptor eventSet : beanInfo.getEventSetDescriptors()) {
            if (eventSet instanceof ActiveXEventSetDescriptor && eventSet.getListenerType().isInstance(listener))
                added.add(new Registration(pointer, source, listener, (ActiveXEventSetDescriptor) eventSet));
        }
        if (added.isEmpty()) throw new ActiveXException(listener + " listens to no event set of " + beanInfoClass.getName());
        synchronized (this) {
            registrations.addAll(added);
        }
    }

    synchronized void removeEventListener(int pointer, EventListener listener) {
        registrations.removeIf(r -> r.pointer == pointer && r.listener == listener);
    }

    /**
     * Fires an event of the object at pointer, as its host does: the listeners registered for the
     * event set each get an event of the type that their method for this dispatch id takes.
     */
    public void fireEvent(int pointer, Guid eventSet, int dispid, Variant... arguments) {
        List<Registration> targets;
        synchronized (this) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration r : targets) {
            String name = r.eventSet.getEventName(dispid);
            if (r.pointer != pointer || !r.eventSet.getGuid().equals(eventSet) || name == null) continue;
            ActiveXTraceTool.message(40, "event " + name + " to " + r.listener);
            try {
                for (Method m : r.eventSet.getListenerMethods()) {
                    if (m.getName().equals(name)) {
                        Object event = m.getParameterTypes()[0].getConstructor(Object.class, String.class, Variant[].class)
                                .newInstance(r.source, name, arguments);
                        m.invoke(r.listener, event);
                    }
                }
            } catch (InvocationTargetException e) {
                e.getCause().printStackTrace();
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    public String toString() {
        return "<ActiveXProxy " + objects.get(0) + ">";
    }
}

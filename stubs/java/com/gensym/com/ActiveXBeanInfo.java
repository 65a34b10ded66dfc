/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ArrayList;
import java.util.List;

/** Bean information that its subclass fills, descriptor by descriptor. */
public class ActiveXBeanInfo extends SimpleBeanInfo {
    private final List<PropertyDescriptor> properties = new ArrayList<>();
    private final List<MethodDescriptor> methods = new ArrayList<>();
    private final List<EventSetDescriptor> eventSets = new ArrayList<>();

    protected void addPropertyDescriptor(PropertyDescriptor descriptor) {
        properties.add(descriptor);
    }

    protected void addMethodDescriptor(MethodDescriptor descriptor) {
        methods.add(descriptor);
    }

    protected void addEventSetDescriptor(EventSetDescriptor descriptor) {
        eventSets.add(descriptor);
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        return properties.toArray(new PropertyDescriptor[0]);
    }

    public MethodDescriptor[] getMethodDescriptors() {
        return methods.toArray(new MethodDescriptor[0]);
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        return eventSets.toArray(new EventSetDescriptor[0]);
    }
}

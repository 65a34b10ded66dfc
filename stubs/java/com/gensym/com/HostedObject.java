/*
 * STAND-IN for the ActiveX objects that the bridge hosts (the controls and the objects that they
 * hand out). It is not the real object: it keeps what a property put stores, by dispatch id, and
 * gives it back on the get; other members are accepted, and reported on standard output when the
 * bridge's trace is on (ActiveXTraceTool). See README.md.
 */
package com.gensym.com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HostedObject {
    final ActiveXProxy proxy;
    final String name;
    int pointer = 0;
    private final Map<Integer, Variant> properties = new HashMap<>();

    HostedObject(ActiveXProxy proxy, String name) {
        this.proxy = proxy;
        this.name = name;
    }

    /** The control that the class id names. */
    static HostedObject create(ActiveXProxy proxy, Guid classID) {
        if (HostedBrowser.isBrowser(classID)) return new HostedBrowser(proxy, classID.toString());
        if (HostedSearchAssistant.isSearchAssistant(classID)) return new HostedSearchAssistant(proxy, classID.toString());
        return new HostedObject(proxy, classID.toString());
    }

    /** kind: 0 a method, 1 a property get, 2 a property put. */
    Variant invoke(int dispid, int kind, ParameterVector args) throws ActiveXException {
        if (kind == 2) {
            Object value = args.elementAt(0);
            synchronized (properties) {
                properties.put(dispid, value instanceof Variant ? (Variant) value : new Variant(value));
            }
            return new Variant(null);
        }
        return kind == 1 ? get(dispid) : call(dispid, args);
    }

    Variant get(int dispid) throws ActiveXException {
        synchronized (properties) {
            Variant value = properties.get(dispid);
            return value != null ? value : new Variant(null);
        }
    }

    Variant call(int dispid, ParameterVector args) throws ActiveXException {
        if (ActiveXTraceTool.tracing(20)) {
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < args.size(); i++) values.add(argument(args, i));
            ActiveXTraceTool.message(20, this + ": member " + dispid + " accepted with " + values);
        }
        return new Variant(null);
    }

    /** The plain value of the argument at index, read through Variants and references; null past the end. */
    static Object argument(ParameterVector args, int index) {
        Object value = index < args.size() ? args.elementAt(index) : null;
        while (value instanceof Variant || value instanceof VariantRefParameter) {
            value = value instanceof Variant ? ((Variant) value).getGenericValue() : ((VariantRefParameter) value).getVariant();
        }
        if (value instanceof BooleanRefParameter) return ((BooleanRefParameter) value).getBoolean();
        if (value instanceof IntRefParameter) return ((IntRefParameter) value).getInt();
        return value;
    }

    ActiveXDispatchable dispatchable() {
        return new ActiveXDispatchableImpl(pointer, proxy);
    }

    void fire(Guid eventSet, int dispid, Variant... arguments) {
        proxy.fireEvent(pointer, eventSet, dispid, arguments);
    }

    public String toString() {
        return "<stand-in " + name + " at " + pointer + ">";
    }
}

/*
 * STAND-IN for the ActiveX objects that the bridge hosts (the controls and the objects that they
 * hand out). It is not the real object: it answers to its class id and interfaces alone; it keeps
 * what a property put stores, by dispatch id, and gives it back on the get, and likewise what a
 * member that sets a value keeps for the member that reads it; other members are accepted, and
 * reported on standard output when the bridge's trace is on (ActiveXTraceTool). See README.md.
 */
package com.gensym.com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class HostedObject {
    final ActiveXProxy proxy;
    final String name;
    int pointer = 0;
    /** The class id and the interfaces that the object answers to. */
    final Set<String> ids;
    /** The values kept: by the dispatch id that reads them, and a key (null for a property). */
    private final Map<List<Object>, Variant> values = new HashMap<>();
    /** The methods that set a value, each with the method that reads it; the keyed ones take the key first. */
    private final Map<Integer, Integer> readers = new HashMap<>();
    private final Set<Integer> keyed = new HashSet<>();

    HostedObject(ActiveXProxy proxy, String name, String... ids) {
        this.proxy = proxy;
        this.name = name;
        this.ids = Set.of(ids);
    }

    /** The control that the class id names. */
    static HostedObject create(ActiveXProxy proxy, Guid classID) {
        String id = classID.toString();
        if (HostedBrowser.isBrowser(classID)) return new HostedBrowser(proxy, id);
        if (HostedSearchAssistant.isSearchAssistant(classID)) return new HostedSearchAssistant(proxy, id);
        switch (id) {
            case HostedShellWindows.CLASS_ID: return new HostedShellWindows(proxy, id);
            case "{64AB4BB7-111E-11D1-8F79-00C04FC2FBE1}":         // ShellUIHelper: AddChannel, IsSubscribed
                return new HostedObject(proxy, id, id, "{729FE2F8-1EA8-11D1-8F85-00C04FC2FBE1}").keeps(5, 7, true);
            case "{55136805-B2DE-11D1-B9F2-00A0C98BC547}":         // ShellFavoritesNameSpace
                return new HostedObject(proxy, id, id, "{55136804-B2DE-11D1-B9F2-00A0C98BC547}");
            case "{EFD01300-160F-11D2-BB2E-00805FF7EFCA}":         // CScriptErrorList: DetailsPaneOpen, PerErrorDisplay
                return new HostedObject(proxy, id, id, "{F3470F24-15FD-11D2-BB2E-00805FF7EFCA}").keeps(20, 19, false).keeps(22, 21, false);
            default: return new HostedObject(proxy, id, id);
        }
    }

    /** The method set keeps its value, by its first argument when byKey, for the method get. */
    HostedObject keeps(int set, int get, boolean byKey) {
        readers.put(set, get);
        if (byKey) keyed.addAll(List.of(set, get));
        return this;
    }

    private void keep(int reader, Object key, Object value) {
        synchronized (values) {
            values.put(Arrays.asList(reader, key), value instanceof Variant ? (Variant) value : new Variant(value));
        }
    }

    private Variant kept(int reader, Object key) {
        synchronized (values) {
            return values.getOrDefault(Arrays.asList(reader, key), new Variant(null));
        }
    }

    /** kind: 0 a method, 1 a property get, 2 a property put. */
    Variant invoke(int dispid, int kind, ParameterVector args) throws ActiveXException {
        if (kind == 2) {
            keep(dispid, null, args.elementAt(0));
            return new Variant(null);
        }
        return kind == 1 ? get(dispid) : call(dispid, args);
    }

    Variant get(int dispid) throws ActiveXException {
        return kept(dispid, null);
    }

    Variant call(int dispid, ParameterVector args) throws ActiveXException {
        boolean byKey = keyed.contains(dispid);
        Object key = byKey ? argument(args, 0) : null;
        Integer reader = readers.get(dispid);
        if (reader != null) {                                      // a keyed value without one of its own is true
            keep(reader, key, !byKey ? args.elementAt(0) : args.size() > 1 ? args.elementAt(1) : true);
            return new Variant(null);
        }
        if (readers.containsValue(dispid)) return kept(dispid, key);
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

/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/**
 * A value of any type, as COM passes it. The get...Value members convert numbers, booleans and
 * strings into each other; other values are returned as they are, or refused with a
 * ClassCastException.
 */
public class Variant {
    private Object value;

    /** A null value is the empty Variant. */
    public Variant(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getGenericValue() {
        return value;
    }

    public int getIntValue() {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        if (value instanceof String) return Integer.parseInt(((String) value).trim());
        return ((Number) value).intValue();
    }

    public boolean getBooleanValue() {
        if (value == null) return false;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        if (value instanceof String) return Boolean.parseBoolean(((String) value).trim());
        return (Boolean) value;
    }

    public String getStringValue() {
        return value == null ? null : value.toString();
    }

    public byte[] getByteArrayValue() {
        return (byte[]) value;
    }

    public ActiveXDispatchable getActiveXDispatchableValue() {
        return (ActiveXDispatchable) value;
    }

    public VariantRefParameter getVariantRefParameterValue() {
        return (VariantRefParameter) value;
    }

    public BooleanRefParameter getBooleanRefParameterValue() {
        return (BooleanRefParameter) value;
    }
}

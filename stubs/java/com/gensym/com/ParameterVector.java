/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import java.util.ArrayList;
import java.util.List;

/** The arguments of one call, in order. */
public class ParameterVector {
    private final List<Object> parameters;

    public ParameterVector(int size) {
        parameters = new ArrayList<>(size);
    }

    public void addParameter(Object parameter) {
        parameters.add(parameter);
    }

    public int size() {
        return parameters.size();
    }

    public Object elementAt(int index) {
        return parameters.get(index);
    }
}

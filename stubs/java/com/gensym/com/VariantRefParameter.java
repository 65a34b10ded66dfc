/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/** A Variant passed by reference: the callee may replace it. */
public class VariantRefParameter {
    private Variant variant;

    public VariantRefParameter(Variant variant) {
        this.variant = variant;
    }

    public Variant getVariant() {
        return variant;
    }
}

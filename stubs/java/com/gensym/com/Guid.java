/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

import java.util.Arrays;

/** A COM class, interface or event-set identifier. */
public class Guid {
    private final int data1;
    private final int data2;
    private final int data3;
    private final int[] data4;

    /** data2 and data3 are 16-bit values, b0 to b7 bytes; wider values are cut to those sizes. */
    public Guid(int data1, int data2, int data3, short b0, short b1, short b2, short b3,
                short b4, short b5, short b6, short b7) {
        this.data1 = data1;
        this.data2 = data2 & 0xFFFF;
        this.data3 = data3 & 0xFFFF;
        this.data4 = new int[] {b0 & 0xFF, b1 & 0xFF, b2 & 0xFF, b3 & 0xFF, b4 & 0xFF, b5 & 0xFF, b6 & 0xFF, b7 & 0xFF};
    }

    public boolean isNullGuid() {
        return data1 == 0 && data2 == 0 && data3 == 0 && Arrays.stream(data4).allMatch(b -> b == 0);
    }

    public boolean equals(Object other) {
        if (!(other instanceof Guid)) return false;
        Guid g = (Guid) other;
        return data1 == g.data1 && data2 == g.data2 && data3 == g.data3 && Arrays.equals(data4, g.data4);
    }

    public int hashCode() {
        return data1 ^ (data2 << 16) ^ data3 ^ Arrays.hashCode(data4);
    }

    public String toString() {
        return String.format("{%08X-%04X-%04X-%02X%02X-%02X%02X%02X%02X%02X%02X}", data1, data2, data3,
                data4[0], data4[1], data4[2], data4[3], data4[4], data4[5], data4[6], data4[7]);
    }
}

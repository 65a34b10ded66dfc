/*
 * STAND-IN for the Java/ActiveX bridge (com.gensym.com), written from this project's calls alone:
 * only the members that the project calls, doing their work in Java. See README.md.
 */
package com.gensym.com;

/**
 * The bridge's trace: messages up to the trace level go to standard output when logging to it is
 * on. Both settings are shared by the whole bridge; both are off at first.
 */
public class ActiveXTraceTool {
    private static volatile int traceLevel = 0;
    private static volatile boolean logToStdout = false;

    public void setAxTraceLevel(short level) {
        traceLevel = level;
    }

    public void setLogToStdout(boolean log) {
        logToStdout = log;
    }

    static boolean tracing(int level) {
        return logToStdout && level <= traceLevel;
    }

    static void message(int level, String text) {
        if (tracing(level)) System.out.println("ActiveX: " + text);
    }
}

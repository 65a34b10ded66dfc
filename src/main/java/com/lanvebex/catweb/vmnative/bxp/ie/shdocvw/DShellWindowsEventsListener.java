package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

/**
 * Receives the DShellWindowsEvents events of ShellWindows.
 */
public interface DShellWindowsEventsListener extends java.util.EventListener {
    public void WindowRegistered(DShellWindowsEventsEvent e);
    public void WindowRevoked(DShellWindowsEventsEvent e);
}

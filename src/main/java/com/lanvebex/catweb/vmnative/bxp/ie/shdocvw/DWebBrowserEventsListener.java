/*
 * Declares the listener for the older DWebBrowserEvents set, which WebBrowser_V1 raises and
 * InternetExplorer raises beside DWebBrowserEvents2. Each method receives a DWebBrowserEventsEvent
 * whose arguments are Variants.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

/**
 * Receives the older DWebBrowserEvents events of a browser, one method per event.
 */
public interface DWebBrowserEventsListener extends java.util.EventListener {
    /**
     * NSIEWebBrowserEventsMulticaster passes BeforeNavigate and FrameBeforeNavigate on as
     * beforeNavigate2, and NewWindow and FrameNewWindow as newWindow2. A listener's cancel goes
     * back through the event's last argument.
     */
    public void BeforeNavigate(DWebBrowserEventsEvent e);
    public void NavigateComplete(DWebBrowserEventsEvent e);
    public void StatusTextChange(DWebBrowserEventsEvent e);
    public void ProgressChange(DWebBrowserEventsEvent e);
    public void DownloadComplete(DWebBrowserEventsEvent e);
    public void CommandStateChange(DWebBrowserEventsEvent e);
    public void DownloadBegin(DWebBrowserEventsEvent e);
    public void NewWindow(DWebBrowserEventsEvent e);
    public void TitleChange(DWebBrowserEventsEvent e);
    public void FrameBeforeNavigate(DWebBrowserEventsEvent e);
    public void FrameNavigateComplete(DWebBrowserEventsEvent e);
    public void FrameNewWindow(DWebBrowserEventsEvent e);
    public void Quit(DWebBrowserEventsEvent e);
    public void WindowMove(DWebBrowserEventsEvent e);
    public void WindowResize(DWebBrowserEventsEvent e);
    public void WindowActivate(DWebBrowserEventsEvent e);
    public void PropertyChange(DWebBrowserEventsEvent e);
}

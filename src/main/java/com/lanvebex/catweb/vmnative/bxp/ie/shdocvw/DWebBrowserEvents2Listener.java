/*
 * Declares the listener for the DWebBrowserEvents2 event set: each method receives one
 * DWebBrowserEvents2Event carrying the event's arguments, not typed parameters. SHDocVwTest
 * implements it with dynamic-proxy recorders, which read those arguments through getArguments.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

/**
 * Receives the DWebBrowserEvents2 events of a browser, one method per event.
 */
public interface DWebBrowserEvents2Listener extends java.util.EventListener {
    public void StatusTextChange(DWebBrowserEvents2Event e);
    public void ProgressChange(DWebBrowserEvents2Event e);
    public void CommandStateChange(DWebBrowserEvents2Event e);
    public void DownloadBegin(DWebBrowserEvents2Event e);
    public void DownloadComplete(DWebBrowserEvents2Event e);
    public void TitleChange(DWebBrowserEvents2Event e);
    public void PropertyChange(DWebBrowserEvents2Event e);
    public void BeforeNavigate2(DWebBrowserEvents2Event e);
    public void NewWindow2(DWebBrowserEvents2Event e);
    public void NavigateComplete2(DWebBrowserEvents2Event e);
    public void DocumentComplete(DWebBrowserEvents2Event e);
    public void OnQuit(DWebBrowserEvents2Event e);
    public void OnVisible(DWebBrowserEvents2Event e);
    public void OnToolBar(DWebBrowserEvents2Event e);
    public void OnMenuBar(DWebBrowserEvents2Event e);
    public void OnStatusBar(DWebBrowserEvents2Event e);
    public void OnFullScreen(DWebBrowserEvents2Event e);
    public void OnTheaterMode(DWebBrowserEvents2Event e);
}

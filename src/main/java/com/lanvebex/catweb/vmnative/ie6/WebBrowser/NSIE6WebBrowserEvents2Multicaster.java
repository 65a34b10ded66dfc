/*
 * Fans each embedded-browser event out to every listener held in _jcommem_listeners, turning the
 * On* callback into the matching lower-case listener method. Each handler takes a snapshot of the
 * list while holding its lock and then calls the listeners with the lock released. Listeners that
 * are added or removed during a dispatch therefore take effect only from the next event on.
 * Listeners are called in insertion order, and an exception from one stops delivery to the rest.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import com.lanvebex.catweb.vmnative.browser.WebBrowserEventsListener;

public class NSIE6WebBrowserEvents2Multicaster implements IE6DWebBrowserEvents2Listener{
	
	/**
	 * Public and unsynchronised apart from the Vector's own locking. Every element must be a
	 * WebBrowserEventsListener, or copyInto throws ArrayStoreException when the next event
	 * arrives.
	 */
	public java.util.Vector _jcommem_listeners = new java.util.Vector();

	public  void controlCreated() {
		System.out.println("NSIE6WebBrowserEvents2 controlCreated");
		WebBrowserEventsListener[] _jcomloc_listeners;
		// The copy is made under the Vector's monitor, so size() and copyInto see the same
		// contents even if another thread changes the list at the same moment.
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		// Callbacks run outside the lock, so a listener may register or remove listeners without
		// deadlocking or disturbing this loop.
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].controlCreated(); 
		}
	}

	public  void OnStatusTextChange(String Text){
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].statusTextChange(Text); 
		}
	}

	public  void OnProgressChange(int Progress,int ProgressMax) {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].progressChange(Progress, ProgressMax); 
		}
	}

	public  void OnCommandStateChange(int Command,boolean Enable) {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].commandStateChange(Command, Enable); 
		}
	}
	
	public  void OnDownloadBegin() {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].downloadBegin(); 
		}
	}

	public  void OnDownloadComplete() {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].downloadComplete(); 
		}
	}

	public void OnTitleChange(String Text) {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].titleChange(Text); 
		}
	}

	static int nb=0;
	/**
	 * Cancel is one shared array passed to every listener in turn, so a value set by an earlier
	 * listener can be seen, or overwritten, by a later one.
	 */
	public  void OnBeforeNavigate2(Object pDisp,String URL,int Flags,String TargetFrameName,
									byte[] PostData,String Headers,boolean[] Cancel
	) {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].beforeNavigate2(pDisp, URL, Flags, TargetFrameName, PostData, Headers, Cancel); 
		}
	}

	/**
	 * ppDisp and Cancel are shared the same way: each listener receives the same arrays, and the
	 * last write to them wins.
	 */
	public  void OnNewWindow2(Object[] ppDisp,boolean[] Cancel ){
		System.out.println("NSIE6WebBrowserEvents2 OnNewWindow2");
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].newWindow2(ppDisp,Cancel); 
		}
		System.out.println("NSIE6WebBrowserEvents2 OnNewWindow2 done");
	}

	public  void OnNavigateComplete2(Object pDisp,String URL) {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].navigateComplete2(pDisp, URL); 
		}
	}

	/**
	 * Same snapshot-then-dispatch pattern as the other handlers. With an empty list the loop
	 * simply runs zero times.
	 */
	public  void OnDocumentComplete(Object pDisp,String URL) {
		WebBrowserEventsListener[] _jcomloc_listeners;
		synchronized (_jcommem_listeners) {
			_jcomloc_listeners = new WebBrowserEventsListener[_jcommem_listeners.size()];		
			_jcommem_listeners.copyInto(_jcomloc_listeners);
		}
		int _jcomloc_n = _jcomloc_listeners.length;
		for (int _jcomloc_i=0; _jcomloc_i < _jcomloc_n; _jcomloc_i++) {
			 _jcomloc_listeners[_jcomloc_i].documentComplete(pDisp, URL); 
		}
	}
	
}

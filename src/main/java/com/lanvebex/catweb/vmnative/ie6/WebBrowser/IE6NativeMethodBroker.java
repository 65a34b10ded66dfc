/*
 * Hosts a browser control inside an AWT Canvas and runs the work on that control on one dedicated
 * thread per component. addNotify reads the canvas's native window handle, registers the instance
 * in a static table keyed by that handle and starts an IE6ThreadMessageLoop. That thread
 * initializes the control and then loops: call messageloop, sleep, take at most one queued action
 * and run it through processMessage. Other threads queue an action code plus a Vector of arguments
 * with registerIE6Action, and removeNotify queues MSGACT_REMOVE and blocks on an IE6RequestStatus
 * until the loop has removed the control. In the other direction, the static ie6On* methods take a
 * window handle and a parameter array, find the broker in the table, convert the parameters and
 * forward them to its event multicaster, while the volatile _ie6Status is shared by both sides.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import com.lanvebex.catweb.vmnative.awt.JAWTDrawingSurface;
import com.lanvebex.catweb.vmnative.awt.MJAWT;
import com.lanvebex.catweb.vmnative.awt.win32.JAWTWin32DrawingSurfaceInfo;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The broker to call IE6 from Java. Every call on the IE6 component is
 * executed in the component's own message loop thread.
 */

public class IE6NativeMethodBroker extends Canvas
{
	/**
	 * Milliseconds the loop thread sleeps after each messageloop call before it checks the queue,
	 * so an idle loop passes about every 5 ms plus the time the native call takes.
	 */
	private static final int UPDATE_HEARTBEAT = 5;
	/**
	 * Milliseconds of each wait in IE6RequestStatus.getResult; together with MAX_POLL_TIMES a
	 * caller waits at most about 10 × 6000 = 60000 ms, one minute, for a queued result.
	 */
	private static final int POLL_FOR_RESULT_HEARTBEAT = 10;
	private static final int MAX_POLL_TIMES = 6000;
	
	/** Trace level, set from the "ie6debug" system property */
	static public int _traceLevel = 0;
	
	
	
	
	// Native functions for events
	// ---------------------------

    public static void ie6OnDownloadBegin( int hwnd )
    {
        // Takes no parameters. Like each ie6On* entry point here, it looks up the broker by window
        // handle, forwards nothing when no broker is registered or no multicaster is set, and
        // catches any Throwable so nothing propagates back to its caller.
        try
        {
            if ( _traceLevel > 0 )
                System.out.println( "      IE6NativeMethodBroker.ie6OnDownloadBegin hwnd=" + Integer.toHexString( hwnd ) );

            // Get broker
            
            IE6NativeMethodBroker disp = getBroker( "OnDownloadBegin", hwnd );


            // Execute event
        
            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnDownloadBegin( );
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnDownloadBegin ERROR hwnd=" + Integer.toHexString( hwnd ) );
        }
    }

    /**
     * Returns the cancel flag for a navigation: false unless the multicaster sets it, and true
     * when the parameter count is wrong or any Throwable is caught, so a malformed or failing
     * event reports cancel.
     */
    public static boolean ie6OnBeforeNavigate2( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if (params == null || params.length != 5 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnBeforeNavigate2 ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return true;
            }
            if (_traceLevel > 0) System.out.println( "      IE6NativeMethodBroker.ie6OnBeforeNavigate2 hwnd=" + Integer.toHexString( hwnd ) + " URL=" + params[0] );

            // Get browser and parameters

            IE6NativeMethodBroker disp = getBroker( "OnBeforeNavigate2", hwnd );
            // params must hold URL, flags, target frame name, post data and headers in that order;
            // a wrongly typed entry is logged and replaced by null, or by 0 for the flags, rather
            // than aborting the event.
            String URL = getStringParam( "OnBeforeNavigate2", hwnd, params[ 0 ] );
            int Flags = getIntParam( "OnBeforeNavigate2", hwnd, params[ 1 ] );
            String TargetFrameName = getStringParam( "OnBeforeNavigate2", hwnd, params[ 2 ] );
			byte[] PostData = getByteArrayParam( "OnBeforeNavigate2", hwnd, params[ 3 ] );
			if (_traceLevel > 0) System.out.println( "      IE6NativeMethodBroker.ie6OnBeforeNavigate2 PostData " + (PostData == null ? "null" : "length=" + PostData.length) );
            // Headers is cast without a type check, so a non-String value throws
            // ClassCastException into the catch block and the method returns true.
            String Headers = (String) params[ 4 ];


            // Execute company specific method
            
        	boolean[] Cancel = new boolean[ 1 ]; Cancel[ 0 ] = false;
            // Cancel is a one-element array so the listener can set the result in place; it is
            // read back after the call returns.
            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnBeforeNavigate2( disp, URL, Flags, TargetFrameName, PostData, Headers, Cancel );
            
            return Cancel[ 0 ];
        }
        
        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnBeforeNavigate2 ERROR hwnd=" + Integer.toHexString( hwnd ) );
            System.err.println( "IE6NativeMethodBroker.ie6OnBeforeNavigate2 ERROR URL=" + (params == null ? "NULL" : params[0]) );
            return true;
        }
    }

    /**
     * Expects a command id and an enable flag; a missing or wrongly typed flag is forwarded as
     * false and a bad command id as 0.
     */
    public static void ie6OnCommandStateChange( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if ( params == null || params.length != 2 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnCommandStateChange ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return;
            }

            // Get browser

            IE6NativeMethodBroker disp = getBroker( "OnCommandStateChange", hwnd );
            int Command = getIntParam( "OnCommandStateChange", hwnd, params[ 0 ] );
            boolean Enable = getBoolParam( "OnCommandStateChange", hwnd, params[ 1 ] );

            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnCommandStateChange( Command, Enable );
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnCommandStateChange ERROR hwnd=" + Integer.toHexString( hwnd ) );
        }
    }

    // Reports the browser's location URL, falling back to the URL given by the event
    public static void ie6OnDocumentComplete( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if ( params == null || params.length != 1 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnDocumentComplete ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return;
            }
            if (_traceLevel > 0) System.out.println( "      IE6NativeMethodBroker.ie6OnDocumentComplete hwnd=" + Integer.toHexString( hwnd ) );

            // Get browser
    
            IE6NativeMethodBroker disp = getBroker( "OnDocumentComplete", hwnd );
	        // The location URL is fetched only when a multicaster will receive it, and the
	        // listener gets null as its first argument.
	        if ( disp != null && disp._jcommem_eventmulticaster != null) {
                String topLevelFrameUrl = disp.getLocationURL( hwnd );
                if ( topLevelFrameUrl == null ) topLevelFrameUrl = getStringParam( "OnDocumentComplete", hwnd, params[ 0 ] );
                disp._jcommem_eventmulticaster.OnDocumentComplete( null, topLevelFrameUrl );
            }
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnDocumentComplete ERROR hwnd=" + Integer.toHexString( hwnd ) );
            System.err.println( "IE6NativeMethodBroker.ie6OnDocumentComplete ERROR URL=" + (params == null ? "NULL" : params[0]) );
        }
    }

    /**
     * Same pattern as ie6OnDownloadBegin, with no parameters to check.
     */
    public static void ie6OnDownloadComplete( int hwnd ) {
        try
        {
            if ( _traceLevel > 0 )
                System.out.println( "      IE6NativeMethodBroker.ie6OnDownloadComplete hwnd=" + Integer.toHexString( hwnd ) );

            // Get broker
        
            IE6NativeMethodBroker disp = getBroker( "OnDownloadComplete", hwnd );
            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnDownloadComplete( );
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnDownloadComplete ERROR hwnd=" + Integer.toHexString( hwnd ) );
        }
    }

    /**
     * Forwards the new title; a non-String value is logged and forwarded as null.
     */
    public static void ie6OnTitleChange( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if ( params == null || params.length != 1 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnTitleChange ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return;
            }
            if (_traceLevel > 0) System.out.println( "      IE6NativeMethodBroker.ie6OnTitleChange hwnd=" + Integer.toHexString( hwnd ) );

            // Get browser

            IE6NativeMethodBroker disp = getBroker( "OnTitleChange", hwnd );
            String Text = getStringParam( "OnTitleChange", hwnd, params[ 0 ] );
		
            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnTitleChange( Text );
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnTitleChange ERROR hwnd=" + Integer.toHexString( hwnd ) );
            System.err.println( "IE6NativeMethodBroker.ie6OnTitleChange ERROR Text=" + (params == null ? "NULL" : params[0]) );
        }
    }

    /**
     * Unlike ie6OnBeforeNavigate2, a caught Throwable yields false here, so an error does not
     * report cancel; the listener gets null as its first argument and may set Cancel[0].
     */
    public static boolean ie6OnNewWindow2( int hwnd )
    {
        try
        {
            if ( _traceLevel > 0 )
                System.out.println( "      IE6NativeMethodBroker.ie6OnNewWindow2 hwnd=" + Integer.toHexString( hwnd ) );

    
            IE6NativeMethodBroker disp = getBroker( "OnNewWindow2", hwnd );
			boolean[] Cancel = new boolean[ 1 ]; Cancel[ 0 ] = false;


            // Execute company specific method
            
            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnNewWindow2( null, Cancel );
            
            return Cancel[ 0 ];
        }
        
        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnNewWindow2 ERROR hwnd=" + Integer.toHexString( hwnd ) );
            return false;
        }
    }

    /**
     * The listener receives null as its first argument and the converted URL as its second.
     */
    public static void ie6OnNavigateComplete2( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if ( params == null || params.length != 1 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnNavigateComplete2 ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return;
            }
            if (_traceLevel > 0) System.out.println( "      IE6NativeMethodBroker.ie6OnNavigateComplete2 hwnd=" + Integer.toHexString( hwnd ) );

            // Get browser

            IE6NativeMethodBroker disp = getBroker( "OnNavigateComplete2", hwnd );
            String URL = getStringParam( "OnNavigateComplete2", hwnd, params[ 0 ] );
		
            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnNavigateComplete2( null, URL );
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnNavigateComplete2 ERROR hwnd=" + Integer.toHexString( hwnd ) );
            System.err.println( "IE6NativeMethodBroker.ie6OnNavigateComplete2 ERROR URL=" + (params == null ? "NULL" : params[0]) );
        }
    }

    /**
     * Forwards the status text; a non-String value is logged and forwarded as null, a null one
     * silently as null.
     */
    public static void ie6OnStatusTextChange( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if ( params == null || params.length != 1 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnStatusTextChange ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return;
            }

            // Get browser

            IE6NativeMethodBroker disp = getBroker( "OnStatusTextChange", hwnd );
            String Text = getStringParam( "OnStatusTextChange", hwnd, params[ 0 ] );

            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnStatusTextChange( Text );
        }
        
        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnStatusTextChange ERROR hwnd=" + Integer.toHexString( hwnd ) );
            System.err.println( "IE6NativeMethodBroker.ie6OnStatusTextChange ERROR Text=" + (params == null ? "NULL" : params[0]) );
        }
    }

    /**
     * Both values must be Integers; each bad one is logged and forwarded as 0, for example params
     * {null, 100} gives Progress 0 and ProgressMax 100.
     */
    public static void ie6OnProgressChange( int hwnd, Object[] params )
    {
        try
        {
            // Parameters check

            if ( params == null || params.length != 2 ) {
                System.err.println( "IE6NativeMethodBroker.ie6OnProgressChange ERROR Wrong params " + params + " hwnd=" + Integer.toHexString( hwnd ) );
                return;
            }

            // Get browser

            IE6NativeMethodBroker disp = getBroker( "OnProgressChange", hwnd );
            int Progress = getIntParam( "OnProgressChange", hwnd, params[ 0 ] );
            int ProgressMax = getIntParam( "OnProgressChange", hwnd, params[ 1 ] );

            if ( disp != null && disp._jcommem_eventmulticaster != null) disp._jcommem_eventmulticaster.OnProgressChange( Progress, ProgressMax );
        }

        catch ( Throwable t )
        {
            t.printStackTrace();
            System.err.println( "IE6NativeMethodBroker.ie6OnProgressChange ERROR hwnd=" + Integer.toHexString( hwnd ) );
            System.err.println( "IE6NativeMethodBroker.ie6OnProgressChange ERROR URL=" + (params == null ? "NULL" : params[0]) );
        }
    }

    /**
     * Converts a raw event parameter to String: null passes through silently as null, while any
     * other non-String type is logged with the event name and also yields null.
     */
    private static String getStringParam( String eventName, int hwnd, final Object param )
    {
        if ( param == null ) return null;
        if ( !(param instanceof String) )
        {
            System.err.println( "IE6NativeMethodBroker.getStringParam param=" + param + " ERROR hwnd=" + Integer.toHexString( hwnd ) + " event=" + eventName);
            return null;
        }
        return (String)param;
    }

    /**
     * Returns the Integer's value; null and every other type are logged and give 0, so a caller
     * cannot tell a bad value from a real 0.
     */
    private static int getIntParam( String eventName, int hwnd, Object param )
    {
        if ( param != null && param instanceof Integer ) {
            return ((Integer)param).intValue();
        }
        System.err.println( "IE6NativeMethodBroker.getIntParam param=" + param + " ERROR hwnd=" + Integer.toHexString( hwnd ) +  " event=" + eventName);
        return 0;
    }

    /**
     * Same rules as getStringParam for byte arrays: null passes silently, any other type is logged
     * and becomes null.
     */
    private static byte[] getByteArrayParam( String eventName, int hwnd, final Object param )
    {
        if ( param == null ) return null;
        if ( !(param instanceof byte[]) )
        {
            System.err.println( "IE6NativeMethodBroker.getByteArrayParam param=" + param + " ERROR hwnd=" + Integer.toHexString( hwnd ) + " event=" + eventName );
            return null;
        }
        return (byte[]) param;
    }

    /**
     * Returns the Boolean's value; null and every other type are logged and give false.
     */
    private static boolean getBoolParam( String eventName, int hwnd, Object param )
    {
        if ( param != null && param instanceof Boolean ) {
            return ((Boolean)param).booleanValue();
        }
        System.err.println( "IE6NativeMethodBroker.getBoolParam param=" + param + " ERROR hwnd=" + Integer.toHexString( hwnd ) +  " event=" + eventName);
        return false;
    }







	/**
	 * Receives the forwarded events; while it is null the ie6On* methods still check and convert
	 * parameters but forward nothing.
	 */
	protected NSIE6WebBrowserEvents2Multicaster _jcommem_eventmulticaster = null;
	   
	/**
	 * Brokers registered by window handle.
	 */
	
	private static Hashtable brokerlist;




	
	/**
	 * Keys are the decimal string of the handle, as written by addNotify, while the logs print it
	 * in hex: handle 0x1A2B is stored under "6699". A miss is logged and returns null, which each
	 * caller treats as nobody to notify.
	 */
	private static IE6NativeMethodBroker getBroker( String eventName, int hwnd )
	{
		// Get broker

		IE6NativeMethodBroker broker = (IE6NativeMethodBroker)brokerlist.get( "" + hwnd );
        if (broker == null) {
            System.err.println( "IE6NativeMethodBroker.getBroker ERROR hwnd=" + Integer.toHexString( hwnd ) +  " event=" + eventName);
        }
        return broker;
	}

	
	
	
	
	// JNI Static initialization code
	// ------------------------------
    static
    {    
    	// Loads the native library, sets the trace level and runs mainInit; the level is 1
    	// whenever the ie6debug property exists, whatever its value. A failure here is only
    	// printed, and brokerlist below is created either way.
    	try {
            System.out.println( "JavaContainer - 090104 - 3 - IE6proxy" );
            System.loadLibrary( "JavaContainer" );
            _traceLevel = System.getProperty( "ie6debug" ) == null ? 0 : 1;
            mainInit( _traceLevel );
		}
       
    	catch (Throwable t) 
    	{
    		t.printStackTrace();
    	}
    	
        // Initialize static resources
        	
        brokerlist = new Hashtable();
    }


	// Thread management for IE6 Component
	// ------------------------------------
	
	
	protected IE6ThreadMessageLoop _ie6thr = null;
	/**
	 * Native window handle of the canvas, 0 until addNotify; it is the brokerlist key, the
	 * argument of every native call on the loop thread, and the resize overrides queue nothing
	 * while it is 0.
	 */
	private int _hWnd = 0;
	
	// Constants
	private final static int IE6_UNKNOWN = 1;
	private final static int IE6_KO = 2;
	private final static int IE6_OK = 3;
	private final static int IE6_STOP = 4;
	/**
	 * Written by the loop thread and addNotify, read by the threads that queue actions and by
	 * getResult, hence volatile. UNKNOWN covers the time before initialize returns, OK a running
	 * loop, KO a failed initialize and STOP a finished loop.
	 */
	private volatile int _ie6Status = IE6_UNKNOWN;
	
	/**
	 * Owns the control for one broker: it runs initialize, then repeats messageloop, a short sleep
	 * and at most one queued action per pass until processMessage returns false. Being static, it
	 * reaches the broker only through owner.
	 */
	public static class IE6ThreadMessageLoop extends Thread
	{
		/**
		 * Written only by this thread, from processMessage's result, so it needs no
		 * synchronization.
		 */
		private boolean _continueToProcessMessage;
	    private final IE6NativeMethodBroker owner;
	    
	    public IE6ThreadMessageLoop(final IE6NativeMethodBroker broker, String name) {
	        super("IE6ThreadMessageLoop-"+name);
	        this.owner = broker;
	        _continueToProcessMessage = true;
	    }
	    	
		public void run() 
		{
            try
            {
	            	// Initialize the ActiveX control
            	if ( _traceLevel > 0 ) System.out.println( "IE6ThreadMessageLoop.run..." );
            	
                // Runs initialize on this thread, the one that later services every queued action;
                // any nonzero result marks KO and ends the thread without entering the loop.
                int res = owner.initialize( owner._hWnd );
                if (res != 0) {
                	System.err.println( "IE6ThreadMessageLoop ERROR Activex not initialized, stopping thread result=" + res );
            		owner._ie6Status = IE6_KO;
                	return;
                }
	            owner._ie6Status = IE6_OK;

	            if ( _traceLevel > 0 ) System.out.println( "IE6ThreadMessageLoop.run initialize done" );
				owner.messageloop( owner._hWnd );
				
				// Loop waiting for message, process it & notify thread of message
				
				int currentmessage = 0;
				Vector currentparam = null;
				Object[] action = null;
				
				while (_continueToProcessMessage)
				{
					owner.messageloop( owner._hWnd );

					// Sleep for UPDATE_HEARTBEAT milliseconds to give time to other thread
					
					try { Thread.sleep( UPDATE_HEARTBEAT ); } catch ( Exception e ) { e.printStackTrace(); }
					
					// 0 marks no action for this pass; no MSGACT code is 0, so a real action is
					// never mistaken for none.
					currentmessage = 0;
					currentparam = null;
					// Takes the oldest queued action, or null when the queue is empty or the
					// status is KO or STOP; element 0 is the Integer code and element 1 the Vector
					// of parameters.
					action = owner.getAction();
					if (action != null) {
						currentmessage = ((Integer)action[0]).intValue();
						currentparam = (Vector)action[1];
					}
					
					// Process message
					
					if (currentmessage != 0) {
					    try {
						    // A Throwable from one action is printed and the loop goes on with
						    // _continueToProcessMessage unchanged; only a normal false return,
						    // from MSGACT_REMOVE, ends the loop. If remove throws, putResult is
						    // skipped and the waiter in removeNotify runs to its time limit.
						    _continueToProcessMessage = owner.processMessage(currentmessage, currentparam);
					    }
						catch ( Throwable t )
				        {
				            t.printStackTrace();
				        }
					}
				}
				// STOP makes registerIE6Action reject and getAction ignore any later action.
				owner._ie6Status = IE6_STOP;
				owner._ie6thr = null;
				if ( _traceLevel > 0 ) System.out.println( "IE6ThreadMessageLoop.... END hwnd=" + Integer.toHexString( owner._hWnd ) );
            }

            catch ( Throwable t )
            {
                t.printStackTrace();
            }
            
		}
	}



	/**
	 * One-shot rendezvous between a thread that queued MSGACT_REMOVE and the loop thread: the loop
	 * marks it PROCESSING, runs the removal and puts the result, and the waiter reads it in
	 * getResult. It is an inner class so getResult can also watch the broker's _ie6Status.
	 */
	private class IE6RequestStatus 
	{
		private static final int NOT_PROCESSED = 1;
		private static final int PROCESSING = 2;
		private static final int PROCESSED = 3;
		
	    private int _status = NOT_PROCESSED;
	    private int _value = -1;

	    public IE6RequestStatus()
	    {
	    	_status = NOT_PROCESSED;
	    }
			
			
		/**
		 * Wait until the result has been put, giving up after MAX_POLL_TIMES polls.
		 */
	    public synchronized int getResult() 
	    {
	    	int numTry = 0;
	        // wait() releases the monitor so putResult can store the value. notifyAll ends the
	        // wait early, and the 10 ms timeout rechecks the status. Returns -1 if no result was
	        // ever put, or at once if the control failed to initialize, since its loop has ended.
	        while (_status != PROCESSED && _ie6Status != IE6_KO && numTry++ < MAX_POLL_TIMES ) 
	        {
	            try { wait(POLL_FOR_RESULT_HEARTBEAT); }
	            catch (InterruptedException e) {}
	        }
	        // A timeout only logs, naming whether the loop had started the request, and still
	        // returns _value.
	        if (_status != PROCESSED) {
	            System.err.println( "IE6NativeMethodBroker ERROR removeNotify wait too long status=" + (_status == PROCESSING ? "Processing" : "NotProcessed" ));
	        }
	        return _value;
	    }
		
	    /**
	     * Sets the value before the status and notifies under the same monitor, so a waiter woken
	     * in getResult sees both.
	     */
	    public synchronized void putResult(int value) 
	    {
	    	_value = value;
	        _status = PROCESSED;
	        notifyAll();
	    }
	    
	    /**
	     * Called by the loop before it runs the removal; the value only serves getResult's timeout
	     * message, to tell a started request from one never taken.
	     */
	    public void setProcessingStatus()
	    {
	    	_status = PROCESSING;
	    }
		
	};



	// Thread Message Handling for IE6 Component
	// ------------------------------------------

	private Vector _actionlist = new Vector();

	/** 
	 * Indicates the operation that will be executed once we are into the good
	 * thread. @see method processMessage.
	 */
	public static final int
		MSGACT_BACK = 		0x01,
		MSGACT_NAVIGATE2 =	0x02,
		MSGACT_FORWARD = 	0x03,
		MSGACT_HOME = 		0x04,
		MSGACT_SEARCH = 	0x05,
		MSGACT_REFRESH = 	0x06,
		MSGACT_STOP = 		0x07,
        MSGACT_PRINT = 		0x08,
		
		// Special actions for internal use
		MSGACT_RESIZE =		-1,
	    MSGACT_REMOVE =		-2;
	  

	/**
	 * Register action on the ie6 component, to be picked up by its message loop.
	 */
	public void registerIE6Action(int actionmessage) 
	{
		// Passes an empty Vector, which suits only the codes that read no parameters;
		// MSGACT_NAVIGATE2 or MSGACT_RESIZE queued this way would throw in processMessage, where
		// the loop prints the error and goes on.
		registerIE6Action( actionmessage, new Vector());
	}

	
	/** 
	 * Register action on the ie6 component, to be picked up by its message loop.
	 * The parameter should correspond to the parameter needed for the method
	 * processMessage
	 */
	public void registerIE6Action(int actionmessage, Vector iparam) 
	{
		// Check that we are running
		
	    if (_ie6Status == IE6_STOP || _ie6Status == IE6_KO) {
            // Actions are dropped with a log once initialize failed or the loop ended; in UNKNOWN
            // they queue up and run once initialize finishes.
            System.err.println( "IE6NativeMethodBroker.registerAction ERROR no registering hwnd=" + Integer.toHexString( _hWnd ) + " status=" +  _ie6Status + " message" + actionmessage);
	    	return;
	    }
	    // The lock orders adds against getAction's take on the loop thread. Clearing before adding
	    // REMOVE makes it the next action taken, so queued navigations or resizes still pending at
	    // that point never run.
	    synchronized (_actionlist) 
	    { 
	    	// Remove all elements if the message is to quit the ie6 message loop
	    	
	    	if (actionmessage == MSGACT_REMOVE) 
	    		_actionlist.removeAllElements();

	    	// Register the action for a later consumption

	    	_actionlist.addElement(new Object[] {new Integer(actionmessage), iparam});
	    }
	}
	
	
	/**
	 * FIFO take from the front of the queue; while the status is KO or STOP the queue is left as
	 * it is and null is returned.
	 */
	private Object[] getAction( ) 
	{
		Object[] action = null;
		if (_ie6Status == IE6_UNKNOWN || _ie6Status == IE6_OK) 
		{
			synchronized (_actionlist) 
			{
				if ( _actionlist != null && !_actionlist.isEmpty()) {
					action = (Object[])_actionlist.firstElement();
					_actionlist.removeElementAt( 0 );
				}
			}
		}
	    return action;
	}

	
	// Message Processing for IE6 Component
	// -------------------------------------

   
    public static final native int mainInit( int traceLevel );
    public static final native int mainClean();

	public native int initialize(int hwnd);
	public native int messageloop(int hwnd);
    public native int messageLoopUntilQuit(int hwnd);
	public native int remove(int hwnd);
	public native void resizeControl(int hwnd, int width, int height);
	public native void goBack(int hwnd);
	public native void goForward(int hwnd);
	public native void goHome(int hwnd);
	public native void goSearch(int hwnd);
	public native void navigate2(int hwnd, String url, int flags, String targetFrameName, byte[] postData, String headers );
	public native void refresh(int hwnd);
	public native void stop(int hwnd);
    public native void print(int hwnd);
	public native String getLocationURL(int hwnd);
	
	/**
	 * Runs on the loop thread and maps one action code to a native call on _hWnd; it returns false
	 * only for MSGACT_REMOVE, which ends the loop, and true otherwise, including for unknown
	 * codes, which are only logged.
	 */
	private boolean processMessage(final int currentmessage, final Vector params ) 
	{	
		if ( _traceLevel > 0 ) 
			System.out.println( "IE6NativeMethodBroker.processMessage currentmessage=" + currentmessage + " {" );
	    
	    // Select the IE6 method between the list
	
		switch (currentmessage) 
		{
	      	// -------------
	        // ACTION REMOVE
	        // -------------
	
	        case MSGACT_REMOVE :
                // The optional first parameter is the IE6RequestStatus a removeNotify caller waits
                // on; marking it PROCESSING lets a timed-out waiter report that removal had
                // started.
                IE6RequestStatus requestStatus = null;
                if ( params != null && !params.isEmpty()  ) {
                    requestStatus = (IE6RequestStatus)params.firstElement();
                    requestStatus.setProcessingStatus();
                }

	            int result = remove(_hWnd);

                // Unwind the waiting request
                if ( requestStatus != null) {
                    // Wakes the waiter with remove's return value before the loop ends and the
                    // status turns STOP.
                    requestStatus.putResult( result );
                }
	            return false; // Close Thread
	
	        	// ------------
	        	// ACTION BACK
	        	// ------------
	        
			case MSGACT_BACK : 
		  	    goBack(_hWnd);
				break;
		
			// ------------------
			// ACTION NAVIGATION
			// ------------------
			case MSGACT_NAVIGATE2 :
				
			    // Parameters are read by position: URL, Integer flags, target frame name, post
			    // data, headers, the same order as ie6OnBeforeNavigate2's. A wrong type or a short
			    // Vector throws, and the loop catches it.
			    String tURL = (String)(params.elementAt(0));
			    Integer tiFlags = (Integer)(params.elementAt(1));
			    int tFlags = tiFlags.intValue();
			    String tTargetFrameName = (String)(params.elementAt(2));
			    byte[] tPostData = (byte[])params.elementAt(3);
			    String tHeaders = (String)(params.elementAt(4));
				
			    navigate2(_hWnd, tURL, tFlags, tTargetFrameName, tPostData, tHeaders );
	    		break;
	    	
	    	// ---------------
	    	// ACTION FORWARD
	    	// ---------------
	    	
	    	case MSGACT_FORWARD : 
	    		goForward(_hWnd);
		    	break;
	    	
	    	// --------------
	    	// ACTION GO HOME
	    	// --------------
	    
	    	case MSGACT_HOME : 
	    		goHome(_hWnd);
		    	break;
		    	
		    // ----------------
		    // ACTION GO SEARCH
	    	// ----------------
	    
	    	case MSGACT_SEARCH : 
	    		goSearch(_hWnd);
		    	break;

	    	// --------------
	    	// ACTION REFRESH
	    	// --------------
	    
	    	case MSGACT_REFRESH : 
	    		refresh(_hWnd);
		    	break;
	    
	    	// -----------
	    	// ACTION STOP
	    	// -----------
	    
	    	case MSGACT_STOP : 
	    		stop(_hWnd);
		    	break;
		    	
            // ----------------
            // ACTION PRINT
            // ----------------
    	
            case MSGACT_PRINT : 
                print(_hWnd);
                    break;

            // -------------
	    	// ACTION RESIZE
	    	// -------------
	    
	    	case MSGACT_RESIZE : 
	    		// Width then height, as queued by _resizeControl; both are unboxed to int for the
	    		// native call.
	    		Integer tiwidth = (Integer) params.elementAt(0);
		        Integer tiheight = (Integer) params.elementAt(1);
				resizeControl(_hWnd, tiwidth, tiheight);
		    	break;

	    	// -----------------
	    	// ACTION UNKNOWN !!
	    	// -----------------
	    
	    	default :
	    		System.err.println("IE6NativeMethodBroker message number not handled ERROR - msg #"+currentmessage);
	    }

        if ( _traceLevel > 0 ) System.out.println( "} IE6NativeMethodBroker.processMessage" );
		return true;
	}


	/**
	 * Reads the canvas's native window handle through the JAWT drawing surface, holding the
	 * surface lock around the read. The long handle is cast to int, keeping its low 32 bits, to
	 * match the int hwnd every native method takes.
	 */
	public int getHWND( )
	{
		JAWTDrawingSurface d = MJAWT.GetAWT().getDrawingSurface( this );
		JAWTWin32DrawingSurfaceInfo wdsi = (JAWTWin32DrawingSurfaceInfo)d.getDSI();
		wdsi.lock();
		long hWnd = wdsi.getHWnd();
		wdsi.unlock();
		return (int)hWnd;
	}
	
	
	public void addNotify()
    {
		if ( _traceLevel > 0 ) System.out.println( "IE6NativeMethodBroker.addNotify" );
        // Comes before getHWND because it creates the peer whose window handle getHWND reads.
        super.addNotify();

        // Get HWND

		_hWnd = getHWND();
        // A component added again starts from the unknown status, not the last one's stop.
        _ie6Status = IE6_UNKNOWN;
        // A new thread and a reset status on each add, so a canvas removed and added again gets a
        // fresh control for its new handle.
        _ie6thr = new IE6ThreadMessageLoop( this, ""+_hWnd );
		// Registered before the thread starts, so events raised while it initializes the control
		// find this broker.
		brokerlist.put("" + _hWnd, this);
        _ie6thr.start();
    }

	/**
	 * Blocks the calling thread until the loop has removed the control, initialize has failed, or
	 * about 60 s pass. super.removeNotify runs only afterwards, so the peer and its window handle
	 * still exist while remove(_hWnd) runs.
	 */
	public void removeNotify()
    {
		if ( _traceLevel > 0 ) System.out.println( "IE6NativeMethodBroker.removeNotify hwnd=" + Integer.toHexString( _hWnd ) );
		brokerlist.remove("" + _hWnd);
        // Unregisters first, so native events arriving during teardown find no broker in getBroker
        // and are logged and dropped.
        // While the control is still initializing, the removal is queued and runs once it is done.
        if (_ie6thr != null && (_ie6Status == IE6_OK || _ie6Status == IE6_UNKNOWN)) {
            // Send the action to remove the activeX from the thread
            IE6RequestStatus requestStatus = new IE6RequestStatus();
            Vector parameters = new Vector();
            if (requestStatus != null) parameters.addElement( requestStatus );
            // If initialize then fails, the status becomes KO and getResult returns at once with
            // -1.
            registerIE6Action(MSGACT_REMOVE, parameters );
            // Cleared here as well as by the thread itself, so a second removeNotify takes the
            // else branch and only logs.
            _ie6thr = null;
            if (requestStatus != null) 
            {
		        // The returned value is not used; the call serves only to wait.
		        requestStatus.getResult();
            }
        }
        else {
            System.err.println("IE6NativeMethodBroker removeNotify ERROR no more message processed");
        }
        
        super.removeNotify();
		if ( _traceLevel > 0 ) System.out.println( "IE6NativeMethodBroker.removeNotify DONE !" );
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Resize


    public void _resizeControl( int hwnd, int width, int height )
    {
    	// The resize is performed in the component thread through a message
		Vector lparams = new Vector();
		// Width and height are boxed into the Vector in the order processMessage reads them.
		lparams.addElement(new Integer(width));
		lparams.addElement(new Integer(height));
		registerIE6Action(MSGACT_RESIZE, lparams);
    }

    /**
     * Each size override lets Canvas apply the new bounds first, then queues a resize of the
     * control to the same width and height; before addNotify nothing is queued, and once the loop
     * has failed or stopped registerIE6Action drops the request.
     */
    public void setSize( int width, int height )
    {
        super.setSize( width, height );
        if ( _hWnd != 0 ) _resizeControl( _hWnd, width, height );
    }

    public void setSize( final Dimension d )
    {
        super.setSize( d );
        if ( _hWnd != 0 ) _resizeControl( _hWnd , d.width, d.height );
    }

    public void setBounds( int x, int y, int width, int height )
    {
        super.setBounds( x, y, width, height );
        // Only width and height reach the control; the position change is left to Canvas.
        if ( _hWnd != 0 ) _resizeControl( _hWnd , width, height );
    }

    public void setBounds( final Rectangle r )
    {
        super.setBounds( r );
        if ( _hWnd != 0 ) _resizeControl( _hWnd , r.width, r.height );
    }



}

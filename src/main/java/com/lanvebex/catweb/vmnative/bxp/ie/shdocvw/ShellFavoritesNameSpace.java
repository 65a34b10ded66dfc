/*
 * Wraps one ActiveX control class as a Java component. Each COM-style method packs its arguments,
 * in declared order, into a ParameterVector sized to the argument count and passes them with a
 * fixed numeric dispatch id to axInvoke, reading the Variant result when the method returns a
 * value. The proxy and dispatch objects those calls use are created by initializeProxy, tried once
 * from the no-argument constructor and again from addNotify once a window handle exists. Event
 * listeners are attached and detached through the library, keyed by the companion BeanInfo class,
 * which is loaded by name on first use.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDefaultComponentImpl;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.ActiveXModes;
import com.gensym.com.ActiveXProxy;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

public class ShellFavoritesNameSpace
	extends ActiveXDefaultComponentImpl {

    private boolean hasBeenAdded = false;
    /**
     * Class id shared by all instances and returned by both getters; addNotify will not try to
     * build a proxy while it is the null Guid.
     */
    private static Guid classID = new Guid(1427335173,45790,4561,(short)185,(short)242,(short)0,(short)160,(short)201,(short)139,(short)197,(short)71);
    static Class shellFavoritesNameSpaceBeanInfoClass;

    /**
     * Tries to build the proxy before any window exists; if that throws, axProxy stays null and
     * addNotify gets another chance.
     */
    public ShellFavoritesNameSpace() {
	initializeProxy();
    }

    /**
     * Calls the superclass first, then builds the proxy only if hWnd is non-null, has a nonzero
     * peer handle and the class id is not null; in every other case it only logs a message.
     */
    public synchronized void addNotify() {
	super.addNotify();
	setVisible(true);
	hasBeenAdded = true;
	if (hWnd != null && hWnd.handleToPeer != 0) {
	    if (classID.isNullGuid())
		message(10, new StringBuffer().append("Failed to obtain CLSID for ").append(this).toString());
	    else {
		message(20, new StringBuffer().append("HWND for ").append(this).append(" = ").append(hWnd).toString());
		// Does nothing if the constructor already produced a proxy, because initializeProxy first
		// checks that axProxy is null.
		initializeProxy();
	    }
	}
	else
	    message(10, new StringBuffer().append("Failed to obtain HWND for ").append(this).toString());
    }

    /**
     * Both this and addNotify are synchronized on the instance, so the null check and the
     * assignment cannot interleave between them. If the ActiveXProxy constructor throws, neither
     * axProxy nor axDispatch is assigned and the failure is only logged, so callers must not
     * assume a proxy exists after this returns.
     */
    public synchronized void initializeProxy() {
	if (axProxy == null) {
	    try {
		axProxy = new ActiveXProxy(hWnd, new ActiveXModes(classID, 32), this);
		axDispatch = new ActiveXDispatchableImpl(0, axProxy);
	    } catch (ActiveXException e) {
		message(10, new StringBuffer().append("Failed to create Proxy").append(e).toString());
	    }

	    message(40, new StringBuffer().append("made new ActiveXProxy! = ").append(axProxy).toString());
	    message(20, new StringBuffer().append("AddNotify: Inserted object  ").append(axProxy).toString());
	}
    }

    /**
     * Wraps an existing dispatchable instead of creating a control. It relies on the superclass
     * constructor having set axProxy, which is used straight away to check that the object matches
     * classID; otherwise ActiveXCastException propagates to the caller.
     */
    public ShellFavoritesNameSpace(ActiveXDispatchable axDispatch) throws ActiveXCastException {
	super(axDispatch);
	axProxy.checkCast(getDispatchPointer(), classID);
    }

    public static Guid getStaticClassID() {
	return classID;
    }

    public Guid getClassID() {
	return classID;
    }

    /**
     * The calls down to Invoke pass true to axInvoke where no result is used; AddRef and Release
     * pass false and read an int from the returned Variant.
     */
    public void QueryInterface(Object interfaceId, Object object) throws ActiveXException {
	ParameterVector args = new ParameterVector(2);
	args.addParameter(interfaceId);
	args.addParameter(object);
	axInvoke(1610612736, 0, true, args);
    }

    public int AddRef() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	Variant vResult = axInvoke(1610612737, 0, false, args);
	int result = vResult.getIntValue();
	return result;
    }

    public int Release() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	Variant vResult = axInvoke(1610612738, 0, false, args);
	int result = vResult.getIntValue();
	return result;
    }

    public void GetTypeInfoCount(Object count) throws ActiveXException {
	ParameterVector args = new ParameterVector(1);
	args.addParameter(count);
	axInvoke(1610678272, 0, true, args);
    }

    public void GetTypeInfo(int index, int lcid, Object typeInfo) throws ActiveXException {
	ParameterVector args = new ParameterVector(3);
	args.addParameter(index);
	args.addParameter(lcid);
	args.addParameter(typeInfo);
	axInvoke(1610678273, 0, true, args);
    }

    public void GetIDsOfNames(Object iid, Object names, int count, int lcid, IntRefParameter dispIds) throws ActiveXException {
	ParameterVector args = new ParameterVector(5);
	args.addParameter(iid);
	args.addParameter(names);
	args.addParameter(count);
	args.addParameter(lcid);
	args.addParameter(dispIds);
	axInvoke(1610678274, 0, true, args);
    }

    public void Invoke(int dispId, Object iid, int lcid, short flags, Object params, VariantRefParameter result, Object exceptionInfo, Object argErr) throws ActiveXException {
	ParameterVector args = new ParameterVector(8);
	args.addParameter(dispId);
	args.addParameter(iid);
	args.addParameter(lcid);
	args.addParameter(flags);
	args.addParameter(params);
	args.addParameter(result);
	args.addParameter(exceptionInfo);
	args.addParameter(argErr);
	axInvoke(1610678275, 0, true, args);
    }

    /**
     * The parameterless commands with ids 1 to 9 (8 excepted, since it takes a String) all send an
     * empty vector and ignore any result.
     */
    public void MoveSelectionUp() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(1, 0, true, args);
    }

    public void MoveSelectionDown() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(2, 0, true, args);
    }

    public void ResetSort() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(3, 0, true, args);
    }

    public void NewFolder() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(4, 0, true, args);
    }

    public void Synchronize() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(5, 0, true, args);
    }

    public void Import() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(6, 0, true, args);
    }

    public void Export() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(7, 0, true, args);
    }

    public void InvokeContextMenuCommand(String command) throws ActiveXException {
	ParameterVector args = new ParameterVector(1);
	args.addParameter(command);
	axInvoke(8, 0, true, args);
    }

    public void MoveSelectionTo() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	axInvoke(9, 0, true, args);
    }

    /**
     * This is the only call here with 1 instead of 0 as the second axInvoke argument, which fits
     * its shape as a property getter; the boolean is read from the Variant.
     */
    public boolean getAxFOfflinePackInstalled() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	Variant vResult = axInvoke(10, 1, false, args);
	boolean result = vResult.getBooleanValue();
	return result;
    }

    /**
     * Both subscription calls return the boolean carried in the result Variant and differ only in
     * their dispatch id, 11 or 12.
     */
    public boolean CreateSubscriptionForSelection() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	Variant vResult = axInvoke(11, 0, false, args);
	boolean result = vResult.getBooleanValue();
	return result;
    }

    public boolean DeleteSubscriptionForSelection() throws ActiveXException {
	ParameterVector args = new ParameterVector(0);
	Variant vResult = axInvoke(12, 0, false, args);
	boolean result = vResult.getBooleanValue();
	return result;
    }

    public void SetRoot(String path) throws ActiveXException {
	ParameterVector args = new ParameterVector(1);
	args.addParameter(path);
	axInvoke(13, 0, true, args);
    }

    /**
     * Registration failures are logged, not thrown, so the caller gets no signal when a listener
     * was not attached; the BeanInfo class is loaded once and kept in the static field.
     */
    public void add_ShellFavoritesNameSpaceEventsListener(_ShellFavoritesNameSpaceEventsListener l) {
	try {
	    addActiveXEventListener(l, shellFavoritesNameSpaceBeanInfoClass == null ? (shellFavoritesNameSpaceBeanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellFavoritesNameSpaceBeanInfo")) : shellFavoritesNameSpaceBeanInfoClass);
	} catch (ActiveXException e) {
	    message(64, new StringBuffer().append("addActiveXListener failed").append(e).toString());
	}
    }

    public void remove_ShellFavoritesNameSpaceEventsListener(_ShellFavoritesNameSpaceEventsListener l) {
	try {
	    removeActiveXEventListener(l, shellFavoritesNameSpaceBeanInfoClass == null ? (shellFavoritesNameSpaceBeanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.ShellFavoritesNameSpaceBeanInfo")) : shellFavoritesNameSpaceBeanInfoClass);
	} catch (ActiveXException e) {
	    message(64, new StringBuffer().append("removeActiveXListener failed").append(e).toString());
	}
    }

    /**
     * addNotify's log messages append this object, so they show the superclass description wrapped
     * in angle brackets.
     */
    public String toString() {
	return new StringBuffer().append("<ShellFavoritesNameSpace, super = ").append(super.toString()).append(">").toString();
    }

    /**
     * Same conversion of ClassNotFoundException into NoClassDefFoundError as in the BeanInfo
     * class, used by the lazy cache in the listener methods.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}

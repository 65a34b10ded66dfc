/*
 * Wraps one COM coclass as a Java component so callers can drive it through plain methods. An
 * instance either builds a fresh proxy from this component's window handle and the fixed class ID,
 * or adopts an existing dispatchable and verifies its class. Each wrapper method packs its
 * arguments into a ParameterVector in declared order, calls the inherited axInvoke with a numeric
 * dispatch ID, and converts the returned Variant where a value is expected. The inherited axProxy
 * and axDispatch fields are the shared state, and initializeProxy only acts while axProxy is null,
 * so each instance gets at most one proxy.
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

/**
 * A Java wrapper for the CoClass "SearchAssistantOC"
 */
public class SearchAssistantOC extends ActiveXDefaultComponentImpl {
	/**
	 * Becomes true once addNotify has run; it is set before the handle checks, so it is true even
	 * when proxy creation is skipped.
	 */
	private boolean hasBeenAdded = false;
	/**
	 * One class identifier shared by all instances; addNotify builds no proxy if it is the null
	 * GUID, and it is also handed to ActiveXModes and to the cast check in the dispatchable
	 * constructor.
	 */
	private static Guid classID = new Guid(0xB45FF030, 0x4447, 0x11D2, (short) 0x85, (short) 0xDE, (short) 0x00, (short) 0xC0, (short) 0x4F,
			(short) 0xA3, (short) 0x5C, (short) 0x89);

	public SearchAssistantOC() {
		// hWnd may still be null at this point; if this attempt leaves axProxy null, addNotify
		// tries again once a window handle exists.
		initializeProxy();
	}

	public synchronized void addNotify() {
		super.addNotify();
		setVisible(true);
		hasBeenAdded = true;
		// Without a native window handle (null, or a zero peer handle) no proxy is built; the
		// failure is only logged and nothing is thrown.
		if (hWnd == null || hWnd.handleToPeer == 0) {
			message(10, "Failed to obtain HWND for " + this);
		} else if (classID.isNullGuid()) {
			message(10, "Failed to obtain CLSID for " + this);
		} else {
			message(20, "HWND for " + this + " = " + hWnd);
			// This only has an effect if the constructor's attempt left axProxy null; an existing
			// proxy is kept even though it was made before this handle existed.
			initializeProxy();
		}
	}

	public synchronized void initializeProxy() {
		// The guard makes repeated calls from the constructor and addNotify create at most one
		// proxy.
		if (axProxy == null) {
			try {
				axProxy = new ActiveXProxy(hWnd, new ActiveXModes(classID, 32), this);
				// The dispatch wrapper is built only after the proxy constructor returns; if that
				// constructor throws, both fields keep their prior values and the exception is
				// logged, not rethrown.
				axDispatch = new ActiveXDispatchableImpl(0, axProxy);
			} catch (ActiveXException e) {
				message(10, "Failed to create Proxy" + e);
			}
			message(40, "made new ActiveXProxy! = " + axProxy);
			message(20, "AddNotify: Inserted object  " + axProxy);
		}
	}

	public SearchAssistantOC(ActiveXDispatchable axDispatch) throws ActiveXCastException {
		super(axDispatch);
		// Verifies that the adopted dispatch pointer matches this class's ID; a mismatch reaches
		// the caller as ActiveXCastException instead of yielding a wrapper for the wrong object.
		axProxy.checkCast(getDispatchPointer(), classID);
	}

	/**
	 * Returns the same shared Guid as getClassID, without needing an instance.
	 */
	public static Guid getStaticClassID() {
		return classID;
	}

	public Guid getClassID() {
		return classID;
	}

	public void QueryInterface(Object iid, Object ppvObject) throws ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(iid);
		args.addParameter(ppvObject);
		// Like every void wrapper here, this passes true as the third axInvoke argument and
		// ignores the returned Variant.
		axInvoke(1610612736, 0, true, args);
	}

	public int AddRef() throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		// Result-returning wrappers pass false as the third argument and read the Variant;
		// getIntValue turns it into the Java int returned to the caller.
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

	public void GetIDsOfNames(Object iid, Object names, int nameCount, int lcid, IntRefParameter dispIds) throws ActiveXException {
		ParameterVector args = new ParameterVector(5);
		args.addParameter(iid);
		args.addParameter(names);
		args.addParameter(nameCount);
		args.addParameter(lcid);
		args.addParameter(dispIds);
		axInvoke(1610678274, 0, true, args);
	}

	public void Invoke(int dispId, Object iid, int lcid, short flags, Object params, VariantRefParameter result, Object excepInfo,
			Object argErr) throws ActiveXException {
		// The vector is positional, so the eight arguments must be added in exactly the order of
		// the parameter list; swapping two would hand the callee values in the wrong slots.
		ParameterVector args = new ParameterVector(8);
		args.addParameter(dispId);
		args.addParameter(iid);
		args.addParameter(lcid);
		args.addParameter(flags);
		args.addParameter(params);
		args.addParameter(result);
		args.addParameter(excepInfo);
		args.addParameter(argErr);
		axInvoke(1610678275, 0, true, args);
	}

	public void AddNextMenuItem(String title, int position) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(2);
		args.addParameter(title);
		args.addParameter(position);
		// Ordinary methods pass 0 as the second argument; the property getters below pass 1 and
		// the setters pass 2.
		axInvoke(1, 0, true, args);
	}

	public void SetDefaultSearchUrl(String url) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(url);
		axInvoke(2, 0, true, args);
	}

	public void NavigateToDefaultSearch() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(3, 0, true, args);
	}

	public boolean IsRestricted(String url) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(url);
		// For example, IsRestricted("x") sends a one-element vector holding "x" and returns the
		// Variant's boolean value.
		Variant vResult = axInvoke(4, 0, false, args);
		boolean result = vResult.getBooleanValue();
		return result;
	}

	public boolean getAxShellFeaturesEnabled() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(5, 1, false, args);
		boolean result = vResult.getBooleanValue();
		return result;
	}

	public boolean getAxSearchAssistantDefault() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(6, 1, false, args);
		boolean result = vResult.getBooleanValue();
		return result;
	}

	public ISearches getAxSearches() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(7, 1, false, args);
		// The returned dispatch pointer is wrapped in ISearches rather than handed back as a raw
		// Variant, so callers get a typed object.
		ISearches result = new ISearches(vResult.getActiveXDispatchableValue());
		return result;
	}

	public boolean getAxInWebFolder() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(8, 1, false, args);
		boolean result = vResult.getBooleanValue();
		return result;
	}

	public void PutProperty(boolean shared, String key, String value) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(3);
		// PutProperty(true, "k", "v") sends [true, "k", "v"]; GetProperty below uses the same
		// first two slots to name the value it reads.
		args.addParameter(shared);
		args.addParameter(key);
		args.addParameter(value);
		axInvoke(9, 0, true, args);
	}

	public String GetProperty(boolean shared, String key) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(2);
		args.addParameter(shared);
		args.addParameter(key);
		Variant vResult = axInvoke(10, 0, false, args);
		String result = vResult.getStringValue();
		return result;
	}

	public void setAxEventHandled(boolean handled) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(handled);
		// There is no matching getter for dispatch ID 11 in this class, so the value can only be
		// written from here.
		axInvoke(11, 2, true, args);
	}

	public void ResetNextMenu() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(12, 0, true, args);
	}

	public void FindOnWeb() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(13, 0, true, args);
	}

	public void FindFilesOrFolders() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(14, 0, true, args);
	}

	public void FindComputer() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(15, 0, true, args);
	}

	public void FindPrinter() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(16, 0, true, args);
	}

	public void FindPeople() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(17, 0, true, args);
	}

	public String GetSearchAssistantURL(boolean useDefaults, boolean encode) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(2);
		args.addParameter(useDefaults);
		args.addParameter(encode);
		Variant vResult = axInvoke(18, 0, false, args);
		String result = vResult.getStringValue();
		return result;
	}

	public void NotifySearchSettingsChanged() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(19, 0, true, args);
	}

	public void setAxASProvider(String provider) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(provider);
		// Shares dispatch ID 20 with getAxASProvider; only the second argument, 2 here and 1
		// there, distinguishes the write from the read.
		axInvoke(20, 2, true, args);
	}

	public String getAxASProvider() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(20, 1, false, args);
		String result = vResult.getStringValue();
		return result;
	}

	public void setAxASSetting(int setting) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(setting);
		// Same pairing as the provider property: dispatch ID 21, with 2 for the write and 1 in
		// getAxASSetting for the read.
		axInvoke(21, 2, true, args);
	}

	public int getAxASSetting() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(21, 1, false, args);
		int result = vResult.getIntValue();
		return result;
	}

	public void NETDetectNextNavigate() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		axInvoke(22, 0, true, args);
	}

	public void PutFindText(String text) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(1);
		args.addParameter(text);
		axInvoke(23, 0, true, args);
	}

	public int getAxVersion() throws ActiveXException
	{
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(24, 1, false, args);
		int result = vResult.getIntValue();
		return result;
	}

	public String EncodeString(String text, String charset, boolean asUrl) throws ActiveXException
	{
		ParameterVector args = new ParameterVector(3);
		args.addParameter(text);
		args.addParameter(charset);
		args.addParameter(asUrl);
		// Three positional arguments (text, charset, then the flag) go out, and the string result
		// is returned as is.
		Variant vResult = axInvoke(25, 0, false, args);
		String result = vResult.getStringValue();
		return result;
	}

	/*************************************************************************
	 * Listener registration for source interface _SearchAssistantEvents
	 *************************************************************************/
	static Class searchAssistantOCBeanInfoClass;

	public void add_SearchAssistantEventsListener(_SearchAssistantEventsListener l) {
		try {
			// The conditional assignment loads the class once and reuses it on later calls; only
			// ActiveXException is caught, so an Error from classForName reaches the caller.
			addActiveXEventListener(l, searchAssistantOCBeanInfoClass == null ? (searchAssistantOCBeanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.SearchAssistantOCBeanInfo")) : searchAssistantOCBeanInfoClass);
		} catch (ActiveXException e) {
			message(64, "addActiveXListener failed" + e);
		}
	}

	public void remove_SearchAssistantEventsListener(_SearchAssistantEventsListener l) {
		try {
			// Uses the same cached class as the add path; a failed removal is only logged, so the
			// caller cannot tell it happened.
			removeActiveXEventListener(l, searchAssistantOCBeanInfoClass == null ? (searchAssistantOCBeanInfoClass = classForName("com.lanvebex.catweb.vmnative.bxp.ie.shdocvw.SearchAssistantOCBeanInfo")) : searchAssistantOCBeanInfoClass);
		} catch (ActiveXException e) {
			message(64, "removeActiveXListener failed" + e);
		}
	}

	public String toString() {
		// Wraps the superclass description; the log messages above embed this text whenever they
		// print the component.
		return "<SearchAssistantOC, super = " + super.toString() + ">";
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the method can sit
	 * inside the inline conditional expressions above without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

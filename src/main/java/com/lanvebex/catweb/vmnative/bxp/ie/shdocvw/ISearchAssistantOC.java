/*
 * Java proxy over a COM dispatch interface that handles search settings and menu entries and
 * triggers several find operations. After the constructor verifies the wrapped object against
 * classID, each method packs its arguments into a ParameterVector in declared order. It then calls
 * axInvoke with a member id and a second flag, which is 0 for methods, 1 for property reads and 2
 * for property writes in this class. Reads and value-returning methods unwrap the Variant to
 * boolean, int or String. getAxSearches instead wraps the result in an ISearches proxy, which
 * performs its own cast check.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

public class ISearchAssistantOC extends ActiveXDispatchableImpl {

	/**
	 * ClassID for this ActiveXDispatchable class
	 */
	private static Guid classID;
	static {
		// Set once at class load and shared by getStaticClassID, getClassID and the constructor's
		// cast check.
		classID = new com.gensym.com.Guid(1916944015, 32785, 4562, (short)190, (short)121, (short)0, (short)160, (short)201, (short)168, (short)61, (short)161);
	}

	/**
	 * Throws ActiveXCastException when the wrapped pointer fails checkCast against classID.
	 */
	public ISearchAssistantOC (com.gensym.com.ActiveXDispatchable axDispatch) throws com.gensym.com.ActiveXCastException {
		super(axDispatch);
		axProxy.checkCast(this.getDispatchPointer(), classID);
	}

	public static Guid getStaticClassID () {
		return classID;
	}

	public Guid getClassID () {
		return  classID;
	}

	/**
	 * The standard interface members send their arguments unchanged with fixed ids. Those that
	 * ignore the result pass true as the third axInvoke argument, while AddRef and Release pass
	 * false to read the returned Variant.
	 */
	public void QueryInterface (Object riid, Object ppvObject) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(riid);
		args.addParameter(ppvObject);
		axInvoke(1610612736, 0, true, args);
	}

	public int AddRef () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610612737, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public int Release () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610612738, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public void GetTypeInfoCount (Object pctinfo) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(pctinfo);
		axInvoke(1610678272, 0, true, args);
	}

	public void GetTypeInfo (int iTInfo, int lcid, Object ppTInfo) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(iTInfo);
		args.addParameter(lcid);
		args.addParameter(ppTInfo);
		axInvoke(1610678273, 0, true, args);
	}

	public void GetIDsOfNames (Object riid, Object rgszNames, int cNames, int lcid, IntRefParameter rgDispId) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(5);
		args.addParameter(riid);
		args.addParameter(rgszNames);
		args.addParameter(cNames);
		args.addParameter(lcid);
		args.addParameter(rgDispId);
		axInvoke(1610678274, 0, true, args);
	}

	public void Invoke (int dispIdMember, Object riid, int lcid, short wFlags, Object pDispParams, VariantRefParameter pVarResult, Object pExcepInfo, Object puArgErr) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(8);
		args.addParameter(dispIdMember);
		args.addParameter(riid);
		args.addParameter(lcid);
		args.addParameter(wFlags);
		args.addParameter(pDispParams);
		args.addParameter(pVarResult);
		args.addParameter(pExcepInfo);
		args.addParameter(puArgErr);
		axInvoke(1610678275, 0, true, args);
	}

	/**
	 * Arguments go in declared order, title then position, and the vector is positional, so
	 * swapping the addParameter calls would send the int where the String is expected.
	 */
	public void AddNextMenuItem (String title, int position) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(title);
		args.addParameter(position);
		axInvoke(1, 0, true, args);
	}

	public void SetDefaultSearchUrl (String url) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(url);
		axInvoke(2, 0, true, args);
	}

	public void NavigateToDefaultSearch () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(3, 0, true, args);
	}

	/**
	 * Passes false as the third argument, like every call in this class whose result is read, and
	 * returns the Variant's boolean as is.
	 */
	public boolean IsRestricted (String name) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(name);
		Variant vResult = axInvoke(4, 0, false, args);
		boolean result = vResult.getBooleanValue();
		return  result;
	}

	/**
	 * The read-only properties at ids 5 to 8 take no arguments and use flag 1.
	 */
	public boolean getAxShellFeaturesEnabled () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(5, 1, false, args);
		boolean result = vResult.getBooleanValue();
		return  result;
	}

	public boolean getAxSearchAssistantDefault () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(6, 1, false, args);
		boolean result = vResult.getBooleanValue();
		return  result;
	}

	/**
	 * The returned dispatchable is wrapped in a new ISearches, whose constructor runs its own
	 * checkCast, and a failure there propagates out of this method. Each call creates a fresh
	 * wrapper.
	 */
	public ISearches getAxSearches () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(7, 1, false, args);
		ISearches result = new ISearches(vResult.getActiveXDispatchableValue());
		return  result;
	}

	public boolean getAxInWebFolder () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(8, 1, false, args);
		boolean result = vResult.getBooleanValue();
		return  result;
	}

	/**
	 * isMachine is sent first, then name and then value. GetProperty at id 10 takes the same first
	 * two arguments in the same order.
	 */
	public void PutProperty (boolean isMachine, String name, String value) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(isMachine);
		args.addParameter(name);
		args.addParameter(value);
		axInvoke(9, 0, true, args);
	}

	public String GetProperty (boolean isMachine, String name) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(isMachine);
		args.addParameter(name);
		Variant vResult = axInvoke(10, 0, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	/**
	 * Id 11 is used only with write flag 2 in this class, and there is no matching getter.
	 */
	public void setAxEventHandled (boolean handled) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(handled);
		axInvoke(11, 2, true, args);
	}

	public void ResetNextMenu () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(12, 0, true, args);
	}

	public void FindOnWeb () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(13, 0, true, args);
	}

	public void FindFilesOrFolders () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(14, 0, true, args);
	}

	public void FindComputer () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(15, 0, true, args);
	}

	public void FindPrinter () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(16, 0, true, args);
	}

	public void FindPeople () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(17, 0, true, args);
	}

	public String GetSearchAssistantURL (boolean isWebFolder, boolean isDefault) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(isWebFolder);
		args.addParameter(isDefault);
		Variant vResult = axInvoke(18, 0, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public void NotifySearchSettingsChanged () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(19, 0, true, args);
	}

	/**
	 * Provider and setting are each read and written through one shared id, 20 and 21
	 * respectively. The read and the write are told apart only by flag 2 for writes and 1 for
	 * reads, so changing either id means changing both methods.
	 */
	public void setAxASProvider (String provider) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(provider);
		axInvoke(20, 2, true, args);
	}

	public String getAxASProvider () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(20, 1, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public void setAxASSetting (int setting) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(setting);
		axInvoke(21, 2, true, args);
	}

	public int getAxASSetting () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(21, 1, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public void NETDetectNextNavigate () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(22, 0, true, args);
	}

	public void PutFindText (String text) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(text);
		axInvoke(23, 0, true, args);
	}

	/**
	 * Returned as an int unwrapped from the Variant, with no range check.
	 */
	public int getAxVersion () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(24, 1, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	/**
	 * Sends three arguments in the order input, charset, isUrl, and returns whatever String the
	 * remote call yields, unchanged.
	 */
	public String EncodeString (String input, String charset, boolean isUrl) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(input);
		args.addParameter(charset);
		args.addParameter(isUrl);
		Variant vResult = axInvoke(25, 0, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public String toString () {
		// Output looks like "<ISearchAssistantOC, super = X>", where X is the superclass's string.
		return  new StringBuffer().append("<ISearchAssistantOC").append(", super = ").append(super.toString()).append(">").toString();
	}
};

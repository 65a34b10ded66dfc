/*
 * Java proxy over a COM dispatch interface whose members step back and forth through error
 * entries, read the current entry's line, character, code, message and URL, and get or set two
 * display settings. The constructor wraps the given dispatchable and checks it against the
 * class-level classID before any call can be made. Each method then packs its arguments into a
 * ParameterVector in declared order and passes them to axInvoke with a fixed member id. Results
 * come back as a Variant and are unwrapped to int or String with no further checks.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

public class IScriptErrorList extends ActiveXDispatchableImpl {

	/**
	 * ClassID for this ActiveXDispatchable class
	 */
	private static Guid classID;
	static {
		// The identifier is set once when the class loads, so getStaticClassID, getClassID and the
		// constructor's cast check all see the same value.
		classID = new com.gensym.com.Guid(-213446876, 5629, 4562, (short)187, (short)46, (short)0, (short)128, (short)95, (short)247, (short)239, (short)202);
	}

	/**
	 * Construction fails with ActiveXCastException when the wrapped pointer does not pass
	 * checkCast against classID, so any instance that is built has already passed that check.
	 */
	public IScriptErrorList (com.gensym.com.ActiveXDispatchable axDispatch) throws com.gensym.com.ActiveXCastException {
		super(axDispatch);
		// This check runs after super(axDispatch) has stored the dispatchable, because the pointer
		// it checks is read back from this instance.
		axProxy.checkCast(this.getDispatchPointer(), classID);
	}

	public static Guid getStaticClassID () {
		return classID;
	}

	public Guid getClassID () {
		return  classID;
	}

	/**
	 * The standard interface members pass their arguments straight through with fixed ids. Calls
	 * that ignore the result pass true as the third axInvoke argument, while AddRef and Release
	 * pass false and read the returned Variant.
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

	/**
	 * All eight arguments are forwarded in declared order into a vector sized 8, and the vector is
	 * positional, so reordering the addParameter calls would shift every argument into the wrong
	 * slot.
	 */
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

	public void advanceError () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		// advanceError and retreatError return nothing. The int returned by canAdvanceError and
		// canRetreatError is passed back as is, with no conversion to boolean.
		axInvoke(10, 0, true, args);
	}

	public void retreatError () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(11, 0, true, args);
	}

	public int canAdvanceError () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(12, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public int canRetreatError () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(13, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	/**
	 * Ids 14 through 18 are consecutive getters that take no arguments. The numeric ones unwrap
	 * with getIntValue and the message and URL with getStringValue.
	 */
	public int getErrorLine () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(14, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public int getErrorChar () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(15, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public int getErrorCode () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(16, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public String getErrorMsg () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(17, 0, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public String getErrorUrl () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(18, 0, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public int getAlwaysShowLockState () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		// This getter uses id 23 although it sits before the ids 19 to 22. Only the id, not the
		// order of the methods, selects the remote member.
		Variant vResult = axInvoke(23, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	/**
	 * Reading and writing DetailsPaneOpen use separate ids, 19 and 20, just as PerErrorDisplay
	 * uses 21 and 22, so changing one id without its partner would split the pair.
	 */
	public int getDetailsPaneOpen () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(19, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public void setDetailsPaneOpen (int value) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(value);
		axInvoke(20, 0, true, args);
	}

	public int getPerErrorDisplay () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(21, 0, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public void setPerErrorDisplay (int value) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(value);
		axInvoke(22, 0, true, args);
	}

	public String toString () {
		// Produces, for example, "<IScriptErrorList, super = X>", where X is the superclass's own
		// string.
		return  new StringBuffer().append("<IScriptErrorList").append(", super = ").append(super.toString()).append(">").toString();
	}
};

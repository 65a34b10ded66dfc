/*
 * Java proxy over a COM dispatch collection of search entries: it reports a count and a default
 * string, returns single entries as ISearch proxies and exposes an enumerator. The constructor
 * verifies the wrapped object against classID. Each method then forwards its arguments through
 * axInvoke with a fixed id and unwraps the Variant result. Instances come from
 * ISearchAssistantOC.getAxSearches, and each Item call wraps its result in a new ISearch, which
 * performs its own cast check.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

public class ISearches extends ActiveXDispatchableImpl {

	/**
	 * ClassID for this ActiveXDispatchable class
	 */
	private static Guid classID;
	static {
		// Assigned once at class load and shared by every instance and by getStaticClassID.
		classID = new com.gensym.com.Guid(1204363938, 15829, 4562, (short)191, (short)139, (short)0, (short)192, (short)79, (short)185, (short)54, (short)97);
	}

	/**
	 * Throws ActiveXCastException when checkCast rejects the wrapped pointer against classID.
	 */
	public ISearches (com.gensym.com.ActiveXDispatchable axDispatch) throws com.gensym.com.ActiveXCastException {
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
	 * The standard members forward their arguments in declared order. Calls whose result is
	 * ignored pass true as the third axInvoke argument, and those that read the Variant pass
	 * false.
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
	 * getAxCount and getAxDefault are property reads with flag 1. The count comes back as a plain
	 * int, and this class applies no bounds to it.
	 */
	public int getAxCount () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610743808, 1, false, args);
		int result = vResult.getIntValue();
		return  result;
	}

	public String getAxDefault () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610743809, 1, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	/**
	 * Both Item overloads use the same id. This one sends an empty vector and the other sends one
	 * index Variant, so the remote member receives either zero arguments or one.
	 */
	public ISearch Item () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610743810, 0, false, args);
		ISearch result = new ISearch(vResult.getActiveXDispatchableValue());
		return  result;
	}

	/**
	 * The index is passed through as given, whatever type the Variant holds. A result that fails
	 * ISearch's cast check raises ActiveXCastException from the ISearch constructor.
	 */
	public ISearch Item (Variant index) throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(index);
		Variant vResult = axInvoke(1610743810, 0, false, args);
		ISearch result = new ISearch(vResult.getActiveXDispatchableValue());
		return  result;
	}

	/**
	 * Id -4 is sent with no arguments, and the result is returned through getGenericValue as a raw
	 * Object with no wrapper class applied.
	 */
	public Object _NewEnum () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(-4, 0, false, args);
		Object result = vResult.getGenericValue();
		return  result;
	}

	public String toString () {
		// Output looks like "<ISearches, super = X>", where X is the superclass's string.
		return  new StringBuffer().append("<ISearches").append(", super = ").append(super.toString()).append(">").toString();
	}
};

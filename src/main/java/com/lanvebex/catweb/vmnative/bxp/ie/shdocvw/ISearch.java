/*
 * Java proxy over a COM dispatch interface with three read-only string properties: a title, an id
 * and a URL. The constructor wraps the dispatchable and verifies it against classID. Each getter
 * then calls axInvoke with no arguments and unwraps the returned Variant with getStringValue.
 * Instances are also produced by ISearches.Item, which wraps whatever dispatchable the collection
 * returns.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

public class ISearch extends ActiveXDispatchableImpl {

	/**
	 * ClassID for this ActiveXDispatchable class
	 */
	private static Guid classID;
	static {
		// Assigned once at class load and shared by every instance and by getStaticClassID.
		classID = new com.gensym.com.Guid(-1164822108, 15829, 4562, (short)191, (short)139, (short)0, (short)192, (short)79, (short)185, (short)54, (short)97);
	}

	/**
	 * A dispatchable that fails checkCast against classID makes this constructor throw
	 * ActiveXCastException. As a result, ISearches.Item reports a mismatched item as that
	 * exception.
	 */
	public ISearch (com.gensym.com.ActiveXDispatchable axDispatch) throws com.gensym.com.ActiveXCastException {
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
	 * The standard interface members forward their arguments in declared order with fixed ids.
	 * They pass true as the third axInvoke argument when no result is read, and false when the
	 * Variant is unwrapped.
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
	 * The three property getters use consecutive ids and pass 1 as the second axInvoke argument,
	 * whereas the methods above pass 0.
	 */
	public String getAxTitle () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610743808, 1, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public String getAxId () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610743809, 1, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public String getAxURL () throws com.gensym.com.ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610743810, 1, false, args);
		String result = vResult.getStringValue();
		return  result;
	}

	public String toString () {
		// Output looks like "<ISearch, super = X>", where X is the superclass's string.
		return  new StringBuffer().append("<ISearch").append(", super = ").append(super.toString()).append(">").toString();
	}
};

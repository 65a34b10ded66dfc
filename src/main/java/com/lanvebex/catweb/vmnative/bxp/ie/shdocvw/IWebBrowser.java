/*
 * Wraps a dispatchable COM object in a typed Java proxy whose methods all follow one pattern: pack
 * the arguments into a ParameterVector in declaration order, call the inherited axInvoke with a
 * fixed numeric ID and a kind code, and, where a value is returned, unwrap the resulting Variant
 * with the matching typed getter. The constructor checks the wrapped pointer against the class's
 * Guid before any other call is made. Apart from the shared static Guid, all state lives in the
 * base class.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.Guid;
import com.gensym.com.IntRefParameter;
import com.gensym.com.ParameterVector;
import com.gensym.com.Variant;
import com.gensym.com.VariantRefParameter;

/**
 * Callers get instances only by wrapping an existing ActiveXDispatchable, so every method works on
 * the pointer handed to the constructor.
 */
public class IWebBrowser extends ActiveXDispatchableImpl  {
	/**
	 * One static Guid serves every instance; getStaticClassID and getClassID both return this same
	 * object, so code comparing class IDs can use either.
	 */
	private static Guid classID = new Guid(0xeab22ac1, 0x30c1, 0x11cf, (short)0xa7, (short)0xeb,
											(short)0,(short)0, (short) 0xc0,(short)0x5b, (short)0xae, (short)0x0b);

	/**
	 * ActiveXCastException is the only checked exception declared here, so a wrapped object that
	 * fails the cast leaves the caller without a usable proxy.
	 */
	public IWebBrowser(ActiveXDispatchable axDispatch) throws ActiveXCastException	{
        super(axDispatch);
		// The cast check must follow super, because getDispatchPointer reads the pointer that the
		// base constructor stores.
		axProxy.checkCast(getDispatchPointer(),classID);
	}

	public static Guid getStaticClassID() {
		return classID;
	}

	public Guid getClassID() {
		return classID;
	}


	/**
	 * The arguments go through untyped as Object, so the caller must pass values that
	 * ParameterVector and axInvoke accept for this call.
	 */
	public void QueryInterface(Object riid, Object ppvObject)  throws ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(riid);
		args.addParameter(ppvObject);
		// The boolean passed to axInvoke is true in every method here that ignores the returned
		// Variant and false in every method that reads it.
		axInvoke(1610612736,0,true,args);
	}

	public int AddRef()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		// The int reference count comes straight from getIntValue on the returned Variant; no
		// check is made on the result.
		Variant vResult = axInvoke(1610612737,0,false,args);
		int result = vResult.getIntValue();
		return result;
	}

	public int Release()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(1610612738,0,false,args);
		int result = vResult.getIntValue();
		return result;
	}

	public void GetTypeInfoCount(Object pctinfo)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(pctinfo);
		axInvoke(1610678272,0,true,args);
	}

	public void GetTypeInfo(int iTInfo, int lcid, Object ppTInfo)  throws ActiveXException {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(iTInfo);
		args.addParameter(lcid);
		args.addParameter(ppTInfo);
		axInvoke(1610678273,0,true,args);
	}

	/**
	 * rgDispId is an IntRefParameter so that the invoked side can write the looked-up IDs back
	 * into it for the caller to read after the call.
	 */
	public void GetIDsOfNames(Object riid, Object rgszNames, int cNames, int lcid, IntRefParameter rgDispId)  throws ActiveXException {
		ParameterVector args = new ParameterVector(5);
		args.addParameter(riid);
		args.addParameter(rgszNames);
		args.addParameter(cNames);
		args.addParameter(lcid);
		args.addParameter(rgDispId);
		axInvoke(1610678274,0,true,args);
	}

	/**
	 * The eight arguments are added in the same order as the Java parameters, and axInvoke sends
	 * them in that order, so the order must not change.
	 */
	public void Invoke(int dispIdMember, Object riid, int lcid, short wFlags, Object pDispParams, VariantRefParameter pVarResult, Object pExcepInfo, Object puArgErr)  throws ActiveXException {
		ParameterVector args = new ParameterVector(8);
		args.addParameter(dispIdMember);
		args.addParameter(riid);
		args.addParameter(lcid);
		args.addParameter(wFlags);
		args.addParameter(pDispParams);
		args.addParameter(pVarResult);
		args.addParameter(pExcepInfo);
		args.addParameter(puArgErr);
		axInvoke(1610678275,0,true,args);
	}

	public void GoBack()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(100,0,true,args);
	}

	public void GoForward()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(101,0,true,args);
	}

	public void GoHome()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(102,0,true,args);
	}

	public void GoSearch()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(103,0,true,args);
	}

	/**
	 * The five Navigate overloads all share ID 104 and differ only in how many trailing arguments
	 * they add, from one to five. A shorter overload therefore sends fewer arguments rather than
	 * sending empty ones.
	 */
	public void Navigate(String URL)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(URL);
		axInvoke(104,0,true,args);
	}

	public void Navigate(String URL, VariantRefParameter Flags)  throws ActiveXException {
		ParameterVector args = new ParameterVector(2);
		args.addParameter(URL);
		args.addParameter(Flags);
		axInvoke(104,0,true,args);
	}

	public void Navigate(String URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName)  throws ActiveXException {
		ParameterVector args = new ParameterVector(3);
		args.addParameter(URL);
		args.addParameter(Flags);
		args.addParameter(TargetFrameName);
		axInvoke(104,0,true,args);
	}

	/**
	 * Flags, TargetFrameName, PostData and Headers are passed as VariantRefParameter, so a caller
	 * supplies a Variant wrapper for each of them rather than a plain Java value.
	 */
	public void Navigate(String URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName, VariantRefParameter PostData)  throws ActiveXException {
		ParameterVector args = new ParameterVector(4);
		args.addParameter(URL);
		args.addParameter(Flags);
		args.addParameter(TargetFrameName);
		args.addParameter(PostData);
		axInvoke(104,0,true,args);
	}

	public void Navigate(String URL, VariantRefParameter Flags, VariantRefParameter TargetFrameName, VariantRefParameter PostData, VariantRefParameter Headers)  throws ActiveXException {
		ParameterVector args = new ParameterVector(5);
		args.addParameter(URL);
		args.addParameter(Flags);
		args.addParameter(TargetFrameName);
		args.addParameter(PostData);
		args.addParameter(Headers);
		axInvoke(104,0,true,args);
	}

	public void Refresh()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		// Refresh uses the negative ID -550 rather than the 100-range IDs its neighbours use;
		// Refresh2 below has its own ID, 105.
		axInvoke(-550,0,true,args);
	}

	public void Refresh2()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(105,0,true,args);
	}

	/**
	 * Adding Level is the only difference from the no-argument Refresh2, and both send ID 105.
	 */
	public void Refresh2(VariantRefParameter Level)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(Level);
		axInvoke(105,0,true,args);
	}

	public void Stop()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		axInvoke(106,0,true,args);
	}

	public ActiveXDispatchable getAxApplication()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		// Getters pass kind code 1 with no arguments and read the Variant result; for example,
		// getAxApplication sends ID 200 with code 1 and returns getActiveXDispatchableValue of the
		// reply.
		Variant vResult = axInvoke(200,1,false,args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
		return result;
	}

	public ActiveXDispatchable getAxParent()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(201,1,false,args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
		return result;
	}

	public ActiveXDispatchable getAxContainer()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(202,1,false,args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
		return result;
	}

	public ActiveXDispatchable getAxDocument()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(203,1,false,args);
		ActiveXDispatchable result = vResult.getActiveXDispatchableValue();
		return result;
	}

	public boolean getAxTopLevelContainer()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(204,1,false,args);
		// The result is read with getBooleanValue, so the Variant returned for ID 204 must hold a
		// value that getter can read.
		boolean result = vResult.getBooleanValue();
		return result;
	}

	public String getAxType()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(205,1,false,args);
		String result = vResult.getStringValue();
		return result;
	}

	public int getAxLeft()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(206,1,false,args);
		int result = vResult.getIntValue();
		return result;
	}

	/**
	 * Each setter reuses its getter's ID but passes kind code 2 with the new value as the single
	 * argument; for example, setAxLeft(10) sends ID 206 with code 2 and the argument 10.
	 */
	public void setAxLeft(int value)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(value);
		axInvoke(206,2,true,args);
	}

	public int getAxTop()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(207,1,false,args);
		int result = vResult.getIntValue();
		return result;
	}

	public void setAxTop(int value)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(value);
		axInvoke(207,2,true,args);
	}

	public int getAxWidth()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(208,1,false,args);
		int result = vResult.getIntValue();
		return result;
	}

	public void setAxWidth(int value)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(value);
		axInvoke(208,2,true,args);
	}

	public int getAxHeight()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(209,1,false,args);
		int result = vResult.getIntValue();
		return result;
	}

	public void setAxHeight(int value)  throws ActiveXException {
		ParameterVector args = new ParameterVector(1);
		args.addParameter(value);
		axInvoke(209,2,true,args);
	}

	/**
	 * getAxLocationName (ID 210) and getAxLocationURL (ID 211) both unwrap their results with
	 * getStringValue, so they differ only in the ID they send.
	 */
	public String getAxLocationName()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(210,1,false,args);
		String result = vResult.getStringValue();
		return result;
	}

	public String getAxLocationURL()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(211,1,false,args);
		String result = vResult.getStringValue();
		return result;
	}

	public boolean getAxBusy()  throws ActiveXException {
		ParameterVector args = new ParameterVector(0);
		Variant vResult = axInvoke(212,1,false,args);
		boolean result = vResult.getBooleanValue();
		return result;
	}


	/**
	 * Wraps the base description in angle brackets; for example, a base string "X" gives
	 * "<IWebBrowser, super = X>".
	 */
	public String toString() {
		return "<IWebBrowser, super = " + super.toString() + ">";
	}

}

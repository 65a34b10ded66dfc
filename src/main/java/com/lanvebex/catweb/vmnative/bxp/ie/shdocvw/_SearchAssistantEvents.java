/*
 * Wraps a dispatch object as the _SearchAssistantEvents interface. The constructor checks the cast
 * against a fixed class Guid and can throw ActiveXCastException. Each event method packs its
 * arguments into a ParameterVector sized to the argument count and passes it to axInvoke with a
 * fixed numeric id: 1 for OnNextMenuSelect and 2 for OnNewSearch.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.Guid;
import com.gensym.com.ParameterVector;

public class _SearchAssistantEvents extends ActiveXDispatchableImpl {

	private static Guid classID = new Guid(0x1611fdda,
			0x445b, 0x11d2, (short)0x85, (short)0xde, (short)0,
			(short)0xc0, (short)0x4f, (short)0xa3,
			(short)0x5c, (short)0x89);

	public _SearchAssistantEvents(ActiveXDispatchable axDispatch)
			throws ActiveXCastException {
		super(axDispatch);
		// The check uses the dispatch pointer that the base constructor sets up from axDispatch.
		axProxy.checkCast(getDispatchPointer(), classID);
	}

	public static Guid getStaticClassID() {
		return classID;
	}

	public Guid getClassID() {
		return classID;
	}

	public void OnNextMenuSelect(int idItem) throws ActiveXException {
		ParameterVector _args = new ParameterVector(1);
		_args.addParameter(idItem);
		
		this.axInvoke(1, 0, true, _args);

	}

	public void OnNewSearch() throws ActiveXException {
		// The empty vector still has to be passed, because axInvoke takes the argument list even
		// when there are no arguments.
		ParameterVector _args = new ParameterVector(0);
		
		this.axInvoke(2, 0, true, _args);

	}

	public String toString() {
		return new StringBuffer("<_SearchAssistantEvents, super = ").append(
				super.toString()).append(">").toString();
	}
}

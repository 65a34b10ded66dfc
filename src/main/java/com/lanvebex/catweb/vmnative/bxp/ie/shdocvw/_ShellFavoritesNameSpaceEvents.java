/*
 * Wraps a dispatch object as the _ShellFavoritesNameSpaceEvents interface. The constructor
 * verifies the cast against a fixed class Guid. The single event method forwards its seven
 * arguments through axInvoke under id 1, using the same remaining arguments 0 and true as the
 * other event wrappers.
 */
package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

import com.gensym.com.ActiveXCastException;
import com.gensym.com.ActiveXDispatchable;
import com.gensym.com.ActiveXDispatchableImpl;
import com.gensym.com.ActiveXException;
import com.gensym.com.Guid;
import com.gensym.com.ParameterVector;

public class _ShellFavoritesNameSpaceEvents extends ActiveXDispatchableImpl {

	private static Guid classID = new Guid(0x55136806,
			0xb2de, 0x11d1, (short)0xb9, (short)0xf2, (short)0,
			(short)0xa0, (short)0xc9, (short)0x8b,
			(short)0xc5, (short)0x47);

	public _ShellFavoritesNameSpaceEvents(ActiveXDispatchable axDispatch)
			throws ActiveXCastException {
		super(axDispatch);
		axProxy.checkCast(getDispatchPointer(), classID);
	}

	public static Guid getStaticClassID() {
		return classID;
	}

	public Guid getClassID() {
		return classID;
	}

	public void FavoritesSelectionChange(int cItems, int hItem,
			String strName, String strUrl, int cVisits,
			String strTarget, int fAvailableOffline)
			throws ActiveXException {
		// The vector is sized to exactly seven, and parameters are added in declaration order,
		// mixing ints and Strings. Reordering these calls would change which position each value
		// occupies in the invocation.
		ParameterVector _args = new ParameterVector(7);
		_args.addParameter(cItems);
		_args.addParameter(hItem);
		_args.addParameter(strName);
		_args.addParameter(strUrl);
		_args.addParameter(cVisits);
		_args.addParameter(strTarget);
		_args.addParameter(fAvailableOffline);
		
		this.axInvoke(1, 0, true, _args);

	}

	public String toString() {
		return new StringBuffer("<_ShellFavoritesNameSpaceEvents, super = ")
				.append(super.toString()).append(">").toString();
	}
}

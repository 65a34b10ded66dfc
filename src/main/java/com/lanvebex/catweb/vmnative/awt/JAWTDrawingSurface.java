package com.lanvebex.catweb.vmnative.awt;

import com.lanvebex.catweb.vmnative.awt.win32.JAWTWin32DrawingSurfaceInfo;

import java.awt.Component;

/**
 * The native drawing surface of one component.
 */
public class JAWTDrawingSurface {
	private final Component component;

	JAWTDrawingSurface(Component component) {
		this.component = component;
	}

	/** The platform's drawing surface info; callers cast it to the platform's type. */
	public Object getDSI() {
		return new JAWTWin32DrawingSurfaceInfo(component);
	}
}

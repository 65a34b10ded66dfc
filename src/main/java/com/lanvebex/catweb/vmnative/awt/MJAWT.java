package com.lanvebex.catweb.vmnative.awt;

import java.awt.Component;

/**
 * Access to the native side of AWT components.
 */
public class MJAWT {
	private static final MJAWT awt = new MJAWT();

	public static MJAWT GetAWT() {
		return awt;
	}

	/** The component must be displayable (added, with its peer) before its surface is read. */
	public JAWTDrawingSurface getDrawingSurface(Component component) {
		return new JAWTDrawingSurface(component);
	}
}

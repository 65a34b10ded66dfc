package com.lanvebex.catweb.vmnative.awt.win32;

import com.sun.jna.Native;

import java.awt.Component;

/**
 * The window handle of a component's drawing surface. It is read when the surface is locked and
 * is valid until it is unlocked.
 */
public class JAWTWin32DrawingSurfaceInfo {
	private final Component component;
	private long hWnd = 0;

	public JAWTWin32DrawingSurfaceInfo(Component component) {
		this.component = component;
	}

	public void lock() {
		hWnd = Native.getComponentID(component);
	}

	/** The native window handle, or 0 outside lock and unlock. */
	public long getHWnd() {
		return hWnd;
	}

	public void unlock() {
		hWnd = 0;
	}
}

package com.lanvebex.catweb.vmnative.bxp.ie.shdocvw;

/**
 * Receives the _ShellFavoritesNameSpaceEvents events of ShellFavoritesNameSpace.
 */
public interface _ShellFavoritesNameSpaceEventsListener extends java.util.EventListener {
    public void FavoritesSelectionChange(_ShellFavoritesNameSpaceEventsEvent e);
}

/*
 * STAND-IN for the shell's search assistant (SearchAssistantOC). It is not the real object: its
 * searches (ISearches) hold one search, the default one, whose URL is the setting
 * activex.searchPage (default about:search) until SetDefaultSearchUrl changes it. Its other
 * members are those of every stand-in object (HostedObject). See README.md.
 */
package com.gensym.com;

class HostedSearchAssistant extends HostedObject {
    private static final String CLASS_ID = "{B45FF030-4447-11D2-85DE-00C04FA35C89}";
    private static final String DEFAULT_ID = "default";
    private static final int COUNT_OR_TITLE = 0x60020000, DEFAULT_OR_ID = 0x60020001, ITEM_OR_URL = 0x60020002;

    private volatile String defaultUrl = System.getProperty("activex.searchPage", "about:search");
    private HostedObject searches = null;
    private HostedObject search = null;

    HostedSearchAssistant(ActiveXProxy proxy, String classID) {
        super(proxy, classID, classID, "{72423E8F-8011-11D2-BE79-00A0C9A83DA1}"); // ISearchAssistantOC
    }

    static boolean isSearchAssistant(Guid classID) {
        return CLASS_ID.equals(classID.toString());
    }

    Variant get(int dispid) throws ActiveXException {
        if (dispid != 7) return super.get(dispid);                 // Searches
        synchronized (this) {
            if (searches == null) {
                searches = new HostedObject(proxy, "searches", "{47C922A2-3DD5-11D2-BF8B-00C04FB93661}") { // ISearches
                    Variant get(int id) throws ActiveXException {
                        if (id == COUNT_OR_TITLE) return new Variant(1);
                        return id == DEFAULT_OR_ID ? new Variant(DEFAULT_ID) : super.get(id);
                    }

                    Variant call(int id, ParameterVector args) throws ActiveXException {
                        if (id != ITEM_OR_URL) return super.call(id, args);
                        Object key = argument(args, 0);             // by index, by id, or none: the default
                        boolean found = key == null || DEFAULT_ID.equals(key) || Integer.valueOf(0).equals(key);
                        return new Variant(found ? search.dispatchable() : null);
                    }
                };
                search = new HostedObject(proxy, "search " + DEFAULT_ID, "{BA9239A4-3DD5-11D2-BF8B-00C04FB93661}") { // ISearch
                    Variant get(int id) throws ActiveXException {
                        if (id == COUNT_OR_TITLE) return new Variant("Default search");
                        if (id == DEFAULT_OR_ID) return new Variant(DEFAULT_ID);
                        return id == ITEM_OR_URL ? new Variant(defaultUrl) : super.get(id);
                    }
                };
                proxy.add(searches);
                proxy.add(search);
            }
            return new Variant(searches.dispatchable());
        }
    }

    Variant call(int dispid, ParameterVector args) throws ActiveXException {
        if (dispid != 2) return super.call(dispid, args);         // SetDefaultSearchUrl
        defaultUrl = String.valueOf(argument(args, 0));
        return new Variant(null);
    }
}

/*
 * Factory that turns an integer browser id into a browser component: ids 1 and 2 build an
 * NSIEWebBrowser on the IE_GUID or MOZILLA_GUID class id, 16 builds an NSIE6WebBrowser, and any
 * other id gets null.
 */
package com.lanvebex.catweb.vmnative.browser.ns;

import com.lanvebex.catweb.vmnative.browser.WebBrowser;

public class BXPWebBrowser
{
	public static WebBrowser create(int _eBrowserID)
	{

		System.out.println(">>>>>>>>>>>>>> create a NSIEWebBrowser " + _eBrowserID);

		// 1: Internet Explorer control
		if (_eBrowserID == 1)
		{

			NSIEWebBrowser wbj = new NSIEWebBrowser(NSIEWebBrowser.IE_GUID);
			System.out.println("NSIEWebBrowser=" + wbj);
			return wbj;
		}
		// 2: Mozilla control
		if (_eBrowserID == 2)
		{

			NSIEWebBrowser wbj = new NSIEWebBrowser(NSIEWebBrowser.MOZILLA_GUID);
			System.out.println("NSIEWebBrowser=" + wbj);
			return wbj;
		}
		// 16: Internet Explorer 6 control
		else if (_eBrowserID == 16)
		{
			System.out.println(">>>>>>>>>>>>>> create a NSIE6WebBrowser ");
			return new NSIE6WebBrowser();
		}
		// Unknown ids fall through to here, so callers must check the result for null.
		return null;
	}
}

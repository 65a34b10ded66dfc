/*
 * A runnable test window around NSIE6WebBrowser: the browser fills the centre of a frame, and a
 * URL field with go and Stop buttons sits along the top. One actionPerformed serves both buttons
 * and tells them apart by event source. The constructor opens the first command-line argument, or
 * the home page if there is none.
 */
package com.lanvebex.catweb.vmnative.ie6.WebBrowser;

import com.lanvebex.catweb.vmnative.browser.ns.NSIE6WebBrowser;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**  IE6WebBrowserDemo
 * This class is a sample test of NSIE6WebBrowser
 */
public class IE6WebBrowserDemo implements ActionListener {
	private NSIE6WebBrowser _webBrowser=null;
	private TextField _tf=null;
	private Button _bt=null;
	private Button _btStop=null;
	
	public IE6WebBrowserDemo(String url ) {

		Frame f=new Frame();
		f.setLayout(new BorderLayout());
		f.setTitle("Internet Explorer inside Java Canvas");
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				e.getWindow().dispose();
				// Closing the window ends the whole process with status 1.
				System.exit(1);
			}
		});
		_webBrowser = new NSIE6WebBrowser();

		Panel p=new Panel();
		_tf=new TextField(100);
		p.add(_tf,BorderLayout.WEST);
		Panel pButtons=new Panel();
		_bt=new Button("go");
		_bt.addActionListener(this);
		_btStop=new Button("Stop");
		_btStop.addActionListener(this);
		pButtons.add(_bt);
		pButtons.add(_btStop);
		p.add(pButtons,BorderLayout.EAST);
		
		f.add(_webBrowser,BorderLayout.CENTER);
		f.add(p,BorderLayout.NORTH);
		f.setBounds(50,50,1000,900);
		f.setVisible(true);
		f.show();
		// The first navigation starts only after the frame has been made visible. A null url falls
		// back to goHome.
		if (url !=null)
			_webBrowser.navigate2(url,0,null,null,null);
		else
			_webBrowser.goHome();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == _bt) {
			// Logs the browser's current location, looked up through its native window handle,
			// before the new navigation is requested.
			System.out.println("Before go LocationUrl=" + _webBrowser.getLocationURL(_webBrowser.getHWND()));
			// The field text is trimmed, so surrounding spaces never reach navigate2. An empty
			// field is still passed on as an empty string.
			_webBrowser.navigate2(_tf.getText().trim(),0,null,null,null);
		} else if (e.getSource() == _btStop) {
			_webBrowser.stop();
		}
	}
	public static void main(String[] argv){
		System.out.println("IE6WebBrowserDemo");
		String url=null;
		if ( argv.length > 0 ) {
			 url = argv[0];
		}
		// Any Throwable thrown while building the window is printed, and then main returns.
		try {
			new IE6WebBrowserDemo(url);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}

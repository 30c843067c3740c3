/*
 * Shows one web page full-screen in an embedded browser view with JavaScript and zoom turned on.
 * Links whose address contains "youtube" are handed to another app through a view intent instead
 * of loading in place. The back key steps back through the page history before it closes the
 * screen.
 */
package com.priretec.priretec;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalletec.alasema.R;

public class MainActivity extends Activity {
	WebView webbrowse;
	ProgressDialog dialog;
	public void initialzing()
	{
		
		webbrowse=findViewById(R.id.webbrowser);
		webbrowse.getSettings().setUseWideViewPort(true);
		
		webbrowse.getSettings().setLoadWithOverviewMode(true);
		webbrowse.getSettings().setJavaScriptEnabled(true);
		webbrowse.getSettings().setBuiltInZoomControls(true);
		webbrowse.getSettings().setPluginsEnabled(true);
		webbrowse.loadUrl("http://shahid.mbc.net/media/program/730/%D8%A7%D9%84%D8%B9%D8%A7%D8%B5%D9%85%D8%A9");
		
		webbrowse.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true cancels the load in this view, while false lets the view load the
				// link itself.
				boolean stop =false;
				// The match is a case-sensitive substring test anywhere in the URL.
				if(url.contains("youtube")){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					stop=true;
				}
		
		
		return stop;
			}

		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		// This call has to come after setContentView, because initialzing looks up the browser
		// view in that layout.
		initialzing();
		
	}
	@Override
	public void onBackPressed() 
    {
           // The screen finishes only when the view has no earlier page to return to.
           if(webbrowse.canGoBack())
           {
                   webbrowse.goBack();
           }else
           {
                   finish();
           }
           
    }

}

/*
 * Builds a WebView in code as the whole screen, with no layout file, and loads the address from
 * the launching intent once, in onCreate.
 */
package com.pellatec.smallwallet.ui.activities.easeWebview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the web page whose address comes in the "url" extra.
 */
public class EaseWebViewActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}

/*
 * Shows guideline pages bundled in the app's assets inside a WebView with JavaScript turned on.
 * The WebViewClient keeps every link navigation inside the same WebView, which builds up a page
 * history. onKeyDown steps back through that history with the Back key and only leaves the
 * activity once the history is empty.
 */
package com.pridator.ndtoonz.sciencepracticalsclass10;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class practicalmannual extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practicalmannual);


        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new PracticalManualWebViewClient());
        webView.setWebChromeClient(new PracticalManualChromeClient());
        // JavaScript is enabled before loadUrl, so scripts on the first page run as well.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/www/index.html");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

    }

    public class PracticalManualWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this view and returning true marks the navigation as handled.
            // Links therefore stay in the WebView and are added to its back history.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // This only delegates to the base class.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    public class PracticalManualChromeClient extends WebChromeClient {

        /**
         * Progress updates are ignored; nothing shows loading progress.
         */
        @Override
        public void onProgressChanged(WebView view, int progress) {

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while the WebView has history, and returning true
        // consumes the key so the activity stays open.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Abstract WebViewClient whose subclasses report whether a given URL should be blocked.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    public abstract boolean shouldBlockUrl(String url);
}

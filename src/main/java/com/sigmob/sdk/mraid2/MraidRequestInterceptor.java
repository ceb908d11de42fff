/*
 * Serves a fixed in-memory response for WebView requests whose last URL path segment matches
 * either of two file names, and passes every other request to the base client.
 * shouldInterceptRequest asks shouldBlockUrl first, and that check lowercases the URL before
 * parsing it.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

public class MraidRequestInterceptor extends BaseWebViewClient {

    /**
     * Both names are compared with a lowercased path segment, so a name containing uppercase
     * letters could never match.
     */
    private final static String blockedFileName = StringDecoder.decode("");

    private final static String alternateBlockedFileName = StringDecoder.decode("");

    private final static String blockedResponseBody = StringDecoder.decode("");

    /**
     * Builds the replacement response served instead of a blocked file.
     *
     * @return A WebResourceResponse carrying the fixed replacement body.
     */
    private WebResourceResponse createBlockedResponse() {
        // A new stream is built for each request, so every response reads the body from its start.
        final ByteArrayInputStream responseBody = new ByteArrayInputStream(blockedResponseBody.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), responseBody);
    }


    @Override
    public boolean shouldBlockUrl(String url) {
        // Locale.US keeps lowercasing independent of the device locale. A null url throws here,
        // and query or fragment text is excluded from the last path segment.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return blockedFileName.equals(uri.getLastPathSegment()) || alternateBlockedFileName.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (shouldBlockUrl(url)) {
            return createBlockedResponse();
        }
        // Any URL that does not match is handled by BaseWebViewClient.
        return super.shouldInterceptRequest(view, url);
    }
}

/*
 * Checks that MraidRequestInterceptor leaves ordinary, query-bearing and pathless URLs unblocked,
 * and that shouldInterceptRequest returns null for such a URL.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MraidRequestInterceptorTest {

    private final MraidRequestInterceptor interceptor = new MraidRequestInterceptor();

    @Test
    public void leavesOrdinaryAndPathlessUrlsUnblocked() {
        assertFalse(interceptor.shouldBlockUrl("https://example.com/Page.html"));
        assertFalse(interceptor.shouldBlockUrl("https://example.com/js/app.js?v=1"));
        assertFalse(interceptor.shouldBlockUrl("https://example.com"));
    }

    @Test
    public void passesUnblockedRequestsToTheBaseClient() {
        // The view argument is null, so handling this unblocked URL must not touch the WebView.
        assertNull(interceptor.shouldInterceptRequest(null, "https://example.com/js/app.js"));
    }
}

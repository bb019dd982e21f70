/*
 * Tests WebAct on Robolectric's WebView shadow. With no URL extra, only the failure layout shows;
 * with a URL and title, the title shows and the URL loads. A main-frame host-lookup error swaps
 * the WebView for the failure layout. The retry button loads again and, once the shadow reports a
 * successful load, restores the WebView and hides the progress bar. Back goes back in history
 * while the WebView can go back, and finishes the activity otherwise.
 */
package com.tordatix.base

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import com.tordatix.mvvm.databinding.R
import com.tordatix.mvvm.databinding.databinding.ActWebBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Title, failed layout (empty URL, main-frame error), retry reloads, back goes back in history first. */
@RunWith(RobolectricTestRunner::class)
class WebActTest {
    @Test
    fun webPage() {
        val empty = Robolectric.buildActivity(WebAct::class.java).setup().get()
        // No URL extra is the empty case: the WebView is hidden from the start.
        assertEquals(View.GONE, empty.binding.webView.visibility)
        assertEquals(View.VISIBLE, empty.binding.webViewFailedFl.visibility)

        val url = "http://127.0.0.1/protocol.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebAct::class.java)
            .putExtra(WebAct.INTENT_URL, url).putExtra(WebAct.INTENT_TITLE, "会员服务协议")
        val act = Robolectric.buildActivity(WebAct::class.java, intent).setup().get()
        val binding = act.binding
        val web = shadowOf(binding.webView)
        // mboundView3 is the generated field for the title text view, reachable only on the Impl
        // class.
        assertEquals("会员服务协议", (binding as ActWebBindingImpl).mboundView3.text.toString())
        assertEquals(url, web.lastLoadedUrl)

        // Calls the client that WebAct installed directly, as the WebView would when a main-frame
        // request fails.
        web.webViewClient.onReceivedError(binding.webView, mainFrame(url), hostLookupError)
        assertEquals(View.GONE, binding.webView.visibility)
        assertEquals(View.VISIBLE, binding.webViewFailedFl.visibility)

        // Retry loads again; this time the page starts and finishes.
        web.performSuccessfulPageLoadClientCallbacks()
        // The successful-load flag set just before makes the shadow run the page-started and
        // page-finished callbacks on the load this retry triggers.
        binding.webViewFailedView.findViewById<View>(R.id.web_view_failed_try_again)!!.performClick()
        // Idles so the callbacks and any view changes they post run before the checks.
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.webView.visibility)
        assertEquals(View.GONE, binding.webViewFailedFl.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)

        // The shadow decides what canGoBack returns to WebAct.
        web.setCanGoBack(true)
        act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // One goBack call and no finish while history exists.
        assertEquals(1, web.goBackInvocations)
        assertFalse(act.isFinishing)
        web.setCanGoBack(false)
        act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(act.isFinishing)
    }

    /**
     * A host-lookup failure, built by subclassing WebResourceError so the client can be called
     * with it.
     */
    private val hostLookupError = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    /**
     * A GET for url flagged as main frame, the kind of request whose error switches to the failure
     * layout.
     */
    private fun mainFrame(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}

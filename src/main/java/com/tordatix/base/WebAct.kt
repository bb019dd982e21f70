/*
 * Activity that shows one web page in a data-bound layout with a title bar, a progress bar and a
 * failure panel. onCreate binds the layout, copies intent extras into WebViewModel, installs an
 * optional custom failure view and wires retry. It then configures the WebView and loads the URL
 * from getUrl. A page start shows the web view; a main-frame error or a missing URL hides it and
 * shows the panel.
 */
package com.tordatix.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.mvvm.databinding.R
import com.tordatix.mvvm.databinding.databinding.ActWebBinding
import com.tordatix.viewmodel.ViewModelProvider
import com.tordatix.viewmodel.WebViewModel

/**
 * @ClassName WebAct
 */
open class WebAct :BaseAct(){

    /**
     * Intent extra keys read by getUrl and setWebViewInfo.
     */
    companion object{
        private const val TAG = "WebAct"

        const val INTENT_URL        = "url"
        const val INTENT_TITLE      = "title"
        const val INTENT_TITLE_COLOR= "titleColor"
        const val INTENT_HAS_TITLE  = "hasTitle"
        const val INTENT_BACK_RES   = "backRes"
    }

    //dataBinding
    lateinit var binding: ActWebBinding

    //mWebView
    private lateinit var mWebView : WebView
    //mWebViewFailedLayout
    private lateinit var mWebViewFailed : ViewGroup

    //viewModel
    val viewModel by lazy { ViewModelProvider().of(this@WebAct).get(WebViewModel::class.java) }

    /**
     * Created at construction, before mWebView exists; its callbacks only run after initWebView
     * installs it, by which time the lateinit fields are set.
     */
    private val mWebViewClient = object :WebViewClient(){

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setPageStart()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageFinished()
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            // Only a main-frame failure swaps to the failure panel; a failed image or script
            // request leaves the page visible.
            if (request?.isForMainFrame == true) {
                ViewBindingAdapter.gone(mWebView, true)
                setFailedAnim()
            }
        }

    }

    private val mWebChromeClient = object :WebChromeClient(){

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar hides; for example, 40 shows it with progress 40.
            if (newProgress == 100){
                binding.progressBar.visibility = View.GONE
            }else{
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.setProgress(newProgress)
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Settings and both clients are applied before setWebView lets a subclass adjust the view, and
     * loading comes last so those changes apply to the first load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){
        //setting
        val settings = mWebView.settings

        settings.javaScriptEnabled = true
        //设置
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.allowFileAccessFromFileURLs = false

        //WebView
        mWebView.webViewClient = mWebViewClient

        //WebChrome
        mWebView.webChromeClient = mWebChromeClient

        //set
        setWebView(mWebView)

        //load
        loadUrl()
    }


    private fun isCustomFailedView() = customFailedView != null

    /**
     * Public so a custom failure view can trigger a reload; unlike the default button, it does not
     * call setPrepare first.
     */
    fun retryAgain(){
        loadUrl()
    }

    private var customFailedView :View? = null

    /**
     * load
     */
    private fun loadUrl(){
        val url = getUrl()

        // A null or empty URL never reaches WebView.loadUrl; for example, an intent without the
        // url extra hides the page and shows the failure panel instead.
        if (TextUtils.isEmpty(url) || url == null){
            ViewBindingAdapter.gone(mWebView, true)
            //error
            setFailedAnim()
            return
        }

        mWebView.loadUrl(url)
    }


    /**
     * Back-key hook: isFinish is true when the WebView has no history and the activity would
     * finish; returning false cancels that step back or finish.
     */
    open fun onBack(isFinish :Boolean) : Boolean = true

    /**
     * onLoadFinished
     */
    open fun onPageFinished(){

    }

    /**
     * 重写getFailedView 添加view到 failedLayout中
     */
    private fun setFailed(){

        // With a custom failure view installed, the default retry button is left unwired, so the
        // subclass view must provide its own retry.
        if (isCustomFailedView()) {
            return
        }

        val retryAgain = binding.webViewFailedView.findViewById<View>(R.id.web_view_failed_try_again)
        ViewBindingAdapter.radius(retryAgain, 8f)

        // Retry first turns image loading on, sets software layering and hides the panel via
        // setPrepare, then reloads.
        retryAgain.setOnClickListener {
            setPrepare()
            retryAgain()
        }
    }


    /**
     * Start
     */
    private fun setPageStart(){
        // Each page start undoes a failure state: the web view reappears, the panel hides, and
        // rendering moves from the software layer set by setPrepare to hardware.
        ViewBindingAdapter.visible(mWebView, true)
        setFailedGone(true)
        //setting
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        if (!mWebView.settings.loadsImagesAutomatically){
            mWebView.settings.loadsImagesAutomatically = true
        }
    }

    /**
     * Prepare
     */
    private fun setPrepare(){
        mWebView.settings.loadsImagesAutomatically = true
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setFailedGone(true)
    }

    /**
     * failed
     */
    private fun setFailedAnim(){
        setFailedGone(false)

        if (isCustomFailedView()) {
            return
        }

    }
    private fun setFailedGone(isGone: Boolean){
        if (isGone){
            ViewBindingAdapter.gone(mWebViewFailed, true)
        }else{
            ViewBindingAdapter.visible(mWebViewFailed, true)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed in both branches: it steps back in WebView history when
        // possible and otherwise finishes, each only if onBack returns true.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                if (onBack(false)) {
                    mWebView.goBack()
                }
            } else {
                if (onBack(true)) {
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Set
     */
    open fun setWebView(webView : WebView){}

    open fun getUrl() : String? = intent.getStringExtra(INTENT_URL)
    open fun getFailedView() : View? = null


    private fun setWebViewInfo(){
        // Missing extras fall back to false, a null title, black and the default back icon.
        viewModel.goneTitle.value = intent.getBooleanExtra(INTENT_HAS_TITLE,false)
        viewModel.title.value = intent.getStringExtra(INTENT_TITLE)
        viewModel.titleColor.value = intent.getIntExtra(INTENT_TITLE_COLOR,Color.BLACK)
        viewModel.backRes.value = intent.getIntExtra(INTENT_BACK_RES,R.mipmap.rainy_web_view_back)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.act_web)

        binding.lifecycleOwner = this

        binding.setViewModel(viewModel)

        //info
        setWebViewInfo()

        //failed
        mWebViewFailed = binding.webViewFailedFl
        customFailedView = getFailedView()
        customFailedView?.let {
            mWebViewFailed.removeAllViews()
            mWebViewFailed.addView(it)
        }

        //back
        binding.back.setOnClickListener {
            finish()
        }

       //binding mWebView
        mWebView = binding.webView

        //set
        setFailed()
        // setPrepare needs mWebView, so it runs only after the assignment above; initWebView comes
        // last because it starts loading.
        setPrepare()

        //initWebView
        initWebView()
    }
}

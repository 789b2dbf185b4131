/*
 * Shows a web page inside a WebView, with a StateLayout overlay for the loading, no-network and
 * refresh states. initViewAndData reads the "title" and "webView" extras, shows the loading
 * overlay and starts loading the address, or a built-in default when it is empty. It then hooks
 * the overlay's refresh action and calls setWebviewAttrs to configure the settings and clients.
 * The client callbacks share the isLoadFailed flag: an error sets it, a page start clears it, and
 * progress and finish events read it to choose between hiding the overlay and showing an error
 * view. The back key steps through page history before closing.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.view.StateLayout;

/**
 * 类的概述    使用webview访问百度网址
 */
public class WebBrowserActivity extends BaseActivity implements View.OnClickListener {


    private WebView mWebview;

    private StateLayout loadingView;
    public String title;

    private String mUrl;
    /**
     * Set by onReceivedError and cleared by onPageStarted; while it is true, progress and finish
     * events show an error view instead of hiding the overlay.
     */
    private boolean isLoadFailed = false;
    private boolean isFinish = false;

    @Override
    public int getContentViewId() {
        return R.layout.mainmanager_dialog_browser_0;
    }

    @SuppressLint("NewApi")
    private void setWebviewAttrs(WebView webview) {
        String  dirFile;
        // One folder under the app's private files directory serves as both the database path and
        // the app cache path.
        dirFile = getFilesDir().getAbsolutePath() + "/webcache";
        WebSettings webviewSetting = webview.getSettings();
        // Before KitKat, images are held back during loading and turned on in onPageFinished, so
        // text appears first; from KitKat on they load at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webviewSetting.setLoadsImagesAutomatically(true);
        } else {
            webviewSetting.setLoadsImagesAutomatically(false);
        }
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webviewSetting.setLoadWithOverviewMode(true);

        webviewSetting.setDomStorageEnabled(true);
        webviewSetting.setDatabaseEnabled(true);
        webviewSetting.setDatabasePath(dirFile);
        webviewSetting.setAppCachePath(dirFile);

        webviewSetting.setAllowFileAccess(true);
        webviewSetting.setAppCacheEnabled(true);
        //此处对应的最大应用缓存是5M
        webviewSetting.setAppCacheMaxSize(1024 * 1024 * 5);

        webviewSetting.setJavaScriptEnabled(true);
        webviewSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // When online, pages always come from the network; when offline, cached copies are used
        // when present and the network is tried otherwise. The mode is set once here and is not
        // updated if connectivity changes later.
        if (NetworkUtils.isOnline(this)) {
            webviewSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webviewSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        mWebview.setDownloadListener(new MyWebViewDownLoadListener());
        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //进行加载
                if (isLoadFailed) {
                    loadingView.showRefreshView();
                    loadingView.reloading(WebBrowserActivity.this);
                } else {

                    // Once progress passes 70 and a network is present, the overlay is hidden
                    // early instead of waiting for onPageFinished; at exactly 70 it stays.
                    if (view.getProgress() > 70) {
                        if (NetworkUtils.hasNetWork()) {
                            loadingView.hide();
                        }
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReachedMaxAppCacheSize(long spaceNeeded,
                                                 long totalUsedQuota,
                                                 WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the requested space, e.g. a request for 3 MB raises the quota to 6
                // MB.
                quotaUpdater.updateQuota(spaceNeeded * 2);
            }
        });

        //设置setWebViewClient
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Success needs both no recorded error and a network. Otherwise the end of the
                // page shows the no-network view, even after a non-network error, replacing the
                // refresh view that onReceivedError showed.
                if (!isLoadFailed && NetworkUtils.hasNetWork()) {
                    isFinish = true;
                    loadingView.hide();
                    if (!view.getSettings().getLoadsImagesAutomatically())
                        view.getSettings().setLoadsImagesAutomatically(true);
                    super.onPageFinished(view, url);
                    //或者在 onProgressChanged 中  当进度大于70% 并且有网络时  默认关闭
                } else {
                    loadingView.showNoNetView();
                    loadingView.reloading(WebBrowserActivity.this);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Clearing the flag here lets a reload after an error be judged afresh.
                isLoadFailed = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                isLoadFailed = true;
                // -2 is WebViewClient.ERROR_HOST_LOOKUP. A failed host lookup, or any error while
                // the device reports itself offline, shows the no-network view. Other errors show
                // the refresh view.
                if (errorCode == -2 || !NetworkUtils.isOnline(WebBrowserActivity.this)) {
                    loadingView.showNoNetView();
                    loadingView.reloading(WebBrowserActivity.this);
                } else {
                    loadingView.showRefreshView();

                    loadingView.reloading(WebBrowserActivity.this);
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  //不接受证书校验失败的网站
            }
        });
    }

    /**
     * 返回
     */
    public void goBack() {
        // Guards against calls made before initViewAndData has found the WebView.
        if (mWebview == null) return;
        // 当有页面历史时返回上个页面，没有页面历史直接finish
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            this.finish();
        }
    }

    /**
     * 初始化界面
     */
    @Override
    public void initViewAndData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            mUrl = getIntent().getStringExtra("webView");
        }
        RelativeLayout layout_back = findViewById(R.id.filemanager_layout_allfie_back_1);
        TextView tvTitle = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
        mWebview = findViewById(R.id.webView);
        loadingView = findViewById(R.id.filemanager_layout_big_view_loading_7);
        loadingView.showLoadingView();
        tvTitle.setText(title);
        layout_back.setOnClickListener(this);
        // An empty or missing "webView" extra loads the default address instead.
        if (!TextUtils.isEmpty(mUrl)) {
            mWebview.loadUrl(mUrl);
        } else {
            mWebview.loadUrl("http://www.baidu.com");
        }
        loadingView.setRefreshListener(new StateLayout.RefreshListener() {
            @Override
            public void onLoadingRefresh() {
                // Retries only when online, otherwise a toast reports no network; the reload uses
                // the intent address, not the default one.
                if (NetworkUtils.isOnline(WebBrowserActivity.this)) {
                    loadingView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mUrl)) {
                        mWebview.loadUrl(mUrl);
                    }
                } else {
                    Toast.makeText(WebBrowserActivity.this, getResources().getString(R.string.mainmanager_fresh_no_net_0), Toast.LENGTH_SHORT).show();
                }
            }
        });
        setWebviewAttrs(mWebview);
    }

    /**
     * 需要下载文件时，交给其他应用打开下载链接
     */
    public class MyWebViewDownLoadListener implements DownloadListener {
        private MyWebViewDownLoadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title-bar back button closes the page at once, unlike the back key, which walks
            // page history first through goBack.
            case R.id.filemanager_layout_allfie_back_1:
                this.finish();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity's default finish does not run after
        // goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

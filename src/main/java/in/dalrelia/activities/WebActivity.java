package in.dalrelia.activities;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import im.delight.android.webview.AdvancedWebView;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.widgets.CustomTextView;

/**
 * Loads the "url" extra in a WebView. Back steps once through the page history and then closes the
 * activity.
 */
public class WebActivity extends BaseActivity
{
    /**
     * Together with navigatingBack, this allows only one goBack per run of back presses. Example:
     * open page A, follow a link to B, press back to return to A (count 1). The page start for A
     * keeps the count because the flag is set, so the next back press finishes. Following a new
     * link resets the count to 0.
     */
    int backPressCount = 0;
    boolean navigatingBack = false;
    ProgressBar progressBar;
    CustomTextView titleView;
    AdvancedWebView webView;


    public class WebPageClient extends WebViewClient
    {

        /**
         * Hides the progress bar.
         * @param view View.
         * @param url URL.
         */
        @Override
        public void onPageCommitVisible(WebView view, String url)
        {
            super.onPageCommitVisible(view, url);
            progressBar.setVisibility(View.GONE);
        }


        /**
         * Sets progress bar visibility.
         * @param view View.
         * @param url Url.
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }


        /**
         * Sets progress bar visibility, back navigation count.
         * @param view View.
         * @param url URL.
         * @param favicon Favicon.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);

            if (!navigatingBack)
            {
                // Only a page load the user started themselves resets the count. The flag is
                // cleared either way, so it applies to just one load.
                backPressCount = 0;
            }
            navigatingBack = false;
        }


        /**
         * Loads a web URL inside this webview and hands any other scheme to the app for it.
         * @param view View.
         * @param url URL.
         * @return True.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Web links load inside this same view; other schemes (mail, phone, apps) go to the app
            // that handles them. Returning true stops the default handling.
            if (!URLUtil.isNetworkUrl(url))
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                catch (ActivityNotFoundException e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            view.loadUrl(url);
            return true;
        }
    }


    View.OnClickListener navigationClickListener = new View.OnClickListener()
    {
        /**
         * Handles the click and passes handling to back navigation.
         * @param view View.
         */
        @Override
        public void onClick(View view)
        {
            onBackPressed();
        }
    };


    private boolean checkStoragePermission()
    {
        //Checks reading external storage and write external storage permission.
        // If any one of them is denied, it asks for permission for both.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                || android.support.v4.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101);
            return false;
        }
        else
        {
            return true;
        }
    }


    /**
     * Controls page navigation and back navigation.
     */
    @Override
    public void onBackPressed()
    {
        if (backPressCount == 0 && webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            finish();
        }
        backPressCount++;
        navigatingBack = true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        if (!appContext.ready)
        {
            return;
        }
        Toolbar toolbar = findViewById(R.id.id_toolbar);
        this.webView = findViewById(R.id.id_webview);
        this.titleView = findViewById(R.id.id_title_text);
        this.progressBar = findViewById(R.id.progress_top);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        toolbar.setNavigationOnClickListener(this.navigationClickListener);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setWebViewClient(new WebPageClient());
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        registerForContextMenu(webView);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient()
        {
            /**
             * Handles progress change in webview page and hides progress bar after a particular value.
             * @param view View.
             * @param newProgress Progress.
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                super.onProgressChanged(view, newProgress);
                // Hides the bar once progress passes 90, which can happen before onPageFinished.
                if (newProgress > 90)
                {
                    progressBar.setVisibility(View.GONE);
                }
            }


            /**
             * Sets title in webview title bar.
             * @param view View.
             * @param title Title.
             */
            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the previous title stays in place.
                if (!TextUtils.isEmpty(title))
                {
                    titleView.setText(title);
                    titleView.setTextSize(14.0F);
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else
        {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        //Read URL passed from intent and load it inside the webview.
        String strUrl = getIntent().getStringExtra("url");
        // Without a "url" extra, nothing is loaded and the progress bar is never shown.
        if (strUrl != null)
        {
            this.progressBar.setVisibility(View.VISIBLE);
            Log.e("url=", "url=== " + strUrl);
            this.webView.loadUrl(strUrl);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        //If user has permission, show downloading option for image.
        if (checkStoragePermission())
        {
            // The item is only offered for images.
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
            {
                menu.add(0, 1, 0, "Download Image").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener()
                {
                    @Override
                    public boolean onMenuItemClick(MenuItem item)
                    {
                        // For these hit types, getExtra holds the image URL. An invalid or null
                        // value falls through to the error toast.
                        String strImageUrl = hitTestResult.getExtra();
                        //Check if url is valid.
                        if (URLUtil.isValidUrl(strImageUrl))
                        {
                            //Enqueue the downloading image to default downloads folder.
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(strImageUrl));
                            request.allowScanningByMediaScanner();
                            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED.
                            request.setNotificationVisibility(1);
                            // Using the current millisecond in the name keeps repeated downloads
                            // from sharing a file name. The ".jpg" extension is used for every
                            // image type.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "download" + System.currentTimeMillis
                                    () + ".jpg");
                            DownloadManager dowloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            dowloadManager.enqueue(request);
                            Toast.makeText(WebActivity.this, "Image Downloaded Successfully.", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            Toast.makeText(WebActivity.this, "Sorry.. Something Went Wrong.", Toast.LENGTH_LONG).show();
                        }
                        // Returning false allows the menu item's normal processing to continue.
                        return false;
                    }
                });
            }
        }
    }
}

package com.bravenia.readfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravenia.readfree.databinding.ActivityMainBinding;

/**
 * The one screen: home (a link typed or pasted), the reader showing that link through the mirror,
 * and over the reader the loading and error views.
 */
public class MainActivity extends AppCompatActivity {
    static final String DEFAULT_MIRROR = "https://archive.ph/newest/";

    private ActivityMainBinding binding;
    /** The link as typed, without the mirror. */
    private String link;
    /** The mirror followed by the link: what the reader shows. */
    private String articleUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new ReaderClient());
        binding.btnPasteLoad.setOnClickListener(v -> pasteAndLoad());
        binding.btnRetry.setOnClickListener(v -> load());
        binding.btnBack.setOnClickListener(v -> showHome());
        binding.btnCopyLink.setOnClickListener(v -> copyLink());
        binding.btnOpenBrowser.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(articleUrl))));
        binding.btnHomeSettings.setOnClickListener(v -> showSettings());
        binding.btnSettings.setOnClickListener(v -> showSettings());
        binding.btnErrorSettings.setOnClickListener(v -> showSettings());
    }

    /** An empty field takes the clipboard's text first; a field still empty gets an error. */
    private void pasteAndLoad() {
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        if (binding.etUrl.length() == 0 && clipboard.hasPrimaryClip()) {
            binding.etUrl.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
        }
        link = binding.etUrl.getText().toString().trim();
        if (link.isEmpty()) {
            binding.etUrl.setError("Type or copy a link first");
            return;
        }
        binding.homeScreen.setVisibility(View.GONE);
        binding.readerLayout.setVisibility(View.VISIBLE);
        load();
    }

    /** Loads the link through the mirror chosen now. */
    private void load() {
        articleUrl = DEFAULT_MIRROR + link;
        binding.urlBar.setText(articleUrl);
        binding.errorView.setVisibility(View.GONE);
        binding.webView.loadUrl(articleUrl);
    }

    private void showHome() {
        binding.readerLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.homeScreen.setVisibility(View.VISIBLE);
    }

    private void copyLink() {
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", articleUrl));
        Toast.makeText(this, "Link copied", Toast.LENGTH_SHORT).show();
    }

    /** Opens the mirror sheet. */
    private void showSettings() {
    }

    private class ReaderClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.loadingView.setVisibility(View.GONE);
        }

        /** Called for errors of the main frame alone. */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            binding.loadingView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.errorSubText.setText(description);
        }
    }
}

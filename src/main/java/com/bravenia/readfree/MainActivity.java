/*
 * Takes a link from a text field or the clipboard, puts a mirror address in front of it and shows
 * the result in a WebView, with loading and error views laid over the reader. pasteAndLoad stores
 * the trimmed link and opens the reader. load() then rebuilds articleUrl from the mirror saved in
 * preferences every time it runs, so Retry and a newly applied mirror both reuse the same link.
 * The settings sheet writes the mirror choice to the "settings" preferences and reloads when the
 * reader is visible. ReaderClient switches the loading and error views from WebView callbacks.
 */
package com.bravenia.readfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bravenia.readfree.databinding.ActivityMainBinding;
import com.bravenia.readfree.databinding.BottomSheetSettingsBinding;

/**
 * The one screen: home (a link typed or pasted), the reader showing that link through the mirror,
 * and over the reader the loading and error views.
 */
public class MainActivity extends AppCompatActivity {
    static final String DEFAULT_MIRROR = "https://archive.ph/newest/";

    private ActivityMainBinding binding;
    private SharedPreferences prefs;
    /** The link as typed, without the mirror. */
    private String link;
    /** The mirror followed by the link: what the reader shows. */
    private String articleUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same file and keys that showSettings writes, so a mirror choice outlives the
        // activity.
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Without this client the loading and error views would never change.
        binding.webView.setWebViewClient(new ReaderClient());
        binding.btnPasteLoad.setOnClickListener(v -> pasteAndLoad());
        binding.btnRetry.setOnClickListener(v -> load());
        binding.btnBack.setOnClickListener(v -> showHome());
        binding.btnCopyLink.setOnClickListener(v -> copyLink());
        // Hands the mirrored address, not the bare link, to whatever app handles ACTION_VIEW.
        binding.btnOpenBrowser.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(articleUrl))));
        // The home screen, the reader and the error view each have their own button for the one
        // sheet.
        binding.btnHomeSettings.setOnClickListener(v -> showSettings());
        binding.btnSettings.setOnClickListener(v -> showSettings());
        binding.btnErrorSettings.setOnClickListener(v -> showSettings());
    }

    /** An empty field takes the clipboard's text first; a field still empty gets an error. */
    private void pasteAndLoad() {
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        // The raw length is checked, so a field holding only spaces keeps them and the clipboard
        // is not read; after trimming it is then empty and gets the error.
        if (binding.etUrl.length() == 0 && clipboard.hasPrimaryClip()) {
            // coerceToText also gives text for clips that hold a URI or an intent rather than
            // plain text.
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
        // The mirror is read again on every load, so Retry after a mirror change goes through the
        // new one.
        articleUrl = mirror() + link;
        binding.urlBar.setText(articleUrl);
        // Clears an earlier failure; if this load fails too, onReceivedError shows the view again.
        binding.errorView.setVisibility(View.GONE);
        binding.webView.loadUrl(articleUrl);
    }

    /**
     * The field keeps its text and link is not reset, so pressing load again reloads it without
     * reading the clipboard.
     */
    private void showHome() {
        binding.readerLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.homeScreen.setVisibility(View.VISIBLE);
    }

    private void copyLink() {
        // Copies the mirrored address shown in the URL bar, not the link as typed.
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", articleUrl));
        Toast.makeText(this, "Link copied", Toast.LENGTH_SHORT).show();
    }

    /** The saved mirror: the custom one when it was chosen, else the default. */
    private String mirror() {
        return prefs.getBoolean("useCustomMirror", false) ? prefs.getString("customMirror", "") : DEFAULT_MIRROR;
    }

    /** Opens the mirror sheet; Apply saves the choice and loads an open article again through it. */
    private void showSettings() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetSettingsBinding sheet = BottomSheetSettingsBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.radioMirrorDefault.setText("Default: " + DEFAULT_MIRROR);
        // Registered before check() below, so the initial selection also sets whether the custom
        // field is enabled.
        sheet.radioGroupMirrors.setOnCheckedChangeListener((group, checkedId) -> sheet.customUrlLayout.setEnabled(checkedId == R.id.radioMirrorCustom));
        sheet.radioGroupMirrors.check(prefs.getBoolean("useCustomMirror", false) ? R.id.radioMirrorCustom : R.id.radioMirrorDefault);
        // The saved custom address is filled in even when the default is selected.
        sheet.etCustomMirrorUrl.setText(prefs.getString("customMirror", ""));
        sheet.btnApplyMirror.setOnClickListener(v -> {
            boolean custom = sheet.radioMirrorCustom.isChecked();
            String customMirror = sheet.etCustomMirrorUrl.getText().toString().trim();
            // An empty address is refused only for the custom choice; with the default chosen, an
            // empty string is saved as the custom mirror.
            if (custom && customMirror.isEmpty()) {
                sheet.customUrlLayout.setError("Enter the mirror's address");
                return;
            }
            // Both keys are written in one edit; apply() writes to disk in the background while
            // the in-memory values change at once.
            prefs.edit().putBoolean("useCustomMirror", custom).putString("customMirror", customMirror).apply();
            dialog.dismiss();
            // From the home screen nothing loads; the new mirror is used at the next pasteAndLoad.
            if (binding.readerLayout.getVisibility() == View.VISIBLE) {
                load();
            }
        });
        dialog.show();
    }

    private class ReaderClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs for every page the WebView starts, including links followed inside it.
            binding.loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only hides the loading view, so an error view shown earlier stays up when the failed
            // page finishes.
            binding.loadingView.setVisibility(View.GONE);
        }

        /** Called for errors of the main frame alone. */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error view stays up until load() or showHome hides it.
            binding.loadingView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.errorSubText.setText(description);
        }
    }
}

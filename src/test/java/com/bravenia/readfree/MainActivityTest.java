/*
 * Drives MainActivity under Robolectric by clicking its buttons and calling its WebViewClient by
 * hand, then checks view visibility, the URL the WebView shadow last loaded, the clipboard,
 * toasts, started intents and dialogs. The field initialisers build a fresh activity and binding
 * for each test. openLink reaches the reader state that most tests start from. Mirror settings go
 * to shared preferences, which the last test reads back from a second activity.
 */
package com.bravenia.readfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.bravenia.readfree.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LINK = "https://news.example/story";

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The parent of homeScreen is taken as the layout root, so this binding reaches the same views
     * the activity uses.
     */
    private final ActivityMainBinding binding = ActivityMainBinding.bind((View) activity.findViewById(R.id.homeScreen).getParent());
    private final ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

    @Test
    public void startShowsHomeOnly() {
        assertEquals(View.VISIBLE, binding.homeScreen.getVisibility());
        assertEquals(View.GONE, binding.readerLayout.getVisibility());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.GONE, binding.errorView.getVisibility());
    }

    @Test
    public void pasteLoadsTheClipboardLinkThroughTheMirror() {
        // Padding checks the trimming, and the empty field makes pasteAndLoad read the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("", " " + LINK + "\n"));
        binding.btnPasteLoad.performClick();
        assertEquals(MainActivity.DEFAULT_MIRROR + LINK, shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(MainActivity.DEFAULT_MIRROR + LINK, binding.urlBar.getText().toString());
        assertEquals(View.GONE, binding.homeScreen.getVisibility());
        assertEquals(View.VISIBLE, binding.readerLayout.getVisibility());
    }

    @Test
    public void emptyFieldAndClipboardGiveAnError() {
        binding.btnPasteLoad.performClick();
        assertNotNull(binding.etUrl.getError());
        assertEquals(View.VISIBLE, binding.homeScreen.getVisibility());
        // Null means loadUrl was never called.
        assertEquals(null, shadowOf(binding.webView).getLastLoadedUrl());
    }

    @Test
    public void mainFrameErrorShowsErrorViewAndRetryLoadsAgain() {
        openLink();
        WebViewClient client = shadowOf(binding.webView).getWebViewClient();
        // The callbacks are called directly to stand for a page that starts and then fails.
        client.onPageStarted(binding.webView, LINK, null);
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        client.onReceivedError(binding.webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", LINK);
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
        assertEquals("net::ERR_NAME_NOT_RESOLVED", binding.errorSubText.getText().toString());
        // Changes the last loaded URL, so the check below proves Retry loaded again rather than
        // seeing openLink's load.
        binding.webView.loadUrl("about:blank");
        binding.btnRetry.performClick();
        assertEquals(View.GONE, binding.errorView.getVisibility());
        assertEquals(MainActivity.DEFAULT_MIRROR + LINK, shadowOf(binding.webView).getLastLoadedUrl());
    }

    @Test
    public void readerBarGoesBackCopiesAndOpensTheArticle() {
        openLink();
        binding.btnCopyLink.performClick();
        assertEquals(MainActivity.DEFAULT_MIRROR + LINK, clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        binding.btnOpenBrowser.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MainActivity.DEFAULT_MIRROR + LINK, intent.getDataString());
        binding.btnBack.performClick();
        assertEquals(View.GONE, binding.readerLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.homeScreen.getVisibility());
    }

    @Test
    public void sheetSavesACustomMirrorForThisAndLaterLoads() {
        openLink();
        binding.btnSettings.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Disabled because fresh preferences select the default mirror.
        assertFalse(sheet.findViewById(R.id.customUrlLayout).isEnabled());
        sheet.findViewById(R.id.radioMirrorCustom).performClick();
        assertTrue(sheet.findViewById(R.id.customUrlLayout).isEnabled());
        // The first Apply has an empty address, so it must show the error and leave the sheet
        // open.
        sheet.findViewById(R.id.btnApplyMirror).performClick();
        assertNotNull(sheet.<TextInputLayout>findViewById(R.id.customUrlLayout).getError());
        assertTrue(sheet.isShowing());
        sheet.<TextView>findViewById(R.id.etCustomMirrorUrl).setText("https://mirror.example/");
        sheet.findViewById(R.id.btnApplyMirror).performClick();
        assertFalse(sheet.isShowing());
        // The reader is visible, so Apply reloads through the new mirror.
        assertEquals("https://mirror.example/" + LINK, shadowOf(binding.webView).getLastLoadedUrl());

        // A second activity reads the preferences the first one saved.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        restarted.findViewById(R.id.btnHomeSettings).performClick();
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.<RadioButton>findViewById(R.id.radioMirrorCustom).isChecked());
        assertEquals("https://mirror.example/", sheet.<TextView>findViewById(R.id.etCustomMirrorUrl).getText().toString());
    }

    private void openLink() {
        binding.etUrl.setText(LINK);
        binding.btnPasteLoad.performClick();
    }
}

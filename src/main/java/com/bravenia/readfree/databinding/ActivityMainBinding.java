/*
 * Gives typed access to the views of the activity_main layout so callers can reach each control
 * without looking it up by id. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or by calling bind on a root view it already holds. bind looks up
 * all seventeen child views in a fixed order and builds the object only when every one is found,
 * so each public field is non-null once an instance exists. The first missing view stops the
 * lookup and raises an exception that names that view's resource.
 */
package com.bravenia.readfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bravenia.readfree.R;

/**
 * Holds one final reference per view, and instances come only from bind, since the constructor is
 * private.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final AppCompatImageButton btnBack;
    public final AppCompatImageButton btnCopyLink;
    public final MaterialButton btnErrorSettings;
    public final AppCompatImageButton btnHomeSettings;
    public final AppCompatImageButton btnOpenBrowser;
    public final MaterialButton btnPasteLoad;
    public final MaterialButton btnRetry;
    public final AppCompatImageButton btnSettings;
    public final TextView errorSubText;
    public final TextView errorText;
    public final LinearLayout errorView;
    public final TextInputEditText etUrl;
    public final LinearLayout homeScreen;
    public final LinearLayout loadingView;
    public final LinearLayout readerLayout;
    /**
     * The root is the only private field and is handed out through getRoot, as the ViewBinding
     * interface requires.
     */
    private final ConstraintLayout rootView;
    public final TextView urlBar;
    public final WebView webView;

    /**
     * Only stores the references; every null check has already happened in bind before this runs.
     */
    private ActivityMainBinding(ConstraintLayout rootView, AppCompatImageButton btnBack, AppCompatImageButton btnCopyLink, MaterialButton btnErrorSettings, AppCompatImageButton btnHomeSettings, AppCompatImageButton btnOpenBrowser, MaterialButton btnPasteLoad, MaterialButton btnRetry, AppCompatImageButton btnSettings, TextView errorSubText, TextView errorText, LinearLayout errorView, TextInputEditText etUrl, LinearLayout homeScreen, LinearLayout loadingView, LinearLayout readerLayout, TextView urlBar, WebView webView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopyLink = btnCopyLink;
        this.btnErrorSettings = btnErrorSettings;
        this.btnHomeSettings = btnHomeSettings;
        this.btnOpenBrowser = btnOpenBrowser;
        this.btnPasteLoad = btnPasteLoad;
        this.btnRetry = btnRetry;
        this.btnSettings = btnSettings;
        this.errorSubText = errorSubText;
        this.errorText = errorText;
        this.errorView = errorView;
        this.etUrl = etUrl;
        this.homeScreen = homeScreen;
        this.loadingView = loadingView;
        this.readerLayout = readerLayout;
        this.urlBar = urlBar;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the layout is inflated unattached and its root layout params are not
     * resolved against any container; the caller must attach getRoot itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater, so it returns the layout root itself rather
        // than the parent, which bind needs for the child lookups and the cast; a given parent
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root view that contains the activity_main children, whether it was inflated
     * here or elsewhere.
     */
    public static ActivityMainBinding bind(View rootView) {
        // id always holds the id currently being looked up; when a lookup returns null, the nested
        // checks fall through to the end with id still naming that view.
        int id = R.id.btnBack;
        AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnCopyLink;
            AppCompatImageButton btnCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLink != null) {
                id = R.id.btnErrorSettings;
                MaterialButton btnErrorSettings = ViewBindings.findChildViewById(rootView, id);
                if (btnErrorSettings != null) {
                    id = R.id.btnHomeSettings;
                    AppCompatImageButton btnHomeSettings = ViewBindings.findChildViewById(rootView, id);
                    if (btnHomeSettings != null) {
                        id = R.id.btnOpenBrowser;
                        AppCompatImageButton btnOpenBrowser = ViewBindings.findChildViewById(rootView, id);
                        if (btnOpenBrowser != null) {
                            id = R.id.btnPasteLoad;
                            MaterialButton btnPasteLoad = ViewBindings.findChildViewById(rootView, id);
                            if (btnPasteLoad != null) {
                                id = R.id.btnRetry;
                                MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
                                if (btnRetry != null) {
                                    id = R.id.btnSettings;
                                    AppCompatImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
                                    if (btnSettings != null) {
                                        id = R.id.errorSubText;
                                        TextView errorSubText = ViewBindings.findChildViewById(rootView, id);
                                        if (errorSubText != null) {
                                            id = R.id.errorText;
                                            TextView errorText = ViewBindings.findChildViewById(rootView, id);
                                            if (errorText != null) {
                                                id = R.id.errorView;
                                                LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
                                                if (errorView != null) {
                                                    id = R.id.etUrl;
                                                    TextInputEditText etUrl = ViewBindings.findChildViewById(rootView, id);
                                                    if (etUrl != null) {
                                                        id = R.id.homeScreen;
                                                        LinearLayout homeScreen = ViewBindings.findChildViewById(rootView, id);
                                                        if (homeScreen != null) {
                                                            id = R.id.loadingView;
                                                            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
                                                            if (loadingView != null) {
                                                                id = R.id.readerLayout;
                                                                LinearLayout readerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (readerLayout != null) {
                                                                    id = R.id.urlBar;
                                                                    TextView urlBar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (urlBar != null) {
                                                                        id = R.id.webView;
                                                                        WebView webView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (webView != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // rootView is cast to ConstraintLayout, so a root of
                                                                            // another type fails here with a ClassCastException
                                                                            // even though every child was found.
                                                                            return new ActivityMainBinding((ConstraintLayout) rootView, btnBack, btnCopyLink, btnErrorSettings, btnHomeSettings, btnOpenBrowser, btnPasteLoad, btnRetry, btnSettings, errorSubText, errorText, errorView, etUrl, homeScreen, loadingView, readerLayout, urlBar, webView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnBack and btnCopyLink are found but btnErrorSettings is not, id is
        // R.id.btnErrorSettings and getResourceName returns its full package:id/entry name. The
        // message therefore names the first missing view in lookup order, and the views after it
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

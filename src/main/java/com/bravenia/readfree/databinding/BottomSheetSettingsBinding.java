/*
 * Gives typed access to the six child views of the bottom_sheet_settings layout: a button, a text
 * input with its layout, and a radio group with two buttons. inflate inflates that layout and
 * passes the root to bind. bind looks the views up one by one and builds the object only when all
 * of them are present; otherwise it throws with the missing view's resource name.
 */
package com.bravenia.readfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravenia.readfree.R;

public final class BottomSheetSettingsBinding implements ViewBinding {
    public final MaterialButton btnApplyMirror;
    public final TextInputLayout customUrlLayout;
    public final TextInputEditText etCustomMirrorUrl;
    public final RadioGroup radioGroupMirrors;
    public final RadioButton radioMirrorCustom;
    public final RadioButton radioMirrorDefault;
    /**
     * Kept private and exposed only through getRoot; every public field is non-null once an
     * instance exists.
     */
    private final LinearLayout rootView;

    private BottomSheetSettingsBinding(LinearLayout rootView, MaterialButton btnApplyMirror, TextInputLayout customUrlLayout, TextInputEditText etCustomMirrorUrl, RadioGroup radioGroupMirrors, RadioButton radioMirrorCustom, RadioButton radioMirrorDefault) {
        this.rootView = rootView;
        this.btnApplyMirror = btnApplyMirror;
        this.customUrlLayout = customUrlLayout;
        this.etCustomMirrorUrl = etCustomMirrorUrl;
        this.radioGroupMirrors = radioGroupMirrors;
        this.radioMirrorCustom = radioMirrorCustom;
        this.radioMirrorDefault = radioMirrorDefault;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same contract as the single-argument form, but a true attachToParent requires a non-null
     * parent, since addView is called on it directly.
     */
    public static BottomSheetSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSettingsBinding bind(View rootView) {
        // id tracks the view currently being looked up, so the exception at the end can name the
        // view that was not found.
        int id = R.id.btnApplyMirror;
        MaterialButton btnApplyMirror = ViewBindings.findChildViewById(rootView, id);
        if (btnApplyMirror != null) {
            id = R.id.customUrlLayout;
            TextInputLayout customUrlLayout = ViewBindings.findChildViewById(rootView, id);
            if (customUrlLayout != null) {
                id = R.id.etCustomMirrorUrl;
                TextInputEditText etCustomMirrorUrl = ViewBindings.findChildViewById(rootView, id);
                if (etCustomMirrorUrl != null) {
                    id = R.id.radioGroupMirrors;
                    RadioGroup radioGroupMirrors = ViewBindings.findChildViewById(rootView, id);
                    if (radioGroupMirrors != null) {
                        id = R.id.radioMirrorCustom;
                        RadioButton radioMirrorCustom = ViewBindings.findChildViewById(rootView, id);
                        if (radioMirrorCustom != null) {
                            id = R.id.radioMirrorDefault;
                            RadioButton radioMirrorDefault = ViewBindings.findChildViewById(rootView, id);
                            if (radioMirrorDefault != null) {
                                // The root must be a LinearLayout, or this cast throws a
                                // ClassCastException even after all six lookups succeeded.
                                return new BottomSheetSettingsBinding((LinearLayout) rootView, btnApplyMirror, customUrlLayout, etCustomMirrorUrl, radioGroupMirrors, radioMirrorCustom, radioMirrorDefault);
                            }
                        }
                    }
                }
            }
        }
        // Example: if radioMirrorCustom is missing, id is still R.id.radioMirrorCustom when
        // control falls through, so the message names that view and radioMirrorDefault is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

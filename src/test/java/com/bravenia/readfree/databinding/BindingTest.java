/*
 * Inflates both layouts and checks the generated binding classes. inflate must find every view.
 * bind must throw a NullPointerException whose message ends with the id name of a view taken out
 * of the tree.
 */
package com.bravenia.readfree.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravenia.readfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * The layouts are inflated with the app theme, since Material views fail to inflate without a
     * Material theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ReadFree));

    @Test
    public void bothLayoutsInflateWithEveryView() {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertNotNull(main.webView);
        assertNotNull(BottomSheetSettingsBinding.inflate(inflater).btnApplyMirror);
    }

    @Test
    public void bindNamesTheMissingView() {
        View main = inflater.inflate(R.layout.activity_main, null);
        removeView(main, R.id.urlBar);
        assertTrue(assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(main))
                .getMessage().endsWith("urlBar"));
        View sheet = inflater.inflate(R.layout.bottom_sheet_settings, null);
        removeView(sheet, R.id.radioMirrorDefault);
        assertTrue(assertThrows(NullPointerException.class, () -> BottomSheetSettingsBinding.bind(sheet))
                .getMessage().endsWith("radioMirrorDefault"));
    }

    /**
     * Removes the view from its parent so that bind's lookup by id misses it; the id must exist
     * and its parent must be a ViewGroup.
     */
    private static void removeView(View root, int id) {
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }
}

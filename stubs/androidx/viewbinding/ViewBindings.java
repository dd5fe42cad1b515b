// Stand-in for androidx.viewbinding.ViewBindings, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {

    private ViewBindings() {
    }

    /** Returns the view with the given id below rootView, or null when there is none. */
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}

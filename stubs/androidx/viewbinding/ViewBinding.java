// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A set of typed references to the views of one layout. */
public interface ViewBinding {
    View getRoot();
}

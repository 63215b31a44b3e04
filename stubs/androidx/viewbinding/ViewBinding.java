// Stand-in for androidx.viewbinding.ViewBinding (not served): the one method the bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

/*
 * Inflates the wrong-question page layout without a parent and looks up its question text and
 * option list once, in the constructor. getRoot hands the inflated root to the fragment as its
 * view.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** The binding of layout/fragment_driver_class_wrong_page.xml (what Android's build would generate). */
public final class FragmentDriverClassWrongPageBinding implements ViewBinding {
    private final View root;
    public final TextView question;
    public final RecyclerView optionList;

    private FragmentDriverClassWrongPageBinding(View root) {
        this.root = root;
        // If the layout lacks one of these ids, findViewById gives null and the field stays null.
        question = root.findViewById(R.id.question);
        optionList = root.findViewById(R.id.option_list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDriverClassWrongPageBinding inflate(LayoutInflater inflater) {
        return new FragmentDriverClassWrongPageBinding(
                inflater.inflate(R.layout.fragment_driver_class_wrong_page, null, false));
    }
}

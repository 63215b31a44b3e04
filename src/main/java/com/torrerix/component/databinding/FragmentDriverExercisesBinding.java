/*
 * Wraps the exercises layout, whose root view is itself the ViewPager2, so viewPager and getRoot
 * return the same view.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.component.R;

/** The binding of layout/fragment_driver_exercises.xml (what Android's build would generate). */
public final class FragmentDriverExercisesBinding implements ViewBinding {
    public final ViewPager2 viewPager;

    private FragmentDriverExercisesBinding(ViewPager2 root) {
        viewPager = root;
    }

    @Override
    public View getRoot() {
        return viewPager;
    }

    public static FragmentDriverExercisesBinding inflate(LayoutInflater inflater) {
        return new FragmentDriverExercisesBinding(
                (ViewPager2) inflater.inflate(R.layout.fragment_driver_exercises, null, false));
    }
}

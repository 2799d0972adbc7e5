/*
 * Holds a TabLayout, a ViewPager and a tool view as final references. Nothing here connects the
 * tabs to the pager.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBannerBindingBase extends ViewDataBinding {

    // views
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.view.View tool;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabsBannerBindingBase(View root
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View tool
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // No observed fields are registered.
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.tool = tool;
        this.viewPager = viewPager;
    }

}

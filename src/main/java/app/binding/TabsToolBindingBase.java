/*
 * Holds a TabLayout, a ViewPager and a divider view as final references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsToolBindingBase extends ViewDataBinding {

    // views
    public final android.view.View toolDivider;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabsToolBindingBase(View root
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View toolDivider
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(null, root, 0);
        this.tabLayout= tabLayout;
        // toolDivider takes the second constructor argument, which TabsToolBindingImpl fills from
        // the view with id tool.
        this.toolDivider = toolDivider;
       
        this.viewPager = viewPager;
    }

}

/*
 * Holds a TabLayout, a ViewPager and a tool view as final references. Unlike TabsToolBindingBase,
 * the tool view keeps the field name tool.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsToolPagerBindingBase extends ViewDataBinding {

    // views
    public final android.view.View tool;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabsToolPagerBindingBase(View root
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View tool
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // No binding component and no observed fields.
        super(null, root, 0);
        this.tabLayout= tabLayout;
        this.tool = tool;
       
        this.viewPager = viewPager;
    }

}

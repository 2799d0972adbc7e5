/*
 * Base binding holding a TabLayout, a divider view and a ViewPager. The super call passes no
 * binding component and zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBaseBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final View divider;

  public final ViewPager viewPager;

  public TabbedBaseBinding(View root, TabLayout tabLayout, View divider, ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}

/*
 * Holds a tab strip, a ViewPager and the toolbar view from an inflated layout in final fields that
 * the constructor assigns once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final View toolView;

  public final ViewPager viewPager;

  public TabPagerBinding(View root, TabLayout tabLayout, View toolView, ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.toolView = toolView;
    this.viewPager = viewPager;
  }
}

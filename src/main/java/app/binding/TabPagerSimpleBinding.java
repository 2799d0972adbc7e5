/*
 * Stores the TabLayout, toolbar view and ViewPager of a tabbed layout, passed to the constructor
 * in that order, in final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerSimpleBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final View toolView;

  public final ViewPager viewPager;

  public TabPagerSimpleBinding(View root, TabLayout tabLayout, View toolView,
      ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.toolView = toolView;
    this.viewPager = viewPager;
  }
}

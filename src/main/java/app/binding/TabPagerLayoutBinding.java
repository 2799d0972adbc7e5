/*
 * Keeps a TabLayout, the toolbar view and a ViewPager in final fields; the constructor takes them
 * in that order and sets each once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerLayoutBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final View toolView;

  public final ViewPager viewPager;

  public TabPagerLayoutBinding(View root, TabLayout tabLayout, View toolView,
      ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.toolView = toolView;
    this.viewPager = viewPager;
  }
}

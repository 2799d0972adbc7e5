package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab and pager base with the same shape as PpfResultBinding, kept as a separate type.
 */
public abstract class TabPagerAltBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerAltBinding(View root, TabLayout tabLayout, ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

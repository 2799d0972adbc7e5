package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for tab screens without a divider; it holds only the tabs and the pager.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding2(View root, TabLayout tabLayout, ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

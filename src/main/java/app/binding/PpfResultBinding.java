/*
 * Base binding exposing a TabLayout and a ViewPager, built with no binding component and zero
 * observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PpfResultBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public PpfResultBinding(View root, TabLayout tabLayout, ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

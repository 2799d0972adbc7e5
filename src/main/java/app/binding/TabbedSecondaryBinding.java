/*
 * Holds the same three fields as TabbedBaseBinding but as a separate type, so a binding of one
 * cannot be cast to the other.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedSecondaryBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final View divider;

  public final ViewPager viewPager;

  public TabbedSecondaryBinding(View root, TabLayout tabLayout, View divider, ViewPager viewPager) {
    super(null, root, 0);
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}

/*
 * Holds final references to a tab strip, a spacer view and a pager, set once in a constructor that
 * declares zero observable fields; MonthlyIncomeResultBindingImpl passes them in from slots 3, 1
 * and 4.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MonthlyIncomeResultBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View tabSpacerView;
    public final ViewPager viewPager;

    public MonthlyIncomeResultBinding(View view, TabLayout tabLayout, View tabSpacerView,
            ViewPager viewPager) {
        super(null, view, 0);
        this.tabLayout = tabLayout;
        this.tabSpacerView = tabSpacerView;
        this.viewPager = viewPager;
    }
}

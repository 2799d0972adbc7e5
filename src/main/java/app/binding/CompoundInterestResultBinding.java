/*
 * Keeps final references to a TabLayout, a ViewPager and a tool view, each set once from arguments
 * a subclass supplies.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class CompoundInterestResultBinding extends ViewDataBinding
{
    public CompoundInterestResultBinding(View root, TabLayout tabLayout, View toolView,
            ViewPager viewPager){
        // Registers no binding component and no observed local fields.
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.toolView = toolView;
        this.viewPager = viewPager;
    }
    public final View toolView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
}

package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two pages of every result screen: page 0 "Result", page 1 "Report". Both pages get the
 * same Bundle as their arguments.
 */
public class ResultPagerAdapter extends FragmentPagerAdapter {

    private final Bundle args;
    /**
     * getItem hands back these same two instances every time and never creates a new page.
     */
    private final Fragment result;
    private final Fragment report;

    // behavior is BEHAVIOR_SET_USER_VISIBLE_HINT (0) or BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT (1).
    public ResultPagerAdapter(FragmentManager fm, Bundle args, int behavior, Fragment result, Fragment report) {
        super(fm, behavior);
        this.args = args;
        this.result = result;
        this.report = report;
    }

    /**
     * When no behavior is given, BEHAVIOR_SET_USER_VISIBLE_HINT is used.
     */
    public ResultPagerAdapter(FragmentManager fm, Bundle args, Fragment result, Fragment report) {
        this(fm, args, BEHAVIOR_SET_USER_VISIBLE_HINT, result, report);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives result and any other position gives report.
        Fragment page = position == 0 ? result : report;
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        // The count is fixed, so getItem only ever sees positions 0 and 1.
        return 2;
    }
}

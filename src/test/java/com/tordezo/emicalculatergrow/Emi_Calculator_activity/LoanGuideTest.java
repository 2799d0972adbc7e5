/*
 * Walks the loan guide screens and the link-opening screens under Robolectric. Each guide step is
 * clicked, the next activity is followed and matched by class name, and the quick check writes
 * simple interest into a text view. Outward links are checked as ACTION_VIEW Intents and are never
 * followed.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.tordezo.emicalculatergrow.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loan guide, quick interest check, the two WebView screens and the rate screen. */
@RunWith(RobolectricTestRunner.class)
public class LoanGuideTest {

    /**
     * Compares the class named in the activity's Intent component, so no view has to be inspected.
     */
    private static void assertOpens(Class<?> screen, Activity activity) {
        assertEquals(screen.getName(), activity.getIntent().getComponent().getClassName());
    }

    private static void assertLink(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void guideLeadsFromOccupationToCheckNow() throws Exception {
        Activity occupation = start(OccupationActivity.class);
        click(occupation, R.id.LinearApplyLoan);
        Activity documents = follow(occupation);
        assertOpens(WhichDocumentsActivity.class, documents);
        // Every guide step moves on through a view with the same YesNo id.
        click(documents, R.id.YesNo);
        Activity whereFrom = follow(documents);
        assertOpens(WhereFromYouActivity.class, whereFrom);
        click(whereFrom, R.id.YesNo);
        Activity income = follow(whereFrom);
        assertOpens(IncomeProffActivity.class, income);
        click(income, R.id.YesNo);
        assertOpens(CheckNowActivity.class, follow(income));
    }

    @Test
    public void quickInterestCheckShowsInterestAndTotal() {
        Activity check = start(CheckNowActivity.class);
        type(check, R.id.LoanAmount, "10000");
        type(check, R.id.interest, "5");
        type(check, R.id.year, "2");
        click(check, R.id.Calcuate);
        // Simple interest is 10000 x 5% x 2 = 1000.0, for a total of 11000.0, both printed as
        // doubles.
        assertEquals("Total Interest:1000.0\n\nTotal Amount:11000.0", text(check, R.id.result));

        // an empty field counts as 0
        type(check, R.id.year, "");
        click(check, R.id.Calcuate);
        assertEquals("Total Interest:0.0\n\nTotal Amount:10000.0", text(check, R.id.result));

        // a lone "." is refused with a message and the result stays
        type(check, R.id.year, ".");
        click(check, R.id.Calcuate);
        assertEquals("Please Enter Valid Details", toast());
        assertEquals("Total Interest:0.0\n\nTotal Amount:10000.0", text(check, R.id.result));

        click(check, R.id.web);
        assertLink("https://finance-guide.example/", opened(check));
    }

    @Test
    public void webScreensLoadTheirAssets() throws Exception {
        Activity[] screens = {start(Emi_IntrestPlanActivity.class), start(Emi_MutualFundInfoActivity.class)};
        String[] pages = {"Banks.html", "link1.html"};
        for (int i = 0; i < screens.length; i++) {
            // Finds the WebView by type anywhere in the window. It then checks that the last URL
            // loaded points into the app's assets, and that the asset exists with at least one
            // byte.
            WebView web = find(screens[i].getWindow().getDecorView(), WebView.class);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
            try (InputStream page = screens[i].getAssets().open(pages[i])) {
                assertTrue(page.read() != -1);
            }
        }
    }

    @Test
    public void rateViewOpensTheStorePage() {
        Activity rateScreen = start(ToolBar2.class);
        click(rateScreen, R.id.rate);
        // The store link is built from the running package name, not from a fixed string.
        assertLink("https://play.google.com/store/apps/details?id=" + rateScreen.getPackageName(), opened(rateScreen));
    }
}

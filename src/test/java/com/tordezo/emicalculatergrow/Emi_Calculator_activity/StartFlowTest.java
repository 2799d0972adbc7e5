/*
 * Walks the launch path from the splash through the start screen and two intro screens to the home
 * screen, checking each started intent's target class and extras. Also checks the splash layout's
 * data binding, that every home tile opens its own screen, the home flipper's promo intent, and
 * the exit screen with its rating dialog. Intents are read with opened, which removes each one
 * from Robolectric's queue, so every read sees only what the most recent action started.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import static com.tordezo.emicalculatergrow.Emi_Calculator_activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.LogoBindingImpl;

/** Start flow from the launcher to the home screen, the home tiles, the exit screen and the splash binding. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Compares class names, since the started intent holds only a component name.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startReachesHomeScreen() throws Exception {
        Activity splash = start(Emi_SplashScreenEmiCalculator.class);
        // Nothing has started after 1900 ms. Another 100 ms opens the start screen, so the
        // splash's delayed step falls between 1900 and 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(opened(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent intent = opened(splash);
        assertOpens(Emi_StartActivity.class, intent);
        assertTrue(intent.getBooleanExtra("isStart", false));

        Activity startScreen = start(Emi_StartActivity.class, intent);
        click(startScreen, R.id.next);
        intent = opened(startScreen);
        assertOpens(SecondSplashActivity.class, intent);
        // The start screen passes a count extra of 2 to the second intro screen.
        assertEquals(2, intent.getIntExtra("count", 0));

        Activity second = start(SecondSplashActivity.class, intent);
        click(second, R.id.SkipNext);
        // follow starts the screen that the skip tap opened, so that screen's own intent is
        // checked.
        Activity third = follow(second);
        assertOpens(ThirdActivity.class, third.getIntent());
        click(third, R.id.SkipNext);
        assertOpens(MainActivity.class, opened(third));
    }

    @Test
    public void splashGetsTheMappedBindingWithItsViews() {
        Activity splash = start(Emi_SplashScreenEmiCalculator.class);
        View root = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // Reads the binding attached to the layout root under the content view.
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        assertEquals(LogoBindingImpl.class, binding.getClass());
        assertSame(root, binding.getRoot());
        // mapBindings went over the layout: the layout tag is cleared and the logo is the ImageView mapped by id
        assertNull(root.getTag());
        assertTrue(root.findViewById(R.id.logo) instanceof ImageView);
    }

    @Test
    public void everyHomeTileOpensItsScreen() {
        Activity main = start(MainActivity.class);
        // The two arrays are paired by index: tile i must open screens[i]. A new tile needs an
        // entry at the same position in both arrays.
        int[] tiles = {R.id.emicalcill, R.id.advanceemicalci, R.id.compareemical, R.id.fixeddeposit,
                R.id.recurdeposit, R.id.simpleinterest, R.id.ppfll, R.id.seniorcitizenll, R.id.ssall,
                R.id.kisanvikaspatra, R.id.fdll, R.id.rdll, R.id.monthincomell, R.id.nscll,
                R.id.interestratell, R.id.mfinfoll, R.id.sipll, R.id.elssll, R.id.gratutiyll,
                R.id.atalpensionll, R.id.incometax, R.id.gstcalci, R.id.vatcalci, R.id.pmjevanbima,
                R.id.compoundinterset};
        Class<?>[] screens = {emi_EMICalculator.class, Emi_RecurringDepositActivity.class,
                emi_CompareEMIActivity.class, Emi_FixedDepositActivity.class, OccupationActivity.class,
                Emi_SimpleInterestActivity.class, Emi_PPFCalculationActivity.class,
                Emi_SeniorCitizenActivity.class, Emi_SukanyaSamrudhiActivity.class,
                Emi_KishanVikasPatraActivity.class, Emi_TimeDepositeActivity.class,
                Emi_RecurringDepositActivityfixed.class, Emi_MonthlyIncome.class,
                Emi_NationalSavingActivity.class, Emi_IntrestPlanActivity.class,
                Emi_MutualFundInfoActivity.class, Emi_Calculator_SIPActivity.class,
                emi_EquityLinkedSavingActivity.class, Emi_GraturityScheameAcvtivity.class,
                emi_AtalPensionActivity.class, Emi_IncomeTaxActivity1.class,
                Emi_GSTCalculationActivity.class, Emi_VatCalculationActivity.class,
                Emi_PmJivanJyotiActivity.class, emi_CompoundInterestActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            assertOpens(screens[i], opened(main));
        }
        // Every intent was taken off the queue inside the loop, so an empty queue here means no
        // tap started a second screen.
        assertNull(opened(main));
    }

    @Test
    public void homeFlipperShowsBothImagesAndOpensThePromoLink() {
        MainActivity main = start(MainActivity.class);
        assertEquals(2, main.viewFlipper.getChildCount());
        assertTrue(main.viewFlipper.isAutoStart());
        // The flipper's click starts a view intent for the promo address.
        main.viewFlipper.performClick();
        Intent promo = opened(main);
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals("https://promo.example/", promo.getDataString());
    }

    @Test
    public void exitScreenGoesBackOrClosesTheApp() throws Exception {
        Activity startScreen = start(Emi_StartActivity.class);
        // Back on the start screen does not finish it; it opens the exit screen instead.
        startScreen.onBackPressed();
        idle();
        assertFalse(startScreen.isFinishing());
        Activity exit = follow(startScreen);
        assertOpens(Emi_ExitActivity.class, exit.getIntent());

        click(exit, R.id.cancelbtn);
        assertOpens(Emi_StartActivity.class, opened(exit));

        // Exit shows a rating dialog. Its rate button opens this package's store page without
        // finishing, and "no thanks" closes the dialog and finishes the screen.
        click(exit, R.id.exitbtn);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.ratebtn).performClick();
        Intent store = opened(exit);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + exit.getPackageName(), store.getDataString());
        assertFalse(exit.isFinishing());

        rate.findViewById(R.id.nothanks).performClick();
        idle();
        assertFalse(rate.isShowing());
        assertTrue(exit.isFinishing());
    }
}

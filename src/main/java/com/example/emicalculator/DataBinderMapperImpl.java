/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and turns a root view's tag string back into a layout resource id. getDataBinder first maps the
 * resource id to a small case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout before it constructs the binding
 * class paired with it. getLayoutId reads a second map, keyed by those same tag strings, so the
 * two tables and the switch must list the same fifty layouts under the same names. Both tables are
 * static, filled once during class initialization and only read afterwards.
 */
package com.example.emicalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AgeInterestBinding;
import app.binding.AmountBinding;
import app.binding.AmountBindingImpl;
import app.binding.TabbedPagerBindingImpl;
import app.binding.CapitalGainBinding;
import app.binding.EmiLoanResultBinding;
import app.binding.LoanThreeFieldBindingImpl;
import app.binding.TabPagerViewBindingImpl;
import app.binding.LoanTermYearsBindingImpl;
import app.binding.GsAmountBindingImpl;
import app.binding.GstBindingImpl;
import app.binding.IncomeTaxBinding;
import app.binding.LoanCalculatorBinding;
import app.binding.LoanInputBindingImpl;
import app.binding.LoanSimpleBindingImpl;
import app.binding.LoanTermBinding;
import app.binding.LoanWithWebBindingImpl;
import app.binding.LogoBindingImpl;
import app.binding.LumpSumBindingImpl;
import app.binding.LoanPrincipalRateBindingImpl;
import app.binding.MonthlyIncomeResultBindingImpl;
import app.binding.LoanTermMonthsBindingImpl;
import app.binding.NetPriceBindingImpl;
import app.binding.PensionBindingImpl;
import app.binding.PrincipalRateBinding;
import app.binding.PrincipalRateSpinnerBinding;
import app.binding.SalaryInputBindingImpl;
import app.binding.LoanInputAltBindingImpl;
import app.binding.TabbedPagerAltBindingImpl;
import app.binding.SharesBindingImpl;
import app.binding.SimpleInterestBinding;
import app.binding.TabPagerAltBindingImpl;
import app.binding.TabPagerBannerBinding;
import app.binding.CompoundInterestResultBindingImpl;
import app.binding.TabPagerBindingImpl;
import app.binding.PpfResultBindingImpl;
import app.binding.TabPagerExtBindingImpl;
import app.binding.TabPagerSimpleBindingImpl;
import app.binding.TabPagerLayoutBindingImpl;
import app.binding.TabbedViewPagerBinding;
import app.binding.TabsBannerBindingImpl;
import app.binding.TabsToolBindingImpl;
import app.binding.TabsToolPagerBindingImpl;
import app.binding.TermBinding;
import app.binding.ToolTabPagerBinding;
import app.binding.TotalsBinding;
import app.binding.VatBinding;
import app.binding.NetVatAmountBindingImpl;
import app.binding.InterestPlanBindingImpl;
import app.binding.WebViewBindingImpl;

/**
 * This class maps layout resource ids to binding classes for this module. The binding class names
 * do not follow the layout names; for example, bikeloan_emi_calculator_splash is bound to
 * LogoBindingImpl. The switch in getDataBinder is the only place that pairs them, so a layout must not be
 * renamed here without also changing its case and its tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 50 in the alphabetical order of the layout names. A new layout therefore
   * needs a number no other constant uses. 0 is left out because SparseIntArray.get returns 0 for
   * a key it does not hold, so a layout numbered 0 would look unknown.
   */
  private static final int LAYOUT_EMICALCULATORADVANCERESULT = 1;

  /**
   * advance_result sorts before advanced because the underscore comes before the letter d in
   * character order. That is why the result layout gets 1 and this one gets 2.
   */
  private static final int LAYOUT_EMICALCULATORADVANCED = 2;

  private static final int LAYOUT_EMICALCULATORATALPENSION = 3;

  private static final int LAYOUT_EMICALCULATORATALPENSIONRESULT = 4;

  /**
   * Each input layout and its result layout usually sit next to each other, as 5 and 6 do here,
   * because the result name is the input name plus _result.
   */
  private static final int LAYOUT_EMICALCULATORCAPITALGAINTAX = 5;

  private static final int LAYOUT_EMICALCULATORCAPITALGAINTAXRESULT = 6;

  private static final int LAYOUT_EMICALCULATORCOMPARE = 7;

  private static final int LAYOUT_EMICALCULATORCOMPARELOANRESULT = 8;

  private static final int LAYOUT_EMICALCULATORCOMPOUNDINTEREST = 9;

  private static final int LAYOUT_EMICALCULATORCOMPOUNDINTERESTRESULT = 10;

  private static final int LAYOUT_EMICALCULATOREQUITYLINKEDSAVING = 11;

  private static final int LAYOUT_EMICALCULATOREQUITYLINKEDSAVINGRESULT = 12;

  private static final int LAYOUT_EMICALCULATORFIXEDDEPOSIT = 13;

  /**
   * The constant keeps the fixed_deposite_result spelling of its layout, while the input layout at
   * 13 is fixed_deposit. The tag string in the switch uses the same deposite spelling, so both
   * must change together if the layout file is renamed.
   */
  private static final int LAYOUT_EMICALCULATORFIXEDDEPOSITERESULT = 14;

  /**
   * gratuityschemresult sorts before graturity_scheame_acvtivity because i comes before r in the
   * sixth letter. So the result layout is numbered 15, ahead of its input layout at 16.
   */
  private static final int LAYOUT_EMICALCULATORGRATUITYSCHEMRESULT = 15;

  private static final int LAYOUT_EMICALCULATORGRATURITYSCHEAMEACVTIVITY = 16;

  private static final int LAYOUT_EMICALCULATORGSTCALCULATION = 17;

  private static final int LAYOUT_EMICALCULATORGSTRESULT = 18;

  private static final int LAYOUT_EMICALCULATORINCOMETAX = 19;

  private static final int LAYOUT_EMICALCULATORINCOMETAXREPORT = 20;

  private static final int LAYOUT_EMICALCULATORINTRESTPLAN = 21;

  /**
   * kisan sorts before kishan because a comes before h, so this result layout takes 22 and the
   * input layout takes 23. The two names differ in spelling, so searching the code for one will
   * not find the other.
   */
  private static final int LAYOUT_EMICALCULATORKISANVIKASPATRARESULT = 22;

  private static final int LAYOUT_EMICALCULATORKISHANVIKASPATRA = 23;

  private static final int LAYOUT_EMICALCULATORMONTHLYINCOME = 24;

  private static final int LAYOUT_EMICALCULATORMONTHLYINCOMERESULT = 25;

  private static final int LAYOUT_EMICALCULATORMONTHLYREPAYMENT = 26;

  private static final int LAYOUT_EMICALCULATORMUTUALFUNDINFO = 27;

  private static final int LAYOUT_EMICALCULATORNATIONALSAVING = 28;

  private static final int LAYOUT_EMICALCULATORNATIONALSAVINGSCHEMERESULT = 29;

  /**
   * pm_jeevan sorts before pm_jivan because e comes before i. So the result layout is 30 and the
   * input layout is 31, the reverse of the usual input-then-result order.
   */
  private static final int LAYOUT_EMICALCULATORPMJEEVANJYOTIBIMARESULT = 30;

  private static final int LAYOUT_EMICALCULATORPMJIVANJYOTI = 31;

  /**
   * ppfcalculation and ppfresult have no separating underscore in their names, and they sort on c
   * before r, giving 32 and 33.
   */
  private static final int LAYOUT_EMICALCULATORPPFCALCULATION = 32;

  private static final int LAYOUT_EMICALCULATORPPFRESULT = 33;

  /**
   * rd_result sorts before recurring_deposit because d comes before e in the second letter, so it
   * takes 34 even though it is the result screen.
   */
  private static final int LAYOUT_EMICALCULATORRDRESULT = 34;

  private static final int LAYOUT_EMICALCULATORRECURRINGDEPOSIT = 35;

  /**
   * The activityfixed layout extends the recurring_deposit name, and a longer name sorts after its
   * own prefix, so it follows 35 as 36.
   */
  private static final int LAYOUT_EMICALCULATORRECURRINGDEPOSITACTIVITYFIXED = 36;

  /**
   * result comes after recurring_deposit_activityfixed because c comes before s in the third
   * letter. That places the plain result layout at 37.
   */
  private static final int LAYOUT_EMICALCULATORRESULT = 37;

  private static final int LAYOUT_EMICALCULATORSENIORCITIZEN = 38;

  private static final int LAYOUT_EMICALCULATORSENIORCITIZENRESULT = 39;

  private static final int LAYOUT_EMICALCULATORSIMPLEINTEREST = 40;

  private static final int LAYOUT_EMICALCULATORSIMPLEINTERESTRESULT = 41;

  private static final int LAYOUT_EMICALCULATORSIP = 42;

  private static final int LAYOUT_EMICALCULATORSIPRESULT = 43;

  private static final int LAYOUT_EMICALCULATORSPLASH = 44;

  private static final int LAYOUT_EMICALCULATORSUKANYASAMRUDHI = 45;

  private static final int LAYOUT_EMICALCULATORSUKANYASAMRUDHIRESULT = 46;

  /**
   * time_deposit_result sorts before time_deposite because the underscore comes before e. Both
   * names start with time_deposit, so a prefix search matches both constants and both switch
   * cases.
   */
  private static final int LAYOUT_EMICALCULATORTIMEDEPOSITRESULT = 47;

  private static final int LAYOUT_EMICALCULATORTIMEDEPOSITE = 48;

  private static final int LAYOUT_EMICALCULATORVATCALCULATION = 49;

  /**
   * This is the highest value. It equals the number of entries in each lookup table, and each
   * table is given 50 as its starting capacity.
   */
  private static final int LAYOUT_EMICALCULATORVATRESULT = 50;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. Each constant must be unique
   * and greater than 0, or the switch in getDataBinder would pick the wrong case or none. The initial capacity
   * of 50 equals the number of put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put ties one layout resource to one case in getDataBinder. A layout added here needs a matching
    // case there; otherwise getDataBinder returns null for it even though its tag was checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_advance_result, LAYOUT_EMICALCULATORADVANCERESULT);
    // SparseIntArray keeps its keys sorted by resource id, so the order of these puts does not
    // affect lookups. Putting the same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_advanced, LAYOUT_EMICALCULATORADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_atal_pension, LAYOUT_EMICALCULATORATALPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_atal_pension_result, LAYOUT_EMICALCULATORATALPENSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_capital_gain_tax, LAYOUT_EMICALCULATORCAPITALGAINTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_capital_gain_tax_result, LAYOUT_EMICALCULATORCAPITALGAINTAXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_compare, LAYOUT_EMICALCULATORCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_compare_loan_result, LAYOUT_EMICALCULATORCOMPARELOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_compound_interest, LAYOUT_EMICALCULATORCOMPOUNDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_compound_interest_result, LAYOUT_EMICALCULATORCOMPOUNDINTERESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_equity_linked_saving, LAYOUT_EMICALCULATOREQUITYLINKEDSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_equity_linked_saving_result, LAYOUT_EMICALCULATOREQUITYLINKEDSAVINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_fixed_deposit, LAYOUT_EMICALCULATORFIXEDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_fixed_deposite_result, LAYOUT_EMICALCULATORFIXEDDEPOSITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_gratuityschemresult, LAYOUT_EMICALCULATORGRATUITYSCHEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_graturity_scheame_acvtivity, LAYOUT_EMICALCULATORGRATURITYSCHEAMEACVTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_gstcalculation, LAYOUT_EMICALCULATORGSTCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_gstresult, LAYOUT_EMICALCULATORGSTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_income_tax, LAYOUT_EMICALCULATORINCOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_income_tax_report, LAYOUT_EMICALCULATORINCOMETAXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_intrest_plan, LAYOUT_EMICALCULATORINTRESTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_kisan_vikas_patra_result, LAYOUT_EMICALCULATORKISANVIKASPATRARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_kishan_vikas_patra, LAYOUT_EMICALCULATORKISHANVIKASPATRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_monthly_income, LAYOUT_EMICALCULATORMONTHLYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_monthly_income_result, LAYOUT_EMICALCULATORMONTHLYINCOMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_monthly_repayment, LAYOUT_EMICALCULATORMONTHLYREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_mutual_fund_info, LAYOUT_EMICALCULATORMUTUALFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_national_saving, LAYOUT_EMICALCULATORNATIONALSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_national_saving_scheme_result, LAYOUT_EMICALCULATORNATIONALSAVINGSCHEMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result, LAYOUT_EMICALCULATORPMJEEVANJYOTIBIMARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_pm_jivan_jyoti, LAYOUT_EMICALCULATORPMJIVANJYOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_ppfcalculation, LAYOUT_EMICALCULATORPPFCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_ppfresult, LAYOUT_EMICALCULATORPPFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_rd_result, LAYOUT_EMICALCULATORRDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_recurring_deposit, LAYOUT_EMICALCULATORRECURRINGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_recurring_deposit_activityfixed, LAYOUT_EMICALCULATORRECURRINGDEPOSITACTIVITYFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_result, LAYOUT_EMICALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_senior_citizen, LAYOUT_EMICALCULATORSENIORCITIZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_senior_citizen_result, LAYOUT_EMICALCULATORSENIORCITIZENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_simple_interest, LAYOUT_EMICALCULATORSIMPLEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_simple_interest_result, LAYOUT_EMICALCULATORSIMPLEINTERESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_sip, LAYOUT_EMICALCULATORSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_sip_result, LAYOUT_EMICALCULATORSIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_splash, LAYOUT_EMICALCULATORSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_sukanya_samrudhi, LAYOUT_EMICALCULATORSUKANYASAMRUDHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_sukanya_samrudhi_result, LAYOUT_EMICALCULATORSUKANYASAMRUDHIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_time_deposit_result, LAYOUT_EMICALCULATORTIMEDEPOSITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_time_deposite, LAYOUT_EMICALCULATORTIMEDEPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_vat_calculation, LAYOUT_EMICALCULATORVATCALCULATION);
    // SparseIntArray grows past its initial capacity, so a 51st entry would still be stored. The
    // 50 given to the constructor only sizes the first allocation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bikeloan_emi_calculator_vat_result, LAYOUT_EMICALCULATORVATRESULT);
  }

  /**
   * Lists one further mapper for the framework to consult. The list holds exactly one element,
   * matching its initial capacity of 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so callers never share or change one stored list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so that layouts this class does not
    // know, where getDataBinder returns null, can still be resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Given a known layout id, this either returns a new binding for the view or throws. For an
   * unknown id it returns null. The component argument is not read on any path shown here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put. For example,
    // R.layout.bikeloan_emi_calculator_vat_result yields 50, and any other module's layout yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, so a missing
    // tag is only an error for this module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in whichever case the switch picks. A tag that is not a
      // String never equals a literal, so it always ends in the case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so its message does not say which layout lacked a tag. The
        // per-case messages below do name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 50, has its own case. Each case either
      // returns or throws, so once inside the switch control never reaches the final return null.
      switch(localizedLayoutId) {
        // Each case has the same shape: one tag literal, one constructor and one exception. The
        // tag is "layout/", then the layout file name, then "_0". For example, vat_result expects
        // "layout/bikeloan_emi_calculator_vat_result_0".
        case  LAYOUT_EMICALCULATORADVANCERESULT: {
          if ("layout/bikeloan_emi_calculator_advance_result_0".equals(tag)) {
            return new TabPagerLayoutBindingImpl(view);
          }
          // The received tag is joined into the message by string concatenation. So a non-String
          // tag shows its toString, and a tag from another layout shows that layout's name, which
          // helps spot a view inflated from the wrong file.
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_advance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORADVANCED: {
          if ("layout/bikeloan_emi_calculator_advanced_0".equals(tag)) {
            // The advanced layout gets the WebView-named binding LoanWithWebBindingImpl, not the
            // separate WebViewBindingImpl, which belongs to mutual_fund_info further down.
            return new LoanWithWebBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORATALPENSION: {
          if ("layout/bikeloan_emi_calculator_atal_pension_0".equals(tag)) {
            return new PensionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_atal_pension is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORATALPENSIONRESULT: {
          if ("layout/bikeloan_emi_calculator_atal_pension_result_0".equals(tag)) {
            return new TabsToolBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_atal_pension_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORCAPITALGAINTAX: {
          if ("layout/bikeloan_emi_calculator_capital_gain_tax_0".equals(tag)) {
            return new SharesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_capital_gain_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORCAPITALGAINTAXRESULT: {
          if ("layout/bikeloan_emi_calculator_capital_gain_tax_result_0".equals(tag)) {
            // This class has no Impl suffix and lives in another package. Because the mapper calls
            // its View constructor directly, that constructor has to be public.
            return new CapitalGainBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_capital_gain_tax_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORCOMPARE: {
          if ("layout/bikeloan_emi_calculator_compare_0".equals(tag)) {
            // The compare layout gets LoanCalculatorBinding, while its result layout just below
            // gets EmiLoanResultBinding. A screen and its result screen do not share a binding
            // class anywhere in this switch.
            return new LoanCalculatorBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORCOMPARELOANRESULT: {
          if ("layout/bikeloan_emi_calculator_compare_loan_result_0".equals(tag)) {
            return new EmiLoanResultBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_compare_loan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORCOMPOUNDINTEREST: {
          if ("layout/bikeloan_emi_calculator_compound_interest_0".equals(tag)) {
            // The class named for a loan term is the one bound to compound_interest, another case
            // where the binding name gives no clue to the layout.
            return new LoanTermBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_compound_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORCOMPOUNDINTERESTRESULT: {
          if ("layout/bikeloan_emi_calculator_compound_interest_result_0".equals(tag)) {
            return new CompoundInterestResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_compound_interest_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATOREQUITYLINKEDSAVING: {
          if ("layout/bikeloan_emi_calculator_equity_linked_saving_0".equals(tag)) {
            return new LoanThreeFieldBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_equity_linked_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATOREQUITYLINKEDSAVINGRESULT: {
          if ("layout/bikeloan_emi_calculator_equity_linked_saving_result_0".equals(tag)) {
            return new TabPagerViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_equity_linked_saving_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORFIXEDDEPOSIT: {
          if ("layout/bikeloan_emi_calculator_fixed_deposit_0".equals(tag)) {
            return new LoanTermYearsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_fixed_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORFIXEDDEPOSITERESULT: {
          if ("layout/bikeloan_emi_calculator_fixed_deposite_result_0".equals(tag)) {
            // TabPagerBindingImpl belongs to fixed_deposite_result. Several near-identical names
            // follow, such as TabPagerAltBindingImpl, TabPagerExtBindingImpl and
            // TabPagerSimpleBindingImpl, each tied to a different result layout, so check the case
            // label before editing one.
            return new TabPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_fixed_deposite_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORGRATUITYSCHEMRESULT: {
          if ("layout/bikeloan_emi_calculator_gratuityschemresult_0".equals(tag)) {
            return new GsAmountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_gratuityschemresult is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORGRATURITYSCHEAMEACVTIVITY: {
          if ("layout/bikeloan_emi_calculator_graturity_scheame_acvtivity_0".equals(tag)) {
            return new SalaryInputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_graturity_scheame_acvtivity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORGSTCALCULATION: {
          if ("layout/bikeloan_emi_calculator_gstcalculation_0".equals(tag)) {
            return new GstBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_gstcalculation is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORGSTRESULT: {
          if ("layout/bikeloan_emi_calculator_gstresult_0".equals(tag)) {
            return new NetPriceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_gstresult is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORINCOMETAX: {
          if ("layout/bikeloan_emi_calculator_income_tax_0".equals(tag)) {
            return new IncomeTaxBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_income_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORINCOMETAXREPORT: {
          if ("layout/bikeloan_emi_calculator_income_tax_report_0".equals(tag)) {
            // TabbedViewPagerBinding, without Impl, is bound to income_tax_report. It is distinct
            // from TabbedPagerBindingImpl, which is bound to the plain result layout.
            return new TabbedViewPagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_income_tax_report is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORINTRESTPLAN: {
          if ("layout/bikeloan_emi_calculator_intrest_plan_0".equals(tag)) {
            return new InterestPlanBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_intrest_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORKISANVIKASPATRARESULT: {
          if ("layout/bikeloan_emi_calculator_kisan_vikas_patra_result_0".equals(tag)) {
            // TotalsBinding is constructed here for the kisan result layout, while the kishan
            // input layout in the next case gets AmountBinding.
            return new TotalsBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_kisan_vikas_patra_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORKISHANVIKASPATRA: {
          if ("layout/bikeloan_emi_calculator_kishan_vikas_patra_0".equals(tag)) {
            // AmountBinding and AmountBindingImpl are separate imports used for two different
            // layouts: this one for kishan_vikas_patra, the other for pm_jivan_jyoti. Swapping
            // them would give each layout the other's binding.
            return new AmountBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_kishan_vikas_patra is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORMONTHLYINCOME: {
          if ("layout/bikeloan_emi_calculator_monthly_income_0".equals(tag)) {
            return new LoanPrincipalRateBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_monthly_income is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORMONTHLYINCOMERESULT: {
          if ("layout/bikeloan_emi_calculator_monthly_income_result_0".equals(tag)) {
            return new MonthlyIncomeResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_monthly_income_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORMONTHLYREPAYMENT: {
          if ("layout/bikeloan_emi_calculator_monthly_repayment_0".equals(tag)) {
            return new LoanTermMonthsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_monthly_repayment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORMUTUALFUNDINFO: {
          if ("layout/bikeloan_emi_calculator_mutual_fund_info_0".equals(tag)) {
            // The mutual_fund_info layout is the only one paired with WebViewBindingImpl.
            return new WebViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_mutual_fund_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORNATIONALSAVING: {
          if ("layout/bikeloan_emi_calculator_national_saving_0".equals(tag)) {
            return new LoanSimpleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_national_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORNATIONALSAVINGSCHEMERESULT: {
          if ("layout/bikeloan_emi_calculator_national_saving_scheme_result_0".equals(tag)) {
            return new TabPagerExtBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_national_saving_scheme_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORPMJEEVANJYOTIBIMARESULT: {
          if ("layout/bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result_0".equals(tag)) {
            return new TabsBannerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORPMJIVANJYOTI: {
          if ("layout/bikeloan_emi_calculator_pm_jivan_jyoti_0".equals(tag)) {
            // This is AmountBindingImpl, not the AmountBinding used for kishan_vikas_patra above.
            // Keep the suffix when editing this line.
            return new AmountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_pm_jivan_jyoti is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORPPFCALCULATION: {
          if ("layout/bikeloan_emi_calculator_ppfcalculation_0".equals(tag)) {
            // The class named for simple interest is bound to ppfcalculation. The simple_interest
            // layout itself, case 40, uses LoanInputBindingImpl.
            return new SimpleInterestBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_ppfcalculation is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORPPFRESULT: {
          if ("layout/bikeloan_emi_calculator_ppfresult_0".equals(tag)) {
            return new PpfResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_ppfresult is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORRDRESULT: {
          if ("layout/bikeloan_emi_calculator_rd_result_0".equals(tag)) {
            return new ToolTabPagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_rd_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORRECURRINGDEPOSIT: {
          if ("layout/bikeloan_emi_calculator_recurring_deposit_0".equals(tag)) {
            // The recurring_deposit layout gets TermBinding. Its activityfixed variant in the next
            // case gets PrincipalRateBinding, which differs from the PrincipalRateSpinnerBinding
            // used for time_deposite.
            return new TermBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_recurring_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORRECURRINGDEPOSITACTIVITYFIXED: {
          if ("layout/bikeloan_emi_calculator_recurring_deposit_activityfixed_0".equals(tag)) {
            return new PrincipalRateBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_recurring_deposit_activityfixed is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORRESULT: {
          if ("layout/bikeloan_emi_calculator_result_0".equals(tag)) {
            // TabbedPagerBindingImpl is for the plain result layout. TabbedPagerAltBindingImpl, a
            // few cases down, is for senior_citizen_result.
            return new TabbedPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSENIORCITIZEN: {
          if ("layout/bikeloan_emi_calculator_senior_citizen_0".equals(tag)) {
            // LoanInputAltBindingImpl is for senior_citizen, and LoanInputBindingImpl is for
            // simple_interest at case 40. The two names differ only by Alt.
            return new LoanInputAltBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_senior_citizen is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSENIORCITIZENRESULT: {
          if ("layout/bikeloan_emi_calculator_senior_citizen_result_0".equals(tag)) {
            return new TabbedPagerAltBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_senior_citizen_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSIMPLEINTEREST: {
          if ("layout/bikeloan_emi_calculator_simple_interest_0".equals(tag)) {
            return new LoanInputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_simple_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSIMPLEINTERESTRESULT: {
          if ("layout/bikeloan_emi_calculator_simple_interest_result_0".equals(tag)) {
            return new TabPagerSimpleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_simple_interest_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSIP: {
          if ("layout/bikeloan_emi_calculator_sip_0".equals(tag)) {
            return new LumpSumBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_sip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSIPRESULT: {
          if ("layout/bikeloan_emi_calculator_sip_result_0".equals(tag)) {
            return new TabsToolPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_sip_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSPLASH: {
          if ("layout/bikeloan_emi_calculator_splash_0".equals(tag)) {
            // The splash layout is the example the class comment gives of a binding name that does
            // not follow its layout.
            return new LogoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSUKANYASAMRUDHI: {
          if ("layout/bikeloan_emi_calculator_sukanya_samrudhi_0".equals(tag)) {
            return new AgeInterestBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_sukanya_samrudhi is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORSUKANYASAMRUDHIRESULT: {
          if ("layout/bikeloan_emi_calculator_sukanya_samrudhi_result_0".equals(tag)) {
            return new TabPagerAltBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_sukanya_samrudhi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORTIMEDEPOSITRESULT: {
          if ("layout/bikeloan_emi_calculator_time_deposit_result_0".equals(tag)) {
            return new TabPagerBannerBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_time_deposit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORTIMEDEPOSITE: {
          if ("layout/bikeloan_emi_calculator_time_deposite_0".equals(tag)) {
            // PrincipalRateSpinnerBinding is bound to time_deposite, not to time_deposit_result.
            // Case 47 above uses TabPagerBannerBinding for the result layout.
            return new PrincipalRateSpinnerBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_time_deposite is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORVATCALCULATION: {
          if ("layout/bikeloan_emi_calculator_vat_calculation_0".equals(tag)) {
            return new VatBinding(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_vat_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICALCULATORVATRESULT: {
          if ("layout/bikeloan_emi_calculator_vat_result_0".equals(tag)) {
            // This is the last case, matching the highest constant, 50.
            return new NetVatAmountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bikeloan_emi_calculator_vat_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id returns
    // or throws inside the switch.
    return null;
  }

  /**
   * This version never builds a binding: it either throws for a known layout whose first root has
   * no tag, or returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout maps to multiple root views; only the tag is validated.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // views.length is checked first, so an empty array never reaches views[0]. A null array
      // would fail on the length access with a NullPointerException. Only the first view's tag is
      // examined.
      throw new RuntimeException("view must have a tag");
    }
    // Known and unknown layouts both get null here, even when the first view's tag is valid.
    return null;
  }

  /**
   * Shares its tag strings with the literals in getDataBinder, but reads them from
   * InnerLayoutIdLookup.sKeys, so a renamed layout must be updated in both places.
   */
  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag check in getDataBinder: a root tag "layout/<layout name>_0" gives
    // that layout's id, any other tag gives 0.
    if (tag == null) {
      // Returning before the map lookup also means a null tag never triggers loading of
      // InnerLayoutIdLookup. No null key is ever stored, so the lookup would give 0 as well.
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the string map is filled
    // on the first non-null tag lookup and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw. For
    // example, "layout/bikeloan_emi_calculator_sip_0" gives R.layout.bikeloan_emi_calculator_sip,
    // while "layout/other_0" or a tag without the _0 suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Any nonzero id returns null, including negative ones.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No layout here declares a variable, so the only BR id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so Java class initialization defers
   * building it until getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings getDataBinder compares against, and the values are
     * R.layout ids, not the LAYOUT_ constants. A tag missing here makes getLayoutId return 0 even
     * if getDataBinder accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Entries follow the same alphabetical order as the constants. HashMap ignores insertion
      // order, so the order only helps when comparing this list with the others by eye.
      sKeys.put("layout/bikeloan_emi_calculator_advance_result_0", R.layout.bikeloan_emi_calculator_advance_result);
      sKeys.put("layout/bikeloan_emi_calculator_advanced_0", R.layout.bikeloan_emi_calculator_advanced);
      sKeys.put("layout/bikeloan_emi_calculator_atal_pension_0", R.layout.bikeloan_emi_calculator_atal_pension);
      sKeys.put("layout/bikeloan_emi_calculator_atal_pension_result_0", R.layout.bikeloan_emi_calculator_atal_pension_result);
      sKeys.put("layout/bikeloan_emi_calculator_capital_gain_tax_0", R.layout.bikeloan_emi_calculator_capital_gain_tax);
      sKeys.put("layout/bikeloan_emi_calculator_capital_gain_tax_result_0", R.layout.bikeloan_emi_calculator_capital_gain_tax_result);
      sKeys.put("layout/bikeloan_emi_calculator_compare_0", R.layout.bikeloan_emi_calculator_compare);
      sKeys.put("layout/bikeloan_emi_calculator_compare_loan_result_0", R.layout.bikeloan_emi_calculator_compare_loan_result);
      sKeys.put("layout/bikeloan_emi_calculator_compound_interest_0", R.layout.bikeloan_emi_calculator_compound_interest);
      sKeys.put("layout/bikeloan_emi_calculator_compound_interest_result_0", R.layout.bikeloan_emi_calculator_compound_interest_result);
      sKeys.put("layout/bikeloan_emi_calculator_equity_linked_saving_0", R.layout.bikeloan_emi_calculator_equity_linked_saving);
      sKeys.put("layout/bikeloan_emi_calculator_equity_linked_saving_result_0", R.layout.bikeloan_emi_calculator_equity_linked_saving_result);
      sKeys.put("layout/bikeloan_emi_calculator_fixed_deposit_0", R.layout.bikeloan_emi_calculator_fixed_deposit);
      sKeys.put("layout/bikeloan_emi_calculator_fixed_deposite_result_0", R.layout.bikeloan_emi_calculator_fixed_deposite_result);
      sKeys.put("layout/bikeloan_emi_calculator_gratuityschemresult_0", R.layout.bikeloan_emi_calculator_gratuityschemresult);
      sKeys.put("layout/bikeloan_emi_calculator_graturity_scheame_acvtivity_0", R.layout.bikeloan_emi_calculator_graturity_scheame_acvtivity);
      sKeys.put("layout/bikeloan_emi_calculator_gstcalculation_0", R.layout.bikeloan_emi_calculator_gstcalculation);
      sKeys.put("layout/bikeloan_emi_calculator_gstresult_0", R.layout.bikeloan_emi_calculator_gstresult);
      sKeys.put("layout/bikeloan_emi_calculator_income_tax_0", R.layout.bikeloan_emi_calculator_income_tax);
      sKeys.put("layout/bikeloan_emi_calculator_income_tax_report_0", R.layout.bikeloan_emi_calculator_income_tax_report);
      sKeys.put("layout/bikeloan_emi_calculator_intrest_plan_0", R.layout.bikeloan_emi_calculator_intrest_plan);
      sKeys.put("layout/bikeloan_emi_calculator_kisan_vikas_patra_result_0", R.layout.bikeloan_emi_calculator_kisan_vikas_patra_result);
      sKeys.put("layout/bikeloan_emi_calculator_kishan_vikas_patra_0", R.layout.bikeloan_emi_calculator_kishan_vikas_patra);
      sKeys.put("layout/bikeloan_emi_calculator_monthly_income_0", R.layout.bikeloan_emi_calculator_monthly_income);
      sKeys.put("layout/bikeloan_emi_calculator_monthly_income_result_0", R.layout.bikeloan_emi_calculator_monthly_income_result);
      sKeys.put("layout/bikeloan_emi_calculator_monthly_repayment_0", R.layout.bikeloan_emi_calculator_monthly_repayment);
      sKeys.put("layout/bikeloan_emi_calculator_mutual_fund_info_0", R.layout.bikeloan_emi_calculator_mutual_fund_info);
      sKeys.put("layout/bikeloan_emi_calculator_national_saving_0", R.layout.bikeloan_emi_calculator_national_saving);
      sKeys.put("layout/bikeloan_emi_calculator_national_saving_scheme_result_0", R.layout.bikeloan_emi_calculator_national_saving_scheme_result);
      sKeys.put("layout/bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result_0", R.layout.bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result);
      sKeys.put("layout/bikeloan_emi_calculator_pm_jivan_jyoti_0", R.layout.bikeloan_emi_calculator_pm_jivan_jyoti);
      sKeys.put("layout/bikeloan_emi_calculator_ppfcalculation_0", R.layout.bikeloan_emi_calculator_ppfcalculation);
      sKeys.put("layout/bikeloan_emi_calculator_ppfresult_0", R.layout.bikeloan_emi_calculator_ppfresult);
      sKeys.put("layout/bikeloan_emi_calculator_rd_result_0", R.layout.bikeloan_emi_calculator_rd_result);
      sKeys.put("layout/bikeloan_emi_calculator_recurring_deposit_0", R.layout.bikeloan_emi_calculator_recurring_deposit);
      sKeys.put("layout/bikeloan_emi_calculator_recurring_deposit_activityfixed_0", R.layout.bikeloan_emi_calculator_recurring_deposit_activityfixed);
      sKeys.put("layout/bikeloan_emi_calculator_result_0", R.layout.bikeloan_emi_calculator_result);
      sKeys.put("layout/bikeloan_emi_calculator_senior_citizen_0", R.layout.bikeloan_emi_calculator_senior_citizen);
      sKeys.put("layout/bikeloan_emi_calculator_senior_citizen_result_0", R.layout.bikeloan_emi_calculator_senior_citizen_result);
      sKeys.put("layout/bikeloan_emi_calculator_simple_interest_0", R.layout.bikeloan_emi_calculator_simple_interest);
      sKeys.put("layout/bikeloan_emi_calculator_simple_interest_result_0", R.layout.bikeloan_emi_calculator_simple_interest_result);
      sKeys.put("layout/bikeloan_emi_calculator_sip_0", R.layout.bikeloan_emi_calculator_sip);
      sKeys.put("layout/bikeloan_emi_calculator_sip_result_0", R.layout.bikeloan_emi_calculator_sip_result);
      sKeys.put("layout/bikeloan_emi_calculator_splash_0", R.layout.bikeloan_emi_calculator_splash);
      sKeys.put("layout/bikeloan_emi_calculator_sukanya_samrudhi_0", R.layout.bikeloan_emi_calculator_sukanya_samrudhi);
      sKeys.put("layout/bikeloan_emi_calculator_sukanya_samrudhi_result_0", R.layout.bikeloan_emi_calculator_sukanya_samrudhi_result);
      sKeys.put("layout/bikeloan_emi_calculator_time_deposit_result_0", R.layout.bikeloan_emi_calculator_time_deposit_result);
      sKeys.put("layout/bikeloan_emi_calculator_time_deposite_0", R.layout.bikeloan_emi_calculator_time_deposite);
      sKeys.put("layout/bikeloan_emi_calculator_vat_calculation_0", R.layout.bikeloan_emi_calculator_vat_calculation);
      // The last entry brings the count to 50, matching INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present in one table but not the other would resolve in one direction only.
      sKeys.put("layout/bikeloan_emi_calculator_vat_result_0", R.layout.bikeloan_emi_calculator_vat_result);
    }
  }
}

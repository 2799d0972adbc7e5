package data;

import java.math.BigDecimal;

/**
 * Income-tax figures written by Emi_IncomeTaxActivity1 when it calculates and read by
 * IncomeReportFragment. They keep the last calculation's values for the whole process.
 */
public final class AmountLimits {

    public static int age;
    public static long salary;
    // 30 % of the rent received.
    public static double propertyIncome;
    public static long capitalGain;
    public static long businessIncome;
    public static long otherSourceIncome;
    public static long hra;
    public static long medicalAllowance;
    public static long lta;
    public static long childrenEducation;
    public static long section80c;
    public static long nps;
    public static long otherDeductions;
    public static long professionalTax;
    public static long slabBelow5;
    public static long slabBelow10;
    public static long slabAbove10;
    public static long surcharge;
    public static long educationCess;
    public static long totalTax;
    /**
     * Starts as null, unlike the numeric fields, which start at 0 until a calculation writes them.
     */
    public static BigDecimal amountValue;
}

package model;

/**
 * One four-column row of a report list. Each report fills one name per column; a year marker row
 * has "break" in columns 2 and 3 and its "End of Year -N" text in column 4.
 */
public class ReportRow {

    // Column 1: row number, month or year; "Total" on the last yearly row.
    public String number;
    public String period;
    public String serialNo;
    public String label;
    public String monthNumber;

    // Column 2: principal, deposit or age.
    public String principal;
    public String amount;
    public String age;
    public String ppfDeposite;

    // Column 3: interest or premium.
    public String interest;
    public String premium;
    public String ppfIntrest;

    // Column 4: balance or total.
    public String balance;
    public String total;
    public String totalAmount;

    /**
     * Fills number, not period, so a row built only through setId leaves period, the column-1
     * field the deposit report uses, null.
     */
    public void setId(String id) {
        this.number = id;
    }

    /**
     * These accessors use the same principal and interest fields that hold "break" on a marker
     * row.
     */
    public String getPrincipalComponent() {
        return principal;
    }

    public void setPrincipalComponent(String principalComponent) {
        this.principal = principalComponent;
    }

    public String getInterestComponent() {
        return interest;
    }

    public void setInterestComponent(String interestComponent) {
        this.interest = interestComponent;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}

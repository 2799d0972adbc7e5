/*
 * Binds a list of ReportRow objects to a RecyclerView as one four-column line per row.
 * onCreateViewHolder inflates the row layout, and RowHolder finds its four TextViews once.
 * onBindViewHolder then picks the first non-null field for each column through firstSet, and
 * either fills all four views or collapses a year marker into the first view. Views are recycled,
 * so every bind sets both text and visibility.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.emicalculatergrow.R;

import model.ReportRow;

import java.util.List;

/**
 * Shows report rows in four columns. A year marker row (column 2 "break") is shown as one line
 * with its "End of Year -N" text; the word "break" itself is never shown.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.RowHolder> {

    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read the caller's list
     * directly, so later changes to that list are what gets drawn.
     */
    private final List<ReportRow> rows;

    public ReportAdapter(List<ReportRow> rows) {
        this.rows = rows;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bikeloan_emi_calculator_report_row, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ReportRow row = rows.get(position);
        // Each report fills one of the names of a column; the first one set is shown.
        String first = firstSet(row.number, row.period, row.serialNo, row.label, row.monthNumber);
        String second = firstSet(row.principal, row.amount, row.age, row.ppfDeposite);
        String third = firstSet(row.interest, row.premium, row.ppfIntrest);
        String fourth = firstSet(row.balance, row.total, row.totalAmount);
        // Only column 2 is tested. For a marker row such as principal "break" and balance "End of
        // Year -1", the first view shows "End of Year -1" and the other three are hidden.
        if ("break".equals(second)) {
            holder.first.setText(fourth == null ? "" : fourth);
            holder.second.setVisibility(View.GONE);
            holder.third.setVisibility(View.GONE);
            holder.fourth.setVisibility(View.GONE);
        } else {
            holder.first.setText(first == null ? "" : first);
            // A holder last bound to a marker row still has columns 2 to 4 set to GONE, so they
            // must be made visible again here.
            holder.second.setVisibility(View.VISIBLE);
            holder.third.setVisibility(View.VISIBLE);
            holder.fourth.setVisibility(View.VISIBLE);
            holder.second.setText(second == null ? "" : second);
            holder.third.setText(third == null ? "" : third);
            holder.fourth.setText(fourth == null ? "" : fourth);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Returns the first non-null argument in order, or null when all are null; an empty string
     * counts as set.
     */
    private static String firstSet(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView first;
        public final TextView second;
        public final TextView third;
        public final TextView fourth;

        public RowHolder(View itemView) {
            super(itemView);
            first = itemView.findViewById(R.id.txt_row_no);
            second = itemView.findViewById(R.id.txt_row_principal);
            third = itemView.findViewById(R.id.txt_row_interest);
            fourth = itemView.findViewById(R.id.txt_row_balance);
        }
    }
}

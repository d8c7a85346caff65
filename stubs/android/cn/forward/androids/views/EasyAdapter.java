// Stand-in for Androids (cn.forward.androids.views.EasyAdapter): a RecyclerView adapter whose rows
// can be selected. In SINGLE_SELECT a tap selects that row; in MULTI_SELECT a tap toggles the row,
// at most maxSelectionCount rows (a further one reports onOutOfMax). Selected rows are shown with
// View.setSelected(true) on the row view.
package cn.forward.androids.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EasyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Mode mode;
    private int singleSelected = -1;
    private final Set<Integer> selectedSet = new LinkedHashSet<>();
    private int maxSelectionCount = Integer.MAX_VALUE;
    private OnMultiSelectListener onMultiSelectListener;

    public EasyAdapter(Context context) {
    }

    public abstract VH whenCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void whenBindViewHolder(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = whenCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getLayoutPosition();
            if (mode == Mode.MULTI_SELECT && selectedSet.contains(position)) unselect(position);
            else select(position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setSelected(mode == Mode.SINGLE_SELECT ? position == singleSelected : selectedSet.contains(position));
        whenBindViewHolder(holder, position);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void select(int position) {
        if (mode == Mode.SINGLE_SELECT) {
            singleSelected = position;
        } else if (mode == Mode.MULTI_SELECT) {
            if (!selectedSet.contains(position) && selectedSet.size() >= maxSelectionCount) {
                if (onMultiSelectListener != null) onMultiSelectListener.onOutOfMax(maxSelectionCount);
                return;
            }
            selectedSet.add(position);
            reportSelection(SelectionMode.SELECT);
        }
        notifyDataSetChanged();
    }

    private void unselect(int position) {
        selectedSet.remove(position);
        reportSelection(SelectionMode.UNSELECT);
        notifyDataSetChanged();
    }

    private void reportSelection(SelectionMode selectionMode) {
        if (onMultiSelectListener == null) return;
        onMultiSelectListener.onSelected(selectionMode, selectedSet);
        onMultiSelectListener.onSelected(selectedSet.size(), selectedSet.size() == getItemCount());
    }

    /** The selected row in SINGLE_SELECT mode, -1 if none. */
    public int getSingleSelectedPosition() {
        return singleSelected;
    }

    /** Positions selected in MULTI_SELECT mode. */
    public Set<Integer> getSelectedSet() {
        return selectedSet;
    }

    public void setMaxSelectionCount(int maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
    }

    public void setOnMultiSelectListener(OnMultiSelectListener onMultiSelectListener) {
        this.onMultiSelectListener = onMultiSelectListener;
    }

    public enum Mode {
        SINGLE_SELECT,
        MULTI_SELECT
    }

    /** Whether the last change selected or unselected a row. */
    public enum SelectionMode {
        SELECT,
        UNSELECT
    }

    public interface OnMultiSelectListener {
        void onSelected(SelectionMode selectionMode, Set<Integer> selectedPositions);

        void onSelected(int selectedCount, boolean isAllSelected);

        void onOutOfMax(int max);
    }
}

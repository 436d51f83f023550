package com.syrirel.babysleepguard.ui.stepper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;

/**
 * One dot per step; the dot of the current step is activated, which its drawable shows as the
 * marked dot. StepperFragment feeds count and index from the StepperViewModel.
 */
public class StepperAdapter extends RecyclerView.Adapter<StepperAdapter.ViewHolder> {

    private int count;

    private int index;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * A count of 0 shows no dots at all.
     */
    public void setCount(Integer count) {
        this.count = count;
        notifyDataSetChanged();
    }

    public void setIndex(Integer index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_stepper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so every dot is set, not only the current one.
        holder.itemView.setActivated(position == index);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}

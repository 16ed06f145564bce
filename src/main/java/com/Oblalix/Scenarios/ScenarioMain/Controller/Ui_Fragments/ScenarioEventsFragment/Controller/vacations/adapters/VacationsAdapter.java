/*
 * Shows a list of vacation requests in a RecyclerView, with one row for each UserRestModel. The
 * adapter keeps the list and a supervisor flag, both fixed at construction. onCreateViewHolder
 * inflates a RowVacationBinding row, and onBindViewHolder passes the item at that position to the
 * holder's bind. bind writes the created, start and end dates through DateTimeFormatterAR. It then
 * shows either the creator name, when the flag is set, or the approver name, and finally colours
 * the status text by the status id.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.StatusModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowVacationBinding;

import java.util.List;

public class VacationsAdapter extends RecyclerView.Adapter<VacationsAdapter.VacationViewHolder> {
	/**
	 * The constructor stores this reference without copying it, so changes the caller makes to the
	 * list show up only after the adapter is notified. It must not be null, because getItemCount
	 * reads its size.
	 */
	private List<UserRestModel> vacations;
	/**
	 * This flag is set once for each adapter and read by bind on every row, so every row shows the
	 * same kind of name block.
	 */
	boolean isSupervisor;

	public VacationsAdapter(List<UserRestModel> vacations, boolean isSupervisor) {
		this.vacations = vacations;
		this.isSupervisor=isSupervisor;

	}

	@Override
	public int getItemCount() {
		return vacations.size();
	}

	@Override
	public VacationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new VacationViewHolder(RowVacationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(VacationViewHolder holder, int position) {
		// RecyclerView supplies the position, and it is expected to be within the list's current
		// size.
		holder.bind(vacations.get(position));

	}

	/**
	 * The class is non-static so that bind can read the adapter's isSupervisor flag.
	 */
	class VacationViewHolder extends RecyclerView.ViewHolder {

		private RowVacationBinding viewbinding;

		public VacationViewHolder(RowVacationBinding viewBinding) {
			super(viewBinding.getRoot());
			this.viewbinding = viewBinding;
		}

		public void bind(UserRestModel item) {
			viewbinding.vacationCreatedDate.setText(DateTimeFormatterAR.formatDateISOToArabic(item.getCreated_at()));
			viewbinding.vacationStart.setText(DateTimeFormatterAR.parseDateToArabic(item.getStart()));
			viewbinding.vacationEnd.setText(DateTimeFormatterAR.parseDateToArabic(item.getEnd()));
			// Each row touches only one of the two name blocks, and the other keeps whatever
			// visibility the row layout gives it.
			if(isSupervisor) {
				checkCreatedBy(item);
			}
			else {
				checkApprovedBy(item);
			}
			checkVacationRequestStatus(item.getStatus());

		}

		private void checkApprovedBy(UserRestModel item) {
			// Both branches set visibility because holders are recycled. Without the GONE branch,
			// a reused row that last showed a name would keep that stale block visible.
			if(item.getApproved_by_name()!=null){
				viewbinding.lyApprovedBy.setVisibility(View.VISIBLE);
				viewbinding.tvApprovedBy.setText(item.getApproved_by_name());
			}
			else{
				viewbinding.lyApprovedBy.setVisibility(View.GONE);
			}
		}

		private void checkCreatedBy(UserRestModel item) {
			if(item.getCreated_by_name()!=null){
				viewbinding.lyCreatedBy.setVisibility(View.VISIBLE);
				viewbinding.tvRequestOwner.setText(item.getCreated_by_name());
			}
			else{
				viewbinding.lyCreatedBy.setVisibility(View.GONE);
			}

		}

		/**
		 * The status must be non-null, because getId is called on it right away. Id 3 paints the
		 * title in tamarillo and id 4 in golden_ball. Any other id, for example 1, paints it in
		 * sea_green. Every branch sets the text from getTitle_ar.
		 */
		private void checkVacationRequestStatus(StatusModel status) {
			if(status.getId()==3){
				viewbinding.tvVacationStatus.setText(status.getTitle_ar());
				viewbinding.tvVacationStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.tamarillo) );
			}
			else if(status.getId()==4){
				viewbinding.tvVacationStatus.setText(status.getTitle_ar());
				viewbinding.tvVacationStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));
			}
			else{
				viewbinding.tvVacationStatus.setText(status.getTitle_ar());
				viewbinding.tvVacationStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.sea_green));
			}
		}


	}
}

/*
 * Loads the visit types into NewVisitActivity's option picker.
 */
package com.rd.ui.more;

import com.rd.netdata.result.VisitTypeListResult;
import com.rd.request.VisitTypeRequest;

class VisitTypeListCallback implements VisitTypeRequest.VisitTypeCallback
{
	final NewVisitActivity activity;

	VisitTypeListCallback(NewVisitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoNetwork() {
		activity.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(VisitTypeListResult result) {
		activity.visitTypes.clear();

		if ((result.getData() != null) && (result.getData().size() > 0)) {
			// The list from the result replaces the activity's list, and each type's item name is
			// added to options in the same order.
			activity.visitTypes = result.getData();

			for (int i = 0; i < activity.visitTypes.size(); ++i) {
				activity.options.add(activity.visitTypes.get(i).getItem_name());
			}
		}

		// The picker is set up even when no types came back.
		activity.typePicker.setPicker(activity.options);
		activity.typePicker.setCyclic(false);
		activity.typePicker.setCancelable(true);
		// Option 0 is selected first.
		activity.typePicker.setSelectOptions(0, 0, 0);

		activity.progressDialog.dismiss();
	}
}

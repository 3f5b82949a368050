/*
 * Lets the user pick one member from a list shown in a dialog. The rows come from the caller's
 * members list, which an inner adapter reads on every call. Item taps and the cancel button are
 * handled by listener classes that are handed this dialog, which holds the caller's listener.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.MemberInfoData;

import java.util.List;

public class MemberSelectDialog extends Dialog {
	private boolean cancelable = false;
	/**
	 * Held by reference and must be non-null once the list draws; getCount returns its size, so 3
	 * members give 3 rows.
	 */
	private List<MemberInfoData> members;
	OnMemberSelectListener listener;
	private MemberAdapter adapter;

	@InjectView(R.id.lv_listview)
	ListView mListView;

	@InjectView(R.id.tv_cancle)
	TextView mTvCancle;

	public MemberSelectDialog(Context context, boolean cancelable, List<MemberInfoData> members,
                              OnMemberSelectListener listener) {
		super(context, R.style.dialog);
		this.cancelable = cancelable;
		this.members = members;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_select_dialog);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);
		ButterKnife.inject(this);

		// Draws the cancel caption in bold through its paint rather than through a typeface.
		mTvCancle.getPaint().setFakeBoldText(true);

		adapter = new MemberAdapter();
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new MemberSelectItemListener(this));
		mTvCancle.setOnClickListener(new MemberSelectDismissListener(this));

	}

	/**
	 * An inner class, so it reads the dialog's members and uses the dialog's getLayoutInflater.
	 */
	private class MemberAdapter extends BaseAdapter {
		
		/**
		 * Caches the name view per row so recycled rows skip findViewById.
		 */
		private class ViewHolder {
            TextView nameView;
        }
		
        public MemberInfoData getMemberAt(int position) {
            return members.get(position);
        }

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int position) {
            return getMemberAt(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the item ID.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Passing parent with false takes the parent's layout params without attaching the
                // row; ListView adds the row itself.
                convertView = getLayoutInflater().inflate(R.layout.member_select_item, parent, false);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A member with no inner record shows an empty name.
            if (members.get(position).getMember() != null) {
                holder.nameView.setText(members.get(position).getMember().getName());
            } else {
                // Clearing matters when a row is recycled; otherwise it would keep the previous
                // member's name.
                holder.nameView.setText("");
            }
            return convertView;
        }
    }

    public interface OnMemberSelectListener {
        void onMemberSelected(int index);
    }

}

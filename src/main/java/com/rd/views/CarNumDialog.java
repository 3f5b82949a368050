package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.rd.business.R;

/**
 * Keypad for a licence plate: first the province, then its letter, then five letters or digits;
 * the plate shows as "浙A  12345". At seven characters the listener gets the plate and the dialog
 * closes.
 */
public class CarNumDialog extends Dialog {
	/**
	 * The same text ends provinceKeys and numberKeys; a match selects the delete layout instead of
	 * text.
	 */
	static final String DELETE_KEY = "删除";

	final Context context;
	final OnCompleteListener listener;
	/** The plate being typed; set again by CarNumTextWatcher once it has seven characters. */
	String carNum;
	TextView mTvCarNum;
	GridView mGridView;
	/** Provinces ("京北京": the first character is typed). */
	String[] initialKeys;
	/** The letter that follows the province. */
	String[] provinceKeys = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,删除".split(",");
	/** The last five characters. */
	String[] numberKeys = "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,删除".split(",");
	/**
	 * Starts on the number keys; CarNumTextWatcher replaces the set as soon as onCreate sets the
	 * text.
	 */
	String[] keys = numberKeys;
	KeyAdapter keyAdapter;

	/**
	 * @param carNum the plate to start from, with or without the display spaces; null or "" for none
	 */
	public CarNumDialog(Context context, String carNum, OnCompleteListener listener) {
		super(context, R.style.dim_dialog);
		this.context = context;
		// Null becomes "" so the replaceAll in onCreate always has a string to work on.
		this.carNum = carNum == null ? "" : carNum;
		this.listener = listener;
		initialKeys = context.getResources().getStringArray(R.array.province_item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_num_dialog);
		mTvCarNum = (TextView) findViewById(R.id.tv_car_num);
		mGridView = (GridView) findViewById(R.id.gv_keys);
		keyAdapter = new KeyAdapter(this);
		mGridView.setAdapter(keyAdapter);
		// The watcher picks the key set for the plate set here and after every key.
		mTvCarNum.addTextChangedListener(new CarNumTextWatcher(this));
		// Spaces are stripped before reformatting, so a plate given as "浙A  12345" is not spaced
		// twice.
		mTvCarNum.setText(formatPlate(carNum.replaceAll(" ", "")));
	}

	/** Two spaces after the first two characters, as the plate is shown everywhere. */
	static String formatPlate(String plate) {
		// Shorter text comes back unchanged; "浙A1" becomes "浙A  1".
		return plate.length() >= 2 ? plate.substring(0, 2) + "  " + plate.substring(2) : plate;
	}

	void appendKey(String current, String keyChar) {
		// The spaces are removed before appending, so display spacing never counts as a typed
		// character.
		mTvCarNum.setText(formatPlate(current.replaceAll(" ", "") + keyChar));
	}

	int countLetters(String plate) {
		int count = 0;
		for (int i = 0; i < plate.length(); i++) {
			// Only ASCII capitals count; digits and the Chinese province character do not.
			if (plate.charAt(i) >= 'A' && plate.charAt(i) <= 'Z') {
				count++;
			}
		}
		return count;
	}

	boolean isLetterKey(String key) {
		// "删除" has more than one character, so the delete key is never taken for a letter.
		return key.length() == 1 && key.charAt(0) >= 'A' && key.charAt(0) <= 'Z';
	}

	public interface OnCompleteListener {
		void onComplete(String carNum);
	}

	static class KeyAdapter extends BaseAdapter {
		final CarNumDialog dialog;

		KeyAdapter(CarNumDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public int getCount() {
			// The count follows whichever key set is current; the grid shows a new set only after
			// notifyDataSetChanged.
			return dialog.keys.length;
		}

		@Override
		public Object getItem(int position) {
			return dialog.keys[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			KeyHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(dialog.context).inflate(R.layout.car_num_key, parent, false);
				holder = new KeyHolder();
				holder.keyText = (TextView) convertView.findViewById(R.id.tv_key);
				holder.deleteView = convertView.findViewById(R.id.tv_delete);
				convertView.setTag(holder);
			} else {
				holder = (KeyHolder) convertView.getTag();
			}
			// The delete key shows its own view and hides the text view.
			boolean delete = DELETE_KEY.equals(dialog.keys[position]);
			holder.keyText.setVisibility(delete ? View.GONE : View.VISIBLE);
			holder.deleteView.setVisibility(delete ? View.VISIBLE : View.GONE);
			holder.keyText.setText(dialog.keys[position]);
			// A fresh listener on every bind, so a recycled view acts on its current position.
			convertView.setOnClickListener(new CarNumKeyClickListener(this, holder, position));
			return convertView;
		}

		static class KeyHolder {
			TextView keyText;
			View deleteView;
		}
	}
}

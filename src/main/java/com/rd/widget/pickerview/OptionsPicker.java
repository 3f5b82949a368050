package com.rd.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import com.rd.business.R;

import java.util.ArrayList;

/**
 * A dialog to pick one item of a list on a wheel; each item shows as its toString(). "确定"
 * hands the picked index to the listener as the first option (the other two are 0).
 */
public class OptionsPicker<T> extends Dialog {
    /**
     * Starts empty, never null. setPicker keeps the list passed in rather than copying it, so
     * changes made to that list show the next time the picker opens.
     */
    ArrayList<T> items = new ArrayList<T>();
    int selected;
    boolean cyclic = true;
    OnOptionSelectListener listener;
    NumberPicker optionPicker;

    public OptionsPicker(Context context) {
        super(context, R.style.dialog);
    }

    public void setPicker(ArrayList<T> items) {
        this.items = items;
    }

    public void setPickerData(ArrayList<T> items) {
        setPicker(items);
    }

    public void setOptions(ArrayList<T> items) {
        setPicker(items);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // There is one wheel, so only option1 counts.
        selected = option1;
    }

    public void setSelectedOptions(int option1, int option2, int option3) {
        setSelectOptions(option1, option2, option3);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLoop(boolean cyclic) {
        setCyclic(cyclic);
    }

    public void setOnOptionsSelectListener(OnOptionSelectListener listener) {
        this.listener = listener;
    }

    public void setOnOptionsSelectedListener(OnOptionSelectListener listener) {
        setOnOptionsSelectListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options_picker);
        optionPicker = (NumberPicker) findViewById(R.id.np_option);
        findViewById(R.id.picker_cancel).setOnClickListener(new PickerCancelListener(this));
        findViewById(R.id.picker_confirm).setOnClickListener(new OptionsConfirmListener(this));
    }

    /** Every time the picker opens, the wheel shows the current items and selection. */
    @Override
    protected void onStart() {
        super.onStart();
        // There is always at least one label. With no items, the maximum would be -1, below the
        // minimum of 0.
        String[] labels = new String[Math.max(items.size(), 1)];
        // This blank entry shows only for an empty list; the first item overwrites it otherwise.
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            // String.valueOf shows a null item as "null".
            labels[i] = String.valueOf(items.get(i));
        }
        // The old labels are dropped first. Otherwise, raising the maximum past the old label
        // count would index beyond the old array.
        optionPicker.setDisplayedValues(null);
        optionPicker.setMinValue(0);
        optionPicker.setMaxValue(labels.length - 1);
        optionPicker.setDisplayedValues(labels);
        // Clamped to the last entry: selected 5 with 3 items shows item 2.
        optionPicker.setValue(Math.min(selected, labels.length - 1));
        optionPicker.setWrapSelectorWheel(cyclic);
    }

    /** The screens implement one of these methods each; the picker calls them all. */
    public interface OnOptionSelectListener {
        default void onOptionSelected(int option1, int option2, int option3) {
        }

        default void onOptionsSelect(int option1, int option2, int option3) {
        }

        default void onOptionsSelected(int option1, int option2, int option3) {
        }
    }

    public interface OnOptionsSelectListener extends OnOptionSelectListener {
    }
}

package com.rd.widget.pickerview;

import android.view.View;

/**
 * "确定" of the options picker: closes it and, if the list has items, hands the picked index on.
 */
class OptionsConfirmListener implements View.OnClickListener {
    final OptionsPicker<?> picker;

    OptionsConfirmListener(OptionsPicker<?> picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.dismiss();
        int option = picker.optionPicker.getValue();
        // The index is kept, so the picker reopens on it.
        picker.selected = option;
        // An empty list still shows one blank entry at 0; the size check keeps that entry from
        // reaching the listener.
        if (picker.listener != null && option < picker.items.size()) {
            // All three are called. Each defaults to doing nothing, so a screen overrides just one
            // of them.
            picker.listener.onOptionSelected(option, 0, 0);
            picker.listener.onOptionsSelect(option, 0, 0);
            picker.listener.onOptionsSelected(option, 0, 0);
        }
    }
}

package com.rd.netdata.bean;

/**
 * 选择器的一项：type 为提交的值，name 为显示的文字
 */
public class PickerBean {

    /**
     * Set only by the constructor; there are no setters.
     */
    private String type;
    private String name;

    public PickerBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** Text shown for this item in a picker. */
    @Override
    public String toString() {
        return name;
    }
}

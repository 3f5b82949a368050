/*
 * Holds one goods classification record: its name, alias, text, remark, store id and update time,
 * plus its own ID and a parent_id. Every field is read and written through a plain accessor with
 * no checks.
 */
package com.rd.netdata.bean;

public class PlatGoodsClaData {

	private String alias;
	/**
	 * children is untyped, so callers must inspect its runtime type before using it; it is null
	 * until set.
	 */
	private Object children;
	private int erp_store_id;
	/**
	 * ID and parent_id are long, while erp_store_id is an int.
	 */
	private long ID;
	private long parent_id;
	private String remark;
	private String name;
	private String text;
	private String update_time;

	public String getAlias() {
		return alias;
	}

	public Object getChildren() {
		return children;
	}

	public int getErp_store_id() {
		return erp_store_id;
	}

	public long getID() {
		return ID;
	}

	public String getName() {
		return name;
	}

	public long getParent_id() {
		return parent_id;
	}

	public String getRemark() {
		return remark;
	}

	public String getText() {
		return text;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setChildren(Object children) {
		this.children = children;
	}

	public void setErp_store_id(int erp_store_id) {
		this.erp_store_id = erp_store_id;
	}

	public void setID(long iD) {
		ID = iD;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParent_id(long parent_id) {
		this.parent_id = parent_id;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

}

/*
 * Wraps a list of KilometersData records; the list reference is stored as given and stays null
 * until set.
 */
package com.rd.netdata.bean;

import com.rd.bean.Bean;
import com.rd.debug.DebugInfo;

import java.util.List;

public class KilmoeterListData extends DebugInfo implements Bean {

	private List<KilometersData> list;

	public List<KilometersData> getList() {
		return list;
	}

	public void setList(List<KilometersData> list) {
		this.list = list;
	}
}

package com.rd.common;

public class AppState {

	public static int pageIndex;// 当前页码

	public static int pageCount;// 总页数

	public static int totalCount;// 总条数

	public static int pageSize = 10;// 每页记录数

	public static String keyword = "";// 关键字查询.

	public static String sortField = "";

	public static boolean enabled=true;

}

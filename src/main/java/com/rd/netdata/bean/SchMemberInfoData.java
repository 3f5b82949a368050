/*
 * Declares an empty class with no fields or methods.
 */
package com.rd.netdata.bean;

public class SchMemberInfoData {
}

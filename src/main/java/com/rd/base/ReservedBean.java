/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.rd.base;

public class ReservedBean {

}

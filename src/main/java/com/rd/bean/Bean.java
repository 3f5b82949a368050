/*
 * Empty marker interface whose only content is extending Proguard.
 */
package com.rd.bean;

public interface Bean extends  Proguard{
}

/*
 * Declares a package-private class with no members or behaviour.
 */
package com.rd.views;

class EmptyPlaceholder {}

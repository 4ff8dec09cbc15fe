/*
 * Lets an expandable list adapter reach the child rows of any group type.
 */
package com.cyverix.menggou.base;

import java.util.List;

/**
 * A group of an expandable list that holds its child rows (the cart's shop groups).
 */
public interface ChildListHolder<T> {

    List<T> getChildList();
}

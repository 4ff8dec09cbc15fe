/*
 * Carries one item's count and notification flag, which OrderInfoEntity reads.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

public class MineItemEntity {
    public int amount;
    public boolean notification;
}

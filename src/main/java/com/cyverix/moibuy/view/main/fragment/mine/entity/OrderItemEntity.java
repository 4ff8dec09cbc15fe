/*
 * Describes one order entry with an icon, a link, a name, a count and a notification flag.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

public class OrderItemEntity {
    public String icon;
    public String link;
    public int amount;
    public boolean notification;

    public String name;
}

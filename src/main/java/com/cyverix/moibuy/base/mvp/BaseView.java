package com.cyverix.moibuy.base.mvp;

/** A screen that a presenter reports to. */
public interface BaseView {
}

package com.cyverix.moibuy.base.presenter;

/** The presenter of the moibuy screens (see base.mvp.BasePresenter). */
public abstract class BasePresenter<V> extends com.cyverix.moibuy.base.mvp.BasePresenter<V> {
}

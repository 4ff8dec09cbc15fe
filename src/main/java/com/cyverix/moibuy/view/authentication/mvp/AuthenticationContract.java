package com.cyverix.moibuy.view.authentication.mvp;

/** The id-card check: its pages and their presenter. */
public interface AuthenticationContract {

    /** A page of the id-card check. */
    interface AuthenticationView {
    }
}

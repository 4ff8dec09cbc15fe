/*
 * A callback whose invoke does nothing when called.
 */
package com.syledor.me.activity.order.fragment

internal object CancelOrderFragmentSetTipContentClosure1x1 : Function0<Unit> {
            override fun invoke() {

            }
        }

/*
 * Orders probe results by their stored latency, so the list QueryDispatcher sorts begins with the
 * lowest.
 */
package com.qiyukf.unicorn.httpdns.service;

import com.qiyukf.unicorn.httpdns.model.ResolveState;

import java.util.Comparator;

final class ResultComparator
        implements Comparator {

    final QueryDispatcher dispatcher;

    public ResultComparator(QueryDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        ResolveState a = (ResolveState) obj1;
        ResolveState b = (ResolveState) obj2;
        if (a == null || b == null) {
            return -1;
        }
        // For example, 120 against 300 gives -180, which places the 120 ms address first.
        return a.getStatus() - b.getStatus();
    }
}

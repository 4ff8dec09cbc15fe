/*
 * Holds three int tables indexed by Status ordinal, filled once when the class loads, that turn a
 * Status into a case number for a switch. A status left unset keeps 0 and so matches no case.
 */
package com.syledor.rng.v2.orders;

import com.syledor.rng.repository.Status;

/**
 * The switch maps of YahooAuctionActivity's three status switches (by Status ordinal): the
 * auction check (error 1, success 2), the credit load (success 1, error 2) and the check on a new
 * intent (success 1).
 */
final class StatusMappings {

    /**
     * Sized from Status.values(), so every ordinal has a slot even when it is not mapped.
     */
    static final int[] $SwitchMap$com$syledor$rng$repository$Status$ = new int[Status.values().length];
    static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];
    static final int[] $SwitchMap$com$syledor$rng$repository$Status$$ = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status$[Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$[Status.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status$$[Status.SUCCESS.ordinal()] = 1;
    }

    private StatusMappings() {
    }
}

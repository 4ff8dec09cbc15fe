// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.pop.POPManager, not served): no sessions exist here.
package com.qiyukf.unicorn.api.pop;

import java.util.ArrayList;
import java.util.List;

public class POPManager {
    public static List<Session> getSessionList() { return new ArrayList<>(); }
}

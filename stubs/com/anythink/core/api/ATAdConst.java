/*
 * Plain stand-in for the AnyThink (TopOn) mediation SDK, which no registry serves: its constants.
 */
package com.anythink.core.api;

public class ATAdConst {

    /** The unit of a bid price. */
    public enum CURRENCY {
        RMB, RMB_CENT
    }
}

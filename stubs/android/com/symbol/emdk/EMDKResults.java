/*
 * Stand-in for the Symbol/Zebra EMDK's EMDKResults (a device SDK that no registry serves): the
 * outcome of an EMDK request.
 */
package com.symbol.emdk;

public class EMDKResults {

    public enum STATUS_CODE {
        SUCCESS,
        FAILURE
    }

    public STATUS_CODE statusCode;

    public EMDKResults(STATUS_CODE statusCode) {
        this.statusCode = statusCode;
    }
}

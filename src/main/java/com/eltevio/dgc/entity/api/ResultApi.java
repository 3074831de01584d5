/*
 * Base of each top-level response class here: ret reads false when absent, msg null.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    public boolean ret;
    public String msg;
}

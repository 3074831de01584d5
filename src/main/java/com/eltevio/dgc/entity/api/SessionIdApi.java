/*
 * Reply to getUdidSession: the ret/msg status plus the session_id string.
 */
package com.eltevio.dgc.entity.api;

public class SessionIdApi extends ResultApi {
    public String session_id;
}

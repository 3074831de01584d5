/*
 * One chat message as JSON fields, used both as the reply to a send and as an entry in message
 * lists.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class ChatMsg extends ResultApi {
    // the message text comes in ResultApi's msg
    public String app_kind;
    public String uid;
    public String to_uid;
    public String user_name;
    public String tx_id;
    public String kind_id;
    public String xkind;
    public String xid;
    /**
     * Parsed from a JSON number; 0 when the reply omits it.
     */
    public long xlen;
    public String gps_lng;
    public String gps_lat;
    public String addr;
}

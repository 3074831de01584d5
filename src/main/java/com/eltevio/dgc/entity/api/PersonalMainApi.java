/*
 * Profile reply from getUserProfile: uid, user_name and tx_id with status.
 */
package com.eltevio.dgc.entity.api;

public class PersonalMainApi extends ResultApi {
    public String uid;
    public String user_name;
    public String tx_id;
}

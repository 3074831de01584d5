/*
 * Sign-in reply from loginWebsite: uid, user_name, tx_id and phone plus status.
 */
package com.eltevio.dgc.entity.api;

public class LoginAutoApi extends ResultApi {
    public String uid;
    public String user_name;
    public String tx_id;
    public String phone;
}

/*
 * Member list reply; its nested User type (uid, user_name, tx_id) is reused by other user lists.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class SectionMemsApi extends ResultApi {
    public List<User> list;

    public static class User {
        public String uid;
        public String user_name;
        public String tx_id;
    }
}

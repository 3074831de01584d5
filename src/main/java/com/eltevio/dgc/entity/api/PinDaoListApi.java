/*
 * Channel list reply; its nested Channel type, kind_id plus title, is reused by other responses.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class PinDaoListApi extends ResultApi {
    public List<Channel> list;

    public static class Channel {
        public String kind_id;
        public String title;
    }
}

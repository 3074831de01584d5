/*
 * Status plus a list of channel classes; the nested ChannelClass is reused by CustomChannelClass.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class ChannelClassListApi extends ResultApi {
    public List<ChannelClass> list;

    public static class ChannelClass {
        public String class_id;
        public String title;
    }
}

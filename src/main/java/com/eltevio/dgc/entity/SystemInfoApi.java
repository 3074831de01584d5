/*
 * Response with the ret/msg status and a list of Info entries, each an id, title and content
 * string.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class SystemInfoApi extends ResultApi {
    public List<Info> list;

    public static class Info {
        public String id;
        public String title;
        public String content;
    }
}

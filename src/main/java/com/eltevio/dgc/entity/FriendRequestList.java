/*
 * Response with the ret/msg status and a list of requests, each holding an mf_id with a uid and
 * user_name.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class FriendRequestList extends ResultApi {
    public List<Request> list;

    public static class Request {
        public String mf_id;
        public String uid;
        public String user_name;
    }
}

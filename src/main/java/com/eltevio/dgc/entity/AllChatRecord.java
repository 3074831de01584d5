/*
 * Response carrying the ret/msg status and a list of chat messages.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class AllChatRecord extends ResultApi {
    public List<ChatMsg> list;
}

/*
 * Response with the ret/msg status and a list of chat messages.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.ChatMsg;

import java.util.List;

public class GroupUnreadMsgApi extends ResultApi {
    public List<ChatMsg> list;
}

/*
 * Response with the ret/msg status and a list of PinDaoListApi channels.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.api.PinDaoListApi.Channel;

import java.util.List;

/**
 * Community list from getAppCommunityList, entries shaped as PinDaoListApi.Channel.
 */
public class MemberSearch extends ResultApi {
    public List<Channel> list;
}

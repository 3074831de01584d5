/*
 * Response carrying the ret/msg status and a list of channels, each kind_id plus title.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.PinDaoListApi.Channel;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class ChannelResponse extends ResultApi {
    public List<Channel> list;
}

/*
 * Response with the ret/msg status and a list of channel classes, each class_id plus title.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ChannelClassListApi.ChannelClass;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class CustomChannelClass extends ResultApi {
    public List<ChannelClass> list;
}

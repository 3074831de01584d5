/*
 * Status plus a list of AppInfoData entries, each app_kind and name.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class SearchApi extends ResultApi {
    public List<AppInfoData> list;
}

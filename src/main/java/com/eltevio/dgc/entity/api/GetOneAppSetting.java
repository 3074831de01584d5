/*
 * Reply to getAppSettingByKey: status plus a setting_key and value pair.
 */
package com.eltevio.dgc.entity.api;

public class GetOneAppSetting extends ResultApi {
    public String setting_key;
    public String value;
}

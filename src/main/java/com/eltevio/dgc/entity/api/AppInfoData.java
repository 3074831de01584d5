/*
 * Status plus app_kind and name; SearchApi also uses it as list entries.
 */
package com.eltevio.dgc.entity.api;

public class AppInfoData extends ResultApi {
    public String app_kind;
    public String name;
}
